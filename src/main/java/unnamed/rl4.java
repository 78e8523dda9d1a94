/*
 * What a bottom tab shows: its label (a), and the icons for the selected (b) and the unselected
 * (c) state. AppNavigation.getTabs builds one per tab.
 */
package unnamed;

public final class rl4 {
    public final String a;
    public final gp1 b;
    public final gp1 c;

    public rl4(String label, gp1 selectedIcon, gp1 unselectedIcon) {
        this.a = label;
        this.b = selectedIcon;
        this.c = unselectedIcon;
    }
}
