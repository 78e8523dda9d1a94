/* Stands in for media3's MediaMetadata under its R8 name: K is the empty one. */
package unnamed;

public final class tl2 {
    public static final tl2 K = new tl2();
}
