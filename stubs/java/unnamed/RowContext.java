/*
 * Stands in for Compose's RowScopeInstance under another name: fillWeight hands back the modifier.
 */
package unnamed;

public final class RowContext {
    private static final RowContext INSTANCE = new RowContext();

    public static RowContext instance() {
        return INSTANCE;
    }

    public UiModifier fillWeight(UiModifier modifier) {
        return modifier;
    }
}
