// Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener: no members are used.
package widget;

public interface MenuViewItemClickListener {
}
