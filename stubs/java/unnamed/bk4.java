/*
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name: q is create
 * (completion first) and s is invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class bk4 extends CoroutineBase {
    public bk4(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object s(Object result);

    public Continuation q(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return q(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
