/*
 * Runs a two-argument block once as a resumable step. The first resume checks for a failure and
 * then calls block with the receiver and this continuation. The second resume rethrows a failure
 * or returns the resumed value, and any later resume fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuspendLambdaImpl extends BaseContinuation {
    public final Continuation receiver;
    public final BiCallback block;
    public byte state;

    public SuspendLambdaImpl(Continuation completion, CoroutineContext context, BiCallback block, Continuation receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object resumeStep(Object value) {
        // state 0 means not started, 1 means the block has run and a resume is awaited, and 2
        // means completed.
        if (this.state != 0) {
            if (this.state == 1) {
                this.state = 2;
                ErrorResult.throwOnFailure(value);
                return value;
            } else {
                ErrorReporter.fail("This coroutine had already completed");
                return null;
            }
        } else {
            this.state = 1;
            ErrorResult.throwOnFailure(value);
            BiCallback block = this.block;
            FunctionChecks.checkArity(2, block);
            return block.invoke(this.receiver, this);
        }
    }
}
