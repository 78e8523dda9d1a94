/*
 * The bodies of the tasks JellyCtrlApp starts on the app scope (ng0, ak and hk cases) and of the
 * flows it builds for the settings (u74 cases); the decompiled lambda classes hand on to these.
 */
package unnamed

import android.app.UiModeManager
import android.content.Context
import com.raldevex.jellyctrl.data.download.OfflineProgressStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** u74: the stored preferences as AppSettings; case 1 only passes changed values on. */
fun settingsFlow(variant: Int, stored: Flow<androidx.datastore.preferences.core.Preferences>): Flow<AppSettings> {
  val mapped = stored.map { readAppSettings(it) }
  return if (variant == 1) mapped.distinctUntilChanged() else mapped
}

/**
 * ng0 case 14: the theme setting becomes the application's night mode, so the configuration the
 * activities see (MainActivity picks its bar style from it) follows ThemeMode.
 */
suspend fun applyThemeMode(settings: SettingsRepository) {
  val uiModes = settings.context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
  (settings.settings as StateFlow<*>).map { (it as AppSettings).themeMode }.distinctUntilChanged().collect { mode ->
    uiModes.setApplicationNightMode(
      when (mode) {
        ThemeMode.SYSTEM -> UiModeManager.MODE_NIGHT_AUTO
        ThemeMode.LIGHT -> UiModeManager.MODE_NIGHT_NO
        ThemeMode.DARK -> UiModeManager.MODE_NIGHT_YES
      }
    )
  }
}

/** ak case 0: the websocket follows the selected account; no account, no socket. */
suspend fun followSelectedAccount(container: AppContainer) {
  container.accountRepository.selection.collectLatest { session ->
    val client = session?.client
    if (client?.token == null) {
      container.socketClient.disconnect()
    } else {
      container.socketClient.connect(client.baseUrl, client.token!!, client.deviceId)
    }
  }
}

/**
 * ak case 1: every socket message is a session event, and stamps the session's last update; it
 * then goes where it is handled (routeSocketMessage; remote-control commands to MediaCommandHandler).
 * Meanwhile this session's capabilities follow the remote-control setting.
 */
suspend fun forwardSocketEvents(container: AppContainer) {
  val session = container.sessionController
  // Remote-control commands run on the main thread, as the handler's toasts and the player need.
  val remote = MediaCommandHandler().also { it.serviceState = ComposeContext(container) }
  container.scope.launch { postCapabilitiesWhileConnected(container) }
  container.socketClient.eventFlow.collect { message ->
    session.lastUpdate = System.currentTimeMillis()
    session.events.emit(message)
    routeSocketMessage(container, message as String) { command ->
      container.scope.launch(Dispatchers.Main) { remote.handleCommand(command) }
    }
  }
}

/** ak case 2: a newly selected account has a token that has not been refused yet. */
suspend fun resetRefusedToken(container: AppContainer) {
  container.accountRepository.selection.collect { container.stateFlag.value = false }
}

/** ak case 3: a session (or SyncPlay group) of another account is none of this one. */
suspend fun dropForeignSession(container: AppContainer) {
  container.accountRepository.selection.map { it?.account?.userId }.distinctUntilChanged().collect {
    container.sessionController.currentState.value = null
    container.sessionController.pendingState.value = null
    // Nor is its SyncPlay group.
    container.sync.client.syncState.value = null
    container.sync.client.queue.value = null
  }
}

/** ak case 4: the remote-control session is active while the socket is connected. */
suspend fun followSocketState(container: AppContainer) {
  container.socketClient.connected.collect { container.sessionController.active.value = it }
}

/** hk case 0, on the main thread: a process that starts with the app lock set starts locked. */
fun lockAtStart(container: AppContainer) {
  if (container.isAppLockEnabled) AppLock.lock()
}

/** r33 case 0 and the offline progress: restored from its file before anything reads it. */
fun loadOfflineProgress(store: OfflineProgressStore) = store.load()

/** c9 case 1, AccountRepository.vaultStateListener: a vault that became usable runs the deferred load. */
suspend fun onVaultStateChanged(container: AppContainer) {
  container.accountRepository.startPendingSync()
}

/**
 * Each time the socket connects or the remote-control setting changes while it is connected, the
 * session's capabilities (PlaybackHelpers.postSessionCapabilities): with remote control off, no
 * media control.
 */
suspend fun postCapabilitiesWhileConnected(container: AppContainer) {
  val enabled = (container.settingsRepository.settings as StateFlow<*>).map { (it as AppSettings).remoteControlEnabled }
  @Suppress("UNCHECKED_CAST")
  combine(container.socketClient.connected as Flow<Boolean>, enabled) { connected, on -> if (connected) on else null }
    .distinctUntilChanged()
    .collect { on ->
      val client = container.accountRepository.selection.value?.client
      if (on != null && client != null) PlaybackHelpers.postSessionCapabilities(client, on)
    }
}
