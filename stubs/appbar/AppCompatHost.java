// Stand-in for AppCompat's delegate that hosts the action bar menus of a window: only what this project calls.
package appbar;

import android.view.Window;

import menu.MenuBuilder;

public class AppCompatHost {
    /** The feature id of the support action bar's panel. */
    public static final int FEATURE_SUPPORT_ACTION_BAR = 108;

    public final Window window;

    public AppCompatHost(Window window) {
        this.window = window;
    }

    /**
     * Closes the panel of the given menu by telling the window's callback.
     */
    public void handleMenuClosed(MenuBuilder menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(FEATURE_SUPPORT_ACTION_BAR, menu);
        }
    }
}
