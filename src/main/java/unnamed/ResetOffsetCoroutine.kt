/*
 * Animates the host's offset state back to a fixed start point, passing x and y packed into one
 * long to OffsetAnimations.animateTo.
 */
package unnamed

class ResetOffsetCoroutine(
    private val host: OffsetHost,
    private val startX: Float,
    private val startY: Float,
) {

    suspend operator fun invoke() {
        // Both coordinates packed into one long: x in the high bits, y in the low bits
        val packed = (java.lang.Float.floatToRawIntBits(startX).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(startY).toLong() and 0xFFFFFFFFL)
        OffsetAnimations.animateTo(host.offsetState, packed)
    }
}
