/*
 * Stands in for Compose layout modifiers merged under one short name (padding, clip and the like;
 * headless they change nothing that shows, so each hands back the modifier it is given), and
 * androidx.activity's enableEdgeToEdge (W).
 */
/*
 * Stands in for Compose layout modifiers merged under one short name (padding, clip and the like;
 * headless they change nothing that shows, so each hands back the modifier it is given), and
 * androidx.activity's enableEdgeToEdge (W), and kotlin's Continuation.intercepted (b0).
 */
package unnamed;

public final class fy {
    /** clip */
    public static sr2 i0(sr2 modifier, Object shape) {
        return modifier;
    }

    /** clip(shape) */
    public static sr2 R(sr2 modifier, Object shape) {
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
     * androidx.activity's enableEdgeToEdge: lays the activity out behind transparent system bars
     * in the given styles (headless there are no bars to draw; the window is told to lay out
     * behind them).
     */
    public static void W(android.app.Activity activity, SystemBars statusBarStyle, SystemBars navigationBarStyle) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }

    /** padding(horizontal, vertical) */
    public static sr2 k0(sr2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** PaddingValues(horizontal) with the vertical by default mask */
    public static h83 K(float horizontal, int defaults) {
        return new h83(horizontal, 0.0F, horizontal, 0.0F);
    }

    /** BorderStroke(width, color) */
    public static qv F(float width, long color) {
        return new qv(width, color);
    }

    /** the cached forward-10 icon (PlayerOverlayKt builds it once while this is null) */
    public static gp1 o;

    /** shadow/graphics layer by defaults (headless the modifier as it is) */
    public static sr2 S(sr2 modifier) {
        return modifier;
    }

    /** Continuation.intercepted: the continuation as its dispatcher resumes it. */
    public static kotlin.coroutines.Continuation b0(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** The FavoriteBorder icon (the item menu, ScreenContentLambda). */
    public static gp1 Z() {
        return new gp1("FavoriteBorder");
    }

    /** rememberScrollState. */
    public static Object o0(Composer composer) {
        return Paddings.rememberScroll(composer);
    }

    /** verticalScroll: headless the modifier itself. */
    public static sr2 p0(sr2 modifier, Object state, boolean enabled) {
        return modifier;
    }

    /** PaddingValues(start, top, end, bottom) with the defaults mask: a given bottom. */
    public static h83 L(float start, float top, float bottom, int defaults) {
        return new h83(start, top, start, bottom);
    }
}
