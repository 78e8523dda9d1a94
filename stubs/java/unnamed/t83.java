/*
 * Stands in for Compose's PagerLazyLayoutItemProvider under its short name: d composes the item at an index.
 */
package unnamed;

public interface t83 {
    void d(int index, Object key, lf1 composer, int changed);
}
