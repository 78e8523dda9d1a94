/*
 * Stands in for Compose's MutableState under another name: a ValueHolder whose value the state
 * holds; aa3 is one.
 */
package unnamed;

public abstract class MutableValueHolder extends ValueHolder<Object> implements ew2 {
    protected MutableValueHolder(Object initial) {
        super(initial);
    }
}
