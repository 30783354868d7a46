// Stand-in for AppCompat's action bar that a Toolbar provides: only what this project calls.
package appbar;

public class ToolbarBar {
    public final DecorToolbar decorToolbar;
    public final WindowCallbackWrapper windowCallback;

    public ToolbarBar(DecorToolbar decorToolbar, WindowCallbackWrapper windowCallback) {
        this.decorToolbar = decorToolbar;
        this.windowCallback = windowCallback;
    }
}
