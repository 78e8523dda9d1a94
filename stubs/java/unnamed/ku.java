/*
 * Stands in for media3's BinarySearchSeeker.SeekTimestampConverter under its R8 name ku: f is
 * timeUsToTargetTime.
 */
package unnamed;

public interface ku {
    long f(long timeUs);
}
