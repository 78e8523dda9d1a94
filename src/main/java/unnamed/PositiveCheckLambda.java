/*
 * Suspending check that reports whether a number is positive. invoke converts the value to int,
 * has create build a fresh instance holding it as count, and runs invokeSuspend, which passes
 * result to ResultThrower.C and returns Boolean.valueOf(count > 0): 3 gives true, while 0 and -1
 * give false.
 */
package unnamed;

public final class PositiveCheckLambda extends CoroutineBase implements BiCallback
{

    public int  count;

    @Override
    public final Object invoke(Object value, Object continuation)
    {
        int number = ((Number) value).intValue();
        return ((PositiveCheckLambda) create((CompletionContinuation) continuation, number)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final CompletionContinuation create(CompletionContinuation completion, Object value)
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

    public PositiveCheckLambda(int i, CompletionContinuation completion)
    {
        super(i, completion);
    }
}
