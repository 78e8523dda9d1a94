/*
 * Case 2: the play/pause button of a session card (SessionCardContent): sends Unpause when m says
 * the session is paused, else Pause, to session l through client k on scope p, then runs o (the
 * dashboard's reload); a failure shows as a toast on context n.
 */
package unnamed

import android.content.Context
import com.raldevex.jellyctrl.data.api.SessionInfo
import kotlinx.coroutines.CoroutineScope

class mv1(@JvmField val j: Byte) : be1 {
    @JvmField var k: JellyfinApiClient? = null
    @JvmField var l: SessionInfo? = null
    @JvmField var m: Boolean = false
    @JvmField var n: Context? = null
    @JvmField var o: be1? = null
    @JvmField var p: CoroutineScope? = null

    override fun a(): Any {
        check(j.toInt() == 2) { "mv1 case $j" }
        sendSessionCommand(p!!, k!!, l!!, if (m) "Unpause" else "Pause", o, n!!)
        return gy4.a
    }
}
