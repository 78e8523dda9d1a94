/* Stands in for media3's MediaItem.ClippingConfiguration.Builder under its R8 name: no clipping. */
package unnamed;

public final class cl2 {
}
