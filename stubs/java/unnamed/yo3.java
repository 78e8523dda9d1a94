/*
 * Stands in for media3's Rating under its R8 name yo3: b is isRated, c toBundle, a the bundle key
 * of the rating type.
 */
package unnamed;

import android.os.Bundle;

public abstract class yo3 {
    public static final String a = "0";

    public abstract boolean b();

    public abstract Bundle c();
}
