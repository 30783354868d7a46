// Stand-in for the analytics SDK's storage worker: keeps app records and their conditional entries.
package d3;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Z0_2 {
    private final Looper looper;
    /** App records by app id. */
    public final Map<String, f1_2> apps = new HashMap<>();
    /** Stored conditional entries per app record. */
    public final Map<f1_2, List<c_2>> conditionals = new HashMap<>();

    public Z0_2(Looper looper) {
        this.looper = looper;
    }

    /** Throws IllegalStateException unless on the worker's Looper thread. */
    public void c() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Must run on the worker's thread");
        }
    }

    /** The app record, or null when the app is unknown. */
    public f1_2 y(String appId) {
        return apps.get(appId);
    }

    /** Removes the entry from the app's stored entries. */
    public void n(c_2 entry, f1_2 app) {
        List<c_2> entries = conditionals.get(app);
        if (entries != null) {
            entries.remove(entry);
        }
    }

    /** Stores the entry for the app (once). */
    public void q(c_2 entry, f1_2 app) {
        List<c_2> entries = conditionals.computeIfAbsent(app, key -> new ArrayList<>());
        if (!entries.contains(entry)) {
            entries.add(entry);
        }
    }
}
