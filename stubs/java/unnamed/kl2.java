/* Stands in for media3's MediaItem.RequestMetadata under its R8 name: d is the empty one. */
package unnamed;

public final class kl2 {
    public static final kl2 d = new kl2();
}
