/*
 * Base class for drawable content with an intrinsic size. Subclasses implement onDraw and
 * getIntrinsicSize, and may take over alpha and color filter handling by returning true from
 * applyAlpha or applyColorFilter. draw caches the last alpha, color filter and layout direction
 * and reacts only when one of them changes, falling back to a lazily created Paint and the
 * usesLayer flag. It then adjusts the canvas transform by the gap between the available size and
 * the requested size, draws, and reverses that adjustment.
 */
package unnamed;

public abstract class Painter {
    public le paint;
    public float alpha;
    public boolean usesLayer;
    public ColorFilter colorFilter;
    public w12 layoutDirection;

    public Painter() {
        this.alpha = 1.0f;
        this.layoutDirection = w12.Ltr;
    }

    public boolean applyAlpha(float f) {
        return false;
    }

    public boolean applyColorFilter(ColorFilter colorFilter) {
        return false;
    }

    public void onLayoutDirectionChanged(w12 layoutDirection) {
    }

    public abstract void onDraw(RenderScheduler renderScheduler);

    public abstract long getIntrinsicSize();

    public final void draw(RenderScheduler renderScheduler, long j, float f, ColorFilter colorFilter) {
        DrawContext drawContext = renderScheduler.drawContext;
        // Alpha work is skipped when the value matches the cached one; a subclass that returns
        // true from applyAlpha leaves the Paint untouched.
        if (this.alpha != f) {
            if (!applyAlpha(f)) {
                le paint2 = this.paint;
                // Full opacity turns the layer off; any other alpha creates the Paint when it is
                // first needed and turns the layer on.
                if (f == 1.0f) {
                    if (paint2 != null) {
                        paint2.setAlpha(f);
                    }
                    this.usesLayer = false;
                } else {
                    if (paint2 == null) {
                        paint2 = i65.h();
                        this.paint = paint2;
                    }
                    paint2.setAlpha(f);
                    this.usesLayer = true;
                }
            }
            this.alpha = f;
        }
        if (!UiUtils.areEqual(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                le paint = this.paint;
                // A null filter clears it from the Paint and turns the layer off; a non-null
                // filter creates the Paint if needed and turns the layer on.
                if (colorFilter == null) {
                    if (paint != null) {
                        paint.f(null);
                    }
                    this.usesLayer = false;
                } else {
                    if (paint == null) {
                        paint = i65.h();
                        this.paint = paint;
                    }
                    paint.f(colorFilter);
                    this.usesLayer = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        w12 layoutDirection = renderScheduler.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // Sizes are packed as two float bit patterns in one long
        float x = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
        // j carries the requested size, with the width in the high 32 bits and the height in the
        // low 32 bits.
        int i = (int) (j >> 32);
        // Example: an available width of 100 and a requested width of 60 give dx 40; heights of 80
        // and 50 give dy 30.
        float dx = x - Float.intBitsToFloat(i);
        float y = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
        int i1 = (int) (j & 0xffffffffL);
        float dy = y - Float.intBitsToFloat(i1);
        ((Transform) drawContext.canvasHolder.transform).set(0.0f, 0.0f, dx, dy);
        // Nothing is drawn at alpha 0 or below, or when either requested dimension is not
        // positive, but the transform is still reversed afterwards.
        if (f > 0.0f) {
            try {
                if (Float.intBitsToFloat(i) > 0.0f && Float.intBitsToFloat(i1) > 0.0f) {
                    if (usesLayer) {
                        float width = Float.intBitsToFloat(i);
                        float height = Float.intBitsToFloat(i1);
                        FloatRect rectFromOffsetSize = PlaybackHelpers.rectFrom(0L,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL);
                        t00 canvas2 = drawContext.canvasHolder.getCanvas();
                        le paint3 = this.paint;
                        if (paint3 == null) {
                            paint3 = i65.h();
                            this.paint = paint3;
                        }
                        try {
                            canvas2.saveLayer(rectFromOffsetSize, paint3);
                            onDraw(renderScheduler);
                        } finally {
                            canvas2.restore();
                        }
                    } else {
                        onDraw(renderScheduler);
                    }
                }
            } catch (Throwable th) {
                ((Transform) drawContext.canvasHolder.transform).set(-0.0f, -0.0f, -dx, -dy);
                throw th;
            }
        }
        ((Transform) drawContext.canvasHolder.transform).set(-0.0f, -0.0f, -dx, -dy);
    }
}
