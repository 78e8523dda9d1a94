/*
 * Stands in for Compose's ColumnMeasurePolicy under another name: t60 is one.
 */
package unnamed;

public interface ColumnPolicy {
}
