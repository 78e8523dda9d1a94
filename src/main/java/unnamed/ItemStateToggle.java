/*
 * The item menu's watched (kind 0) and favourite (kind 1) entries (ScreenContentLambda's default
 * variant): the menu closes (callback), the server's mark flips from enabled, then onChanged runs;
 * a failure shows its message.
 */
package unnamed;

import android.content.Context;

import com.raldevex.jellyctrl.data.api.BaseItemDto;

public final class ItemStateToggle implements Callback {
    public ComposeContext client;
    public BaseItemDto item;
    public boolean enabled;
    public Context context;
    public Callback callback;
    public Callback onChanged;
    public final byte kind;

    public ItemStateToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        JellyfinApiClient api = client.api();
        String id = item.id;
        boolean next = !enabled;
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object> task = kind == 0
                ? (s, continuation) -> MediaApiKt.setPlayedItem(api, id, next, continuation)
                : (s, continuation) -> MediaApiKt.setFavoriteItem(api, id, next, continuation);
        new ResultCallback(client.scope, context).run(onChanged, task, null);
        return gy4.a;
    }
}
