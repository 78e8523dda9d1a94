/*
 * Stands in for Compose's IntrinsicMeasureScope under a renamed name: isLookingAhead tells whether
 * the pass is a lookahead.
 */
package unnamed;

public interface IntrinsicMeasureScope {
    boolean isLookingAhead();
}
