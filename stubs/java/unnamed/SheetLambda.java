/*
 * Stands in for a merged Material 3 lambda class under a renamed name; case 27 gives SheetState's
 * snap animation spec (its current value).
 */
package unnamed;

public final class SheetLambda implements be1 {
    public final byte kind;
    public BottomSheetState state;

    public SheetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return state.currentValue;
    }
}
