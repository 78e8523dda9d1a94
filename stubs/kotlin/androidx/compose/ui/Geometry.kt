/*
 * Stands in for androidx.compose.ui.geometry.Offset and androidx.compose.ui.unit.Velocity: two
 * floats with the arithmetic the callers use.
 */
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(factor: Float) = Offset(x * factor, y * factor)

    companion object {
        @JvmField
        val Zero = Offset(0f, 0f)
    }
}
