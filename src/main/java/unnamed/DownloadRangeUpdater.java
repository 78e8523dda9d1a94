/*
 * Update action that copies a DownloadEntry, giving it the downloaded and total byte counts stored
 * here.
 */
package unnamed;

import com.raldevex.jellyctrl.data.download.DownloadEntry;

public final class DownloadRangeUpdater implements ActionHandler {
    /**
     * Both counts are fixed at construction, so one instance applies the same values to any entry.
     */
    public final long downloadedBytes;
    public final long totalBytes;

    public DownloadRangeUpdater(long downloadedBytes, long totalBytes) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public final Object invoke(Object entry) {
        return DownloadEntry.copyWith(
            (DownloadEntry) entry,
            this.downloadedBytes,
            this.totalBytes,
            null,
            null,
            null,
            31999
        );
    }
}
