/*
 * Stands in for Compose's LazyListItemProvider under its short name: d composes the item at an index.
 */
package unnamed;

public interface n32 {
    void d(int index, Object key, lf1 composer, int changed);
}
