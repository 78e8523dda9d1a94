/*
 * Stands in for Compose's ScrollingLogic under its short name by handing on to NestedFlingScroller
 * (its fuller form in the first commit): f projects a packed offset onto the scroller's axis, j
 * reverses a value when the scroller's direction is reversed.
 */
package unnamed;

public final class y04 {
    public final NestedFlingScroller a;

    public y04(NestedFlingScroller scroller) {
        this.a = scroller;
    }

    public float f(long packed) {
        return a.toFloat(Offset.fromPacked(packed));
    }

    public float j(float value) {
        return a.reverseIfNeeded(value);
    }
}
