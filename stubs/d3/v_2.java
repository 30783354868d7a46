// Stand-in for the analytics SDK's thread helper: only what this project calls.
package d3;

import android.os.Looper;

public class v_2 {
    /** True on the main thread, where a delayed task must not run but be handed to the scheduler. */
    public static boolean a() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
