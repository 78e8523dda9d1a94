/*
 * SyncPlay as the container holds it (AppContainer.sync): the server's group list
 * (GET SyncPlay/List) and leaving the joined group (POST SyncPlay/Leave; the server knows which
 * group the session is in), on the selected account's client. ApiScopeBlock reads the list in the
 * caller's scope (ApiCallContinuation.runInScope). client is the SyncPlay client: the joined group
 * (syncState) and the socket service whose scope runs its tasks; syncEnabled is on while a group is
 * joined. SyncTask kind 7 reads the joined group again from the list (null when it is gone), as
 * SuspendLambdaDispatcher kind 0 starts it when the app shows again while the socket is connected
 * (SessionHolder.current, the remote-control session).
 */
package unnamed

import com.raldevex.jellyctrl.data.api.ApiJson
import com.raldevex.jellyctrl.data.realtime.SyncGroup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class SyncController(private val container: AppContainer) {
    val client: SyncClient by lazy { SyncClient(container) }

    val syncEnabled = SyncSwitch(this)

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

class SyncClient(val container: AppContainer) {
    val syncState = MutableStateFlow<SyncGroup?>(null)

    val service: SocketClient
        get() = container.socketClient

    suspend fun refresh(groupId: String) {
        val session = container.accountRepository.selection.value ?: return
        syncState.value = container.sync.listGroups(session.client).firstOrNull { it.groupId == groupId }
    }
}

class SyncSwitch(private val controller: SyncController) {
    fun current(): Boolean = controller.client.syncState.value != null
}

class SyncTask(
    private val client: SyncClient,
    private val groupId: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 7) client.refresh(groupId)
    }
}

object SessionHolder {
    val current: SessionController?
        get() = AppHolder.application?.let { Containers.container(it).sessionController }
}
