/*
 * The holder of an item list that ItemListTransform shows (kind 0) and updates in place (kinds 1
 * and 2): refresh writes a state, so the screen that reads version composes the list again.
 */
package unnamed;

public final class ItemListOwner {
    public final fd4 items = new fd4();
    public final aa3 version = l92.s(0);

    public void refresh() {
        version.setValue((Integer) version.getValue() + 1);
    }
}
