/*
 * Holds five final values for one past change: an uptime, a position, a scale factor, a pan offset
 * and a timestamp. toString formats position and panOffset through v33.i and leaves out timestamp.
 */
package unnamed;

public final class HistoricalChange {

    public final long uptimeMillis;

    public final long position;

    public final float scaleFactor;

    public final long panOffset;

    public final long timestamp;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long timestamp) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.timestamp = timestamp;
    }

    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + v33.i(this.position) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + v33.i(this.panOffset) + ")";
    }
}
