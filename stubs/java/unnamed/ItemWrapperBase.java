/*
 * Stands in for a library forwarding base class under a renamed name: ItemWrapper passes its
 * ItemSource to this constructor, which keeps it.
 */
package unnamed;

public abstract class ItemWrapperBase {
    public final ItemSource delegate;

    protected ItemWrapperBase(ItemSource delegate) {
        this.delegate = delegate;
    }
}
