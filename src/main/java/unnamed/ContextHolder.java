/*
 * Pairs the zr2 from the shared static sessionLazy, after passing it to a85.s, with a new gr0
 * built on the given ContextWrapper.
 */
package unnamed;

import android.content.ContextWrapper;

public final class ContextHolder {
    public final gr0 contextWrapperHelper;
    public final zr2 sessionManager;
    public static final kj4 sessionLazy = c62.n(new LazyInitializer((byte)0));

    public ContextHolder(ContextWrapper contextWrapper) {
        zr2 zr = (zr2) sessionLazy.get();
        a85.s(zr);
        gr0 gr = new gr0(contextWrapper);
        this.sessionManager = zr;
        this.contextWrapperHelper = gr;
    }
}
