/*
 * One of R8's merged lambda classes. Case 12: the key of an API key's row in the keys list
 * (LazyListBuilder kind 0), its access token.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.AuthenticationInfo;

public final class ItemSizeLambda implements de1 {
    public final byte kind;

    public ItemSizeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        return ((AuthenticationInfo) item).accessToken;
    }
}
