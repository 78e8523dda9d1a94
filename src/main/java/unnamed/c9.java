/*
 * One of R8's merged suspend-lambda classes, over the AppContainer in k. Case 1 is
 * AccountRepository.vaultStateListener: when the vault becomes usable, the account load that it
 * deferred runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class c9 extends bk4 implements de1 {
    public final byte j;
    public final AppContainer k;
    public int label;

    public c9(AppContainer k, Continuation completion, byte j) {
        super(1, completion);
        this.k = k;
        this.j = j;
    }

    @Override
    public final Object b(Object completion) {
        return ((c9) q((Continuation) completion, null)).s(gy4.a);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        return new c9(k, completion, j);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t52.C(result);
        if (label != 0) {
            return gy4.a;
        }
        label = 1;
        if (j != 1) {
            throw new IllegalStateException("c9 case " + j);
        }
        Object outcome = StartupTasksKt.onVaultStateChanged(k, this);
        return outcome == suspended ? suspended : gy4.a;
    }
}
