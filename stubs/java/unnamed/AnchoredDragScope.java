/*
 * Stands in for Compose's AnchoredDragScope under a renamed name: its state.
 */
package unnamed;

public final class AnchoredDragScope {
    public SheetDragState state;
}
