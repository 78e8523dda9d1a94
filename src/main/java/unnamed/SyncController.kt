/*
 * SyncPlay as the container holds it (AppContainer.sync): the server's group list
 * (GET SyncPlay/List), starting (SyncPlay/New) and joining (SyncPlay/Join) a group and leaving the
 * joined group (POST SyncPlay/Leave; the server knows which group the session is in), on the
 * selected account's client. The socket's SyncPlay messages reach the client (onGroupUpdate,
 * commands) through routeSocketMessage; o is the time sync with the server (SyncOperation). ApiScopeBlock reads the list in the
 * caller's scope (ApiCallContinuation.runInScope). client is the SyncPlay client: the joined group
 * (syncState) and the socket service whose scope runs its tasks; syncEnabled is on while a group is
 * joined; the player reads its queue, reports buffering/ready and leaves through it. SyncTask kind 7 reads the joined group again from the list (null when it is gone), as
 * SuspendLambdaDispatcher kind 0 starts it when the app shows again while the socket is connected
 * (SessionHolder.current, the remote-control session).
 */
package unnamed

import com.raldevex.jellyctrl.data.api.ApiJson
import com.raldevex.jellyctrl.data.realtime.SyncGroup
import com.raldevex.jellyctrl.data.realtime.SyncQueue
import com.raldevex.jellyctrl.data.realtime.UtcTime
import java.time.Instant
import kotlin.coroutines.Continuation
import com.raldevex.jellyctrl.data.realtime.SyncCommand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class SyncController(private val container: AppContainer) {
    val client: SyncClient by lazy { SyncClient(container) }

    val syncEnabled = SyncSwitch(this)

    @Suppress("UNCHECKED_CAST")
    suspend fun listGroups(api: JellyfinApiClient): List<SyncGroup> {
        val text = api.request("GET", "SyncPlay/List", emptyMap(), null)
        val serializer = SyncGroup.`$serializer`.INSTANCE as KSerializer<SyncGroup>
        return ApiJson.json.decodeFromString(ListSerializer(serializer), text.ifBlank { "[]" })
    }

    /** POST SyncPlay/New: a group of this name, which this session joins (the socket's GroupJoined follows). */
    suspend fun newGroup(name: String) {
        selectedClient().post("SyncPlay/New", body = JsonObject(mapOf("GroupName" to JsonPrimitive(name))))
    }

    /** POST SyncPlay/Join, then the joined group as the list shows it. */
    suspend fun joinGroup(groupId: String) {
        selectedClient().post("SyncPlay/Join", body = JsonObject(mapOf("GroupId" to JsonPrimitive(groupId))))
        client.refresh(groupId)
    }

    private fun selectedClient(): JellyfinApiClient =
        (container.accountRepository.selection.value ?: throw IllegalStateException("No account is signed in")).client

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
        val found = container.sync.listGroups(session.client).firstOrNull { it.groupId == groupId }
        // A reply that comes back after the group was left doesn't bring the group back.
        if (syncState.value?.groupId == groupId) syncState.value = found
    }

    /** The group's play queue as the socket's PlayQueue updates give it; null before the first. */
    val queue = MutableStateFlow<SyncQueue?>(null)

    val group: StateFlow<SyncGroup?>
        get() = syncState

    fun api(): JellyfinApiClient = container.apiClient

    /** Reads the joined group again from the server's list (the player calls it before and after a new queue). */
    suspend fun refresh(full: Boolean) {
        syncState.value?.groupId?.let { refresh(it) }
    }

    suspend fun leaveGroup() {
        container.sync.leaveGroup(syncState.value?.groupId)
        syncState.value = null
    }

    /** The time sync with the server (th3 reads its offset h); run again on each group joined. */
    @JvmField
    val o = SyncOperation()

    /** The group's playback commands as the socket's SyncPlayCommand messages give them. */
    val commands = MutableSharedFlow<SyncCommand>(extraBufferCapacity = 16)

    /**
     * A SyncPlayGroupUpdate from the socket: GroupJoined is the joined group, GroupLeft leaves it,
     * PlayQueue is the group's queue; a member joining or leaving, or a state change, reads the
     * group again from the list.
     */
    fun onGroupUpdate(update: JsonObject) {
        val data = update["Data"]
        when ((update["Type"] as? JsonPrimitive)?.content) {
            "GroupJoined" -> {
                syncState.value = ApiJson.json.decodeFromJsonElement(SyncGroup.`$serializer`.INSTANCE as KSerializer<SyncGroup>, data!!)
                container.scope.launch { runCatching { o.sync(api()) } }
            }
            "GroupLeft", "GroupDoesNotExist", "NotInGroup" -> {
                syncState.value = null
                queue.value = null
            }
            "PlayQueue" -> queue.value = ApiJson.json.decodeFromJsonElement(SyncQueue.`$serializer`.INSTANCE as KSerializer<SyncQueue>, data!!)
            "UserJoined", "UserLeft", "StateUpdate" -> syncState.value?.groupId?.let { id -> container.scope.launch { runCatching { refresh(id) } } }
        }
    }

    /** POST SyncPlay/Buffering while the player waits, SyncPlay/Ready once it can play. */
    suspend fun reportBuffering(buffering: Boolean, positionTicks: Long, playing: Boolean, playlistItemId: String) {
        val body = JsonObject(
            mapOf(
                "When" to JsonPrimitive(Instant.now().toString()),
                "PositionTicks" to JsonPrimitive(positionTicks),
                "IsPlaying" to JsonPrimitive(playing),
                "PlaylistItemId" to JsonPrimitive(playlistItemId),
            )
        )
        api().post(if (buffering) "SyncPlay/Buffering" else "SyncPlay/Ready", body = body)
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
    /** Kind 6 (PluginActionHandler's default case): leaving the joined group. */
    constructor(context: ComposeContext, completion: Continuation<*>?, kind: Byte) : this(context.container.sync.client, "", completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 7) client.refresh(groupId)
        if (kind.toInt() == 6) client.leaveGroup()
    }
}

object SessionHolder {
    val current: SessionController?
        get() = AppHolder.application?.let { Containers.container(it).sessionController }
}

/**
 * The SyncPlay time sync (GET GetUtcTime, UtcTime): h is the server's clock minus this device's, in
 * milliseconds, from the server's reception and transmission times around the request (NTP's
 * offset, ((t1 - t0) + (t2 - t3)) / 2). Local time plus h gives server time.
 */
class SyncOperation {
    @JvmField
    @Volatile
    var h: Long = 0L

    suspend fun sync(api: JellyfinApiClient) {
        val t0 = System.currentTimeMillis()
        val text = api.request("GET", "GetUtcTime", emptyMap(), null)
        val t3 = System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST")
        val time = ApiJson.json.decodeFromString(UtcTime.`$serializer`.INSTANCE as KSerializer<UtcTime>, text)
        val t1 = Instant.parse(time.requestReceptionTime).toEpochMilli()
        val t2 = Instant.parse(time.responseTransmissionTime).toEpochMilli()
        h = ((t1 - t0) + (t2 - t3)) / 2
    }
}
