// Stand-in for AppCompat's MenuBuilder.Callback: only what this project calls.
package menu;

import android.view.MenuItem;

public interface MenuBuilderCallback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem);

    void onMenuModeChange(MenuBuilder menu);
}
