// Stand-in for Compose's LayoutNode: only null-checked here.
package layout;

public class LayoutNode {
}
