/*
 * What the pointer-input modifier of ComposeLambda's default case reports to: the last pointer
 * position the gesture handler saw (null before any).
 */
package unnamed;

public final class PointerStore {
    public Object position;
}
