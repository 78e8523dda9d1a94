/*
 * Stands in for Compose's LazyGridState under a renamed name: made from the first visible item's
 * index and scroll offset (as its saver restores it), with the layout info the last measure gave.
 */
package unnamed;

public class LayoutState2 {
    /** Its saver (LayoutDefaults.rememberState). */
    public static final StateSaver KEY = new StateSaver();

    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public LayoutConfig layoutInfo = new LayoutConfig();

    public LayoutState2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public LayoutConfig layoutInfo() {
        return layoutInfo;
    }

    public int firstVisibleIndex() {
        return firstVisibleItemIndex;
    }
}
