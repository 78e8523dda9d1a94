/*
 * The SyncPlay screen (SyncPlayRoute, NavigationAction kind 20): the host the first commit lacks
 * around ScreenContentLambda variant 1, which lays it out (the group card, AccountPolicyScreen 1,
 * or the start section, SyncStartContent 4; then the group list, SettingsContent 2 and 3). Here:
 * the title, the states it reads, the server's group list loaded into its holder (again when a
 * call clears it or the joined group changes), and the new group that the start section asks for.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.jellyctrl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun SyncPlayScreen(container: AppContainer) {
    val composer = currentComposer
    val context = composer.context
    val account = container.accountRepository.mutableSelection.collectAsState().value ?: return
    val api = account.client
    val client = container.sync.client
    val group = client.syncState.collectAsState()
    val scope = rememberCoroutineScope()
    val holder = remember(api) { CoroutineScopeHolder() }
    val dialog = remember { mutableStateOf<Any?>(null) }
    val start = remember { mutableStateOf<Any?>(null) }
    remember(listOf(holder, holder.version.value, group.value?.groupId)) {
        scope.launch { holder.state.value = runCatching { container.sync.listGroups(api) }.getOrDefault(emptyList()) }
    }
    if (start.value == true) {
        // SyncStartContent 4 asked for a group: this user's, started as a SyncPlay call (SyncPlay/New).
        start.value = null
        val name = l92.E(R.string.syncplay_group_of_x, arrayOf<Any?>(account.account.userName), composer)
        val task: suspend CoroutineScope.() -> Unit = { container.sync.newGroup(name) }
        @Suppress("UNCHECKED_CAST")
        SyncRunner.run(scope, dialog as ew2, context, holder, task as Function2<Any?, Any?, Any?>)
    }
    HomeText(l92.D(R.string.syncplay_title, composer), null)
    val content = ScreenContentLambda(1)
    content.scope = holder
    content.state = group as ew2
    content.context = context
    content.item = scope
    content.client = remember(container) { ComposeContext(container) }
    content.otherState = (container.socketClient.connected as kotlinx.coroutines.flow.StateFlow<*>).collectAsState() as ew2
    content.extra = client.queue.collectAsState()
    content.callback = dialog
    content.navigator = start
    content.invoke(PaddingValues(0f, 0f, 0f, 0f), composer, 0)
}
