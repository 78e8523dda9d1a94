/*
 * Stands in for small Material 3 content lambdas merged by kind: 0 shows content l (progress k).
 */
package unnamed;

public final class x30 implements re1 {
    public final byte a;
    public long k;
    public Object l;

    public x30(byte kind) {
        this.a = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (l instanceof re1) {
            ((re1) l).h(composer, 0);
        }
        return gy4.a;
    }
}
