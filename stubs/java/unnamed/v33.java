/*
 * Stands in for Compose's Offset helpers under the R8 short name v33: i gives the text of a packed
 * offset, g adds two, f takes one from another, e gives its y (the first commit's Offset,
 * unnamed.Offset, does the work); as a value, a (the packed long; a(long) boxes one).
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

    public final long a;

    public v33(long packed) {
        this.a = packed;
    }

    public static v33 a(long packed) {
        return new v33(packed);
    }

    /** The y of a packed offset. */
    public static float e(long packed) {
        return Offset.fromPacked(packed).getY();
    }
}
