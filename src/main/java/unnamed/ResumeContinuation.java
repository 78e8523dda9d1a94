/*
 * On resume, stores the incoming result, sets bit 31 of label and calls owner.a again with a null
 * first argument and this continuation.
 */
package unnamed;

/**
 * Continuation state for the suspending call [owner].a.
 */
public final class ResumeContinuation extends bf0 {
    public mt1 state;
    public final r81 owner;
    public Object result;
    public int label;

    public ResumeContinuation(r81 owner, bf0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object o) {
        this.result = o;
        // For example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
