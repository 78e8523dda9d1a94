/*
 * One of R8's merged suspend-lambda classes. Case 1 is the placeholder of
 * AccountRepository.vaultStateListener until JellyCtrlApp puts c9 case 1 in its place: it does
 * nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class p64 extends bk4 implements de1 {
    public final int j;

    public p64(int j, Continuation completion) {
        super(1, completion);
        this.j = j;
    }

    @Override
    public final Object b(Object completion) {
        return ((p64) q((Continuation) completion, null)).s(gy4.a);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        return new p64(j, completion);
    }

    @Override
    public final Object s(Object result) {
        t52.C(result);
        return gy4.a;
    }
}
