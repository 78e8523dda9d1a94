/*
 * The capabilities this device registers for its session each time an account is selected
 * (AccountRepository.selectAccount): it plays video and audio, takes media control and accepts
 * the same remote commands that MediaCommandHandler handles.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

fun capabilities(): JsonObject = buildJsonObject {
    putJsonArray("PlayableMediaTypes") {
        add("Video")
        add("Audio")
    }
    putJsonArray("SupportedCommands") {
        for (command in listOf("VolumeUp", "VolumeDown", "Mute", "Unmute", "ToggleMute", "SetVolume",
            "SetAudioStreamIndex", "SetSubtitleStreamIndex", "DisplayMessage")) add(command)
    }
    put("SupportsMediaControl", true)
}

suspend fun JellyfinApiClient.sessionsPostCapabilitiesFull(body: JsonObject) {
    post("Sessions/Capabilities/Full", emptyMap(), body)
}
