/*
 * The Accounts screen (AccountsRoute, NavigationAction kind 18) as SettingsContent kind 0 lays it
 * out, written here while that file is out of the build (its kind 1, the main settings column,
 * pulls in ComposeLambda, DispatchLambda and SettingsSectionContent, and through them
 * MediaDetailScreens and PlayerOverlayKt). The saved accounts grouped by server name and address,
 * one section per server whose footer is the address (an http:// one marked as not encrypted) and
 * whose rows are SettingsLambda kind 8 (tapping another account switches to it, ClickLambda 16);
 * then the footer section, NavigatorLambda kind 6 (Add account). The screen around SettingsContent
 * is not in the first commit either: here it asks about the account that a row's sign-out button
 * (TrailingLambda 1) put in the row state, and signs out of it (AccountRepository.signOut).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.auth.Account
import kotlinx.coroutines.launch

@Composable
fun AccountsScreen(container: AppContainer, navigator: sz2) {
    val composer = currentComposer
    val repository = container.accountRepository
    val accounts = repository.accounts.collectAsState().value
    // The state collectAsState hands out is the stand-in's MutableState (aa3), one MutableValueHolder.
    val selection = repository.selection.collectAsState() as MutableValueHolder
    val scope = rememberCoroutineScope()
    val session = remember(container) { ComposeContext(container) }
    val pendingSignOut = remember { mutableStateOf<Account?>(null) }
    val itemNavigator = remember(navigator) {
        ItemNavigator().also {
            it.navigator = navigator
            it.context = composer.context
        }
    }
    composer.startGroup(-1155259360)
    // Servers in the order their first account appears; accounts sharing name and address together.
    val servers = LinkedHashMap<ValuePair, MutableList<Account>>()
    for (account in accounts) {
        servers.getOrPut(ValuePair(account.serverName, account.serverUrl)) { ArrayList() }.add(account)
    }
    for ((server, list) in servers) {
        val url = server.second as String
        val address = if (url.startsWith("http://", true)) "$url  \u00b7  Not encrypted (HTTP)" else url
        val rows = SettingsLambda(8)
        rows.second = list
        rows.fourth = scope
        rows.third = session
        rows.first = selection
        rows.fifth = pendingSignOut
        SettingsSections.section(server.first as String, null, address, false, LambdaFactory.composableLambda(1033321147, rows, composer), composer, 24576, 10)
    }
    composer.endGroup(false)
    val footer = NavigatorLambda(6)
    footer.navigator = itemNavigator
    SettingsSections.section(null, null, null, false, LambdaFactory.composableLambda(-287861216, footer, composer), composer, 24576, 15)
    val account = pendingSignOut.value
    if (account != null) {
        ComposeDialogs.dialog({ pendingSignOut.value = null }) {
            HomeText(l92.E(R.string.sign_out_of_x, arrayOf<Any?>(account.userName), composer), null)
            AccountText(l92.D(R.string.sign_out, composer), be1 {
                pendingSignOut.value = null
                scope.launch { repository.signOut(account.id) }
                gy4.a
            })
            AccountText(l92.D(R.string.cancel, composer), be1 {
                pendingSignOut.value = null
                gy4.a
            })
        }
    }
}

/** A line of text, clickable when onClick is given. */
@Composable
internal fun AccountText(text: String, onClick: be1?) {
    val modifier = if (onClick == null) null else ClickableModifier(onClick, true, null)
    iq4.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 0)
}
