/*
 * The servers that answered the LAN discovery broadcast, and whether a search is running.
 * SwitchingComposableLambda case 14 draws one row per server.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.raldevex.jellyctrl.data.auth.DiscoveredServer

class DiscoveryState {
    @JvmField val servers: MutableState<List<DiscoveredServer>> = mutableStateOf(emptyList())
    @JvmField val searching: MutableState<Boolean> = mutableStateOf(false)
}
