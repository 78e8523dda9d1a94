/*
 * Holds per-sample tables for one track: times, sizes, timestamps and flags. a85.m checks that all
 * four have the same length, and the object also keeps the track format, a maximum size, a
 * duration and the sample count b. The constructor marks the last entry of flags, and a(timeUs)
 * scans forward from the index that kz4.a finds in the timestamps.
 */
package unnamed;

public final class it4 {
    public final bt4 a;
    public final long[] c;
    public final int[] d;
    public final int e;
    public final long[] f;
    public final int[] g;
    public final long h;
    public final int b;

    public it4(bt4 trackFormat, long[] timesUs, int[] sizes, int maximumSize, long[] timestampsUs, int[] flags, long durationUs) {
        a85.m(sizes.length == timestampsUs.length);
        a85.m(timesUs.length == timestampsUs.length);
        a85.m(flags.length == timestampsUs.length);
        this.a = trackFormat;
        this.c = timesUs;
        this.d = sizes;
        this.e = maximumSize;
        this.f = timestampsUs;
        this.g = flags;
        this.h = durationUs;
        this.b = timesUs.length;
        // Flags the last sample.
        if (flags.length > 0) {
            // The caller's flags array is changed in place, because it is stored without copying;
            // an empty table is left unmarked.
            flags[flags.length - 1] |= 0x20000000;
        }
    }

    // Index of the first sample at or after the given time whose flags have bit 1 set, or -1.
    public final int a(long timeUs) {
        long[] timestamps = this.f;
        // Returns -1 without reading g when the table is empty or when kz4.a returns an index at
        // or past the end.
        for (int index = kz4.a(timestamps, timeUs, true); index < timestamps.length; index++) {
            if ((this.g[index] & 1) != 0) {
                return index;
            }
        }
        return -1;
    }
}
