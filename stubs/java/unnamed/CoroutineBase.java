/*
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, the base of suspend lambdas:
 * subclasses write create with the completion first, and the real create hands on to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public CoroutineBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
