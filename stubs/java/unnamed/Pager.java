/*
 * Stands in for Compose's lazy layout state view under a renamed name (LazyLayoutSemanticState-like):
 * item count, first and last visible index, whether any item shows, and visible lines.
 */
package unnamed;

public interface Pager {
    int itemCount();

    int lastVisibleIndex();

    boolean hasItems();

    int visibleLineCount();

    int firstIndex();
}
