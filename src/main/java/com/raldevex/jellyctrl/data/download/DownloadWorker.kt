/*
 * Runs one item download as a WorkManager job: the item id comes from input data, and the job goes
 * to the download manager's runDownload along with this worker. The worker also provides helpers
 * to mark an entry as errored, to build the foreground progress notification and to fetch subtitle
 * files into download storage.
 */
package com.raldevex.jellyctrl.data.download

import android.content.Context
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.BaseItemDto
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import unnamed.JellyfinApiClient
import unnamed.appContainer
import unnamed.await
import unnamed.appString as localizedString
import unnamed.subtitleExtension
import unnamed.subtitleUrl

class DownloadWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    private val container = appContainer(context)
    private val downloadManager = container.downloads
    /**
     * Masking clears the sign bit so the id is never negative, e.g. a hash of -1 becomes
     * 268435455; a missing item id gives 0, and the same item always maps to the same
     * notification.
     */
    private val notificationId: Int = (inputData.getString("item_id")?.hashCode() ?: 0) and 0x0FFFFFFF

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Without an item id there is nothing to download, so the job fails at once.
        val itemId = inputData.getString("item_id")
            ?: return@withContext Result.failure()
        downloadManager.runDownload(itemId, this@DownloadWorker)
    }

    /**
     * Records the message with ERROR status and returns failure, so a caller can end its work by
     * returning this call.
     */
    suspend fun markFailed(itemId: String, message: String): Result {
        downloadManager.transformEntry(itemId, true) { it.copy(status = DownloadStatus.ERROR, error = message) }
        return Result.failure()
    }

    fun showDownloadProgress(title: String, progress: Float): ForegroundInfo {
        val context = applicationContext
        // Progress is a fraction truncated to whole percent, e.g. 0.456 gives 45; zero or below
        // shows an indeterminate bar.
        val percent = (100f * progress).toInt()
        // The public version shown on a secure lock screen leaves out the item title.
        val notification = NotificationCompat.Builder(context, "downloads")
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(context.getColor(R.color.notification_accent))
            .setContentTitle(localizedString(R.string.downloading_x, title))
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setProgress(100, percent, progress <= 0f)
            .setShowWhen(false)
            .setPublicVersion(
                NotificationCompat.Builder(context, "downloads")
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(localizedString(R.string.downloading))
                    .setOnlyAlertOnce(true)
                    .setProgress(100, percent, progress <= 0f)
                    .build()
            )
            .build()
        return ForegroundInfo(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }

    suspend fun downloadSubtitles(
        client: JellyfinApiClient,
        item: BaseItemDto,
        baseName: String,
        includeAll: Boolean,
    ): List<DownloadedSub> {
        // Only the first media source is used, and with none there are no subtitles to fetch.
        val mediaSource = item.mediaSources.firstOrNull() ?: return emptyList()
        val sourceId = mediaSource.id ?: item.id
        // Keeps subtitle streams whose codec maps to a file extension, external ones only unless
        // includeAll, one per stream index and at most 40.
        val streams = mediaSource.mediaStreams.orEmpty()
            .filter { it.type == "Subtitle" && subtitleExtension(it.codec) != null && (includeAll || it.isExternal) }
            .distinctBy { it.index }
            .take(40)
        val result = ArrayList<DownloadedSub>()
        for (stream in streams) {
            val index = stream.index
            val extension = subtitleExtension(stream.codec) ?: continue
            // E.g. baseName Movie, index 3 and extension srt give Movie.sub3.srt.
            val fileName = "$baseName.sub$index.$extension"
            val file = downloadManager.resolveFile(fileName) ?: continue
            // An error thrown for one stream yields null, so only that subtitle is dropped.
            val sub = runCatching {
                val request = Request.Builder()
                    .url(subtitleUrl(client, item.id, sourceId, index, extension))
                    .header("Authorization", client.authorizationHeader())
                    .build()
                client.httpClient.newCall(request).await().use { response ->
                    if (!response.isSuccessful) return@use null
                    val body = response.body ?: return@use null
                    // Subtitle files larger than 5 MiB are skipped.
                    if (body.contentLength() > 5_242_880L) return@use null
                    val bodySource = body.source()
                    // An unknown length reports -1 and passes the check above, so one byte past
                    // the limit is buffered; more than 5242880 buffered bytes means too large,
                    // otherwise the buffer holds the whole body.
                    bodySource.request(5_242_881L)
                    if (bodySource.buffer.size > 5_242_880L) return@use null
                    FileOutputStream(file).use { out -> bodySource.buffer.writeTo(out) }
                    DownloadedSub(
                        stream.index,
                        extension,
                        stream.language,
                        stream.displayTitle ?: stream.title,
                        fileName,
                        stream.isDefault,
                        stream.isForced,
                    )
                }
            }.getOrNull()
            if (sub != null) result.add(sub)
        }
        return result
    }

    companion object
}
