/*
 * Continuation for a suspending MediaApiKt.getItem call: on resume it stores the result, sets the
 * top bit of stateBits and calls getItem again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvoker extends BaseContinuation {
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return MediaApiKt.getItem(null, null, this);
    }

    public SuspendInvoker(Continuation completion) {
        super(completion);
    }
}
