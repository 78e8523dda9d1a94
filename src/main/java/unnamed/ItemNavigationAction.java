/*
 * The item menu's navigation entries (ScreenContentLambda's default variant), merged by kind: 0
 * plays the item, 1 plays it from the beginning, 2 shuffles it, 3 opens its series, 4 opens its
 * page; then callback (the menu's dismiss) runs.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.ui.nav.ItemRoute;

public final class ItemNavigationAction implements Callback {
    public ItemNavigator navigator;
    public BaseItemDto item;
    public Callback callback;
    public final byte kind;

    public ItemNavigationAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                navigator.playItem(item, false);
                break;
            case 1:
                navigator.playItem(item, true);
                break;
            case 2:
                navigator.playItemInBackground(item);
                break;
            case 3:
                if (item.seriesId != null) {
                    navigator.dispatch(new ItemRoute(item.seriesId));
                }
                break;
            default:
                navigator.navigateToItem(item);
                break;
        }
        callback.invoke();
        return gy4.a;
    }
}
