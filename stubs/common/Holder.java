// Stand-in for a shared holder class that carries a Context, Toolbar or ToolbarBar: only what this project calls.
package common;

import widget.MenuViewItemClickListener;
import widget.ToolbarItemClickListener;

public class Holder implements MenuViewItemClickListener, ToolbarItemClickListener {
    public final Object target;

    public Holder(Object target) {
        this.target = target;
    }
}
