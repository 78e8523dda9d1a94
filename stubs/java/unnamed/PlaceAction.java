/*
 * Stands in for the R8-merged placement lambda class under another renamed name (the byte picks
 * its case; case 12 places child for node): a placement block; headless nothing is placed.
 */
package unnamed;

public final class PlaceAction implements NodeRef {
    public final byte kind;
    public NodeInternal node;
    public PlacedChild child;

    public PlaceAction(byte kind) {
        this.kind = kind;
    }
}
