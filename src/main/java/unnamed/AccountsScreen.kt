/*
 * The Accounts screen (AccountsRoute, NavigationAction kind 18) as SettingsContent kind 0 lays it
 * out while that file is out of the build: the saved accounts grouped by server name and address
 * (an http:// address marked as not encrypted), each with its line from SettingsLambda kind 8
 * (signed in now, administrator, or tap to switch); tapping another account switches to it. The
 * footer (NavigatorLambda kind 6, not in the first commit) opens AddAccountRoute (kind 22).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.jellyctrl.R
import kotlinx.coroutines.launch

@Composable
fun AccountsScreen(container: AppContainer, navigator: sz2) {
    val repository = container.accountRepository
    val accounts = repository.accounts.collectAsState().value
    val currentId = repository.selection.collectAsState().value?.account?.id
    val scope = rememberCoroutineScope()
    for ((server, list) in accounts.groupBy { it.serverName to it.serverUrl }) {
        HomeText(server.first ?: "", null)
        HomeText(if (server.second.startsWith("http://", true)) server.second + "  \u00b7  Not encrypted (HTTP)" else server.second, null)
        for (account in list) {
            val current = account.id == currentId
            val line = when {
                current && account.isAdmin -> R.string.signed_in_now_administrator
                current -> R.string.signed_in_now
                account.isAdmin -> R.string.administrator
                else -> R.string.tap_to_switch
            }
            val onClick = if (current) null else be1 { scope.launch { repository.switchAccount(account.id) }; gy4.a }
            AccountText(account.userName, onClick)
            HomeText(l92.D(line, currentComposer), null)
        }
    }
    val addAccount = NavigationAction(22)
    addAccount.navigator = navigator
    AccountText(l92.D(R.string.add_account, currentComposer), addAccount)
}

/** A line of text, clickable when onClick is given. */
@Composable
internal fun AccountText(text: String, onClick: be1?) {
    val modifier = if (onClick == null) null else ClickableModifier(onClick, true, null)
    iq4.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 0)
}
