/* Stands in for media3's MediaItem.ClippingProperties under its R8 name, built from a cl2. */
package unnamed;

public final class el2 {
    public el2(cl2 builder) {
    }
}
