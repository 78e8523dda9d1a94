/*
 * Changes a library's folders, as a suspend block handed to ResultCallback: kind 0 removes the path
 * from the library named name (DELETE Library/VirtualFolders/Paths, CallbackLambda case 0), kind 1
 * adds it (POST Library/VirtualFolders/Paths with the library name and path info, TaggedLambda
 * case 1). Both ask the server to rescan the library.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ItemUpdateAction(
    @JvmField val client: JellyfinApiClient,
    @JvmField val name: String,
    @JvmField val path: String,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() == 0) {
            client.delete("Library/VirtualFolders/Paths", mapOf("name" to name, "path" to path, "refreshLibrary" to true))
        } else {
            val body = JsonObject(mapOf("Name" to JsonPrimitive(name), "PathInfo" to JsonObject(mapOf("Path" to JsonPrimitive(path)))))
            client.post("Library/VirtualFolders/Paths", mapOf("refreshLibrary" to true), body)
        }
        return Unit
    }
}
