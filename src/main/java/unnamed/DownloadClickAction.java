/*
 * Kind 0 (ItemRowContent 1): a finished download's row, which plays the downloaded item in the
 * player (it plays from the downloaded file).
 */
package unnamed;

import android.content.Context;

import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.data.download.DownloadEntry;

public final class DownloadClickAction implements be1 {
    public final byte kind;
    public BaseItemDto item;
    public AppContainer container;
    public Context context;
    public DownloadEntry entry;

    public DownloadClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        PlayerLauncher.launch(null, context, item != null ? item.id : entry.getId(), null, 56);
        return gy4.a;
    }
}
