// Stand-in for RecyclerView's LayoutManager: only what this project calls.
package recycler;

import android.view.View;
import android.view.ViewGroup;

public class RecyclerLayoutManager {
    /** The RecyclerView's laid-out width, kept up to date on each layout. */
    public int width;
    private final ViewGroup recyclerView;

    public RecyclerLayoutManager(ViewGroup recyclerView) {
        this.recyclerView = recyclerView;
        this.width = recyclerView.getWidth();
        recyclerView.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> width = right - left);
    }

    public int getPaddingLeft() {
        return recyclerView.getPaddingLeft();
    }

    public int getPaddingRight() {
        return recyclerView.getPaddingRight();
    }

    public View getChildAt(int index) {
        return recyclerView.getChildAt(index);
    }
}
