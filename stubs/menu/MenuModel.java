// Stand-in for AppCompat's menu as its callbacks see it: this project only hands it on.
package menu;

public interface MenuModel {
}
