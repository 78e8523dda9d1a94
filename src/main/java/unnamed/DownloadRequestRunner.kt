/*
 * Holds three unrelated suspend helpers: enqueue schedules a DownloadWorker job for one item,
 * runCallback animates a value to 0 or 1 and then calls back, and clearValue ends a pending press
 * with a release or cancel event.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.BaseItemDto
import com.raldevex.jellyctrl.data.download.DownloadEntry
import com.raldevex.jellyctrl.data.download.DownloadManager
import com.raldevex.jellyctrl.data.download.DownloadWorker

import java.util.LinkedHashSet

internal class DownloadRequestRunner {
    suspend fun enqueue(downloadManager: DownloadManager, entry: DownloadEntry, dto: BaseItemDto, force: Boolean) {
        downloadManager.putEntry(entry)
        val req = JobRequestBuilder(DownloadWorker::class.java)
        val pairs = arrayOf(Pair("item_id", dto.id))
        val builder = InputBuilder(1)
        val pair = pairs[0]
        builder.put(pair.first, pair.second)
        val data = JobInput(builder.values)
        validateInput(data)
        req.spec.input = data
        val triggers = LinkedHashSet<Any>()
        // The network requirement depends on whether the download is forced.
        val existPolicy = if (force) 3 else 2
        val constraints = JobConstraints(
            NetworkFilter(null),
            existPolicy,
            false,
            false,
            false,
            true,
            -1L,
            -1L,
            triggers.toSet()
        )
        req.spec.constraints = constraints
        req.tags.add("jellyctrl-download")
        val request = req.build()
        val workManager = WorkQueue.getInstance(downloadManager.context)
        // The unique key depends only on the item id, so a repeated call for the same item goes to
        // enqueueUnique under the same name rather than adding a separately named job.
        val workKey = "download-${dto.id}"
        workManager.enqueueUnique(workKey, 2, request)
    }

    suspend fun runCallback(animatedValue: AnimatedValue, toEnd: Boolean, spec: AnimationCurve, callback: () -> Unit) {
        val targetValue = if (toEnd) 1f else 0f
        animatedValue.animateTo(targetValue, spec)
        // The callback runs only after animateTo returns; if animateTo throws, the callback is
        // skipped.
        callback()
    }

    suspend fun clearValue(holder: ValueHolder<PressStarted?>, released: Boolean, events: InteractionSink?) {
        // With no press stored, nothing is emitted and the holder stays null.
        val currentValue = holder.value ?: return
        val finishedState: InteractionEvent =
            if (released) PressReleased(currentValue) else PressCancelled(currentValue)
        events?.emit(finishedState)

        // The holder is cleared only after the event is emitted, and it is cleared even when
        // events is null.
        holder.value = null
    }
}
