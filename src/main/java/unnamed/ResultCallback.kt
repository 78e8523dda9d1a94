/*
 * Runs an administrator's write on the screen's scope: the task (a suspend lambda over the API
 * client) runs; when it ends well, the success message shows as a toast and the completion
 * (a no-argument lambda, mostly one that reloads the screen's list) runs; when it fails, the
 * error's message shows instead. run, execute and onResult are one call under the names the
 * callers use; runDefault and launch are its form with defaults (mask bit 1: no message, bit 2:
 * no completion).
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class ResultCallback(@JvmField val scope: CoroutineScope, @JvmField val context: Context) : ServerApi {
    fun run(onDone: Function0<*>?, task: Function2<*, *, *>, message: String?) {
        @Suppress("UNCHECKED_CAST")
        val body = task as suspend CoroutineScope.() -> Any?
        scope.launch {
            try {
                body()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Toast.makeText(context, e.message ?: e.toString(), Toast.LENGTH_LONG).show()
                return@launch
            }
            if (message != null) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
            onDone?.invoke()
        }
    }

    fun execute(onDone: Function0<*>?, task: Function2<*, *, *>, message: String?) = run(onDone, task, message)

    fun onResult(onDone: Function0<*>?, task: Function2<*, *, *>, message: String?) = run(onDone, task, message)

    companion object {
        @JvmStatic
        fun runDefault(callback: ResultCallback, message: String?, onDone: Function0<*>?, task: Function2<*, *, *>, mask: Int) {
            callback.run(if (mask and 2 != 0) null else onDone, task, if (mask and 1 != 0) null else message)
        }

        @JvmStatic
        fun launch(callback: ResultCallback, message: String?, onDone: Function0<*>?, task: Function2<*, *, *>, mask: Int) =
            runDefault(callback, message, onDone, task, mask)
    }
}
