/*
 * Stands in for Compose's RoundedCornerShape: a is its corner radius in dp.
 */
package unnamed;

public final class lw3 {
    public final float a;

    public lw3(float radius) {
        this.a = radius;
    }
}
