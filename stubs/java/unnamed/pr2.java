/*
 * Stands in for Compose's Modifier.Companion, the empty modifier: b is it.
 */
package unnamed;

public final class pr2 implements EmptyModifier, BaseModifier {
    public static final pr2 b = new pr2();

    @Override
    public sr2 c(sr2 other) {
        return other == null ? this : other;
    }
}
