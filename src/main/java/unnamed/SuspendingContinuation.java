/*
 * Frame passed back to owner.g1. s stores the incoming result, sets the top bit of label, and
 * re-enters g1 with this same frame, returning whatever g1 returns.
 */
package unnamed;

public final class SuspendingContinuation extends bf0 {
    public Object result;
    public int label;
    public final lw0 owner;

    public SuspendingContinuation(lw0 owner, bf0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Only the sign bit is ORed in, so the lower bits survive: a label of 2 becomes
        // Integer.MIN_VALUE + 2, which is -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.g1(this);
    }
}
