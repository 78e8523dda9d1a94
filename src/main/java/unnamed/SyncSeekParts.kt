/*
 * The names SeekSuspendTask's SyncPlay seek uses: the SyncPlay client (SyncPlayManager, the
 * container's SyncClient), its account's API client, and a POST whose body is a JsonBody.
 */
package unnamed

typealias SyncPlayManager = SyncClient

fun SyncClient.apiClient(): JellyfinApiClient = container.apiClient

suspend fun JellyfinApiClient.post(path: String, body: JsonBody) = post(path, emptyMap(), body.asJson())
