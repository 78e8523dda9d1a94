/*
 * Stands in for a merged Compose lambda class under a renamed name: the derived values of an
 * anchored drag state. Case 0 is the target value (the drag target while a drag runs, else the
 * current value), any other case the settled value (the current value).
 */
package unnamed;

public final class TargetValueLambda implements be1 {
    public final byte kind;
    public SheetDragState state;

    public TargetValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object target = kind == 0 ? state.dragTarget.getValue() : null;
        return target != null ? target : state.currentValueState.getValue();
    }
}
