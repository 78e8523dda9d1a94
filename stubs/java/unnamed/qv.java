/*
 * Stands in for Compose's BorderStroke under its short name: a width (dp) and a colour.
 */
package unnamed;

public final class qv {
    public final float a;
    public final long b;

    public qv(float width, long color) {
        this.a = width;
        this.b = color;
    }
}
