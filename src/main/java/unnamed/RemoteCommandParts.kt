/*
 * The pieces MediaCommandHandler names that the first commit lacks: the socket message it takes
 * (SocketMessage: MessageType and Data), its empty companion, whether the app shows (AppVisibility:
 * an activity of the process is started), and the music commands its Playstate branch hands to
 * PlaybackController.onCommand: PlaybackAction runs a MediaControllerCommandRunner stage (2 next,
 * 3 previous, 4 stop, 5 play/pause), PauseAction plays (true) or pauses (false), SeekAction seeks;
 * PlayerEffect moves the player's SyncPlay group to its next or previous item.
 * routeSocketMessage takes each socket message where it goes.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.ApiJson
import com.raldevex.jellyctrl.data.realtime.SyncCommand
import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** One websocket message: its MessageType and its Data. */
class SocketMessage(@JvmField val type: String, @JvmField val data: JsonElement?) {
    companion object {
        /** The message a socket text holds, or null when it is not a message object. */
        @JvmStatic
        fun parse(text: String): SocketMessage? {
            val json = runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonObject ?: return null
            val type = (json["MessageType"] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return null
            return SocketMessage(type, json["Data"])
        }
    }
}

/** A SyncPlay step for the player's group: kind 0 the next playlist item, 2 the previous one. */
class PlayerEffect(private val playlistItemId: String, completion: Continuation<*>?, private val kind: Byte) :
    suspend (JellyfinApiClient) -> Unit {
    override suspend fun invoke(api: JellyfinApiClient) {
        val path = if (kind.toInt() == 2) "SyncPlay/PreviousItem" else "SyncPlay/NextItem"
        api.post(path, body = JsonObject(mapOf("PlaylistItemId" to JsonPrimitive(playlistItemId))))
    }
}

class HandlerCompanion

object AppVisibility {
    @JvmStatic
    fun isVisible(): Boolean = nl3.q.started > 0
}

class PlaybackAction(private val controller: PlaybackController, completion: Continuation<*>?, private val kind: Byte) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = MediaControllerCommandRunner(kind, controller).run()
}

class PauseAction(private val controller: PlaybackController, private val play: Boolean, completion: Continuation<*>?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val player = controller.connect()
        if (play) player.play() else player.pause()
        return Unit
    }
}

class SeekAction(private val controller: PlaybackController, private val positionMs: Long, completion: Continuation<*>?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        controller.connect().seekTo(positionMs)
        return Unit
    }
}

/**
 * Where a socket message goes (ak case 1 hands each one here): SyncPlay group updates and commands
 * to the SyncPlay client; Play, Playstate and GeneralCommand to the remote-control handler.
 */
fun routeSocketMessage(container: AppContainer, text: String, remote: ((SocketMessage) -> Unit)?) {
    val message = SocketMessage.parse(text) ?: return
    val client = container.sync.client
    // A message that does not decode is dropped; the socket's other messages still arrive.
    try {
        route(message, client, remote)
    } catch (e: IllegalArgumentException) {
    }
}

private fun route(message: SocketMessage, client: SyncClient, remote: ((SocketMessage) -> Unit)?) {
    when (message.type) {
        "SyncPlayGroupUpdate" -> (message.data as? JsonObject)?.let { client.onGroupUpdate(it) }
        "SyncPlayCommand" -> (message.data as? JsonObject)?.let {
            @Suppress("UNCHECKED_CAST")
            client.commands.tryEmit(ApiJson.json.decodeFromJsonElement(SyncCommand.`$serializer`.INSTANCE as KSerializer<SyncCommand>, it))
        }
        "Play", "Playstate", "GeneralCommand" -> remote?.invoke(message)
    }
}
