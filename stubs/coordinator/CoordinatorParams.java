// Stand-in for CoordinatorLayout's LayoutParams: only what this project calls.
package coordinator;

import android.view.ViewGroup;

public class CoordinatorParams extends ViewGroup.MarginLayoutParams {
    /**
     * Assigning this only stores it in this stub, unlike CoordinatorLayout, whose setBehavior also
     * calls the behavior's onAttachedToLayoutParams.
     */
    public Object behavior;

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }
}
