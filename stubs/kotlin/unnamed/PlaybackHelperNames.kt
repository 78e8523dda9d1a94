/*
 * Stands in for the library pieces PlaybackHelpers' plain helpers work on, under the files' names:
 * IntHeap (an int list laid out as a max-heap), SerialTypeKind (the navigation library's kinds of
 * a serializable route argument), ResultAlias.enumKind (kotlinx.serialization's SerialKind.ENUM)
 * and UriParts (the image loader's parsed URI: the separator-normalised string, the separator,
 * and the decoded scheme, authority and path).
 */
package unnamed

import kotlinx.serialization.descriptors.SerialKind

typealias IntHeap = ArrayList<Int>

enum class SerialTypeKind {
    INT, INT_NULLABLE, LONG, LONG_NULLABLE, FLOAT, FLOAT_NULLABLE, DOUBLE, DOUBLE_NULLABLE,
    BOOL, BOOL_NULLABLE, STRING, STRING_NULLABLE, INT_ARRAY, LONG_ARRAY, FLOAT_ARRAY,
    DOUBLE_ARRAY, BOOL_ARRAY, ARRAY, LIST, ENUM, ENUM_NULLABLE, UNKNOWN,
}

object ResultAlias {
    @JvmField
    val enumKind: SerialKind = SerialKind.ENUM
}

class UriParts(
    @JvmField val data: String,
    @JvmField val separator: String,
    @JvmField val scheme: String?,
    @JvmField val authority: String?,
    @JvmField val path: String?,
)

/** Compose's Rect: edges in pixels. */
class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** Compose's RoundRect: edges and the four packed corner radii. */
class RoundedBox(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeft: Long,
    @JvmField val topRight: Long,
    @JvmField val bottomRight: Long,
    @JvmField val bottomLeft: Long,
)

/** A selection tracker: its change callback, handle, items and three state flags. */
class ToggleTracker {
    @JvmField var onChange: ActionHandler? = null
    @JvmField var handle: TrackerHandle? = null
    @JvmField var items: ItemSet? = null
    @JvmField var primaryFlag: Any? = null
    @JvmField var secondaryFlag: Any? = null
    @JvmField var tertiaryFlag: Any? = null
}

class TrackerHandle {
    @JvmField var owner: ToggleTracker? = null
}

class ItemSet : LinkedHashSet<Any?>()

/** Material's typography tokens (ColorStyle) and the text style one resolves to (StyleValue). */
enum class ColorStyle { DISPLAY, HEADLINE, TITLE, BODY, LABEL, CAPTION }

class StyleValue

/** The theme local resolveColorByStyle reads. */
object ApiAmbient {
    @JvmField
    val local = gg4 { null }
}

/** Compose's vector icons under the helpers' names: the icon, its builder, a solid fill, a path builder. */
typealias VectorIcon = gp1

typealias IconBuilder = fp1

typealias SolidFill = pd4

typealias IconPathBuilder = ri1

object Renderers {
    /** PathFillType.NonZero. */
    @JvmField
    val defaultFillType = 0
}

/** Compose's PathNode commands as the stop icon lists them. */
class PathNodeMove(@JvmField val x: Float, @JvmField val y: Float)

class PathNodeHorizontalBy(@JvmField val dx: Float)

class PathNodeVerticalBy(@JvmField val dy: Float)

class PathNodeHorizontalTo(@JvmField val x: Float)

class PathNodeClose private constructor() {
    companion object {
        @JvmField
        val instance = PathNodeClose()
    }
}

/** One frame that splitFrames cuts from a buffer: its type and its payload bytes. */
class PayloadFrame {
    @JvmField var type: Int = 0
    @JvmField var payload: java.nio.ByteBuffer? = null
}
