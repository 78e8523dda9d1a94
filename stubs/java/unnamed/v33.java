/*
 * Stands in for Compose's Offset helpers under the R8 short name v33: i gives the text of a packed
 * offset, g adds two and f takes one from another (the first commit's Offset, unnamed.Offset,
 * does the work).
 */
package unnamed;

public final class v33 {
    public static String i(long packed) {
        return Offset.toString(packed);
    }

    public static long g(long a, long b) {
        return Offset.plus(a, b);
    }

    public static long f(long a, long b) {
        return Offset.minus(a, b);
    }
}
