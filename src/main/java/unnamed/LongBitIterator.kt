/*
 * Exposes a LongBitSet as a lazy sequence of its member values.
 */
package unnamed

// Yields the values below the bound, then the set bits of the lower and upper 64-bit words.
fun bitSetValues(set: LongBitSet): Sequence<Long> = sequence {
    val below = set.belowBound
    if (below != null) {
        for (value in below) {
            yield(value)
        }
    }
    if (set.lowerBits != 0L) {
        for (i in 0 until 64) {
            if (set.lowerBits and (1L shl i) != 0L) {
                yield(set.lowerBound + i)
            }
        }
    }
    if (set.upperBits != 0L) {
        for (i in 0 until 64) {
            if (set.upperBits and (1L shl i) != 0L) {
                // Upper-word bit i maps to lowerBound plus 64 plus i. For example, with lowerBound
                // 100, bit 3 yields 167.
                yield(set.lowerBound + i + 64L)
            }
        }
    }
}
