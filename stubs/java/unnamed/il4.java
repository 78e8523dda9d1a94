/*
 * Stands in for Coil's ImageLoader.Builder (R8 name il4): m is the component registry, l builds.
 */
package unnamed;

import android.content.Context;

public final class il4 {
    public final Context a;
    public r80 m;

    public il4(Context context) {
        this.a = context.getApplicationContext();
    }

    public final zp3 l() {
        return new zp3(a, m);
    }
}
