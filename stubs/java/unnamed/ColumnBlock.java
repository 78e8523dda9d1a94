/*
 * Stands in for Compose's ColumnScope under another name (passed through).
 */
package unnamed;

public final class ColumnBlock {
    public static final ColumnBlock INSTANCE = new ColumnBlock();
}
