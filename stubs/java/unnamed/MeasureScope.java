/*
 * Stands in for Compose's MeasureScope under a renamed name: layout gives the result of a size, its
 * alignment lines and the placement block.
 */
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, NodeRef placementBlock);
}
