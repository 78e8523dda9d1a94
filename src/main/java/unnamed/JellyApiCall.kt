/*
 * Turns values held in UI state into server requests on a JellyfinApiClient. Most functions build
 * a path plus a query map or body and pass it to post. The loaders and updateSystemConfig instead
 * hand off to other request helpers or task runners and return their result.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.BaseItemDto
import com.raldevex.jellyctrl.data.api.PackageInfo
import com.raldevex.jellyctrl.data.api.PackageVersion
import com.raldevex.jellyctrl.data.api.SessionInfo
import com.raldevex.jellyctrl.data.api.VirtualFolderInfo
import com.raldevex.jellyctrl.data.api.createUser
import com.raldevex.jellyctrl.data.api.updatePassword
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.URLEncoder
import java.util.LinkedHashMap

suspend fun renameVirtualFolder(
    api: JellyfinApiClient,
    folder: VirtualFolderInfo,
    newName: ValueHolder<String>
) {
    // A null folder name is sent as an empty string. Only the new name is trimmed, so stray spaces
    // typed around it are dropped.
    api.post(
        path = "Library/VirtualFolders/Name",
        query = mapOf(
            "name" to (folder.name ?: ""),
            "newName" to newName.value.trim(),
            "refreshLibrary" to true,
        ),
    )
}

suspend fun installPackage(
    api: JellyfinApiClient,
    pkg: PackageInfo,
    version: PackageVersion
) {
    val v = version.version
    // URLEncoder uses form encoding, where a space becomes "+". Swapping that for "%20" makes the
    // name valid in a path, so "My Plugin" becomes "My%20Plugin". A literal plus is already "%2B",
    // so the swap leaves it alone.
    val encodedName = URLEncoder.encode(pkg.name, "UTF-8").replace("+", "%20")
    val path = "Packages/Installed/$encodedName"
    api.post(
        path,
        query = mapOf(
            "assemblyGuid" to pkg.guid,
            "version" to v,
        ),
    )
}

suspend fun postItemsRequest(
    api: JellyfinApiClient,
    itemId: String,
    request: JsonObject
) {
    api.post(
        "Items/$itemId",
        body = request,
    )
}

suspend fun changeUserPassword(
    api: JellyfinApiClient,
    newPassword: ValueHolder<String>,
    originalPassword: ValueHolder<String>
) {
    // The new password is trimmed, but the original one is passed exactly as held.
    updatePassword(
        api,
        newPassword.value.trim(),
        originalPassword.value
    )
}

suspend fun removeQueuedItem(
    store: StateStore,
    itemToRemove: Any?,
    source: FrameStage
) {
    store.remove(itemToRemove)

    StoreWatcher(3).apply { this.target = store; collectChanges(this, EpisodeSource(source, store, null, 4)) }
}

suspend fun updateSystemConfig(
    body: TaskRunner,
    config: RunContext,
    client: PathData
): Any? {
    val call = RunnerTask(body, config, client, null)
    return runInScope(call)
}

suspend fun loadEpisodesForItem(
    api: JellyfinApiClient,
    item: BaseItemDto,
    serverUrl: ValueHolder<String>
) = getEpisodes(api, item.id, serverUrl.value)

suspend fun loadGenres(
    filterBg: ComposeContext,
    profile: String,
    genreName: List<String>
) = filterBg.apiClient().getGenres(profile, genreName)

suspend fun sendSessionMessage(
    client: JellyfinApiClient,
    session: SessionInfo,
    token: ValueHolder<String>
) {
    val sessionId = session.sessionId
    val serverUrl = token.value
    val path = "Sessions/$sessionId/Message"
    // The map keeps the insertion order Header, Text, TimeoutMs. Text carries the holder's value.
    val map = LinkedHashMap<String, JsonElement>()
    map.put("Header", JsonPrimitive("JellyCtrl"))
    map.put("Text", JsonPrimitive(serverUrl))
    map.put("TimeoutMs", JsonPrimitive(8000))
    val body = JsonObject(map)
    client.post(path, body = body)
}

/**
 * The suspend blocks CallbackLambda hands to ResultCallback, merged by kind: 0 renames a library
 * (renameVirtualFolder with the folder and the new-name state), 2 saves an item's metadata
 * (postItemsRequest with the merged item); the four-argument form creates a user from the user
 * name and password states.
 */
class JellyApiCall(
  private val client: JellyfinApiClient,
  private val second: Any?,
  private val third: Any?,
  completion: kotlin.coroutines.Continuation<*>?,
  private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
  constructor(client: JellyfinApiClient, userName: Any?, password: Any?, completion: kotlin.coroutines.Continuation<*>?) :
    this(client, userName, password, completion, 3)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, continuation: Any?): Any? = suspendWith(continuation as af0) {
    when (kind.toInt()) {
      0 -> renameVirtualFolder(client, second as VirtualFolderInfo, ValueHolder((third as ObservableValue<*>).value as String))
      2 -> postItemsRequest(client, second as String, third as JsonObject)
      else -> client.createUser(((second as ObservableValue<*>).value as String).trim(), (third as ObservableValue<*>).value as String?)
    }
    kotlin.Unit
  }
}
