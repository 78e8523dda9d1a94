/*
 * Stands in for Compose's AnchoredDraggableState under a renamed name: its thresholds, snap spec,
 * confirmation, mutex and drag scopes, and the states of its current value, target, offset, last
 * velocity, drag target and anchors. anchoredDrag settles on the target at once: headless, nothing
 * animates.
 */
package unnamed;

public final class SheetDragState {
    public Object positionalThreshold;
    public Invokable velocityThreshold;
    public Object snapAnimationSpec;
    public ActionHandler confirmValueChange;
    public DragMutex dragMutex;
    public DraggableState draggableState;
    public aa3 currentValueState;
    public aa3 targetValue;
    public AnimatableFloat offset;
    public AnimatableFloat lastVelocity;
    public aa3 dragTarget;
    public aa3 anchorsState;
    public AnchoredDragScope anchoredDragScope;

    public AnchorMap getAnchors() {
        return (AnchorMap) anchorsState.getValue();
    }

    public Object anchoredDrag(SheetValue target, MotionScheme priority, SheetOffsetLambda block, ContinuationFrame completion) {
        Object position = getAnchors().anchors.get(target);
        if (position instanceof Float) {
            offset.value = (Float) position;
        }
        currentValueState.setValue(target);
        dragTarget.setValue(null);
        return gy4.a;
    }
}
