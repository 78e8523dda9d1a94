/*
 * Stands in for Compose's ComposableLambda under another name: u80 is one. g runs it with one
 * argument before the composer.
 */
package unnamed;

public abstract class Action {
    public abstract Object f(Object p1, Object composer, Object changed);

    public final Object g(Object p1, Object composer, int changed) {
        return f(p1, composer, changed);
    }
}
