/*
 * Stands in for Compose's Offset helpers under the R8 short name v33: i gives the text of a packed
 * offset, g adds two and f takes one from another (androidx.compose.ui.geometry.Offset's).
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
}
