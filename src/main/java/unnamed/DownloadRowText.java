/*
 * Kind 6 (ItemRowContent 1): a download row's headline, the item's name.
 */
package unnamed;

import com.raldevex.jellyctrl.data.download.DownloadEntry;

public final class DownloadRowText implements re1 {
    public final byte kind;
    /**
     * Must be set before h runs, since h reads the entry's name with no null check.
     */
    public DownloadEntry entry;

    public DownloadRowText(byte kind) {
        this.kind = kind;
    }

    /**
     * Emits a single "text" leaf on every call and ignores changed, so it never skips a
     * recomposition.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        ((Composer) composer).leaf("text", entry.getName());
        return gy4.a;
    }
}
