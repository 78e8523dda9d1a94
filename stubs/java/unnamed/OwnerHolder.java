/*
 * Stands in for a merged androidx lambda class under a renamed name; case 20 is the saved-state
 * registry's attach step for its owner, which adds the owner's recreator (the stand-in has none, so
 * it does nothing).
 */
package unnamed;

public final class OwnerHolder implements be1 {
    public final byte kind;
    public Object owner;

    public OwnerHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return gy4.a;
    }
}
