// Stand-in for Play services' instant-app check: only what this project calls.
package Q2;

import android.content.Context;

public class a_2 {
    /** True when the app runs as an instant app; the same rule as the package manager wrapper's e(). */
    public static boolean E(Context context) {
        return c_2.a(context).e();
    }
}
