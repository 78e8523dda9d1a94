/*
 * Stands in for Coil's size resolution and Compose's layout measuring under the names PermitPool
 * uses (neither is served): SizeProvider is Coil's SizeResolver, SizeValue (first commit) its Size
 * of two Dimensions (Extent; PixelExtent a pixel count, Unspecified and UnspecifiedDimension no
 * bound); MeasureHook is a layout modifier node,
 * LayoutConstraints Compose's Constraints (here as the max width and height, 0 for none yet),
 * MeasuringScope the measure scope, SizedChild a measurable, ChildPlaceable what it measures to
 * and LayoutOutcome the measure result (its size; headless, placing only records the spot).
 */
package unnamed

interface SizeProvider {
    suspend fun acquire(): SizeValue
}

interface Dimension

typealias Extent = Dimension

data class PixelExtent(@JvmField val px: Int) : Dimension {
    override fun toString() = px.toString()
}

object UnspecifiedDimension : Dimension {
    override fun toString() = "Dimension.Undefined"
}

typealias Unspecified = UnspecifiedDimension

class LayoutConstraints(@JvmField val maxWidth: Int, @JvmField val maxHeight: Int) {
    constructor(packed: Long) : this((packed ushr 32).toInt(), packed.toInt())

    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0
}

class ChildPlaceable(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField
    var x = 0

    @JvmField
    var y = 0

    fun placeAt(x: Int, y: Int) {
        this.x = x
        this.y = y
    }
}

fun interface SizedChild {
    fun measure(constraints: LayoutConstraints): ChildPlaceable
}

class LayoutOutcome(@JvmField val width: Int, @JvmField val height: Int, @JvmField val alignmentLines: Map<Any, Int>)

open class MeasuringScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<Any, Int>, placement: () -> Unit): LayoutOutcome {
        placement()
        return LayoutOutcome(width, height, alignmentLines)
    }
}

interface MeasureHook {
    fun subscribe(scope: MeasuringScope, measurable: SizedChild, size: LayoutConstraints): LayoutOutcome
}
