/*
 * The home list's top bar (lu1.e, which TaggedLambda case 6 puts first; its body is not in the
 * first commit): the signed-in user's name, which opens the Accounts screen (NavigationAction 18),
 * and the app menu ("More"), whose entries open their routes through their NavigationAction kinds:
 * Settings 17, Downloads 12, Favourites 11, Live TV 9, Remote control 10, SyncPlay 20, Quick
 * Connect 21, Profile 6, and Administration 13 for an administrator account only (Account.isAdmin).
 * The navigator is the back stack of the ItemNavigator the home screen provides (LocalNavigator).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.raldevex.jellyctrl.R

private val menuEntries = listOf(
    R.string.settings to 17, R.string.downloads to 12, R.string.favourites to 11, R.string.live_tv to 9,
    R.string.remote_control to 10, R.string.syncplay_title to 20, R.string.quick_connect to 21,
    R.string.profile to 6, R.string.administration to 13,
)

@Composable
fun AppTopBar() {
    val composer = currentComposer
    val navigator = (composer.consume(ComposeState.LocalNavigator) as ItemNavigator?)?.navigator as sz2? ?: return
    val container = Containers.container(composer.context)
    val account = container.accountRepository.selection.collectAsState().value?.account ?: return
    MenuText(account.userName, NavigationAction(18).apply { this.navigator = navigator })
    var open by remember { mutableStateOf(false) }
    MenuText(l92.D(R.string.more, composer), be1 { open = !open; gy4.a })
    if (!open) return
    for ((label, kind) in menuEntries) {
        if (kind == 13 && !account.isAdmin) continue
        val action = NavigationAction(kind.toByte()).apply { this.navigator = navigator }
        MenuText(l92.D(label, composer), be1 { open = false; action.a() })
    }
}

@Composable
private fun MenuText(text: String, onClick: be1) {
    iq4.b(text, ClickableModifier(onClick, true, null), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 0)
}
