/*
 * Stands in for Compose's shared rounded shapes under a short name (RoundedCornerShape values, lw3):
 * c the one the avatar and thumbnail boxes clip to, h a small one. Headless a shape changes nothing
 * that shows.
 */
package unnamed;

public final class vh0 {
    public static final lw3 c = new lw3(12.0F);
    public static final lw3 h = new lw3(8.0F);

    public static final lw3 a = new lw3(16.0F);
    public static final lw3 d = new lw3(24.0F);
    /** e: the circle (CircleShape, corners at 50 percent). */
    public static final lw3 e = new lw3(50.0F);
    /** g: the 6-corner shape of a queue row's artwork. */
    public static final lw3 g = new lw3(6.0F);
}
