// Stand-in for AppCompat's menu presenter callback: only what this project calls.
package menu;

public interface MenuCallback {
    void onMenuModeChanged(MenuModel menu, boolean enabled);

    boolean isItemHidden(MenuModel menu);
}
