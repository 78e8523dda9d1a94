/*
 * Kind 1: one row of ItemListTransform's list, the name of the owner's item at the index.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.BaseItemDto;

public final class ItemListItemContent implements te1 {
    public final byte kind;
    public ItemListOwner owner;

    public ItemListItemContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object p(Object scope, Object index, Object composer, Object changed) {
        ((Composer) composer).leaf("text", ((BaseItemDto) owner.items.get((Integer) index)).name);
        return gy4.a;
    }
}
