/*
 * Stands in for Compose graphics' Color helpers under the name MediaDetailScreens gives them: colours
 * are packed as Compose keeps sRGB ones (ARGB in the high 32 bits); boxed is Color.box-impl,
 * withAlpha is Color.copy(alpha = ...).
 */
package unnamed;

public final class Colors {
    public static final long TRANSPARENT = 0L;
    public static final long WHITE = 0xFFFFFFFFL << 32;

    public static Object boxed(long color) {
        return color;
    }

    public static long withAlpha(float alpha, long color) {
        long argb = (color >>> 32) & 0x00FFFFFFL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | argb) << 32;
    }
    public static final long BLACK = 0xFF000000L << 32;
}
