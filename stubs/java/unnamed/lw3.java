/*
 * Stands in for Compose's RoundedCornerShape: a is its corner radius in dp; a corner shape (Dimen)
 * with that radius on all four corners; headless nothing is clipped.
 */
package unnamed;

public final class lw3 extends Dimen implements ShapeSpec {
    public final float a;

    public lw3(float radius) {
        super(radius);
        this.a = radius;
    }
}
