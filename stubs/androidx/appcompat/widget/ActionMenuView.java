// Stand-in for AppCompat's ActionMenuView: only what this project calls.
package androidx.appcompat.widget;

import app.codec.stream.MultiRoleWrapper;

import widget.MenuViewItemClickListener;

public class ActionMenuView {
    public MenuViewItemClickListener S;
    public MultiRoleWrapper N;
}
