/*
 * The body of one DownloadWorker run (DownloadManager.runDownload): the entry's item is fetched
 * from the server of the account it was queued for, as the original file (Items/{id}/Download) or,
 * with a transcode bitrate, as a converted stream (Videos/{id}/stream.mp4 or Audio/{id}/stream.mp3
 * at that bitrate). A partial file left by an earlier run is continued with a Range request; a
 * server that answers the whole file instead starts it over. Progress goes into the entry (not
 * stored) and the foreground notification at most every half second. Then the artwork and the
 * subtitle files are fetched, and the entry is marked DONE with its sizes and subtitles. A failed
 * request or write marks the entry ERROR with the message; a stopped worker leaves it as it is.
 */
package com.raldevex.jellyctrl.data.download

import androidx.work.ListenableWorker
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.BaseItemDto
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CancellationException
import okhttp3.Request
import unnamed.ApiException
import unnamed.DownloadRangeUpdater
import unnamed.JellyfinApiClient
import unnamed.JsonConfig
import unnamed.appContainer
import unnamed.appString
import unnamed.await

suspend fun DownloadManager.runDownload(itemId: String, worker: DownloadWorker): ListenableWorker.Result {
    awaitLoaded()
    val entry = findEntry(itemId) ?: return ListenableWorker.Result.failure()
    if (getCompletedFile(itemId) != null) return ListenableWorker.Result.success()
    val accounts = appContainer(worker.applicationContext).accountRepository
    val account = accounts.accounts.value.firstOrNull { it.userKey() == entry.userId }
    val client = account?.let { accounts.createClientFor(it) }
        ?: return worker.markFailed(itemId, appString(R.string.unauthorized_sign_in_again))
    val item = runCatching { JsonConfig.api.decodeFromString(BaseItemDto.serializer(), entry.itemJson) }.getOrNull()
        ?: return worker.markFailed(itemId, appString(R.string.not_found))
    val file = resolveFile(entry.fileName)
        ?: return worker.markFailed(itemId, appString(R.string.not_found))

    transformEntry(itemId) { it.copy(status = DownloadStatus.RUNNING, error = null) }
    worker.setForeground(worker.showDownloadProgress(entry.name, 0f))
    val transcoded = entry.transcodeBitrate > 0L
    val audio = item.mediaType == "Audio" || item.type == "Audio"
    val url = when {
        !transcoded -> client.buildUrl("Items/${item.id}/Download", emptyMap())
        audio -> client.buildUrl(
            "Audio/${item.id}/stream.mp3",
            mapOf("audioBitRate" to entry.transcodeBitrate, "audioCodec" to "mp3", "deviceId" to client.deviceId),
        )
        else -> client.buildUrl(
            "Videos/${item.id}/stream.mp4",
            mapOf(
                "videoBitRate" to entry.transcodeBitrate, "videoCodec" to "h264", "audioCodec" to "aac",
                "mediaSourceId" to (item.mediaSources.firstOrNull()?.id ?: item.id), "deviceId" to client.deviceId,
            ),
        )
    }
    try {
        var have = if (file.isFile) file.length() else 0L
        val request = Request.Builder().url(url).header("Authorization", client.authorizationHeader())
        if (have > 0L) request.header("Range", "bytes=$have-")
        val size = client.httpClient.newCall(request.build()).await().use { response ->
            if (!response.isSuccessful) {
                throw ApiException(if (response.code == 403) appString(R.string.not_allowed_for_this_user) else "HTTP ${response.code}")
            }
            // Only 206 continues the partial file; a plain 200 carries the whole file again.
            if (response.code != 206) have = 0L
            val body = response.body ?: throw IOException("HTTP ${response.code}")
            val length = body.contentLength()
            val total = if (length >= 0L) have + length else -1L
            var done = have
            var shown = 0L
            FileOutputStream(file, have > 0L).use { out ->
                val source = body.byteStream()
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    if (worker.isStopped) throw CancellationException("stopped")
                    val read = source.read(buffer)
                    if (read == -1) break
                    out.write(buffer, 0, read)
                    done += read
                    val now = System.currentTimeMillis()
                    if (now - shown >= 500L) {
                        shown = now
                        val update = DownloadRangeUpdater(done, total)
                        transformEntry(itemId, false) { update.invoke(it) as DownloadEntry }
                        worker.setForeground(worker.showDownloadProgress(entry.name, if (total > 0L) done.toFloat() / total else 0f))
                    }
                }
            }
            done
        }
        fetchArtwork(client, item, entry)
        val subtitles = worker.downloadSubtitles(client, item, DownloadManager.fileBase(item.id), transcoded)
        transformEntry(itemId) {
            it.copy(status = DownloadStatus.DONE, error = null, downloadedBytes = size, totalBytes = size, subtitles = subtitles)
        }
        return ListenableWorker.Result.success()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return worker.markFailed(itemId, e.message ?: e.toString())
    }
}

/** The primary image as the entry's artwork file; a missing image only leaves it out. */
private suspend fun DownloadManager.fetchArtwork(client: JellyfinApiClient, item: BaseItemDto, entry: DownloadEntry) {
    val file = resolveFile(entry.imageName) ?: return
    val tag = item.imageTags["Primary"] ?: return
    runCatching {
        val request = Request.Builder().url(client.imageUrl(item.id, "Primary", tag, 600))
            .header("Authorization", client.authorizationHeader()).build()
        client.httpClient.newCall(request).await().use { response ->
            if (response.isSuccessful) response.body?.byteStream()?.use { input -> file.outputStream().use { input.copyTo(it) } }
        }
    }
}

/** The name MultiTaskSuspendLambda (task 5) and the first container gave DownloadManager. */
typealias DownloadRepository = DownloadManager
