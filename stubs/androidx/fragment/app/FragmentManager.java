// Stand-in for AndroidX's FragmentManager: only what this project calls.
package androidx.fragment.app;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class FragmentManager {
    public final ArrayDeque<F_2> C = new ArrayDeque<>();
    public final FragmentStore c = new FragmentStore();
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();

    /**
     * Runs the pending actions now, including any that they enqueue, and says whether any ran.
     */
    public boolean L() {
        boolean ran = false;
        while (!pendingActions.isEmpty()) {
            pendingActions.remove(0).run();
            ran = true;
        }
        return ran;
    }
}
