/*
 * Resumes initiateQuickConnect by saving the passed value in result, setting the top bit of
 * stateBits, and calling it again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRestartContinuation extends BaseContinuation {
    public Object result;
    public int stateBits;

    public SuspendRestartContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.stateBits |= 0x80000000;
        return MediaApiKt.initiateQuickConnect(null, this);
    }
}
