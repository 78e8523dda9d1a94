/*
 * Returns localIndex unless remote fallback is enabled. In that case it returns the counter's
 * active count.
 */
package unnamed

internal suspend fun FallbackIndexResolver(playerViewModel: UpdateTransform, localIndex: Int, remoteFallbackEnabled: Boolean): Int {
    return if (!remoteFallbackEnabled) {
        localIndex
    } else {
        playerViewModel.counter().getActiveCount().toInt()
    }
}
