/*
 * Stands in for Compose's DrawContext as Painter reads it off its DrawScope (RenderScheduler): the
 * size packed as width (upper 32 bits) and height, and canvasHolder with the canvas (t00) and the
 * DrawTransform (Transform, whose set insets the drawing area); ColorFilter a paint's colour
 * filter. Headless nothing is drawn.
 */
package unnamed

class DrawContext(private val packedSize: Long) {
    @JvmField val canvasHolder = CanvasHolder()

    fun getSize(): Long = packedSize
}

class CanvasHolder {
    @JvmField val transform: Any = Transform()
    private val canvas = t00()

    fun getCanvas(): t00 = canvas
}

class Transform {
    fun set(left: Float, top: Float, right: Float, bottom: Float) {}
}

class ColorFilter
