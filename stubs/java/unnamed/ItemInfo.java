/*
 * Stands in for Compose's LazyGridItemInfo under a renamed name: index, row and column (-1 where
 * unknown), and the packed size (width high, height low).
 */
package unnamed;

public final class ItemInfo {
    public int index;
    public int row;
    public int column;
    public long size;
}
