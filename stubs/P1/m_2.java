// Stand-in for WorkManager's logger: only what this project calls.
package P1;

import android.util.Log;

public class m_2 {
    private static final m_2 shared = new m_2();

    /** Returns the shared logger. */
    public static m_2 d() {
        return shared;
    }

    /** Logs the message under the tag at debug level. */
    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
