/*
 * Stands in for Compose's BoxScopeInstance: a is it; its a aligns a child (the modifier as it is).
 */
package unnamed;

public final class pw {
    public static final pw a = new pw();

    public final sr2 a(sr2 modifier, gu alignment) {
        return modifier;
    }
}
