/*
 * Stands in for Compose's PathNode.MoveTo under its short name (an icon path's start point).
 */
package unnamed;

public final class ua3 {
    public final float a;
    public final float b;

    public ua3(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
