/*
 * Stands in for Compose's Color helpers under another name. A colour is packed as Compose keeps
 * sRGB ones: ARGB in the high 32 bits; 16 is Unspecified. alpha reads the alpha, withAlpha sets it,
 * box boxes a colour, format prints one.
 */
/*
 * Stands in for Compose's Color helpers under another name: DEFAULT_COLOR is Unspecified (16),
 * alpha reads an sRGB colour's alpha, withAlpha is Color.copy(alpha) as a60.c has it.
 */
package unnamed;

public final class ColorOps {
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;

    public static final int marker = 0;

    /** The colour-space bits at the low end of a packed colour. */
    public static final int SPACE_FLAGS = 63;

    // The icon fill's default colour (Color.Black), as the icon builders name it.
    public static final long defaultColor = DEFAULT_COLOR;

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & ~(0xFFL << 56)) | (a << 56);
    }

    public static Color box(long color) {
        return new Color(color);
    }

    public static String format(long color) {
        return color == 16L ? "Color.Unspecified" : String.format("Color(0x%08X)", color >>> 32);
    }

    /** Color.Black. */
    public static final long b = DEFAULT_COLOR;
}
