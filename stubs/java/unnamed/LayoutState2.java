/*
 * Stands in for Compose's LazyGridState under a renamed name: its layout info and first visible
 * item index.
 */
package unnamed;

public abstract class LayoutState2 {
    public abstract LayoutConfig layoutInfo();

    public abstract int firstVisibleIndex();
}
