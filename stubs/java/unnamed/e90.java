/*
 * Stands in for small Material 3 content lambdas merged by kind (2: an empty trailing slot).
 */
package unnamed;

public final class e90 implements se1, re1 {
    public final byte a;

    public e90(byte kind) {
        this.a = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return gy4.a;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return gy4.a;
    }
}
