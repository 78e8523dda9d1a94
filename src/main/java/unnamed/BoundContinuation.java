/*
 * Resumes NestedFlingScroller.performFling after a suspension: stores the result in input, sets
 * the top bit of flags, and calls performFling with a zero first argument and itself.
 */
package unnamed;

public final class BoundContinuation extends BaseContinuation {
    public Object input;
    public final NestedFlingScroller owner;
    public NestedScrollState stateA;
    public int flags;

    public BoundContinuation(NestedFlingScroller scrollEffect, BaseContinuation completion) {
        super(completion);
        this.owner = scrollEffect;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.input = result;
        this.flags |= 0x80000000;
        return this.owner.performFling(0L, this);
    }
}
