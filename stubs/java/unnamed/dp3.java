/*
 * Stands in for Compose's windowInsetsPadding under a short name: U hands the modifier back; c is
 * Color(Long), an ARGB int made a packed sRGB colour.
 */
package unnamed;

public final class dp3 {
    public static sr2 U(sr2 modifier, dy4 insets) {
        return modifier;
    }

    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
