/*
 * Stands in for androidx.compose.ui.geometry.Offset and androidx.compose.ui.unit.Velocity: two
 * floats with the arithmetic the callers use; packedValue is Compose's packed form (x in the high,
 * y in the low 32 bits), and an Offset can be made from it.
 */
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    constructor(packedValue: Long) : this(Float.fromBits((packedValue ushr 32).toInt()), Float.fromBits(packedValue.toInt()))

    val packedValue: Long
        get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(factor: Float) = Offset(x * factor, y * factor)

    companion object {
        @JvmField
        val Zero = Offset(0f, 0f)
    }
}
