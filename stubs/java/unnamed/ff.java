/*
 * Stands in for the R8-merged library lambda class ff (the byte picks its case); SnapSlot keeps
 * case 21 as a shared constant and nothing invokes it here.
 */
package unnamed;

public final class ff {
    public final byte a;

    public ff(byte kind) {
        this.a = kind;
    }
}
