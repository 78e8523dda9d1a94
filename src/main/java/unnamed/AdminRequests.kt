/*
 * Two administrator writes that SaveAction hands to ResultCallback as suspend blocks:
 * SignOutRequest signs a device out (DELETE Devices?id=), SaveRequest saves the edited server
 * configuration (POST System/Configuration, or System/Configuration/{key} for a named section).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

class SignOutRequest(
    @JvmField val client: JellyfinApiClient,
    @JvmField val deviceId: String,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        client.delete("Devices", mapOf("id" to deviceId))
        return Unit
    }
}

class SaveRequest(
    @JvmField val key: String?,
    @JvmField val client: JellyfinApiClient,
    @JvmField val config: JsonObject,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        client.post(if (key == null) "System/Configuration" else "System/Configuration/$key", body = config)
        return Unit
    }
}
