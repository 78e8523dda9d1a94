/*
 * Stands in for Compose's Android Paint under its short name: a the platform paint, b the blend
 * mode, d the shader; the setters write style (l), color filter (f), blend mode (d), stroke width
 * (k), cap (i), join (j) and filter quality (g).
 */
package unnamed;

import android.graphics.Paint;

public class le {
    public final Paint a = new Paint();
    public int b = 3;
    public Object d;
    private int cap;
    private int join;

    public void l(int style) {
        a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** Paint.alpha, 0 to 1. */
    public void setAlpha(float alpha) {
        a.setAlpha(Math.round(alpha * 255.0f));
    }

    public void f(Object colorFilter) {
        d = colorFilter;
    }

    public void d(int blendMode) {
        b = blendMode;
    }

    public void k(float width) {
        a.setStrokeWidth(width);
    }

    public int a() {
        return cap;
    }

    public void i(int cap) {
        this.cap = cap;
    }

    public int b() {
        return join;
    }

    public void j(int join) {
        this.join = join;
    }

    public void g(int quality) {
        a.setFilterBitmap(quality != 0);
    }
}
