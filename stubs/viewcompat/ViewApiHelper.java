// Stand-in for AndroidX's ViewCompat API helpers: only what this project calls.
package viewcompat;

import android.view.View;

public final class ViewApiHelper {
    private ViewApiHelper() {
    }

    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
