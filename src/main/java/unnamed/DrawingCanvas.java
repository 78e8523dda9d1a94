/*
 * Drawing target with save and restore, transforms, shape, image and clip operations; each shape
 * call takes its geometry plus a DrawStyle where styling applies.
 */
package unnamed;

public interface DrawingCanvas {
    void save();
    void restore();
    void translate(float dx, float dy);
    void scale(float fx, float fy);
    void rotate(float degrees);

    void drawLine(long start, long end, DrawStyle drawStyle);
    /**
     * Takes two corner coordinates rather than a width and height, as drawRectFrom shows by
     * passing right and bottom.
     */
    void drawRect(float x1, float y1, float x2, float y2, int direction);
    void drawRegion(PathData path, DrawStyle drawStyle);
    void drawCircle(float angle, long offset, DrawStyle drawStyle);
    void drawOval(float l, float t, float w, float h, DrawStyle drawStyle);
    void drawArc(float l, float t, float w, float h, float startAngle, float sweepAngle, DrawStyle drawStyle);
    void drawArcOutline(float l, float t, float w, float h, float startAngle, float sweepAngle, DrawStyle drawStyle);
    void drawImage(ImageData image, long offset, long filterQuality, long srcSize, DrawStyle drawStyle);
    void drawPath(ImageData image, DrawStyle drawStyle);
    void transform(float[] floats);

    void clipPath(PathData path);
    void clipRect(BoundsRect rect, DrawStyle drawStyle);
    void reset();
    void flush();

    /**
     * Draws a rectangle from a BoundsRect's edges in left, top, right, bottom order, always with 1
     * as the last argument.
     */
    static void drawRectFrom(DrawingCanvas canvas, BoundsRect rect) {
        canvas.drawRect(
            rect.left,
            rect.top,
            rect.right,
            rect.bottom,
            1
        );
    }
}
