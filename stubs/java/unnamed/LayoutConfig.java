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

    public long viewportSize() {
        return viewportSize;
    }
}
