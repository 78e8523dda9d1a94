/*
 * Holds the suspended state of PendingProgressStore.flushPendingProgress: repository, entry,
 * progress, key and iterator keep its locals across a suspension, and label records where to
 * resume.
 */
package unnamed;

import com.raldevex.jellyctrl.data.download.PendingProgress;
import com.raldevex.jellyctrl.data.download.PendingProgressStore;

import java.util.Iterator;

public final class PendingDownloadContinuation extends bf0 {
    public final PendingProgressStore downloader;
    public String repository;
    public JellyfinApiClient entry;
    public PendingProgress progress;
    public as3 key;
    public Iterator iterator;
    public Object result;
    public int label;

    public PendingDownloadContinuation(PendingProgressStore downloader, bf0 bf) {
        this.downloader = downloader;
        super(bf);
    }

    @Override
    public final Object s(Object p1) {
        // Stores the resumed value, sets the top bit of label and re-enters flushPendingProgress
        // with this object and null for its other arguments.
        result = p1;
        label |= 0x80000000;
        return downloader.flushPendingProgress(this, null, null);
    }
}
