/*
 * One of R8's merged suspend-lambda classes over the objects in k and l. Case 6 is the launch
 * effect of AppNavigation.showMainScaffold (k the Context, l the back stack): it collects what
 * MainActivity puts into the container's pendingLaunch and hands each target to the deep-link
 * lookup (SuspendLambdaDispatcher kind 2), which clears it and opens the item found.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowKt;

public final class j extends bk4 implements re1 {
    public final byte j;
    public final Object k;
    public final Object l;
    public int label;

    public j(Object k, Object l, Continuation completion, byte kind) {
        super(2, completion);
        this.k = k;
        this.l = l;
        this.j = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((j) q((Continuation) completion, scope)).s(gy4.a);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        return new j(k, l, completion, j);
    }

    @Override
    public final Object s(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            t52.C(result);
            return gy4.a;
        }
        t52.C(result);
        label = 1;
        SuspendLambdaDispatcher lookup = new SuspendLambdaDispatcher((byte) 2);
        lookup.primary = l;
        lookup.secondary = k;
        Object done = FlowKt.filterNotNull(Containers.container((Context) k).pendingLaunch).collect(lookup, this);
        return done == suspended ? suspended : gy4.a;
    }
}
