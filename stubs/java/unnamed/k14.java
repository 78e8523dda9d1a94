/*
 * Stands in for media3's SeekPoint under its R8 name k14: a time and the byte position it starts at.
 */
package unnamed;

public final class k14 {
    public final long a;
    public final long b;

    public k14(long timeUs, long position) {
        this.a = timeUs;
        this.b = position;
    }
}
