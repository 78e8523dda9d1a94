/*
 * What CoroutineTask.kt names that the first commit lacks, joined to the classes that hold it:
 * the playback report a failed report queues (PlaybackRecord, sent as a progress report; queued in the offline progress store under the download's account),
 * the download store's lookup, and the notice the subtitle task shows.
 */
package unnamed

import android.content.Context
import com.raldevex.jellyctrl.data.download.DownloadEntry
import com.raldevex.jellyctrl.data.download.DownloadManager
import com.raldevex.jellyctrl.data.download.DownloadStatus
import com.raldevex.jellyctrl.data.download.PendingProgressStore

typealias PlaybackReport = PlaybackRecord

typealias DownloadState = DownloadStatus

val PlaybackRecord.ticks: Long get() = positionTicks

/** A report without a kind is a progress report (kind 0). */
suspend fun PlaybackReporter.report(api: JellyfinApiClient, report: PlaybackRecord) = report(api, report, 0)

fun appServices(context: Context): AppContainer = Containers.container(context)

val AppContainer.downloadStore: DownloadManager get() = downloadRepository

val AppContainer.pendingReports: PendingProgressStore get() = offlineProgressStore

fun DownloadManager.find(itemId: String): DownloadEntry? = findEntry(itemId)

val DownloadEntry.state: DownloadStatus get() = status

val DownloadEntry.ownerId: String get() = userId

fun PendingProgressStore.enqueue(accountKey: String, itemId: String, positionTicks: Long, runtimeTicks: Long?) =
    save(accountKey, itemId, positionTicks, runtimeTicks)

/** A message for the player's notice line. */
class Notice {
    var text: String? = null
}
