/*
 * A server that passed the address check: the base address the app will use, the public system
 * info it answered with and whether it has Quick Connect enabled. ReloadViewModel holds it in
 * state once verify succeeds; the login form and the Quick Connect login read it.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.PublicSystemInfo

data class QuickConnectState(
    val address: String,
    val info: PublicSystemInfo,
    val quickConnectEnabled: Boolean,
)
