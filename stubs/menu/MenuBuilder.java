// Stand-in for AppCompat's MenuBuilder: a Menu that this project only hands on.
package menu;

import android.view.Menu;

public abstract class MenuBuilder implements Menu, MenuModel {
}
