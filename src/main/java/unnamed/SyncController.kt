/*
 * SyncPlay as the container holds it (AppContainer.sync): the server's group list
 * (GET SyncPlay/List) and leaving the joined group (POST SyncPlay/Leave; the server knows which
 * group the session is in), on the selected account's client. ApiScopeBlock reads the list in the
 * caller's scope (ApiCallContinuation.runInScope).
 */
package unnamed

import com.raldevex.jellyctrl.data.api.ApiJson
import com.raldevex.jellyctrl.data.realtime.SyncGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class SyncController(private val container: AppContainer) {
    @Suppress("UNCHECKED_CAST")
    suspend fun listGroups(api: JellyfinApiClient): List<SyncGroup> {
        val text = api.request("GET", "SyncPlay/List", emptyMap(), null)
        val serializer = SyncGroup.`$serializer`.INSTANCE as KSerializer<SyncGroup>
        return ApiJson.json.decodeFromString(ListSerializer(serializer), text.ifBlank { "[]" })
    }

    suspend fun leaveGroup(groupId: String?) {
        val session = container.accountRepository.selection.value
            ?: throw IllegalStateException("No account is signed in")
        session.client.post("SyncPlay/Leave")
    }
}

class ApiScopeBlock(
    private val container: AppContainer,
    completion: Any?,
    private val api: JellyfinApiClient,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = container.sync.listGroups(api)
}
