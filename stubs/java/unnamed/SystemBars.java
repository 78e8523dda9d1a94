/*
 * Stands in for androidx.activity's SystemBarStyle: styleFor gives the bar style for a light or dark
 * theme (dark: light icons on a transparent bar).
 */
package unnamed;

public final class SystemBars {
    public final boolean dark;

    private SystemBars(boolean dark) {
        this.dark = dark;
    }

    public static SystemBars styleFor(boolean dark) {
        return new SystemBars(dark);
    }
}
