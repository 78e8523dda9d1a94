/*
 * The Remote and Quick Connect approval screens (RemoteRoute, QuickConnectApproveRoute), whose
 * screens the first commit lacks apart from their parts. RemoteScreen: the title NavStateSaver 18
 * draws, then the sessions this user may control (PlaybackHelpers.fetchActiveSessions), each as
 * SessionCardContent's card: its buttons send play/pause, previous, next and stop and reload the
 * list; its remote-control button (ig3 22) sets the card's state, which opens a dialog that sends a
 * message to the device (sendSessionMessage). QuickConnectApproveScreen: the code another device
 * shows, approved through ItemLoadAction.authorizeWithCode, which shows the outcome and pops the
 * route when the server accepted the code.
 */
package unnamed

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.SessionInfo
import kotlinx.coroutines.launch

/** Sessions active within this many seconds are listed. */
private const val ACTIVE_WITHIN_SECONDS = 960

@Composable
fun RemoteScreen(container: AppContainer) {
    val composer = currentComposer
    val api = container.accountRepository.mutableSelection.collectAsState().value?.client ?: return
    val scope = rememberCoroutineScope()
    var sessions by remember(api) { mutableStateOf<List<SessionInfo>?>(null) }
    // One dialog state per session, kept while the screen shows.
    val dialogs = remember(api) { HashMap<String, aa3>() }
    val reload = remember(api) {
        be1 {
            scope.launch {
                sessions = try {
                    PlaybackHelpers.fetchActiveSessions(api, true, ACTIVE_WITHIN_SECONDS)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Toast.makeText(composer.context, Messages.fromError(e), Toast.LENGTH_LONG).show()
                    emptyList()
                }
            }
            gy4.a
        }
    }
    remember(api) { reload.a() }
    HomeText(l92.D(R.string.control_another_device, composer), null)
    val list = sessions ?: return
    if (list.isEmpty()) HomeText(l92.D(R.string.remote_no_devices, composer), null)
    for (session in list) {
        val card = SessionCardContent()
        card.item = session.nowPlayingItem
        card.session = session
        card.showUserName = session.userId != api.userId
        card.onPlay = dialogs.getOrPut(session.sessionId) { l92.s(false) }
        card.apiClient = api
        card.navigator = scope
        card.onClick = reload
        card.context = composer.context
        card.f(null, composer, 1)
    }
    val target = list.firstOrNull { dialogs[it.sessionId]?.value == true } ?: return
    MessageDialog(api, target, dialogs[target.sessionId]!!, scope)
}

/**
 * The card's dialog: a message typed here shows on the device (POST Sessions/{id}/Message); it is
 * sent on the screen's scope, which outlives the dialog.
 */
@Composable
private fun MessageDialog(api: JellyfinApiClient, session: SessionInfo, open: aa3, scope: kotlinx.coroutines.CoroutineScope) {
    val composer = currentComposer
    var text by remember(session.sessionId) { mutableStateOf("") }
    val close = { open.value = false }
    ComposeDialogs.dialog(close) {
        HomeText(session.deviceName ?: l92.D(R.string.device, composer), null)
        LabelledField(l92.D(R.string.remote_message, composer), text) { text = it }
        AccountText(l92.D(R.string.remote_send_message, composer), be1 {
            val message = text
            close()
            scope.launch {
                try {
                    sendSessionMessage(api, session, ValueHolder(message))
                    Toast.makeText(composer.context, l92.D(R.string.remote_message_sent, composer), Toast.LENGTH_SHORT).show()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Toast.makeText(composer.context, Messages.fromError(e), Toast.LENGTH_LONG).show()
                }
            }
            gy4.a
        })
        AccountText(l92.D(R.string.cancel, composer), be1 {
            close()
            gy4.a
        })
    }
}

@Composable
fun QuickConnectApproveScreen(container: AppContainer, navigator: ItemNavigator) {
    val composer = currentComposer
    val scope = rememberCoroutineScope()
    val session = remember(container) { ComposeContext(container) }
    val code = remember { l92.s("") }
    val busy = remember { l92.s(false) }
    HomeText(l92.D(R.string.quick_connect, composer), null)
    HomeText(l92.D(R.string.quick_connect_approve_summary, composer), null)
    LabelledField(l92.D(R.string.quick_connect_code, composer), code.value as String) { code.value = it.filter(Char::isDigit).take(6) }
    val enabled = busy.value != true && (code.value as String).length == 6
    AccountText(l92.D(R.string.quick_connect_approve, composer), if (!enabled) null else be1 {
        busy.value = true
        @Suppress("UNCHECKED_CAST")
        scope.launch { ItemLoadAction().authorizeWithCode(session, composer.context, busy as MutableValue<Boolean>, code as ObservableValue<String>, navigator) }
        gy4.a
    })
}

/** An outlined field named by its label on the screen. */
@Composable
internal fun LabelledField(label: String, value: String, onValueChange: (String) -> Unit) {
    eh2.c(value, de1 { onValueChange(it as String); gy4.a }, pr2.b, true, false, null, null, null, true, 1, 1, null, null, null, null,
        se1 { _, c, _ ->
            HomeText(label, null)
            gy4.a
        }, currentComposer, 0)
}
