/*
 * Stands in for Compose's RowMeasurePolicy under another name: vw3 is one.
 */
package unnamed;

public interface RowPolicy {
}
