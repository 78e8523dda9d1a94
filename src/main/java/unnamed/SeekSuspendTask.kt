/*
 * Runs one of four suspending jobs, chosen by a byte fixed at construction: sending a position to
 * a requester, posting a SyncPlay seek to the server, animating a local offset, or handing the
 * current text selection to a selection task. Only the SyncPlay job reads the argument to [run],
 * which must then be a SyncPlayManager.
 */
package unnamed

import kotlinx.coroutines.withContext

/** Suspending seek work; [kind] selects the job that [run] performs. */
class SeekSuspendTask(
    private val target: Any?,
    private val position: Long,
    private val kind: Byte,
) {
    /**
     * Selection jobs need no position, so it stays at zero.
     */
    constructor(selectionOwner: SelectionOwner) : this(selectionOwner, 0L, K_SELECTION_ACTION)

    /**
     * There is no target here because the client arrives later as the argument to run.
     */
    constructor(position: Long) : this(null, position, K_SYNCPLAY_SEEK)

    suspend fun run(argument: Any?) {
        when (kind) {
            K_SEEK_REQUEST -> (target as SeekRequester).seekRequests.send(position)
            K_SYNCPLAY_SEEK -> {
                val client = argument as SyncPlayManager
                // Position in milliseconds, sent as 100-ns ticks.
                val ticks = (if (position < 0L) 0L else position) * 10000L
                val content = LinkedHashMap<String, JsonValue>()
                content["PositionTicks"] = JsonValues.of(ticks)
                val body = JsonBody()
                body.content = content
                client.apiClient().post("SyncPlay/Seek", body = body)
            }
            K_LOCAL_SEEK -> (target as OffsetAnimatable).seekTo(PackedOffset(position), SeekAnimations.offsetSpec)
            else -> {
                val owner = target as SelectionOwner
                // Returns quietly when nothing is selected or no action target exists.
                val selection = owner.selectedText() ?: return
                val text = selection.first as StyledText
                val range = selection.second as SelectionRange
                val actionTarget = owner.actionTarget ?: return
                // Only a non-empty text with a non-collapsed range is handed on.
                if (text.length != 0 && !range.collapsed) {
                    val request = SelectionRequest(range.packedValue, null, actionTarget, text)
                    withContext(actionTarget.context, SelectionTask(actionTarget, request, null, 5))
                }
            }
        }
    }

    private companion object {
        const val K_SEEK_REQUEST: Byte = 0
        const val K_SYNCPLAY_SEEK: Byte = 1
        const val K_LOCAL_SEEK: Byte = 2
        const val K_SELECTION_ACTION: Byte = 3
    }
}
