/*
 * Stands in for Compose's FontWeight companion: p is a medium or heavier weight (headless text shows
 * alike in every weight).
 */
package unnamed;

public final class vc1 {
    public static final vc1 p = new vc1(600);
    /** FontWeight.Normal */
    public static final vc1 n = new vc1(400);

    public final int a;

    public vc1(int weight) {
        this.a = weight;
    }

    /** FontWeight.Medium */
    public static final vc1 o = new vc1(500);
}
