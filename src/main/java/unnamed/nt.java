/*
 * Kind 0: the semantics block of ComposeSwitchLambda's case 2 box, which gives the box the item text
 * in k as its content description. Headless the semantics receiver is not kept, so nothing is set.
 */
package unnamed;

public final class nt implements de1 {
    public final byte j;
    public String k;

    public nt(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object b(Object receiver) {
        return gy4.a;
    }
}
