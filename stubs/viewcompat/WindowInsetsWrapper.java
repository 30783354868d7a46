// Stand-in for AndroidX's WindowInsetsCompat: only what this project calls.
package viewcompat;

import android.view.WindowInsets;

/**
 * Wraps WindowInsets in a single InsetsImpl; AndroidX picks an Impl per API level.
 */
public class WindowInsetsWrapper {
    public final InsetsImpl impl;

    public WindowInsetsWrapper(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    public int getSystemWindowInsetTop() {
        return impl.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsWrapper && impl.insets.equals(((WindowInsetsWrapper) other).impl.insets);
    }

    @Override
    public int hashCode() {
        return impl.insets.hashCode();
    }
}
