/*
 * Stands in for Compose's TextStyle defaults under a short name (b, c, d: text styles).
 */
package unnamed;

public final class wh0 {
    public static final ar4 b = new ar4();
    public static final ar4 c = new ar4();
    public static final ar4 d = new ar4();
}
