/*
 * The item page's list content (ScreenContentLambda variant 0): one item holding the first
 * commit's page for the loaded details (MediaDetailScreens.MediaItemPage), callback its back.
 */
package unnamed;

import android.content.Context;

import com.raldevex.jellyctrl.data.api.BaseItemDto;

public final class ItemDetailsContent implements de1 {
    public BaseItemDto item;
    public ItemDetails details;
    public CoroutineScopeHolder scopeHolder;
    public JellyfinApiClient apiClient;
    public Callback callback;
    public boolean wide;
    public float maxWidth;
    public ew2 state;
    public ItemNavigator navigator;
    public ew2 otherState;
    public Context context;

    @Override
    public final Object b(Object scope) {
        x52.P((x52) scope, "details", new u80(0, (se1) (s, composer, changed) -> {
            MediaDetailScreens.MediaItemPage(details, () -> callback.invoke(), (UiComposer) composer, 0);
            return gy4.a;
        }, false), 2);
        return gy4.a;
    }
}
