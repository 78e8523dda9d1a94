/*
 * MediaItemRenderer's item click (kinds 2 and 3: a season chip, an item card): hands the item to
 * the list's handler.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.BaseItemDto;

public final class ItemSelectAction implements be1 {
    public final byte kind;
    public de1 handler;
    public BaseItemDto item;

    public ItemSelectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        handler.b(item);
        return gy4.a;
    }
}
