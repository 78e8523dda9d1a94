/*
 * Stands in for Compose's ComposerImpl under its short name: the composer the Java files are handed.
 * Each short member hands on to the full-named one of Composer. S mirrors inserting, T the compound
 * key hash.
 */
package unnamed;

public final class lf1 extends UiComposer {
    public boolean S;
    public long T;

    public lf1(android.content.Context context) {
        super(context);
    }

    /**
     * S and T are copies taken only when synced runs, so between runs they can lag behind
     * inserting and compoundKeyHash, unlike Compose's ComposerImpl, where reading those gives the
     * current values.
     */
    @Override
    void synced() {
        S = inserting;
        T = compoundKeyHash;
    }

    public final void b0(int key) {
        startRestartGroup(key);
    }

    public final oq3 t() {
        return endRestartGroup();
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        endGroup(isNode);
    }

    public final void d0() {
        startReusableNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void m0() {
        useNode();
    }

    public final Object O() {
        return rememberedValue();
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean D() {
        return getSkipping();
    }

    public final boolean h(Object value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final sb3 l() {
        return currentCompositionLocalMap();
    }
}
