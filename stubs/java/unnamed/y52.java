/*
 * Stands in for Compose's LazyGridItemProvider under its short name: d composes the item at an index.
 */
package unnamed;

public interface y52 {
    void d(int index, Object key, lf1 composer, int changed);
}
