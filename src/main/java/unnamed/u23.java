/*
 * Kind 15: the size-change block of ComposeSwitchLambda's default box, which stores the size it is
 * given into the state in k.
 */
package unnamed;

public final class u23 implements de1 {
    public final byte j;
    public ew2 k;

    public u23(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object b(Object size) {
        k.setValue(size);
        return gy4.a;
    }
}
