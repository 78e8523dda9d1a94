/*
 * Stands in for Compose's Rect under its short name: a left, b top, c right, d bottom.
 */
package unnamed;

public final class ar3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ar3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
