/*
 * The effect that keeps an animated offset on its target (ComposeLambda 20, kind 5): the
 * animatable moves to the offset the derived state holds. Animations land at once here, so it is
 * one step and the coroutine ends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OffsetAnimationLambda extends CoroutineBase implements re1 {
    public final pf4 target;
    public final jh animatable;
    public final byte kind;

    public OffsetAnimationLambda(pf4 target, jh animatable, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new OffsetAnimationLambda(target, animatable, completion, kind);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((OffsetAnimationLambda) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        animatable.g(target.getValue());
        return gy4.a;
    }
}
