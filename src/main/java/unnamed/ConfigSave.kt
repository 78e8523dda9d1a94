/*
 * The server configuration save that JellyApiCall.updateSystemConfig hands off (AdminConfigRoute):
 * the edited raw object (TaskRunner), the named section it belongs to (RunContext; null for the
 * main configuration) and the client it goes out on (PathData). RunnerTask posts it to
 * System/Configuration or System/Configuration/{key}, in a scope of its own (runInScope).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonObject

class TaskRunner(val edited: JsonObject)

class RunContext(val key: String?)

class PathData(val api: JellyfinApiClient)

class RunnerTask(
    private val body: TaskRunner,
    private val config: RunContext,
    private val client: PathData,
    completion: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val key = config.key
        val path = if (key == null) "System/Configuration" else "System/Configuration/$key"
        client.api.post(path, body = body.edited)
        return Unit
    }
}

suspend fun runInScope(call: RunnerTask): Any? = coroutineScope { call(this) }
