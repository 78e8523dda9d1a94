/*
 * Stands in for the Compose vector-graphics names StrokedPathPainter (a vector's path node) uses:
 * VectorPath/PathFactory Compose's AndroidPath over android.graphics.Path, PathHolder its
 * PathMeasure, PathNodeParser the node list's toPath, Brush, StrokeStyle (Stroke) and DrawScope's
 * drawPath. Headless the path is kept and measured (Robolectric's Path) but never drawn, and the
 * node list is not parsed.
 */
package unnamed

import android.graphics.Path
import android.graphics.PathMeasure

class VectorPath {
    @JvmField val path = Path()

    fun setFillType(type: Int) {
        path.fillType = if (type == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING
    }

    fun reset() = path.reset()

    companion object {
        /** addPath with no offset. */
        @JvmStatic fun append(target: VectorPath, source: VectorPath) = target.path.addPath(source.path)
    }
}

object PathFactory {
    @JvmStatic fun create(): VectorPath = VectorPath()
}

class PathHolder {
    @JvmField val measure = PathMeasure()

    fun getSegment(start: Float, end: Float, destination: VectorPath): Boolean =
        measure.getSegment(start, end, destination.path, true)
}

object PathNodeParser {
    @JvmStatic fun toPath(nodes: List<*>?, target: VectorPath) = target.path.rewind()
}

class Brush

class StrokeStyle(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Byte, @JvmField val join: Byte, mask: Int)

object DrawScope {
    @JvmStatic fun drawPath(scope: RenderScheduler, path: VectorPath?, brush: Brush, alpha: Float, style: StrokeStyle?, mask: Int) {}
}
