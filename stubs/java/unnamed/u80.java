/*
 * Stands in for Compose's ComposableLambdaImpl (Action under another name): a composable lambda
 * under key whose block (a two-, three- or four-argument composable function) runs in its own group.
 */
package unnamed;

public final class u80 extends Action implements re1, se1, te1, ComposableBlock {
    public final int b;
    public Object c;
    public final boolean d;

    public u80(int key, Object block, boolean tracked) {
        this.b = key;
        this.c = block;
        this.d = tracked;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(b);
        Object r = ((kotlin.jvm.functions.Function2) this.c).invoke(composer, changed);
        c.endRestartGroup();
        return r;
    }

    @Override
    public final Object f(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(b);
        Object r = this.c instanceof se1 ? ((se1) this.c).f(p1, composer, changed) : ((kotlin.jvm.functions.Function3) this.c).invoke(p1, composer, changed);
        c.endRestartGroup();
        return r;
    }

    @Override
    public final Object p(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(b);
        Object r = ((te1) this.c).p(p1, p2, composer, changed);
        c.endRestartGroup();
        return r;
    }
}
