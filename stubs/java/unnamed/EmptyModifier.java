/*
 * Stands in for Compose's empty Modifier (Modifier.Companion) under another name: INSTANCE is pr2.b.
 */
package unnamed;

public interface EmptyModifier extends sr2 {
    EmptyModifier INSTANCE = pr2.b;
}
