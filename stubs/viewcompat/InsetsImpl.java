// Stand-in for AndroidX's WindowInsetsCompat.Impl: only what this project calls.
package viewcompat;

import android.view.WindowInsets;

public class InsetsImpl {
    final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
