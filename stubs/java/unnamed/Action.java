/*
 * Stands in for Compose's ComposableLambda under another name: u80 is one, and new Action(key,
 * block, tracked) makes one. g and f run it with one argument before the composer, p with two (a
 * lazy list's item scope and index), each in its own group under key.
 */
package unnamed;

public class Action {
    private final int key;
    private final Object block;

    public Action() {
        this(0, null, false);
    }

    public Action(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public Object f(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object r = ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
        c.endRestartGroup();
        return r;
    }

    public Object p(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object r = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
        c.endRestartGroup();
        return r;
    }

    public final Object g(Object p1, Object composer, int changed) {
        return f(p1, composer, changed);
    }
}
