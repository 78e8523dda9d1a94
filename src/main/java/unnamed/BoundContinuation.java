/*
 * Resumes NestedFlingScroller.fling after a suspension: stores the result in input, sets the top
 * bit of flags, and calls fling with a zero velocity and itself.
 */
package unnamed;

import androidx.compose.ui.unit.Velocity;
import kotlin.jvm.internal.Ref;

public final class BoundContinuation extends BaseContinuation {
    public Object input;
    public final NestedFlingScroller owner;
    public Ref.ObjectRef stateA;
    public int flags;

    public BoundContinuation(NestedFlingScroller scrollEffect, BaseContinuation completion) {
        super(completion);
        this.owner = scrollEffect;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.input = result;
        this.flags |= 0x80000000;
        return this.owner.fling(Velocity.Zero, this);
    }
}
