/*
 * Stands in for Compose's SolidColor brush.
 */
package unnamed;

public final class pd4 {
    public final long a;

    public pd4(long color) {
        this.a = color;
    }

    /** applyTo(alpha, size, paint): headless the paint gets the color and alpha only. */
    public final void a(float alpha, long size, le paint) {
        paint.a.setColor((int) (a >>> 32));
        paint.a.setAlpha(Math.round(alpha * 255.0F));
    }
}
