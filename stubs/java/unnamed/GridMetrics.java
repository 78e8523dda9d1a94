/*
 * Stands in for Compose's lazy grid helper visibleLinesAverageMainAxisSize under a renamed name:
 * the mean main-axis size of the visible lines (each line as tall as its tallest item), plus the
 * spacing between lines.
 */
package unnamed;

import java.util.List;

public final class GridMetrics {
    public static int averageLineSize(LayoutConfig info) {
        boolean vertical = info.orientation == Axis.Vertical;
        List items = info.visibleItems;
        int total = 0;
        int lines = 0;
        int start = 0;
        while (start < items.size()) {
            int line = lineOf((ItemInfo) items.get(start), vertical);
            if (line == -1) {
                start++;
                continue;
            }
            int lineSize = 0;
            int end = start;
            while (end < items.size() && lineOf((ItemInfo) items.get(end), vertical) == line) {
                long size = ((ItemInfo) items.get(end)).size;
                lineSize = Math.max(lineSize, vertical ? (int) (size & 0xffffffffL) : (int) (size >> 32));
                end++;
            }
            total += lineSize;
            lines++;
            start = end;
        }
        return total / lines + info.mainAxisItemSpacing;
    }

    private static int lineOf(ItemInfo item, boolean vertical) {
        return vertical ? item.row : item.column;
    }
}
