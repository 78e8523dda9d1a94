/*
 * Stands in for Coil's ImageLoader (R8 name zp3): the context and the components it loads with.
 */
package unnamed;

import android.content.Context;

public final class zp3 {
    public final Context a;
    public final r80 b;
    /** The entries a layout walk reads. */
    public final EntryList c = new EntryList();

    public zp3(Context context, r80 components) {
        this.a = context;
        this.b = components;
    }
}
