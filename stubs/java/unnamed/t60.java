/*
 * Stands in for Compose's ColumnMeasurePolicy.
 */
package unnamed;

public final class t60 extends oh2 implements ColumnPolicy, TextStyles {
}
