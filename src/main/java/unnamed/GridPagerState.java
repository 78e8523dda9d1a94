/*
 * Exposes a grid's layout to the Pager interface. Every method reads gridState.layoutInfo() at
 * call time, so the answers always follow the current layout. gridState must be assigned before
 * any call.
 */
package unnamed;

public final class GridPagerState implements Pager {
    public LayoutState2 gridState;

    @Override
    public final int itemCount() {
        return gridState.layoutInfo().totalItemsCount;
    }

    @Override
    public final int lastVisibleIndex() {
        // Caps the last visible index at itemCount() - 1. Example: 50 items with a last visible
        // index of 52 gives 49.
        return Math.min(itemCount() - 1, ((ItemInfo) ListOps.last(gridState.layoutInfo().visibleItems)).index);
    }

    @Override
    public final boolean hasItems() {
        return !gridState.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int visibleLineCount() {
        LayoutState2 layoutState2 = gridState;
        if (layoutState2.layoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        LayoutConfig layoutConfig = layoutState2.layoutInfo();
        // The viewport size packs width in the high 32 bits and height in the low 32 bits
        int viewport = (int) (layoutConfig.orientation == Axis.Vertical ? layoutConfig.viewportSize() & 4294967295L : layoutConfig.viewportSize() >> 32);
        int lineSize = GridMetrics.averageLineSize(layoutState2.layoutInfo());
        // Divides the main-axis viewport by the average line size, giving at least 1. Example:
        // 1000 / 300 gives 3, and a line size of 0 gives 1 instead of dividing by zero.
        return lineSize == 0 ? 1 : Math.max(1, viewport / lineSize);
    }

    @Override
    public final int firstIndex() {
        // A negative first visible index is reported as 0.
        return Math.max(0, gridState.firstVisibleIndex());
    }
}
