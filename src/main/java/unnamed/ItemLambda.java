/*
 * One of R8's merged lambda classes. Case 0: the row of one API key in the keys list
 * (LazyListBuilder kind 0): its application name and creation date, and a delete button that puts
 * the key into playbackManager, the state the revoke confirmation reads (PluginActionHandler 2
 * revokes it). Other cases are not known from the first commit's callers.
 */
package unnamed;

import android.content.Context;

import com.raldevex.jellyctrl.data.api.AuthenticationInfo;

import java.util.List;

public final class ItemLambda implements te1 {
    public final byte kind;
    public List items;
    public Context context;
    public ObservableValue playbackManager;
    public Object second;
    public Object third;

    public ItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object p(Object scope, Object index, Object composerObject, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("ItemLambda case " + kind);
        }
        Composer composer = (Composer) composerObject;
        AuthenticationInfo key = (AuthenticationInfo) items.get(((Number) index).intValue());
        composer.leaf("text", key.appName);
        composer.leaf("text", key.dateCreated);
        ew2 state = (ew2) playbackManager;
        i65.c(() -> {
            state.setValue(key);
            return gy4.a;
        }, null, false, null, null, (c, ch) -> {
            wn1.a(new gp1("Delete"), null, null, 0L, (Composer) c, 48, 4);
            return gy4.a;
        }, composer, 0, 62);
        return gy4.a;
    }
}
