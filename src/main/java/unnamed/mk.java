/*
 * One of R8's merged suspend-lambda classes. Case 3 combines two busy flags (l and m) into one:
 * busy while either is (AppContainer.transferBusy).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class mk extends bk4 implements se1 {
    public final int j;
    public Object l;
    public Object m;

    public mk(int j, Continuation completion) {
        super(3, completion);
        this.j = j;
    }

    @Override
    public final Object f(Object first, Object second, Object completion) {
        mk lambda = new mk(j, (Continuation) completion);
        lambda.l = first;
        lambda.m = second;
        return lambda.s(gy4.a);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        return new mk(j, completion);
    }

    @Override
    public final Object s(Object result) {
        t52.C(result);
        return (Boolean) l || (Boolean) m;
    }
}
