/*
 * Stands in for Compose's ComposableLambdaKt: L remembers a composable lambda at the composer's
 * place and gives it the newest block; r is Compose animation's AnimationVector copy.
 */
package unnamed;

public final class rk0 {
    public static u80 L(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == ra0.a) {
            v = new u80(key, block, true);
            composer.updateRememberedValue(v);
        } else {
            ((u80) v).c = block;
        }
        return (u80) v;
    }

    /** A copy of an animation vector. */
    public static yi r(yi vector) {
        yi copy = new yi(vector.a.length);
        System.arraycopy(vector.a, 0, copy.a, 0, vector.a.length);
        return copy;
    }

    /** A lazy list item's offset along the main axis (y when vertical, x otherwise). */
    public static int F(w32 item, c73 orientation) {
        return orientation == c73.Vertical ? (int) (item.r & 0xffffffffL) : (int) (item.r >> 32);
    }

    /** BackHandler(enabled, onBack): headless there is no back press to catch */
    public static void a(boolean enabled, be1 onBack, Composer composer, int changed, int defaults) {
    }
}
