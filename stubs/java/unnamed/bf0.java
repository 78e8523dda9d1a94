/*
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its short name: s is
 * invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class bf0 extends BaseContinuation {
    public bf0(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
