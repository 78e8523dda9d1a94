/*
 * The SyncPlay screen (SyncPlayRoute, NavigationAction kind 20) as ScreenContentLambda variant 1
 * lays it out, written here while that file and SettingsContent (kinds 2 and 3, the group list) are
 * out of the build. With a group joined: "Your group", its card (AccountPolicyScreen variant 1:
 * name, state, people, reconnecting while the socket is down; open what's playing; leave) and the
 * footer; else "Start a
 * group" with the intro and its button. Then the server's groups (all, or the other groups), each
 * row joining its group, or "No groups" (tap to refresh). The calls are SyncController's; the joined
 * group is the SyncPlay client's state, which the socket's group updates keep.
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
import com.raldevex.jellyctrl.data.realtime.SyncGroup
import kotlinx.coroutines.launch

@Composable
fun SyncPlayScreen(container: AppContainer) {
    val composer = currentComposer
    val context = composer.context
    val account = container.accountRepository.mutableSelection.collectAsState().value ?: return
    val api = account.client
    val client = container.sync.client
    val group = client.syncState.collectAsState().value
    val scope = rememberCoroutineScope()
    var groups by remember(api) { mutableStateOf<List<SyncGroup>?>(null) }
    var version by remember(api) { mutableStateOf(0) }
    // Runs a SyncPlay call, then reads the list again; a failure shows its message.
    val run = { call: suspend () -> Unit ->
        scope.launch {
            try {
                call()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Toast.makeText(context, Messages.fromError(e), Toast.LENGTH_LONG).show()
            }
            version++
        }
        Unit
    }
    val holder = remember { CoroutineScopeHolder() }
    remember(listOf(api, version, group?.groupId, holder.version.value)) {
        scope.launch { groups = runCatching { container.sync.listGroups(api) }.getOrDefault(emptyList()) }
    }
    HomeText(l92.D(R.string.syncplay_title, composer), null)
    if (group != null) {
        HomeText(l92.D(R.string.syncplay_your_group, composer), null)
        // AccountPolicyScreen 1: the group's card (name, state, people, reconnecting while the socket
        // is down), open what's playing, and leave (PluginActionHandler 11, then the list reloads).
        val card = AccountPolicyScreen(1)
        card.subject = group
        card.host = context
        card.client = remember { ComposeContext(container) }
        card.scope = scope
        card.extra = holder
        card.state = (container.socketClient.connected as kotlinx.coroutines.flow.StateFlow<*>).collectAsState() as MutableValue<*>
        card.otherState = client.queue.collectAsState() as MutableValue<*>
        card.dialogState = remember { mutableStateOf<Any?>(null) } as MutableValue<*>
        card.f(null, composer, 0)
        HomeText(l92.D(R.string.syncplay_in_group_footer, composer), null)
    } else {
        HomeText(l92.D(R.string.syncplay_start, composer), null)
        HomeText(l92.D(R.string.syncplay_intro, composer), null)
        AccountText(l92.D(R.string.syncplay_start, composer), be1 {
            run { container.sync.newGroup(l92.E(R.string.syncplay_group_of_x, arrayOf<Any?>(account.account.userName), composer)) }
            gy4.a
        })
    }
    GroupList(groups ?: return, group, composer, run) { version++ }
}

/** SettingsContent kinds 2 and 3: the groups other than the joined one, each row joining it. */
@Composable
private fun GroupList(all: List<SyncGroup>, joined: SyncGroup?, composer: Composer, run: (suspend () -> Unit) -> Unit, refresh: () -> Unit) {
    val others = all.filter { joined == null || it.groupId != joined.groupId }
    HomeText(l92.D(if (joined == null) R.string.syncplay_groups else R.string.syncplay_other_groups, composer), null)
    if (others.isEmpty()) {
        AccountText(l92.D(R.string.syncplay_no_groups, composer) + "  \u00b7  " + l92.D(R.string.syncplay_no_groups_summary, composer), be1 {
            refresh()
            gy4.a
        })
    }
    for (group in others) {
        val name = group.groupName?.takeIf { it.isNotBlank() } ?: l92.D(R.string.syncplay_title, composer)
        AccountText(name + "  \u00b7  " + summary(group, composer), be1 {
            run { Containers.container(composer.context).sync.joinGroup(group.groupId) }
            gy4.a
        })
    }
}

/** A group's state, its number of people and their names, joined by " · ". */
private fun summary(group: SyncGroup, composer: Composer): String {
    val people = (group.participants ?: emptyList<Any?>()).map { it.toString() }
    val count = composer.context.resources.getQuantityString(R.plurals.syncplay_people, people.size, people.size)
    return listOfNotNull(group.state, count, people.joinToString(", ").ifBlank { null }).joinToString(" \u00b7 ")
}
