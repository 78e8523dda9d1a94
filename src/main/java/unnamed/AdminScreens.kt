/*
 * The administration screens of the route graph (fm), as the rows and actions of the first commit
 * imply them; the first commit has no host screen for them. AdminScreen draws the admin route it is
 * given and says whether it was one. Each screen loads its list from the server when it opens and
 * again after each write (CoroutineScopeHolder), and shows the server's refusal (403: not allowed
 * for this user) in place of the list. Writes go through ResultCallback: the call, then its message
 * as a toast and the reload; a failure's message as a toast. Where the first commit has the action
 * they run it: scan (ActionDispatcher 0), a device's sign-out and the configuration's save
 * (SaveAction 0 and its default), a library's rename and a path's removal (CallbackLambda 1, 0), a
 * user created (CallbackLambda 3) or opened (UiActionTask 7), a key copied (UiActionTask 3), a log
 * opened (UiActionTask 5), a task started or stopped (PlayItemAction 0), a library removed, a key
 * created or revoked, a plugin uninstalled or installed, a user deleted or given a password
 * (PluginActionHandler 0-6).
 * - AdminRoute, the dashboard: server info (SessionLoadCoroutine's SystemSnapshot), scan libraries
 *   (ScanLibrariesTask), restart and shut down after their confirmations, the active sessions
 *   (SessionCardContent; a message sent to one, sendSessionMessage), recent activity (ComposeLambda
 *   3), running tasks (TaskInfoContent), the devices (MediaItemRenderer 4; sign
 *   out after its confirmation, SignOutRequest) and libraries (rename, remove, a path removed or added through the
 *   server's folder browser), and the way to the other admin pages.
 * - AdminActivityRoute: the activity log. AdminUsersRoute: the users, a new user created.
 * - AdminUserRoute: AccountPolicyScreen 0 (the user's name, library access and policy saved through
 *   SaveLambda, UserPolicyUpdate); its dialogs: the password set (PasswordUpdateTask), the user
 *   deleted after confirmation (ClearPasswordTask).
 * - AdminPluginsRoute: the plugin rows (ItemRowContent 0: a switch enables or disables, the delete
 *   button asks to uninstall). AdminCatalogRoute: the packages (MediaItemRenderer 3), a tap asks to install.
 * - AdminTasksRoute: scheduled tasks (TaskInfoContent) started and stopped (PlayItemAction 0).
 * - AdminKeysRoute: API keys (ApiKeyWarningLambda; its delete asks to revoke), created, copied.
 * - AdminConfigRoute: the server configuration as SettingsUiKt.SettingsList's rows (secrets
 *   masked), saved (SaveRequest).
 * - AdminLogRoute: with no name the server's log files, with one that log's text.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.ActivityLogEntry
import com.raldevex.jellyctrl.data.api.AuthenticationInfo
import com.raldevex.jellyctrl.data.api.DeviceInfo
import com.raldevex.jellyctrl.data.api.FileSystemEntry
import com.raldevex.jellyctrl.data.api.LogFile
import com.raldevex.jellyctrl.data.api.PackageVersion
import com.raldevex.jellyctrl.data.api.TaskInfo
import com.raldevex.jellyctrl.data.api.VirtualFolderInfo
import com.raldevex.jellyctrl.data.api.createUser
import com.raldevex.jellyctrl.data.api.getActivityLog
import com.raldevex.jellyctrl.data.api.getAuthKeys
import com.raldevex.jellyctrl.data.api.getDevices
import com.raldevex.jellyctrl.data.api.getDirectoryContents
import com.raldevex.jellyctrl.data.api.getDrives
import com.raldevex.jellyctrl.data.api.getPackages
import com.raldevex.jellyctrl.data.api.getParentPath
import com.raldevex.jellyctrl.data.api.getPlugins
import com.raldevex.jellyctrl.data.api.getScheduledTasks
import com.raldevex.jellyctrl.data.api.getSystemConfiguration
import com.raldevex.jellyctrl.data.api.getSystemLogs
import com.raldevex.jellyctrl.data.api.getUser
import com.raldevex.jellyctrl.data.api.getUsers
import com.raldevex.jellyctrl.data.api.getVirtualFolders
import com.raldevex.jellyctrl.ui.nav.AdminActivityRoute
import com.raldevex.jellyctrl.ui.nav.AdminCatalogRoute
import com.raldevex.jellyctrl.ui.nav.AdminConfigRoute
import com.raldevex.jellyctrl.ui.nav.AdminKeysRoute
import com.raldevex.jellyctrl.ui.nav.AdminLogRoute
import com.raldevex.jellyctrl.ui.nav.AdminPluginsRoute
import com.raldevex.jellyctrl.ui.nav.AdminRoute
import com.raldevex.jellyctrl.ui.nav.AdminTasksRoute
import com.raldevex.jellyctrl.ui.nav.AdminUserRoute
import com.raldevex.jellyctrl.ui.nav.AdminUsersRoute
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

@Composable
fun AdminScreen(container: AppContainer, route: Any, stack: ey2): Boolean {
    val api = container.accountRepository.mutableSelection.collectAsState().value?.client
    if (route !is AdminRoute && route !is AdminUsersRoute && route !is AdminUserRoute && route !is AdminPluginsRoute &&
        route !is AdminCatalogRoute && route !is AdminTasksRoute && route !is AdminKeysRoute &&
        route !is AdminConfigRoute && route !is AdminLogRoute && route !is AdminActivityRoute) return false
    if (api == null) return true
    when (route) {
        is AdminRoute -> Dashboard(api, stack)
        is AdminActivityRoute -> ActivityPage(api)
        is AdminUsersRoute -> UsersPage(api, stack)
        is AdminUserRoute -> UserPage(api, route.id, stack)
        is AdminPluginsRoute -> PluginsPage(api, stack)
        is AdminCatalogRoute -> CatalogPage(api)
        is AdminTasksRoute -> TasksPage(api)
        is AdminKeysRoute -> KeysPage(api)
        is AdminConfigRoute -> ConfigPage(api)
        is AdminLogRoute -> LogPage(api, route.name, stack)
    }
    return true
}

/**
 * What a screen loads: the holder (emptied and reloaded by the writes' completions), the load's
 * failure, and the last value loaded, which shows while the holder reloads.
 */
private class Loaded(val holder: CoroutineScopeHolder, val error: MutableState<String?>) {
    var last: Any? = null

    fun value(): Any? = holder.getValue()?.also { last = it } ?: last
}

@Composable
private fun load(api: JellyfinApiClient, key: Any?, block: suspend CoroutineScope.() -> Any?): Loaded {
    val scope = rememberCoroutineScope()
    val loaded = remember(key) { Loaded(CoroutineScopeHolder(), mutableStateOf(null)) }
    remember(ValuePair(key, loaded.holder.version.value)) {
        scope.launch {
            try {
                loaded.error.value = null
                loaded.holder.state.value = coroutineScope(block)
                loaded.last = loaded.holder.state.value
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                loaded.error.value = Messages.fromError(e)
            }
        }
    }
    loaded.error.value?.let { Line(it) }
    return loaded
}

/** Runs a write on the screen's scope; its message as a toast, then the holder reloads. */
@Composable
private fun writer(): ResultCallback {
    val context = currentComposer.context
    val scope = rememberCoroutineScope()
    return remember { ResultCallback(scope, context) }
}

private fun ResultCallback.write(holder: CoroutineScopeHolder?, message: String?, task: suspend CoroutineScope.() -> Any?) =
    run({ holder?.clear(true) }, task as Function2<*, *, *>, message)

/** PluginActionHandler's write cases (0–6): the dialog state it clears, the writer, the item, the client, the extra. */
private fun ResultCallback.handler(case: Int, dialog: Any?, item: Any?, api: JellyfinApiClient, extra: Any?): PluginActionHandler {
    val action = PluginActionHandler(case.toByte())
    action.target = dialog
    action.owner = this
    action.item = item
    action.scope = api
    action.extra = extra
    return action
}

@Composable
private fun Line(text: String?) = HomeText(text ?: "", null)

@Composable
private fun Button(text: String, onClick: () -> Unit) = AccountText(text, be1 { onClick(); gy4.a })

@Composable
private fun str(id: Int, vararg args: Any?): String =
    if (args.isEmpty()) l92.D(id, currentComposer) else l92.E(id, arrayOf(*args), currentComposer)

/** A text field labelled label, whose typing goes to state. */
@Composable
private fun Field(label: String, state: MutableState<String>) {
    CommonUi.textField(state.value, object : ValueAction {
        override fun b(p1: Any?): Any? {
            state.value = p1 as String
            return gy4.a
        }

        override suspend fun run(value: Any?) {
            b(value)
        }
    }, null, true, false, null, re1 { c, _ -> (c as Composer).leaf("text", label); gy4.a }, null, null, null, null, null,
        null, true, 1, 1, null, null, currentComposer, 0, 0, 0)
}

/** A switch labelled label; a tap hands the new value to onChange. */
@Composable
private fun Toggle(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    val composer = currentComposer
    val node = composer.openNode(-1447031203, "toggle", null)
    node.value = checked
    node.onClick = de1 { onChange(it as Boolean); gy4.a }
    composer.leaf("text", label)
    composer.endNode()
}

/** A confirmation dialog while state holds something: the question, then Cancel and the action. */
@Composable
private fun <T> Confirm(state: MutableState<T?>, question: String, detail: String?, action: String, onConfirm: (T) -> Unit) {
    val pending = state.value ?: return
    ComposeDialogs.dialog({ state.value = null }) {
        Line(question)
        detail?.let { Line(it) }
        Button(str(R.string.cancel)) { state.value = null }
        Button(action) {
            state.value = null
            onConfirm(pending)
        }
    }
}

@Composable
private fun Dashboard(api: JellyfinApiClient, stack: ey2) {
    val composer = currentComposer
    val loaded = load(api, api) { SessionLoadCoroutine(api)(this) }
    val write = writer()
    val snapshot = loaded.value() as SystemSnapshot? ?: return
    val info = snapshot.systemInfo
    Line(info.serverName)
    Line(listOfNotNull(info.version, info.operatingSystemDisplayName ?: info.operatingSystem).joinToString("  ·  "))
    // Scan: ActionDispatcher 0 (ScanLibrariesTask, the scanning message).
    val scan = ActionDispatcher(0)
    scan.first = write
    scan.second = api
    Button(str(R.string.scan_libraries)) { scan.invoke() }
    val power = remember { mutableStateOf<String?>(null) }
    Button(str(R.string.restart)) { power.value = "Restart" }
    Button(str(R.string.shut_down)) { power.value = "Shutdown" }
    val restart = power.value == "Restart"
    Confirm(power, str(if (restart) R.string.restart_the_server else R.string.shut_down_the_server),
        str(if (restart) R.string.everyone_s_playback_stops_for_a else R.string.the_server_stops_completely_you_ll),
        str(if (restart) R.string.restart else R.string.shut_down)) { call ->
        write.write(null, null) { api.post("System/$call") }
    }
    // The sessions playing or active, each its card (K1) and a message to send it (K15).
    for (session in snapshot.sessions) {
        composer.startMovableGroup(-1447031204, session.sessionId)
        val card = SessionCardContent()
        card.item = session.nowPlayingItem
        card.session = session
        card.onPlay = remember { mutableStateOf(false) } as ew2
        card.apiClient = api
        card.navigator = write.scope
        card.onClick = be1 { loaded.holder.clear(true); gy4.a }
        card.context = composer.context
        card.f(null, composer, 0)
        val message = remember { mutableStateOf("") }
        Field(str(R.string.message_to_x, session.deviceName), message)
        Button(str(R.string.send_message)) {
            val text = ValueHolder(message.value)
            write.write(null, null) { sendSessionMessage(api, session, text) }
        }
        composer.endGroup(false)
    }
    // Recent activity (ComposeLambda 3): its header opens the activity log.
    val recent = ComposeLambda(3)
    recent.firstCapture = remember(stack) { ItemNavigator().also { it.navigator = stack; it.context = composer.context } }
    recent.secondCapture = snapshot
    recent.f(null, composer, 0)
    for (task in snapshot.runningTasks) {
        val row = TaskInfoContent(1)
        row.info = task
        row.running = true
        Line((task as TaskInfo).name)
        row.h(composer, 0)
    }
    for ((label, target) in listOf(R.string.users to AdminUsersRoute.INSTANCE, R.string.plugins to AdminPluginsRoute.INSTANCE,
        R.string.scheduled_tasks to AdminTasksRoute.INSTANCE, R.string.api_keys to AdminKeysRoute.INSTANCE,
        R.string.server_configuration to AdminConfigRoute.INSTANCE, R.string.logs to AdminLogRoute().also { it.name = "" })) {
        Button(str(label)) { stack.d(target) }
    }
    Devices(api)
    Libraries(api)
}

@Composable
private fun Devices(api: JellyfinApiClient) {
    val composer = currentComposer
    Line(str(R.string.devices))
    val loaded = load(api, api) { api.getDevices() }
    val write = writer()
    val signingOut = remember { mutableStateOf<DeviceInfo?>(null) }
    val devices = loaded.value() as List<*>? ?: return
    // The rows (MediaItemRenderer 4): this app marked, the others' sign-out button asks first.
    val rows = MediaItemRenderer(4)
    rows.items = devices
    rows.capturedFirst = signingOut
    rows.capturedSecond = api
    for (i in devices.indices) {
        composer.startMovableGroup(-1447031205, (devices[i] as DeviceInfo).id)
        rows.p(x52(composer), i, composer, 0)
        composer.endGroup(false)
    }
    val device = signingOut.value
    Confirm(signingOut, str(R.string.sign_out_of_x, device?.customName ?: device?.name), null, str(R.string.sign_out)) {
        // Sign out: SaveAction 0 (SignOutRequest, then the list reloads).
        val signOut = SaveAction(0)
        signOut.onAction = write
        signOut.saveState = signingOut as MutableValue
        signOut.errorState = loaded.holder
        signOut.targetId = it.id
        signOut.repo = api
        signOut.invoke()
    }
}

@Composable
private fun Libraries(api: JellyfinApiClient) {
    val composer = currentComposer
    Line(str(R.string.libraries))
    val loaded = load(api, api) { api.getVirtualFolders() }
    val write = writer()
    val browsing = remember { mutableStateOf<VirtualFolderInfo?>(null) }
    val folders = loaded.value() as List<*>? ?: return
    if (folders.isEmpty()) Line(str(R.string.no_libraries_yet))
    for (f in folders) {
        val folder = f as VirtualFolderInfo
        composer.startMovableGroup(-1447031206, folder.name)
        Line(folder.name)
        for (location in folder.locations ?: emptyList<Any?>()) {
            Line(location as String)
            // CallbackLambda 0: ItemUpdateAction removes the path.
            val remove = CallbackLambda(0)
            remove.first = write
            remove.second = mutableStateOf<Any?>(location)
            remove.third = loaded.holder
            remove.fourth = api
            remove.fifth = folder.name ?: ""
            remove.sixth = location
            Button(str(R.string.remove_x, location)) { remove.invoke() }
        }
        val newName = remember { mutableStateOf(folder.name ?: "") }
        Field(str(R.string.name_of_x, folder.name), newName)
        // CallbackLambda 1: JellyApiCall renames the library.
        val rename = CallbackLambda(1)
        rename.first = write
        rename.second = mutableStateOf<Any?>(folder)
        rename.third = loaded.holder
        rename.fourth = api
        rename.fifth = folder
        rename.sixth = newName
        Button(str(R.string.rename_x, folder.name)) { rename.invoke() }
        Button(str(R.string.add_folder_to_x, folder.name)) { browsing.value = folder }
        Button(str(R.string.remove_library_x, folder.name)) {
            write.handler(0, mutableStateOf<Any?>(folder), loaded.holder, api, folder).invoke()
        }
        composer.endGroup(false)
    }
    val target = browsing.value ?: return
    FolderBrowser(api, { browsing.value = null }) { path ->
        browsing.value = null
        write.write(loaded.holder, l92.D(R.string.folder_added, composer), ItemUpdateAction(api, target.name ?: "", path, null, 1))
    }
}

/** The server's folders: the drives, then a folder's subfolders, up to its parent; picks one. */
@Composable
private fun FolderBrowser(api: JellyfinApiClient, onDismiss: () -> Unit, onPick: (String) -> Unit) {
    val path = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val entries = remember { mutableStateOf<List<FileSystemEntry>>(emptyList()) }
    val parent = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    remember(path.value) {
        scope.launch {
            try {
                error.value = null
                val at = path.value
                entries.value = if (at == null) api.getDrives() else api.getDirectoryContents(at)
                parent.value = if (at == null) null else api.getParentPath(at)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = Messages.fromError(e)
            }
        }
    }
    ComposeDialogs.dialog(onDismiss) {
        val at = path.value
        Line(at ?: "/")
        error.value?.let { Line(it) }
        if (at != null) {
            Button("..") { path.value = parent.value }
            Button(str(R.string.add_this_folder)) { onPick(at) }
        }
        for (entry in entries.value) Button(entry.name ?: entry.path ?: "") { path.value = entry.path }
        Button(str(R.string.cancel)) { onDismiss() }
    }
}

@Composable
private fun ActivityPage(api: JellyfinApiClient) {
    val loaded = load(api, api) { api.getActivityLog(0, 100).items }
    for (e in loaded.value() as List<*>? ?: return) {
        val entry = e as ActivityLogEntry
        Line(entry.name)
        Line(listOfNotNull(entry.shortOverview ?: entry.overview, entry.date?.replace('T', ' ')?.take(16)).joinToString("  ·  "))
    }
}

@Composable
private fun UsersPage(api: JellyfinApiClient, stack: ey2) {
    val composer = currentComposer
    val loaded = load(api, api) { api.getUsers() }
    val write = writer()
    val users = loaded.value() as List<*>? ?: return
    val navigator = remember(stack) { ItemNavigator().also { it.navigator = stack; it.context = composer.context } }
    for (u in users) {
        // UiActionTask 7 opens the user's page.
        val open = UiActionTask(7)
        open.payload = navigator
        open.target = u
        Button((u as com.raldevex.jellyctrl.data.api.UserDto).userName ?: "") { open.invoke() }
    }
    val name = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    Field(str(R.string.new_user_name), name)
    Field(str(R.string.new_user_password), password)
    // CallbackLambda 3: JellyApiCall creates the user from the two fields.
    val create = CallbackLambda(3)
    create.first = write
    create.second = remember { mutableStateOf<Any?>(true) }
    create.third = loaded.holder
    create.fourth = api
    create.fifth = name
    create.sixth = password
    Button(str(R.string.create)) { create.invoke() }
}

@Composable
private fun UserPage(api: JellyfinApiClient, userId: String, stack: ey2) {
    val loaded = load(api, userId) { ValuePair(api.getUser(userId), api.getVirtualFolders()) }
    val write = writer()
    val pair = loaded.value() as ValuePair? ?: return
    val user = az1.of(pair.first as JsonObject) as qz1
    // AccountPolicyScreen 0: the profile, library access and the policy's other keys, saved
    // (SaveLambda); its Set password and Delete user buttons open the dialogs below.
    val policyState = remember(pair) { mutableStateOf<Any?>(null) as MutableValue<Any?> }
    val name = remember(pair) { mutableStateOf<Any?>(null) as MutableValue<Any?> }
    val passwordDialog = remember { mutableStateOf<Any?>(false) as MutableValue<Any?> }
    val deleting = remember { mutableStateOf<Any?>(false) as MutableValue<Any?> }
    val screen = AccountPolicyScreen(0)
    screen.scope = rememberCoroutineScope()
    screen.state = policyState
    screen.otherState = name
    screen.dialogState = passwordDialog
    screen.subject = deleting
    screen.host = loaded.holder
    screen.client = api
    screen.extra = userId
    screen.f(Pair(user, pair.second), currentComposer, 0)
    if (passwordDialog.value == true) {
        val password = remember { mutableStateOf("") }
        ComposeDialogs.dialog({ passwordDialog.value = false }) {
            Field(str(R.string.new_password), password)
            Button(str(R.string.cancel)) { passwordDialog.value = false }
            Button(str(R.string.set_password)) {
                val p = password.value
                password.value = ""
                write.handler(6, passwordDialog, p, api, userId).invoke()
            }
        }
    }
    if (deleting.value == true) {
        ComposeDialogs.dialog({ deleting.value = false }) {
            Line(str(R.string.delete_user))
            Line(name.value as String?)
            Button(str(R.string.cancel)) { deleting.value = false }
            Button(str(R.string.delete)) {
                write.handler(5, deleting, ItemNavigator().also { it.navigator = stack }, api, userId).invoke()
            }
        }
    }
}

@Composable
private fun PluginsPage(api: JellyfinApiClient, stack: ey2) {
    val composer = currentComposer
    val catalogue = NavigationAction(1)
    catalogue.navigator = stack
    Button(str(R.string.plugin_catalogue)) { catalogue.a() }
    val loaded = load(api, api) { api.getPlugins() }
    val write = writer()
    val uninstalling = remember { mutableStateOf<Any?>(null) }
    val plugins = loaded.value() as List<*>? ?: return
    // The rows (ItemRowContent 0): name, version and status, the switch, the uninstall button.
    val rows = ItemRowContent(0)
    rows.item = plugins
    rows.dto = write
    rows.entry = loaded.holder
    rows.timer = api
    rows.state = uninstalling
    for (i in plugins.indices) {
        composer.startMovableGroup(-1447031211, (plugins[i] as com.raldevex.jellyctrl.data.api.PluginInfo).id)
        rows.p(x52(composer), i, composer, 0)
        composer.endGroup(false)
    }
    Confirm(uninstalling, str(R.string.uninstall_x, (uninstalling.value as com.raldevex.jellyctrl.data.api.PluginInfo?)?.name), null, str(R.string.uninstall)) { plugin ->
        write.handler(3, uninstalling, loaded.holder, api, plugin).invoke()
    }
}

@Composable
private fun CatalogPage(api: JellyfinApiClient) {
    val composer = currentComposer
    val loaded = load(api, api) { api.getPackages() to api.getPlugins().map { it.id.replace("-", "").lowercase() }.toSet() }
    val write = writer()
    val installing = remember { mutableStateOf<com.raldevex.jellyctrl.data.api.PackageInfo?>(null) }
    val (packages, installed) = loaded.value() as kotlin.Pair<*, *>? ?: return
    // The rows (MediaItemRenderer 3): name, category and overview, the installed mark; a tap asks to install.
    val rows = MediaItemRenderer(3)
    rows.items = packages as List<*>
    rows.capturedFirst = installed
    rows.capturedSecond = installing
    for (i in packages.indices) {
        composer.startMovableGroup(-1447031212, (packages[i] as com.raldevex.jellyctrl.data.api.PackageInfo).guid)
        rows.p(x52(composer), i, composer, 0)
        composer.endGroup(false)
    }
    val pkg = installing.value
    val version = pkg?.versions?.firstOrNull() as PackageVersion?
    Confirm(installing, pkg?.name ?: "", version?.changelog, str(R.string.install_x, "${pkg?.name} ${version?.version}")) {
        write.handler(4, installing, it, api, version).invoke()
    }
}

@Composable
private fun TasksPage(api: JellyfinApiClient) {
    val composer = currentComposer
    val loaded = load(api, api) { api.getScheduledTasks() }
    val write = writer()
    for (t in loaded.value() as List<*>? ?: return) {
        val task = t as TaskInfo
        composer.startMovableGroup(-1447031207, task.id)
        Line(task.name)
        val running = task.state == "Running"
        val row = TaskInfoContent(1)
        row.info = task
        row.running = running
        row.h(composer, 0)
        // Start or stop: PlayItemAction 0 (setTaskRunning through ResultCallback, then the reload).
        val action = PlayItemAction(0)
        action.context = write
        action.item = loaded.holder
        action.enabled = running
        action.selectedItem = api
        action.selectedState = task
        Button(str(if (running) R.string.stop_x else R.string.start_x, task.name)) { action.invoke() }
        composer.endGroup(false)
    }
}

@Composable
private fun KeysPage(api: JellyfinApiClient) {
    val composer = currentComposer
    val loaded = load(api, api) { api.getAuthKeys() }
    val write = writer()
    val revoking = remember { mutableStateOf<Any?>(null) }
    val keys = loaded.value() as List<*>? ?: return
    // The list (ApiKeyWarningLambda 0): each key's delete puts it in revoking.
    val list = ApiKeyWarningLambda(0)
    list.context = composer.context
    list.liveData = revoking as MutableLiveData
    list.invoke(keys, composer, 0)
    for (k in keys) {
        val key = k as AuthenticationInfo
        // UiActionTask 3 copies the key, marked sensitive.
        val copy = UiActionTask(3)
        copy.payload = key
        copy.target = composer.context
        Button(str(R.string.copy_x, key.appName)) { copy.invoke() }
    }
    Confirm(revoking, str(R.string.revoke_this_key), null, str(R.string.revoke)) { key ->
        write.handler(2, revoking, loaded.holder, api, key).invoke()
    }
    val app = remember { mutableStateOf("") }
    Field(str(R.string.key_app_name), app)
    Button(str(R.string.create)) {
        val label = mutableStateOf(app.value) as ew2
        app.value = ""
        write.handler(1, mutableStateOf<Any?>(true), loaded.holder, api, label).invoke()
    }
}

@Composable
private fun ConfigPage(api: JellyfinApiClient) {
    val loaded = load(api, api) { api.getSystemConfiguration() }
    val write = writer()
    val config = loaded.value() as JsonObject? ?: return
    val edited = remember(config) { mutableStateOf<Any?>(az1.of(config)) }
    // The first commit's settings list (SettingsUiKt): a row per value, secrets masked; an edit goes
    // through SettingUpdateLambda into edited.
    val settings = edited.value as qz1
    val update = SettingUpdateLambda(0)
    update.state = edited as ew2
    update.settings = settings
    SettingsUiKt.SettingsList(settings, update, emptySet<Any>(), currentComposer, 0, 4)
    Button(str(R.string.save)) {
        // SaveAction's save (SaveRequest, then the configuration reloads).
        val save = SaveAction(1)
        save.onAction = write
        save.saveState = mutableStateOf<Any?>(settings.toJson()) as MutableValue
        save.errorState = loaded.holder
        save.targetId = null
        save.repo = api
        save.invoke()
    }
}

@Composable
private fun LogPage(api: JellyfinApiClient, name: String?, stack: ey2) {
    if (name.isNullOrEmpty()) {
        val composer = currentComposer
        val navigator = remember(stack) { ItemNavigator().also { it.navigator = stack; it.context = composer.context } }
        val loaded = load(api, api) { api.getSystemLogs() }
        for (f in loaded.value() as List<*>? ?: return) {
            val log = f as LogFile
            // UiActionTask 5 opens the log's text.
            val open = UiActionTask(5)
            open.payload = navigator
            open.target = log
            Button(log.name ?: "") { open.invoke() }
            Line("${Formatting.formatSize(log.size)}  ·  ${log.dateModified?.replace('T', ' ')?.take(16)}")
        }
        return
    }
    val loaded = load(api, name) { api.request("GET", "System/Logs/Log", mapOf("name" to name), null) }
    Line(name)
    for (line in (loaded.value() as String? ?: return).lines()) if (line.isNotEmpty()) Line(line)
}
