/*
 * Runs one of six server queries chosen by queryId and returns its result list. Any exception
 * thrown by a query is turned into an empty list, so callers always get a list; a cancelled caller
 * still ends cancelled.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.TaskInfo
import com.raldevex.jellyctrl.data.api.getActivityLog
import com.raldevex.jellyctrl.data.api.getScheduledTasks
import com.raldevex.jellyctrl.data.api.getVirtualFolders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

public class ApiQueryCoroutine(
    private val queryId: Byte,
    private val apiClient: JellyfinApiClient,
) {
    public suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (queryId) {
            0.toByte() -> runCatching {
                apiClient.getActivityLog(0, 6).items
            }.getOrDefault(emptyList())
            1.toByte() -> runCatching {
                // Only tasks whose state string is exactly Running are kept.
                apiClient.getScheduledTasks().filter { it.state == "Running" }
            }.getOrDefault(emptyList<TaskInfo>())
            2.toByte() -> runCatching {
                apiClient.getVirtualFolders()
            }.getOrDefault(emptyList())
            3.toByte() -> runCatching {
                // Ids 3 and 4 ask for up to 24 items; id 4 restricts resume items to Video.
                getNextUp(24, apiClient, null)
            }.getOrDefault(emptyList())
            4.toByte() -> runCatching {
                getResumeItems(24, apiClient, "Video")
            }.getOrDefault(emptyList())
            else -> runCatching {
                getResumeItems(12, apiClient, "Audio")
            }.getOrDefault(emptyList())
        }.also { currentCoroutineContext().ensureActive() }
    }
}
