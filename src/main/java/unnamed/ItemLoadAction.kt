/*
 * Runs media-server actions for the UI and reports their outcome through toasts, listeners and
 * navigation. Each network call is wrapped in runCatching, so failures other than cancellation are
 * shown to the user instead of being thrown. launchFolderActions drains a channel and starts one
 * folder task per collected key. loadKindItems queries the first items of one kind below a parent.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.BaseItemDto
import com.raldevex.jellyctrl.ui.nav.QuickConnectApproveRoute
import java.util.Collections
import kotlin.Pair

class ItemLoadAction() : Function2<Any?, Any?, Any?> {
    private var removal: Array<Any?>? = null

    /** Kind 2 (CallbackLambda 7): removes the item from the playlist of the page, then onDone. */
    constructor(
        session: ComposeContext,
        playlist: ItemDetails,
        item: BaseItemDto,
        onDone: Callback,
        context: Context,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Byte,
    ) : this() {
        removal = arrayOf(session, playlist, item, onDone, context)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendWith(continuation as af0) {
        val (session, playlist, item, onDone, context) = removal!!
        removeItemsFromPlaylist({ (onDone as Callback).invoke() }, playlist as ItemDetails, session as ComposeContext, item as BaseItemDto, context as Context)
        kotlin.Unit
    }

    suspend fun addItemToPlaylist(
        playlist: BaseItemDto,
        context: Context,
        listener: Listener,
        session: Ownablet,
        item: BaseItemDto,
    ) {
        // The listener is invoked on both success and failure, so the caller always gets a
        // callback after the attempt.
        runCatching {
            addPlaylistItems(session.api(), playlist.id, listOf(item.id))
        }.onSuccess {
            Toast.makeText(
                context,
                resString(R.string.added_to_x, playlist.name),
                Toast.LENGTH_SHORT
            ).show()
            listener()
        }.onFailure { e ->
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            Toast.makeText(context, errorMessage(e), Toast.LENGTH_SHORT).show()
            listener()
        }
    }

    suspend fun removeItemsFromPlaylist(
        handler: Listener,
        playlist: ItemDetails,
        session: Ownablet,
        item: BaseItemDto,
        context: Context,
    ) {
        runCatching {
            val api = session.api()
            val playlistId = playlist.item.id
            val entryIds = listOf(item.playlistItemId)
            // The playlist item's own id goes into the path, while the entry to remove is named by
            // the item's playlistItemId in a single-element entryIds query.
            val path = "Playlists/" + playlistId + "/Items"
            val query = Collections.singletonMap("entryIds", entryIds)
            api.delete(path, query)
        }.onSuccess {
            // Unlike adding, removal calls the handler only on success; a failure only shows a
            // toast.
            handler()
        }.onFailure { e ->
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            Toast.makeText(context, errorMessage(e), Toast.LENGTH_SHORT).show()
        }
    }

    suspend fun authorizeWithCode(
        session: Ownablet,
        context: Context,
        busy: MutableValue<Boolean>,
        code: ObservableValue<String>,
        nav: ItemNavigator,
    ) {
        runCatching {
            authorizeQuickConnect(session.api(), code.value)
        }.onSuccess { authorized ->
            Toast.makeText(
                context,
                if (authorized) resString(R.string.device_signed_in) else resString(R.string.that_code_wasn_t_accepted_check),
                Toast.LENGTH_LONG
            ).show()
            // The approve route is popped only when the server accepted the code; a rejected code
            // leaves the user on the screen.
            if (authorized) nav.reloadIfCurrent(gs3.a(QuickConnectApproveRoute::class.java))
        }.onFailure { e ->
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            Toast.makeText(context, errorMessage(e), Toast.LENGTH_LONG).show()
        }
            .also {
                // also runs on the Result whether the call succeeded or failed, so busy is always
                // cleared.
                busy.value = false
            }
    }

    suspend fun launchFolderActions(
        scope: TaskScope,
        items: ItemChannel<Any?>,
        lastInsertedIndex: IndexTracker,
        recentExpandedKey: MutableValue<Any?>,
        recentFocusedKey: MutableValue<Any?>,
    ) {
        // The loop ends only when the channel ends.
        for (received in items) {
            // Fall back to the received item when tryTake yields nothing.
            val key = valueOrNull(items.tryTake()) ?: received
            // With a, b and c queued, the first pass receives a and takes b, so it launches b; the
            // next pass receives c, finds nothing more and launches c.
            scope.launchTask(
                block = FolderAction(
                    key,
                    lastInsertedIndex,
                    recentExpandedKey,
                    recentFocusedKey,
                    null,
                    1.toByte()
                )
            )
        }
    }

    suspend fun loadKindItems(
        name: String,
        api: JellyfinApiClient,
        types: List<String>,
        parentId: String
    ): Pair<String, List<Any?>> =
        name to runCatching {
            val query = ItemsQuery(
                includeItemTypes = types,
                recursive = true,
                parentId = parentId,
            )
            // Any failure but cancellation turns into an empty list.
            queryItems(0, 24, query, api).items
        }.getOrElse { e ->
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            emptyList()
        }
}
