// Stand-in for AndroidX's ViewCompat: only what this project calls.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewCompatHelper() {
    }
}
