/*
 * Stands in for Compose's DragScope of an anchored drag under a renamed name: its state.
 */
package unnamed;

public final class DragScopeImpl {
    public SheetDragState state;
}
