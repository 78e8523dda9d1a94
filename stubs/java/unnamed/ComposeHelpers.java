/*
 * Stands in for Compose graphics' colour helpers under this name: toArgb is Color.toArgb (the
 * colours here are sRGB, ARGB in the high 32 bits).
 */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int toArgb(long color) {
        return dp3.Q(color);
    }

    public static long keyHashOf(Composer composer) {
        return composer.compoundKeyHash;
    }
}
