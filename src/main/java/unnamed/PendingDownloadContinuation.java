/*
 * Holds the suspended state of PendingProgressStore.flush: repository, entry,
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
        super(bf);
        this.downloader = downloader;
    }

    @Override
    public final Object s(Object p1) {
        // Stores the resumed value, sets the top bit of label and re-enters flush with null for
        // its arguments and this object.
        result = p1;
        label |= 0x80000000;
        return downloader.flush(null, null, this);
    }
}
