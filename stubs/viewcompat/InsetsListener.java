// Stand-in for AndroidX's OnApplyWindowInsetsListener: only what this project calls.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
