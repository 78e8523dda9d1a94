/*
 * Stands in for Compose's Modifier under its short name: c chains another modifier after this one.
 * Only the parts that change what shows (clicks, roles, labels) do anything; the rest of a chain is
 * layout and drawing, which a headless screen has none of.
 */
package unnamed;

public interface sr2 extends UiModifier, Combinable {
    default sr2 c(sr2 other) {
        if (other == null || other == pr2.b) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** Marks on the node what this modifier makes of it. */
    default void applyTo(ScreenTree.Node node) {
    }
}
