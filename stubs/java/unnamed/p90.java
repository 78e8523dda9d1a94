/*
 * Stands in for small Compose modifier blocks merged by kind (graphics-layer and semantics
 * settings): headless they set nothing.
 */
package unnamed;

public final class p90 implements de1 {
    public final byte a;

    public p90(byte kind) {
        this.a = kind;
    }

    @Override
    public final Object b(Object receiver) {
        return gy4.a;
    }
}
