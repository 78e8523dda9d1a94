/*
 * Stands in for Compose's RowScopeInstance under a short name: a is the row scope (RowContext).
 */
package unnamed;

public final class xw3 {
    public static final RowContext a = RowContext.instance();
}
