/*
 * The dashboard's two status calls, chosen by kind: 0 reads the server's system info
 * (GET System/Info), 1 the server's sessions (GET Sessions, unfiltered; the same call as
 * PlaybackHelpers.fetchActiveSessions without its filters). SessionLoadCoroutine starts both.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.ApiJson
import com.raldevex.jellyctrl.data.api.SessionInfo
import com.raldevex.jellyctrl.data.api.SystemInfo
import com.raldevex.jellyctrl.data.api.getSystemInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
class ServerStatusCoroutine(private val client: JellyfinApiClient, private val kind: Int) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) return client.getSystemInfo()
        val text = client.request("GET", "Sessions", emptyMap(), null)
        return ApiJson.json.decodeFromString(ListSerializer(SessionInfo.`$serializer`.INSTANCE as KSerializer<SessionInfo>), text.ifBlank { "[]" })
    }
}

/**
 * What the dashboard shows: the system info, the sessions playing or active, the recent
 * activity entries and the running scheduled tasks.
 */
data class SystemSnapshot(
    val systemInfo: SystemInfo,
    val sessions: List<SessionInfo>,
    val activity: List<*>,
    val runningTasks: List<*>,
)
