/*
 * Stands in for Compose's MeasureResult under another renamed name.
 */
package unnamed;

public interface LayoutResult extends MeasureResult {
}
