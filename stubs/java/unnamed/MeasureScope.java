/*
 * Stands in for Compose's MeasureScope under a renamed name: layout gives the result of a size, its
 * alignment lines and the placement block; headless the layout runs left to right at density 1
 * (getLayoutDirection, roundToPx).
 */
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, NodeRef placementBlock);

    default w12 getLayoutDirection() {
        return w12.Ltr;
    }

    default int roundToPx(float dp) {
        return Math.round(dp);
    }
}
