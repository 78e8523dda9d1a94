/*
 * Stands in for Compose's RowMeasurePolicy.
 */
package unnamed;

public final class vw3 extends oh2 implements RowPolicy {
}
