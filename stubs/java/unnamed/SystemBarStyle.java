/*
 * Stands in for androidx.activity.SystemBarStyle: the scrim colours of a system bar in light and
 * dark mode, and which of the two the bar follows (nightMode, one of the UI_MODE_NIGHT values, or
 * 0 to follow the configuration).
 */
package unnamed;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
    }
}
