/*
 * Kind 0 (ItemRowContent 1): a download row's delete button, which puts the download in
 * otherState, the removal confirmation.
 */
package unnamed;

import com.raldevex.jellyctrl.data.download.DownloadEntry;

public final class DownloadRowTrailing implements re1 {
    public final byte kind;
    public DownloadEntry entry;
    public AppContainer container;
    public ew2 state;
    public ew2 otherState;

    public DownloadRowTrailing(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        i65.c(() -> {
            otherState.setValue(entry);
            return gy4.a;
        }, null, false, null, null, (c, ch) -> {
            wn1.a(new gp1("Delete"), entry.getName(), null, 0L, (Composer) c, 48, 4);
            return gy4.a;
        }, (Composer) composer, 0, 62);
        return gy4.a;
    }
}
