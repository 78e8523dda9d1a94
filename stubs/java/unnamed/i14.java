/*
 * Stands in for media3's SeekMap under its R8 name i14: h is isSeekable, j getSeekPoints, l
 * getDurationUs.
 */
package unnamed;

public interface i14 {
    boolean h();

    h14 j(long timeUs);

    long l();
}
