/*
 * Sends Jellyfin administrative requests and bridges several callback steps into suspending calls.
 * runWithMainLooper shows a floating action mode on the view's looper, suspends on session.a, then
 * hides the mode in a finally block. updateViewModel exposes a state through store.c only while
 * that state's wait is suspended.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import com.raldevex.jellyctrl.data.api.AuthenticationInfo
import com.raldevex.jellyctrl.data.api.PluginInfo
import com.raldevex.jellyctrl.data.api.VirtualFolderInfo
import com.raldevex.jellyctrl.data.realtime.SyncGroup
import kotlinx.coroutines.coroutineScope

/**
 * Jellyfin administrative requests.
 */
internal suspend fun deleteVirtualFolder(api: JellyfinApiClient, folder: VirtualFolderInfo) {
    // A null folder name is sent as an empty string, so the request is still made rather than
    // skipped.
    val name = folder.name ?: ""
    api.delete("Library/VirtualFolders", mapOf("name" to name, "refreshLibrary" to true))
}

internal suspend fun deleteAuthentication(api: JellyfinApiClient, id: AuthenticationInfo) {
    api.delete("Auth/Keys/${id.accessToken}", emptyMap())
}

internal suspend fun createApiKey(api: JellyfinApiClient, label: ew2) {
    // The cast throws if the label holds no String; trimming turns " Web " into "Web" before
    // posting.
    val app = (label.value as String).trim()
    api.post("Auth/Keys", mapOf("app" to app))
}

internal suspend fun deletePlugin(api: JellyfinApiClient, plugin: PluginInfo) {
    // Both id and version go in the path, so only that installed version is removed.
    api.delete("Plugins/${plugin.id}/${plugin.version}", emptyMap())
}

internal suspend fun runStateBlock(state: ab, target: ya) {
    val read = ua(2)
    read.k = state
    dx0.N(read, l(target, state, null, 3))
}

/**
 * Shows the floating action mode for [handler] and waits until it is dismissed,
 * hiding it again afterwards on the view's own thread.
 */
internal suspend fun runWithMainLooper(anchor: eg, handler: rn4) {
    val lock = anchor.e
    val view = anchor.a
    val session = cg()
    session.a = vm2.c()
    val channel = session.a
    val primary = zf(0)
    primary.k = anchor
    primary.l = handler
    val secondary = zf(1)
    secondary.k = anchor
    secondary.l = handler
    var callback = bg()
    callback.a = session
    callback.b = primary
    callback.c = secondary
    callback.d = view
    val transform = anchor.b
    // A transform may replace the callback; a null result keeps the original.
    if (transform != null) {
        val transformed = transform.b(callback) as bg?
        if (transformed != null) {
            callback = transformed
        }
    }
    if (Looper.myLooper() != view.handler?.looper) {
        // Off the view's looper, the show runnable is built once, cached in anchor.i and posted,
        // so cleanup can cancel it later; each call hands it its own callback and session.
        var show = anchor.i as dg?
        if (show == null) {
            show = dg(0)
            show.k = anchor
            anchor.i = show
        }
        show.l = callback
        show.m = session
        view.post(show)
    } else {
        val modeCallback = z81()
        modeCallback.a = callback
        // If no action mode starts, the function returns at once without waiting or cleanup.
        val mode = view.startActionMode(modeCallback, ActionMode.TYPE_FLOATING) ?: return
        anchor.h = mode
    }
    try {
        channel.u()
    } finally {
        lock.a()
        if (Looper.myLooper() != view.handler?.looper) {
            var hide = anchor.j
            if (hide == null) {
                val finisher = v(4)
                hide = finisher
                finisher.k = anchor
                anchor.j = hide
            }
            view.post(hide)
        } else {
            anchor.h?.finish()
        }
        // A show runnable still queued is removed so it cannot start the mode after this
        // dismissal.
        val pending = anchor.i
        if (pending != null) {
            view.removeCallbacks(pending)
        }
        anchor.h = null
    }
}

internal suspend fun updateViewModel(store: ft, state: et) {
    val storeFlow = store.c
    try {
        storeFlow.value = state
        // store.c holds the state only while this wait is suspended; finally resets it to null
        // even on failure or cancellation.
        state.b.u()
    } finally {
        storeFlow.value = null
    }
}

internal suspend fun runRecord(block: suspend (Any?) -> Any?, record: ki0): Any? {
    return block(record.b)
}

internal suspend fun runInScope(controller: AppContainer, api: JellyfinApiClient): Any? {
    return coroutineScope { ApiScopeBlock(controller, null, api)(this) }
}

internal suspend fun syncGroupLeave(group: AppContainer, syncGroup: SyncGroup) {
    group.sync.leaveGroup(syncGroup.groupId)
}

/** The SyncPlay block CallbackLambda's default variant runs (kind 9): leaving the group. */
class ApiCallContinuation(
  private val context: ComposeContext,
  private val group: SyncGroup,
  completion: kotlin.coroutines.Continuation<*>?,
  private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, continuation: Any?): Any? = suspendWith(continuation as af0) {
    syncGroupLeave(context.container, group)
    kotlin.Unit
  }
}
