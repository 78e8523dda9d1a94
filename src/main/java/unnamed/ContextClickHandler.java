/*
 * Kind 0 (MediaItemRenderer 7): an item row's click, which plays the item in the player.
 */
package unnamed;

import android.content.Context;

import com.raldevex.jellyctrl.data.api.BaseItemDto;

public final class ContextClickHandler implements be1 {
    public final byte kind;
    public Context context;
    public BaseItemDto item;

    public ContextClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        PlayerLauncher.launch(null, context, item.id, null, 56);
        return gy4.a;
    }
}
