/*
 * Stands in for Compose's LazyGridLayoutInfo under a renamed name: the visible items, the total item
 * count, the orientation, the spacing between lines and the packed viewport size.
 */
package unnamed;

import java.util.List;

public class LayoutConfig {
    public List visibleItems = java.util.Collections.emptyList();
    public int totalItemsCount;
    public Axis orientation;
    public int mainAxisItemSpacing;
    public long viewportSize;

    public LayoutConfig() {
    }

    /** LayoutDefaults' empty measure result: of its values only the orientation is read. */
    public LayoutConfig(Object firstLine, int firstLineOffset, boolean canScrollForward, float consumed, LayoutSpec spec,
            float scrollBack, boolean remeasure, kotlinx.coroutines.CoroutineScope scope, ScaleValues density, long constraints,
            int slots, Object items, int beforeContent, int afterContent, int total, Axis orientation, int afterPadding,
            int spacing) {
        this.orientation = orientation;
    }

    public long viewportSize() {
        return viewportSize;
    }
}
