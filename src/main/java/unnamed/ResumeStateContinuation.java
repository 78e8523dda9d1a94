/*
 * Continuation frame for MediaApiKt.searchItems: invokeSuspend stores the resumed result, sets
 * label's sign bit so the re-entered call recognizes this frame, and calls searchItems again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public ResumeStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaApiKt.searchItems(null, null, null, 0, 0, this);
    }
}
