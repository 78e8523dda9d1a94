/*
 * Kind 2: the progress of the running download in k (DownloadEntry) for its progress bar, the
 * downloaded bytes over the total bounded to 0..1, and 0 while the total is not known.
 */
package unnamed;

import com.raldevex.jellyctrl.data.download.DownloadEntry;

public final class k7 implements be1 {
    public final byte j;
    public DownloadEntry k;

    public k7(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object a() {
        long total = k.getTotalBytes();
        return total > 0L ? wb2.w((float) k.getDownloadedBytes() / total, 0.0F, 1.0F) : 0.0F;
    }
}
