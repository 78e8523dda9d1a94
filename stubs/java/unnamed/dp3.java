/*
 * Stands in for Compose's windowInsetsPadding under a short name: U hands the modifier back; Q is
 * Color.toArgb; w is a Material icon (merged under the same name); c is Color(Long), an ARGB int
 * made a packed sRGB colour.
 */
package unnamed;

public final class dp3 {
    /** Color.toArgb: the packed colour's ARGB (sRGB colours keep it in the high 32 bits). */
    public static int Q(long color) {
        return (int) (color >>> 32);
    }

    public static sr2 U(sr2 modifier, dy4 insets) {
        return modifier;
    }

    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Icons.Default.Devices */
    public static gp1 w() {
        return new gp1("Devices");
    }

    /** The CheckCircle icon (the item menu, ScreenContentLambda). */
    public static gp1 v() {
        return new gp1("CheckCircle");
    }
}
