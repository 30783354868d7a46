// Stand-in for AppCompat's Toolbar: only what this project calls.
package androidx.appcompat.widget;

import widget.ToolbarItemClickListener;

public class Toolbar {
    public ToolbarItemClickListener b0;
}
