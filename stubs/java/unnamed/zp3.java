/*
 * Stands in for Coil's ImageLoader (R8 name zp3): the context and the components it loads with;
 * its memory cache and its disk cache (none here), which CoroutineBlock 11 clears and closes.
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

    private final MemoryStore memory = new MemoryStore();
    public final kotlin.Lazy diskCache = kotlin.LazyKt.lazyOf(null);

    public MemoryStore cache() {
        return memory;
    }
}
