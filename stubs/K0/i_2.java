// Stand-in for AndroidX's activity recreator: only what this project calls.
package K0;

import android.os.IBinder;

import java.lang.reflect.Method;

public final class i_2 {
    /** The activity thread's performStopActivity(token, boolean, String), or null when absent. */
    public static Method d = find(IBinder.class, boolean.class, String.class);
    /** The activity thread's performStopActivity(token, boolean), or null when absent. */
    public static Method e = find(IBinder.class, boolean.class);

    private i_2() {
    }

    private static Method find(Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread")
                    .getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
