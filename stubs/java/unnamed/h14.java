/*
 * Stands in for media3's SeekMap.SeekPoints under its R8 name h14: the points a and b around a
 * time.
 */
package unnamed;

public final class h14 {
    public k14 a;
    public k14 b;
}
