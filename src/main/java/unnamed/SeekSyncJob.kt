/*
 * Starts or pauses playback at an absolute wall-clock deadline. Variant 0 corrects the position,
 * waits and then plays. Any other variant waits, pauses and then corrects the position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SeekSyncJob(
    private val variant: Int,
    private val deadline: Long,
    private val player: PlayerViewModel,
    private val lastPosition: Long?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each wait is capped at 10 seconds, so a deadline 25000 ms away delays only 10000 ms
        // before acting.
        val maxDelay = 10_000L
        val audioMgr = player.playerHolder
        when (variant) {
            0 -> {
                val waitMs = deadline - System.currentTimeMillis()
                if (waitMs > 0) {
                    val last = lastPosition
                    if (last != null) {
                        val actual = PlayerViewModel.currentPositionMs(player)
                        // Small differences are left alone, so the player is not seeked for minor
                        // drift.
                        if (Math.abs(actual - last) > 400) {
                            audioMgr.value?.seekTo(last)
                        }
                    }
                    delay(if (waitMs > maxDelay) maxDelay else waitMs)
                } else if (lastPosition != null) {
                    // Deadline already passed: compensate for the time elapsed since then
                    val target = lastPosition - waitMs
                    if (Math.abs(PlayerViewModel.currentPositionMs(player) - target) > 400) {
                        audioMgr.value?.seekTo(target)
                    }
                }
                audioMgr.value?.play()
            }
            else -> {
                val waitMs = deadline - System.currentTimeMillis()
                if (waitMs > 0) {
                    delay(if (waitMs > maxDelay) maxDelay else waitMs)
                }
                // Pausing before the seek means the correction is applied to a stopped player.
                audioMgr.value?.pause()
                val last = lastPosition
                if (last != null) {
                    val actual = PlayerViewModel.currentPositionMs(player)
                    if (Math.abs(actual - last) > 400) {
                        audioMgr.value?.seekTo(last)
                    }
                }
            }
        }
    }
}
