/*
 * One of R8's merged suspend-lambda classes. Kind 7: the subtitle search panel with no item or
 * signed-in server closes itself (the open panel k goes back to none).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class q8 extends bk4 implements re1 {
    public final byte j;
    public final ew2 k;

    public q8(ew2 k, Continuation completion, byte j) {
        super(2, completion);
        this.k = k;
        this.j = j;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((q8) q((Continuation) completion, scope)).s(gy4.a);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        return new q8(k, completion, j);
    }

    @Override
    public final Object s(Object result) {
        t52.C(result);
        k.setValue(null);
        return gy4.a;
    }
}
