/*
 * Stands in for Compose's Offset helpers under the R8 short name v33: i gives the text of a packed
 * offset (androidx.compose.ui.geometry.Offset's).
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

public final class v33 {
    public static String i(long packed) {
        return new Offset(packed).toString();
    }
}
