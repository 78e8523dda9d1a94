/*
 * Stands in for Compose's Modifier.Companion under another name: EMPTY is pr2.b.
 */
package unnamed;

public final class ModifierCompanion {
    public static final EmptyModifier EMPTY = pr2.b;
}
