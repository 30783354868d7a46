// Stand-in for RecyclerView's LayoutManager: only what this project calls.
package recycler;

import android.view.View;
import android.view.ViewGroup;

public class RecyclerLayoutManager {
    public int width;
    private final ViewGroup recyclerView;

    public RecyclerLayoutManager(ViewGroup recyclerView) {
        this.recyclerView = recyclerView;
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
