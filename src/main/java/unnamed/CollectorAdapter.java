/*
 * Passes each value to target.m's a with the continuation, returning COROUTINE_SUSPENDED unchanged
 * and gy4.a otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectorAdapter implements b91 {
    public final wl3 target;

    public CollectorAdapter(wl3 target) {
        this.target = target;
    }

    @Override
    public final Object c(Object obj, Continuation continuation) {
        Object outcome = this.target.m.a(continuation, obj);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : gy4.a;
    }
}
