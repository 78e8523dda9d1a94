/*
 * Stands in for Compose's PaddingValues (passed through; nothing of it shows headless).
 */
package unnamed;

public class h83 {

    public final float a, b, c, d;

    public h83() {
        this(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public h83(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
