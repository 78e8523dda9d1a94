/*
 * The video side of the app's playback (what PlayerViewModel reaches as appContainer.playback):
 * loadItem fetches the item to play (offline, a downloaded item's stored copy), and createSession
 * makes its playback plan: the downloaded file when the item is downloaded (played directly from
 * disk, offline), else the server's stream that PlaybackSupport.resolvePlayback picks for the
 * requested engine, bitrate and tracks. stop stops the music sessions (MusicService calls it as it
 * goes down).
 */
package unnamed

import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.BaseItemDto

class PlaybackRepository(private val container: AppContainer) {
    private val music = MusicController(container)

    fun stop() = music.stop()

    private fun api(): JellyfinApiClient = container.apiClient

    suspend fun loadItem(itemId: String): BaseItemDto {
        val found = try {
            getItemsByIds(api(), listOf(itemId)).firstOrNull()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // Offline: a downloaded item is the copy stored with its download.
            downloaded(itemId) ?: throw e
        }
        return found ?: error(appString(R.string.not_found))
    }

    private fun downloaded(itemId: String): BaseItemDto? {
        val entry = container.downloadManager.findEntry(itemId) ?: return null
        if (container.downloadManager.getCompletedFile(itemId) == null) return null
        return runCatching { JsonConfig.api.decodeFromString(BaseItemDto.serializer(), entry.itemJson) }.getOrNull()
    }

    suspend fun createSession(
        item: BaseItemDto,
        mediaSourceId: String?,
        audioStreamIndex: Int?,
        subtitleStreamIndex: Int?,
        maxBitrate: Long,
        requestedBackend: StreamModePreference,
    ): MediaItemInfo {
        val file = container.downloadManager.getCompletedFile(item.id)
        val source = item.mediaSources.firstOrNull()
        if (file != null && source != null) {
            return MediaItemInfo(
                if (requestedBackend == StreamModePreference.MPV) StreamMode.MPV else StreamMode.MEDIA3,
                "file://" + file.absolutePath, false, "DirectPlay", source, null,
                audioStreamIndex ?: source.defaultAudioStreamIndex, subtitleStreamIndex, emptyList(), null,
                SubtitleChoices.NONE, true,
            )
        }
        return PlaybackSupport(0.toByte()).resolvePlayback(
            api(), item.id, requestedBackend, maxBitrate, 0L, mediaSourceId, audioStreamIndex, subtitleStreamIndex, false,
        ) ?: error(appString(R.string.the_server_returned_no_playable_media))
    }
}
