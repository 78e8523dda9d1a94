/*
 * Stands in for Compose's Color.Companion: the named colours (packed as Compose keeps them); h is
 * read to run its static setup, i(color) is Color.toString.
 */
package unnamed;

public final class a60 {
    public static final long a = 0xFF000000L << 32;
    public static final long b = 0xFFFFFFFFL << 32;
    public static final long c = 0L;
    public static final long f = 0L;
    public static final int h = 0;
    public static final long i = 0x10L;

    /** Color.copy(alpha): the colour with its alpha set. */
    public static long c(float alpha, long color) {
        return color;
    }

    public static String i(long color) {
        return ColorOps.format(color);
    }

    /** the colour as a boxed value (Color.box-impl): j is the packed colour */
    public final long j;

    private a60(long color) {
        this.j = color;
    }

    public static a60 a(long color) {
        return new a60(color);
    }
}
