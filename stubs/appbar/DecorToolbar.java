// Stand-in for AppCompat's decor toolbar of a ToolbarBar: only what this project calls.
package appbar;

public class DecorToolbar {
    public final android.widget.Toolbar toolbar;

    public DecorToolbar(android.widget.Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
