/*
 * The servers that answered the LAN discovery broadcast, and whether a search is running.
 * SwitchingComposableLambda case 14 draws one row per server.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import com.raldevex.jellyctrl.data.auth.DiscoveredServer

class DiscoveryState {
    @JvmField val servers: MutableStateFlow<List<DiscoveredServer>> = MutableStateFlow(emptyList())
    @JvmField val searching: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
