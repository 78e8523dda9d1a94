/*
 * Resumes SuspendOperation.execute by storing the incoming value in result, setting the top bit of
 * stateBits, and calling execute again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends BaseContinuation {
    public Object result;
    public int stateBits;
    public final SuspendOperation owner;

    public SuspendStateMachine2(SuspendOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
