/*
 * Stands in for Compose's MeasureScope under another renamed name: layout with a PlaceAction gives
 * a LayoutResult.
 */
package unnamed;

import java.util.Map;

public interface MeasureContext extends MeasureScope {
    LayoutResult layout(int width, int height, Map alignmentLines, PlaceAction placementBlock);
}
