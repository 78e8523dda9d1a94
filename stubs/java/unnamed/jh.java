/*
 * Stands in for Compose's Animatable under its R8 name: c is its animation state (ti), whose value
 * is the current value. Headless animations land at once, so g snaps to the target.
 */
package unnamed;

public class jh {
    public final ti c;

    public jh(Object initialValue, uv4 converter, Object visibilityThreshold, int mask) {
        this.c = new ti(converter, initialValue, null, 0L, Long.MIN_VALUE, false);
    }

    /** animateTo/snapTo: the value becomes target. */
    public final void g(Object target) {
        c.valueState.setValue(target);
    }
}
