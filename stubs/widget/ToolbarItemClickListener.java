// Stand-in for AppCompat's Toolbar.OnMenuItemClickListener: no members are used.
package widget;

public interface ToolbarItemClickListener {
}
