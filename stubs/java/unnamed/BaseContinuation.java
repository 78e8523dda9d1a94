/*
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the frame of a suspend function:
 * subclasses override invokeSuspend, and the real coroutine machinery resumes them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    public BaseContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
