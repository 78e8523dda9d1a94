/*
 * Stands in for androidx.compose.ui.unit.Velocity: two floats (pixels per second).
 */
package androidx.compose.ui.unit

data class Velocity(val x: Float, val y: Float) {
    operator fun plus(other: Velocity) = Velocity(x + other.x, y + other.y)
    operator fun minus(other: Velocity) = Velocity(x - other.x, y - other.y)
    operator fun times(factor: Float) = Velocity(x * factor, y * factor)

    companion object {
        @JvmField
        val Zero = Velocity(0f, 0f)
    }
}
