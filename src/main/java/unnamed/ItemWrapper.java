/*
 * Wraps an ItemSource by passing it to ItemWrapperBase and adds no behavior.
 */
package unnamed;

public final class ItemWrapper extends ItemWrapperBase {
    public ItemWrapper(ItemSource delegate) {
        super(delegate);
    }
}
