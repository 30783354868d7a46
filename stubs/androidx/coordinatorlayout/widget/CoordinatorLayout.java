// Stand-in for AndroidX's CoordinatorLayout: only what this project calls.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import viewcompat.WindowInsetsWrapper;

public class CoordinatorLayout extends ViewGroup {
    public WindowInsetsWrapper F;
    public boolean G;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    /**
     * Puts every child at the top-left padding; CoordinatorLayout applies behaviors and gravity.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
    }
}
