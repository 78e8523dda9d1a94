/*
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the frame of a suspend function:
 * subclasses override invokeSuspend, and the real coroutine machinery resumes them. Some frames
 * write invokeSuspend as resumeStep or resume; invokeSuspend hands on to them.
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

    @Override
    public Object invokeSuspend(Object result) {
        return resumeStep(result);
    }

    public Object resumeStep(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new IllegalStateException("invokeSuspend is not overridden");
    }
}
