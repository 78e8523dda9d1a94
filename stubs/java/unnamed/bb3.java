/*
 * Stands in for Compose's PathNode.RelativeLineTo under its short name (a line by dx, dy).
 */
package unnamed;

public final class bb3 {
    public final float a;
    public final float b;

    public bb3(float dx, float dy) {
        this.a = dx;
        this.b = dy;
    }
}
