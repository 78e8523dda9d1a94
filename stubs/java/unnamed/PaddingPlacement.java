/*
 * Stands in for the R8-merged placement lambda class under a renamed name (the byte picks its
 * case; case 2 places placeable at left, top): a placement block; headless nothing is placed.
 */
package unnamed;

public final class PaddingPlacement implements NodeRef {
    public final byte kind;
    public Placeable placeable;
    public int left;
    public int top;

    public PaddingPlacement(byte kind) {
        this.kind = kind;
    }
}
