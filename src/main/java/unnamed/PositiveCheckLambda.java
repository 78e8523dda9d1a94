/*
 * Suspending check that reports whether a number is positive. invoke converts the value to int,
 * has create build a fresh instance holding it as count, and runs invokeSuspend, which passes
 * result to ResultThrower.C and returns Boolean.valueOf(count > 0): 3 gives true, while 0 and -1
 * give false.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PositiveCheckLambda extends CoroutineBase implements BiCallback
{

    public int  count;

    @Override
    public final Object invoke(Object value, Object continuation)
    {
        int number = ((Number) value).intValue();
        return ((PositiveCheckLambda) create((Continuation) continuation, number)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value)
    {
        PositiveCheckLambda lambda = new PositiveCheckLambda(2, completion);
        lambda.count = ((Number) value).intValue();

        return lambda;
    }
    @Override
    public final Object invokeSuspend(Object result)
    {
        int currentCount = count;
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultThrower.C(result);
        return Boolean.valueOf(currentCount > 0);
    }

    public PositiveCheckLambda(int i, Continuation completion)
    {
        super(i, completion);
    }
}
