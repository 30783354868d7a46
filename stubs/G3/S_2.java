// Stand-in for Play services' asset delivery session store: only what this project calls.
package G3;

import java.util.HashMap;
import java.util.Map;

public class S_2 {
    /** The last status stored for each session id. */
    public final Map<Integer, Integer> statuses = new HashMap<>();

    /** Runs the operation against this store, one at a time, and returns its result. */
    public synchronized Object b(K_2 op) {
        return op.a();
    }
}
