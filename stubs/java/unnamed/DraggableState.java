/*
 * Stands in for Compose's DraggableState as anchored dragging makes it, under a renamed name: its
 * owner and drag scope.
 */
package unnamed;

public final class DraggableState {
    public SheetDragState owner;
    public DragScopeImpl dragScope;

    public DraggableState(int unused) {
    }
}
