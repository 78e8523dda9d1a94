/*
 * Stands in for a saved scroll position of a Compose lazy list: the first visible item and its
 * offset.
 */
package unnamed;

public final class ScrollPosition {
    public final int index;
    public final int offset;

    public ScrollPosition(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
