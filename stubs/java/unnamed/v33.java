/*
 * Stands in for Compose's Offset helpers under the R8 short name v33: i gives the text of a packed
 * offset, g adds two and f takes one from another (androidx.compose.ui.geometry.Offset's).
 */
/*
 * Stands in for Compose's Offset helpers under the R8 short name v33: i gives the text of a packed
 * offset (androidx.compose.ui.geometry.Offset's); as a value, a (the packed long; a(long) boxes one).
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

public final class v33 {
    public static String i(long packed) {
        return new Offset(packed).toString();
    }

    public static long g(long a, long b) {
        return new Offset(a).plus(new Offset(b)).getPackedValue();
    }

    public static long f(long a, long b) {
        return new Offset(a).minus(new Offset(b)).getPackedValue();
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
        return new Offset(packed).getY();
    }
}
