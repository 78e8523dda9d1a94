/*
 * Stands in for AnimatedContent's key lambdas by kind: 0 gives its key back.
 */
package unnamed;

public final class ph implements de1 {
    public final Object a;
    public final byte b;

    public ph(Object key, byte kind) {
        this.a = key;
        this.b = kind;
    }

    @Override
    public final Object b(Object p) {
        return a;
    }
}
