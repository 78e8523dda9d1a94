/*
 * Builds a SystemSnapshot from four requests started concurrently in the caller's scope, and waits
 * for all of them before returning.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.SessionInfo
import com.raldevex.jellyctrl.data.api.SystemInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the system info, the sessions and two further lists concurrently and combines them
 * into a [SystemSnapshot]. Only sessions with a playing item or the active flag are kept.
 */
class SessionLoadCoroutine(
    private val controller: JellyfinApiClient,
) {
    /**
     * All four async jobs are launched before the first await, so they overlap, and awaiting them
     * in order only fixes when each result is read.
     */
    suspend operator fun invoke(scope: CoroutineScope): SystemSnapshot {
        val systemInfoRequest = scope.async { ServerStatusCoroutine(controller, 0)(this) }
        val sessionsRequest = scope.async { ServerStatusCoroutine(controller, 1)(this) }
        val firstListRequest = scope.async { ApiQueryCoroutine(0, controller)(this) }
        val secondListRequest = scope.async { ApiQueryCoroutine(1, controller)(this) }

        val systemInfo = systemInfoRequest.await() as SystemInfo
        val sessions = sessionsRequest.await()
        val active = ArrayList<SessionInfo>()
        for (s in sessions as Iterable<SessionInfo>) {
            // A session is kept if it has a playing item or is active, and one with neither is
            // dropped. The input order is preserved.
            if (s.nowPlayingItem != null || s.isActive) active.add(s)
        }
        val firstList = firstListRequest.await() as List<*>
        val secondList = secondListRequest.await() as List<*>
        return SystemSnapshot(systemInfo, active, firstList, secondList)
    }
}
