/*
 * Administrator writes that SaveAction and PluginActionHandler hand to ResultCallback as suspend
 * blocks: SignOutRequest signs a device out (DELETE Devices?id=), SaveRequest saves the edited
 * server configuration (POST System/Configuration, or System/Configuration/{key} for a named
 * section); on a user's page, PasswordUpdateTask sets the user's password (resetPassword: an empty
 * one leaves none) and ClearPasswordTask deletes the user (DELETE Users/{id}; the page then goes
 * back); ScanLibrariesTask (ActionDispatcher 0, the dashboard's scan) starts a library scan
 * (POST Library/Refresh).
 */
package unnamed

import com.raldevex.jellyctrl.data.api.resetPassword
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

class PasswordUpdateTask(
    @JvmField val client: JellyfinApiClient,
    @JvmField val userId: String,
    @JvmField val newPassword: String,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        client.resetPassword(userId, newPassword)
        return Unit
    }
}

class ClearPasswordTask(
    @JvmField val client: JellyfinApiClient,
    @JvmField val userId: String,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        client.delete("Users/$userId", emptyMap())
        return Unit
    }
}

class ScanLibrariesTask(
    @JvmField val client: JellyfinApiClient,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        client.post("Library/Refresh")
        return Unit
    }
}
