/*
 * The previous (kind 0), next (1) and stop (2) buttons of a session card (SessionCardContent): on
 * scope m, sends the command to session l through client k (POST Sessions/{id}/Playing/{command}),
 * then runs n (the dashboard's reload); a failure shows its message as a toast on context o.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.jellyctrl.data.api.SessionInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class gt3(@JvmField val j: Byte) : be1 {
    @JvmField var k: JellyfinApiClient? = null
    @JvmField var l: SessionInfo? = null
    @JvmField var m: CoroutineScope? = null
    @JvmField var n: be1? = null
    @JvmField var o: Context? = null

    override fun a(): Any {
        val command = when (j.toInt()) {
            0 -> "PreviousTrack"
            1 -> "NextTrack"
            else -> "Stop"
        }
        sendSessionCommand(m!!, k!!, l!!, command, n, o!!)
        return gy4.a
    }
}

/** Sends [command] to [session] on [scope], then runs [onDone]; a failure is shown as a toast. */
fun sendSessionCommand(scope: CoroutineScope, client: JellyfinApiClient, session: SessionInfo, command: String, onDone: be1?, context: Context) {
    scope.launch {
        try {
            client.post("Sessions/${session.sessionId}/Playing/$command")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Toast.makeText(context, e.message ?: e.toString(), Toast.LENGTH_LONG).show()
            return@launch
        }
        onDone?.a()
    }
}
