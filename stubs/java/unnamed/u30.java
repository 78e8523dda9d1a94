/*
 * Stands in for small Material 3 content lambdas merged by kind: 0 shows icon content l (tinted k).
 */
package unnamed;

public final class u30 implements se1, re1 {
    public final byte a;
    public long k;
    public Object l;

    public u30(byte kind) {
        this.a = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (l instanceof re1) {
            ((re1) l).h(composer, 0);
        }
        return gy4.a;
    }
}
