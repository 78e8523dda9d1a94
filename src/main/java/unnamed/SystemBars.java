/*
 * The system bar style of MainActivity: transparent bars whose icons suit the theme, so the app
 * draws edge to edge. In night mode the bars take the dark style (light icons), otherwise the
 * light one.
 */
package unnamed;

public final class SystemBars {
    public static SystemBarStyle styleFor(boolean isNightMode) {
        // UI_MODE_NIGHT_YES is 32 and UI_MODE_NIGHT_NO 16: the bar keeps the mode it was made for.
        return new SystemBarStyle(0, 0, isNightMode ? 32 : 16);
    }
}
