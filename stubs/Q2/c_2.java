// Stand-in for Play services' package manager wrapper: only what this project calls.
package Q2;

import android.content.Context;
import android.content.pm.PackageManager;

public class c_2 {
    private final Context context;

    private c_2(Context context) {
        this.context = context;
    }

    public static c_2 a(Context context) {
        return new c_2(context);
    }

    /** True when the app runs as an instant app (false without a PackageManager). */
    public boolean e() {
        PackageManager packageManager = context.getPackageManager();
        return packageManager != null && packageManager.isInstantApp();
    }
}
