/*
 * One of R8's merged suspend-lambda classes, over the AppContainer in k.
 * Case 0 runs on the main thread at start: with the app lock set, the process starts locked.
 * Case 1 is the vault check that holds JellyCtrlApp.onCreate the first time: it writes the
 * vault's salt and gives whether that worked.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class hk extends bk4 implements re1 {
    public final byte j;
    public final AppContainer k;
    public int label;

    public hk(AppContainer k, Continuation completion, byte j) {
        super(2, completion);
        this.k = k;
        this.j = j;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((hk) q((Continuation) completion, scope)).s(gy4.a);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        return new hk(k, completion, j);
    }

    @Override
    public final Object s(Object result) {
        t52.C(result);
        switch (j) {
            case 0:
                StartupTasksKt.lockAtStart(k);
                return gy4.a;
            case 1:
                return k.appLockVault.initialize();
            default:
                throw new IllegalStateException("hk case " + j);
        }
    }
}
