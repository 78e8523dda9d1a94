/*
 * Entry contents, chosen by kind. Kind 5 (ItemRowContent 1): a download row's supporting text, where
 * the download stands (its size once done, the share fetched while it runs, the error, or queued or
 * paused). Kind 10 (ItemRowContent's default case): a back-stack entry's destination content in the
 * NavHost's animated scope.
 */
package unnamed;

import com.raldevex.jellyctrl.data.download.DownloadEntry;

public final class EntryContent implements re1 {
    public final byte kind;
    public Object entry;
    public Object owner;

    public EntryContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 10) {
            hx2 target = (hx2) entry;
            ((u90) target.k).o.p(owner, target, composer, 0);
            return gy4.a;
        }
        DownloadEntry download = (DownloadEntry) entry;
        String text;
        switch (download.getStatus()) {
            case DONE:
                text = Formatting.formatSize(download.getTotalBytes());
                break;
            case RUNNING:
                text = download.getTotalBytes() > 0 ? download.getDownloadedBytes() * 100 / download.getTotalBytes() + "%" : "…";
                break;
            case ERROR:
                text = String.valueOf(download.getError());
                break;
            default:
                text = download.getStatus().name();
                break;
        }
        composer.leaf("text", text);
        return gy4.a;
    }
}
