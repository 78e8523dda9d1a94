/*
 * Stands in for Compose foundation's text-selection pieces and the seek helpers under the names
 * SeekSuspendTask uses: SelectionOwner (the selection manager: the selected text and range, and the
 * target its action runs on), StyledText (AnnotatedString), SelectionRange (TextRange, packed start
 * and end), SelectionRequest and SelectionTask (the request handed to the target and the block that
 * runs it in the target's context), SeekRequester (a node whose seek requests go through a
 * channel), and OffsetAnimatable.seekTo with SeekAnimations.offsetSpec (an animated move; headless
 * it lands at once).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class StyledText(@JvmField val text: String) {
    val length: Int
        get() = text.length
}

class SelectionRange(@JvmField val packedValue: Long) {
    val collapsed: Boolean
        get() = (packedValue ushr 32).toInt() == packedValue.toInt()

    val start: Int get() = (packedValue ushr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
}

class SelectionTarget(@JvmField val context: CoroutineContext) {
    @JvmField
    var lastRequest: SelectionRequest? = null
}

class SelectionOwner {
    @JvmField
    var text: StyledText? = null

    @JvmField
    var range: SelectionRange? = null

    @JvmField
    var actionTarget: SelectionTarget? = null

    fun selectedText(): kotlin.Pair<Any?, Any?>? {
        val t = text ?: return null
        val r = range ?: return null
        return kotlin.Pair(t, r)
    }
}

class SelectionRequest(
    @JvmField val range: Long,
    @JvmField val style: Any?,
    @JvmField val target: SelectionTarget,
    @JvmField val text: StyledText,
)

class SelectionTask(
    private val target: SelectionTarget,
    private val request: SelectionRequest,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.lastRequest = request
    }
}

class SeekRequester {
    @JvmField
    val seekRequests = Channel<Long>(Channel.UNLIMITED)
}

object SeekAnimations {
    @JvmField
    val offsetSpec: Any? = null
}

suspend fun OffsetAnimatable.seekTo(target: PackedOffset, spec: Any?) = snapTo(target)
