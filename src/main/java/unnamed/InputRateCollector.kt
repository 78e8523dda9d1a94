/*
 * Splits a fling between the pre-fling handler, its own fling and the post-fling handler, and
 * returns the part none of them consumed.
 */
package unnamed

class InputRateCollector(private val parent: NestedFlingScroller) {

    suspend operator fun invoke(input: PackedVector): PackedVector {
        val available = input - parent.nestedScrollConnection.preFling(input)
        val consumed = parent.fling(available)
        val postConsumed = parent.nestedScrollConnection.postFling(available - consumed, consumed)
        return input - (consumed - postConsumed)
    }
}
