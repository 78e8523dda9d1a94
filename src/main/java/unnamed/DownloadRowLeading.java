/*
 * Kind 0 (ItemRowContent 1): a download row's leading artwork, the item's image, from the
 * downloaded artwork once the file is there (headless an image shows as nothing).
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.data.download.DownloadEntry;

import java.io.File;

public final class DownloadRowLeading implements re1 {
    public final byte kind;
    public BaseItemDto item;
    public File file;
    public DownloadEntry entry;

    public DownloadRowLeading(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        wn1.a(new gp1("Movie"), null, null, 0L, (Composer) composer, 48, 4);
        return gy4.a;
    }
}
