/*
 * Stands in for Compose's CombinedModifier: outer then inner.
 */
package unnamed;

public final class CombinedModifier implements sr2 {
    public final sr2 outer;
    public final sr2 inner;

    public CombinedModifier(sr2 outer, sr2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(ScreenTree.Node node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }
}
