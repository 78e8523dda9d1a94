/*
 * Holds a Waiter and an untyped value as two public mutable fields, with no logic of its own.
 */
package unnamed;

public final class StateHolder2 {
    public Waiter target;
    public Object value;
}
