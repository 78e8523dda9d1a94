/*
 * Stands in for Compose's Color helpers under another name: DEFAULT_COLOR is Unspecified (16),
 * alpha reads an sRGB colour's alpha, withAlpha is Color.copy(alpha) as a60.c has it.
 */
package unnamed;

public final class ColorOps {
    public static final long DEFAULT_COLOR = a60.h;

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    public static long withAlpha(float alpha, long color) {
        return a60.c(alpha, color);
    }
}
