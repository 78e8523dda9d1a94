/*
 * Stands in for Compose layout modifiers merged under one short name (padding, clip and the like).
 * Headless they change nothing that shows, so each hands back the modifier it is given. W is
 * androidx.activity's enableEdgeToEdge, merged in.
 */
/*
 * Stands in for Compose layout modifiers merged under one short name (padding, clip and the like;
 * headless they change nothing that shows, so each hands back the modifier it is given), and
 * androidx.activity's enableEdgeToEdge (W).
 */
package unnamed;

public final class fy {
    /** clip */
    public static sr2 i0(sr2 modifier, Object shape) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static sr2 l0(sr2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(all) */
    public static sr2 j0(sr2 modifier, float all) {
        return modifier;
    }

    /** padding(start, top, end, bottom) */
    public static sr2 n0(sr2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /**
     * androidx.activity's enableEdgeToEdge: the content draws behind the system bars, which show the
     * scrims of their styles.
     */
    public static void W(android.app.Activity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        android.view.Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        boolean night = (activity.getResources().getConfiguration().uiMode & 0x30) == 32;
        window.setStatusBarColor(night ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(night ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
    }
}
