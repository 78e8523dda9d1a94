/*
 * Stands in for Compose's MeasureScope under another renamed name: layout with a placement block
 * (DispatchLambda) gives a LayoutResult.
 */
package unnamed;

import java.util.Map;

public interface MeasureContext extends MeasureScope {
    LayoutResult layout(int width, int height, Map alignmentLines, DispatchLambda placementBlock);
}
