/*
 * A click handler under the name the settings files give it (Action, which also names composable
 * lambdas): a runs it, and a call as a lambda runs a.
 */
package unnamed;

public abstract class ClickAction extends Action implements be1 {
    @Override
    public final Object f(Object p1, Object composer, Object changed) {
        return a();
    }
}
