/*
 * The latest-items query of one library for the home screen (kind 10): the view with its newest
 * items (Items/Latest under the view); a failed call gives the view with no items. Kind 1 is the
 * task ItemLoadAction.launchFolderActions starts for a key taken from its channel: the key becomes
 * the recently expanded and the recently focused key. Kind 11 is CallbackLambda 5's download of one
 * item.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.BaseItemDto
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FolderAction(
    private val view: BaseItemDto?,
    private val api: JellyfinApiClient?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private var key: Any? = null
    private var download: Triple<ComposeContext, android.content.Context, Callback>? = null
    private var recentExpandedKey: MutableValue<Any?>? = null
    private var recentFocusedKey: MutableValue<Any?>? = null
    private var restore: Pair<ComposeContext, SettingsFile>? = null

    constructor(
        key: Any?,
        lastInsertedIndex: IndexTracker,
        recentExpandedKey: MutableValue<Any?>,
        recentFocusedKey: MutableValue<Any?>,
        completion: Continuation<*>?,
        kind: Byte,
    ) : this(null, null, kind) {
        this.key = key
        this.recentExpandedKey = recentExpandedKey
        this.recentFocusedKey = recentFocusedKey
    }

    /** Kind 11 (CallbackLambda 5): downloads the item, tells how many were queued, then runs onDone. */
    constructor(
        context: ComposeContext,
        item: BaseItemDto,
        appContext: android.content.Context,
        onDone: Callback,
        completion: Continuation<*>?,
        kind: Byte,
    ) : this(item, null, kind) {
        download = Triple(context, appContext, onDone)
    }

    /** Kind 2 (PluginActionHandler 9): the confirmed restore folds the backup's settings into the stored ones. */
    constructor(
        appContext: android.content.Context,
        context: ComposeContext,
        backup: SettingsFile,
        completion: Continuation<*>?,
        kind: Byte,
    ) : this(null, null, kind) {
        restore = Pair(context, backup)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendWith(continuation as af0) {
        restore?.let { (context, backup) ->
            SeekTable(0).apply { reference = context.container.application }.update { prefs ->
                prefs.putSettings(PlayerSettingsRegistry.applyOverrides(SeekTable.readSettings(prefs), backup) as AppSettings)
            }
            return@suspendWith kotlin.Unit
        }
        val (context, appContext, onDone) = download!!
        notifyDownloadsQueued(appContext, enqueueDownloads(context.container, view!!, 1))
        onDone.invoke()
        kotlin.Unit
    }

    suspend operator fun invoke(scope: CoroutineScope): Pair<BaseItemDto, List<BaseItemDto>> {
        val view = view!!
        return view to runCatching { api!!.getLatestItems(view.id, 16) }.getOrDefault(emptyList())
    }

    /** Kind 1's task. */
    fun run(scope: CoroutineScope) {
        recentExpandedKey?.value = key
        recentFocusedKey?.value = key
    }
}
