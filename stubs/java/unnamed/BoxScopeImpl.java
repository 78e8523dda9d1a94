/*
 * Stands in for Compose's BoxScopeInstance under the name MediaDetailScreens gives it: align keeps
 * the modifier (alignment does not show headless).
 */
package unnamed;

public final class BoxScopeImpl extends li {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    public sr2 align(UiModifier modifier, BoxAlignment alignment) {
        return (sr2) modifier;
    }
}
