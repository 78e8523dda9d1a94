/*
 * Stands in for small Compose library lambdas merged under one short name, by kind; 16 is an empty
 * semantics block.
 */
package unnamed;

public final class nx2 implements de1 {
    public final byte a;

    public nx2(byte kind) {
        this.a = kind;
    }

    @Override
    public final Object b(Object receiver) {
        return gy4.a;
    }
}
