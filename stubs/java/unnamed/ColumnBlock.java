/*
 * Stands in for Compose's ColumnScope under another name (u60 is one) (passed through).
 */
package unnamed;

public final class ColumnBlock implements u60 {
    public static final ColumnBlock INSTANCE = new ColumnBlock();
}
