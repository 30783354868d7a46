// Stand-in for AndroidX's RecyclerView: only what this project calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    public final ArrayList<View> detachedChildren = new ArrayList<>();

    public RecyclerView(Context context) {
        super(context);
    }

    /**
     * Tells the child's RecyclerView that the child is being detached.
     */
    public static void I(View child) {
        ViewParent parent = child.getParent();
        if (parent instanceof RecyclerView) {
            ((RecyclerView) parent).detachedChildren.add(child);
        }
    }

    /**
     * Puts every child at the top-left padding; RecyclerView lets its LayoutManager place
     * children.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
    }
}
