/*
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name, on the real
 * class: s is invokeSuspend and q(completion, receiver) is create, so a decompiled suspend lambda
 * runs on kotlinx.coroutines as it is (launch, runBlocking and combine create it through create).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class bk4 extends SuspendLambda implements af0 {
    public bk4(int arity, af0 completion) {
        super(arity, completion);
    }

    public abstract Object s(Object result);

    public abstract af0 q(af0 completion, Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) q(af0.a(completion), value);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) q(af0.a(completion), null);
    }
}
