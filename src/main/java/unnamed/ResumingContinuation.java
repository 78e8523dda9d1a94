/*
 * Continuation that records the result it is resumed with, flags itself in label, and calls
 * WithContext.invoke again with itself so the suspended code can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation that stores the result and re-enters the suspending call.
 */
public final class ResumingContinuation extends BaseContinuation {
    public ResumingContinuation(Continuation completion) {
        super(completion);
    }

    public int label;
    public Object result;

    @Override
    public Object resume(Object result) {
        this.result = result;
        // Mark the continuation as resumed by setting the sign bit of the label.
        this.label |= -2147483648;
        return WithContext.invoke(null, this);
    }
}
