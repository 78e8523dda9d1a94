package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.BaseItemDto
import com.raldevex.jellyctrl.data.api.ChapterInfo
import com.raldevex.jellyctrl.data.api.ItemsResult
import com.raldevex.jellyctrl.data.api.MediaSegment
import com.raldevex.jellyctrl.data.api.MediaSourceInfo
import com.raldevex.jellyctrl.data.api.MediaStream
import com.raldevex.jellyctrl.data.api.TrickplayInfo
import com.raldevex.jellyctrl.data.download.DownloadEntry
import com.raldevex.jellyctrl.data.download.DownloadedSub
import com.raldevex.jellyctrl.data.realtime.SyncQueue
import com.raldevex.jellyctrl.data.realtime.SyncQueueItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

class PlayerViewModel : ViewModel() {
    companion object {
        private const val DEFAULT_BITRATE = 200_000_000L

        // Offline playback: keeps the position locally so it can be synced later.
        @JvmStatic
        fun saveProgressOffline(offline: Boolean, item: BaseItemDto?, viewModel: PlayerViewModel, info: ProgressInfo) {
            if (offline && item != null) {
                val container = viewModel.appContainer
                val entry: DownloadEntry? = container.downloads.findEntry(item.id)
                val userId = entry?.userId
                    ?: container.accountRepository.selection.value?.account?.userId
                    ?: return
                container.offlineProgress.save(userId, item.id, info.positionTicks, item.runTimeTicks)
            }
        }

        @JvmStatic
        fun currentPositionMs(viewModel: PlayerViewModel): Long =
            viewModel.playerHolder.value?.state?.value?.positionMs ?: 0L
    }

    var requestedBackend: StreamModePreference = StreamModePreference.MEDIA3
    var initialized = false
    var progressReporting = false
    @JvmField var loadJob: Job? = null
    var isPromptDismissed = false
    val syncPlayState = MutableStateFlow(false)
    // The SyncPlay playlist item playing (th3 sets it from the group's queue).
    @JvmField var currentMediaId: String? = null
    @JvmField var syncHoldActive = false
    @JvmField var syncHoldUntil = 0L
    @JvmField var bufferingReported = false
    @JvmField var bufferingSinceMs = 0L
    @JvmField var syncPlayJob: Job? = null

    lateinit var appContainer: AppContainer
    lateinit var context: Context
    lateinit var request: PlaybackRequest

    val itemState = MutableStateFlow<BaseItemDto?>(null)
    val sessionState = MutableStateFlow<MediaItemInfo?>(null)
    val loadingState = MutableStateFlow(false)
    val errorState = MutableStateFlow<String?>(null)
    val segmentState = MutableStateFlow<MediaSegment?>(null)
    val nextItemState = MutableStateFlow<BaseItemDto?>(null)
    val showNextPromptState = MutableStateFlow(false)
    val trickplayState = MutableStateFlow<TrickplayInfo?>(null)
    val controlsVisibleState = MutableStateFlow(false)
    val maxBitrateOverrideState = MutableStateFlow<Long?>(null)
    val lockedState = MutableStateFlow(false)
    val messageState = MutableStateFlow<String?>(null)
    val sleepDeadlineState = MutableStateFlow<Long?>(null)
    val sleepAtEndState = MutableStateFlow(false)
    val sleepTriggeredState = MutableStateFlow(false)
    val subtitleDelayState = MutableStateFlow(0L)
    val aspectMode = MutableStateFlow(AspectMode.FIT)
    @JvmField val playerHolder = MutableStateFlow<PlayerEngine?>(null)
    val player: StateFlow<PlayerEngine?> = playerHolder.asStateFlow()
    @JvmField var queue: List<String> = emptyList()
    @JvmField var queueIndex = 0
    var segments: List<MediaSegment> = emptyList()
    var skippedSegments = LinkedHashSet<String>()

    fun stopProgressReporting() {
        if (!progressReporting) {
            return
        }
        progressReporting = false
        val session = session()
        sendProgress { api, info -> api.reportPlaybackStopped(info, session) }
    }

    fun seekRelative(deltaMs: Long) {
        val player = playerHolder.value ?: return
        val durationMs = player.state.value.durationMs
        var target = player.state.value.positionMs + deltaMs
        if (target < 0L) {
            target = 0L
        }
        if (durationMs > 0L) {
            val maxSeek = durationMs - 1_000L
            if (target > maxSeek) {
                target = maxSeek
            }
        }
        seekTo(target)
    }

    fun seekTo(positionMs: Long) {
        if (isSyncPlayActive()) {
            sendSyncPlayCommand { api -> api.syncPlaySeek(positionMs) }
            return
        }
        playerHolder.value?.seekTo(positionMs)
        reportPlaybackState()
    }

    fun seekToChapter(index: Int) {
        val chapter = chapters().getOrNull(index) ?: return
        seekTo(chapter.startPositionTicks / 10_000L)
    }

    fun selectAudioStream(streamIndex: Int) {
        val session = session() ?: return
        if (session.selectedAudio == streamIndex) return
        if (!session.isTranscoding()) {
            // Position among the embedded audio tracks the engine knows about.
            val trackIndex = session.audioStreams()
                .filter { !it.isExternal }
                .indexOfFirst { it.index == streamIndex }
            if (trackIndex >= 0) {
                playerHolder.value?.setAudioTrack(trackIndex)
                setPlaybackSession(session.copy(selectedAudio = streamIndex, audioTrackIndex = trackIndex))
                reportPlaybackState()
                return
            }
        }
        reloadStream(streamIndex, session.subtitleIndex ?: -1)
    }

    fun selectSubtitleStream(streamIndex: Int) {
        val session = session() ?: return
        val audioIndex = session.selectedAudio
        val externalSubtitles = session.externalSubtitles
        val currentSubtitle = session.subtitleIndex
        val player = playerHolder.value ?: return
        if (streamIndex == -1) {
            if (session.isTranscoding() && currentSubtitle != null) {
                if (externalSubtitles.any { it.index == currentSubtitle }) {
                    player.setSubtitleTrack(SubtitleSelection.Off)
                    setPlaybackSession(session.copy(subtitleIndex = null, subtitleSelection = SubtitleSelection.Off))
                    reportPlaybackState()
                    return
                }
                // Burned-in subtitles need a new stream.
                reloadStream(audioIndex, -1)
            } else {
                player.setSubtitleTrack(SubtitleSelection.Off)
                setPlaybackSession(session.copy(subtitleIndex = null, subtitleSelection = SubtitleSelection.Off))
            }
            reportPlaybackState()
            return
        }
        if (externalSubtitles.any { it.index == streamIndex }) {
            player.setSubtitleTrack(SubtitleSelection.External(streamIndex))
            setPlaybackSession(
                session.copy(subtitleIndex = streamIndex, subtitleSelection = SubtitleSelection.External(streamIndex))
            )
            reportPlaybackState()
            return
        }
        if (!session.isTranscoding()) {
            val trackIndex = session.subtitleStreams()
                .filter { !it.isExternal }
                .indexOfFirst { it.index == streamIndex }
            if (trackIndex >= 0) {
                player.setSubtitleTrack(SubtitleSelection.Embedded(trackIndex))
                setPlaybackSession(
                    session.copy(subtitleIndex = streamIndex, subtitleSelection = SubtitleSelection.Embedded(trackIndex))
                )
                reportPlaybackState()
                return
            }
        }
        reloadStream(audioIndex, streamIndex)
    }

    fun reportPlaybackState() {
        if (progressReporting) {
            sendProgress { api, info -> api.reportPlaybackProgress(info) }
        }
    }

    fun setActiveSegment(segment: MediaSegment?) {
        segmentState.value = segment
    }

    fun setErrorMessage(message: String?) {
        errorState.value = message
    }

    fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    fun setStatusMessage(message: String?) {
        messageState.value = message
    }

    fun setPlaybackSession(session: MediaItemInfo) {
        sessionState.value = session
    }

    fun setPlaying(playing: Boolean) {
        val player = playerHolder.value ?: return
        val state = player.state.value
        if (state.isPlaying != playing || playing && state.ended) {
            togglePlayPause()
        }
    }

    fun skipActiveSegment(automatic: Boolean) {
        val segment = segmentState.value ?: return
        val type = segment.type
        skippedSegments.add(segment.id ?: "$type-${segment.startTicks}")
        setActiveSegment(null)

        val targetMs = segment.endTicks / 10_000L
        val durationMs = playerHolder.value?.state?.value?.durationMs ?: 0L

        // Outro skip: advance to next item instead of seeking past the video.
        if (type == "Outro" && nextItem() != null && (durationMs == 0L || targetMs >= durationMs - 5_000L)) {
            if (automatic && sleepAtEndState.value) {
                pauseForSleepTimer()
                return
            }
            playNext()
            return
        }

        seekTo(targetMs)
    }

    fun pauseForSleepTimer() {
        sleepDeadlineState.value = null
        sleepAtEndState.value = false
        leaveSyncPlay()
        playerHolder.value?.pause()
        sleepTriggeredState.value = true
        setStatusMessage(appString(R.string.sleep_paused))
    }

    suspend fun loadStream(session: MediaItemInfo, startMs: Long) {
        if (isSyncPlayActive() && !syncHoldActive && !bufferingReported) {
            bufferingReported = true
            reportSyncBuffering(true)
        }
        val syncPlay = isSyncPlayActive()
        val current = playerHolder.value
        val player: PlayerEngine
        if (current != null && (if (current is MpvPlayer) StreamMode.MPV else StreamMode.MEDIA3) == session.backend) {
            player = current
        } else {
            current?.release()
            player = when (session.backend) {
                StreamMode.MEDIA3 -> MediaSubtitleHandler(context, appContainer.httpClient, settings().audioPassthrough)
                StreamMode.MPV -> try {
                    val codecs = if (settings().audioPassthrough) {
                        AudioPassthrough.formats(context).map { it.mpvCodec }
                    } else {
                        emptyList()
                    }
                    MpvPlayer(context, settings().hwDecode, ::mpvAuthHeader, codecs)
                } catch (e: Throwable) {
                    val message = e.message
                    setStatusMessage(
                        if (message != null) appString(R.string.mpv_unavailable_x_using_media3, message)
                        else appString(R.string.mpv_unavailable_using_media3)
                    )
                    MediaSubtitleHandler(context, appContainer.httpClient, settings().audioPassthrough)
                }
            }
            playerHolder.value = player
        }

        // MPV cannot follow redirects with the auth header, so resolve them up front.
        val url = if (player !is MpvPlayer || session.isOffline) session.url else resolveRedirects(session.url)
        setPlaybackSession(session)
        progressReporting = false
        val subtitles = if (player !is MpvPlayer || session.isOffline) {
            session.externalSubtitles
        } else {
            resolveSubtitleUrls(session.externalSubtitles)
        }
        val title = currentItem()?.name

        player.load(
            HdTrackSet(url, startMs, session.resumeExact, subtitles, session.audioTrackIndex, session.subtitleSelection, title ?: "")
        )
        if (syncPlay) player.pause()
        player.setSpeed(1.0f)
        player.setSubtitleStyle(settings().subtitleScale / 100.0f, settings().subtitleStyle.textColor)
        if (!player.supportsSubtitleDelay()) {
            subtitleDelayState.value = 0L
        }
        player.setSubtitleDelay(subtitleDelayState.value)
        setLoading(false)
    }

    suspend fun startSyncPlayQueue(ids: List<String>, index: Int, startPositionMs: Long?) {
        val api = getApi() ?: throw IllegalStateException(appString(R.string.not_signed_in))
        syncPlayState.value = true
        setLoading(true)
        val item = api.getItem(ids[index])
        var queueIds = ids
        var playingIndex = index
        val seriesId = item.seriesId
        if (ids.size == 1 && item.type == "Episode" && seriesId != null) {
            // A single episode becomes the rest of its series.
            val episodes = runCatching { getEpisodes(api, seriesId, null) }.getOrElse { emptyList() }
            val position = episodes.indexOfFirst { it.id == item.id }
            if (position >= 0) {
                queueIds = episodes.drop(position).take(50).map { it.id }
                playingIndex = 0
            }
        }
        val resumeTicks = item.userData?.playbackPositionTicks ?: 0L
        val runtimeTicks = item.runTimeTicks ?: 0L
        val startTicks = if (startPositionMs != null) {
            startPositionMs * 10_000L
        } else if (resumeTicks > 0L && (runtimeTicks == 0L || resumeTicks < runtimeTicks * 0.95)) {
            resumeTicks
        } else {
            0L
        }
        appContainer.syncPlay.refresh(false)
        val syncApi = appContainer.syncPlay.api()
        val body = LinkedHashMap<String, JsonElement>()
        body["PlayingQueue"] = JsonArray(queueIds.map { JsonPrimitive(it) })
        body["PlayingItemPosition"] = JsonPrimitive(playingIndex)
        body["StartPositionTicks"] = JsonPrimitive(startTicks)
        syncApi.post("SyncPlay/SetNewQueue", body = JsonObject(body))
        viewModelScope.launch { appContainer.syncPlay.refresh(true) }
    }

    fun leaveSyncPlay() {
        if (!isSyncPlayActive()) {
            return
        }
        syncPlayState.value = false
        syncPlayJob?.cancel()
        appContainer.scope.launch { runCatching { appContainer.syncPlay.leaveGroup() } }
    }

    suspend fun resolveSubtitleUrls(subtitles: List<ExternalSubtitle>): List<ExternalSubtitle> {
        val resolved = ArrayList<ExternalSubtitle>()
        for (subtitle in subtitles) {
            val copy = try {
                subtitle.copy(url = resolveRedirects(subtitle.url))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            if (copy != null) {
                resolved.add(copy)
            }
        }
        return resolved
    }

    fun switchBackend() {
        val session = session() ?: return
        requestedBackend = if (session.backend == StreamMode.MPV) StreamModePreference.MEDIA3 else StreamModePreference.MPV
        reloadStream(session.selectedAudio, session.subtitleIndex ?: -1)
    }

    fun sendSyncPlayCommand(command: suspend (JellyfinApiClient) -> Unit) {
        viewModelScope.launch {
            try {
                command(appContainer.syncPlay.api())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                setStatusMessage(Messages.fromError(e))
            }
        }
    }

    /** A SyncPlay call on the group's client (remote previous item: PlayerEffect kind 2). */
    fun dispatchEffect(effect: suspend (JellyfinApiClient) -> Unit) = sendSyncPlayCommand(effect)

    /** Remote Pause (false) and Unpause (true): through the SyncPlay group while one is joined, else on the player. */
    fun syncPlayPause(play: Boolean) {
        if (isSyncPlayActive()) {
            sendSyncPlayCommand { api -> if (play) api.syncPlayUnpause() else api.syncPlayPause() }
            return
        }
        val player = playerHolder.value ?: return
        if (play) player.play() else player.pause()
    }

    fun reportSyncBuffering(buffering: Boolean) {
        val playlistItemId = currentMediaId ?: return
        val state = playerHolder.value?.state?.value ?: PlayerState()
        val positionTicks = 10_000L * state.positionMs
        val playing = state.isPlaying
        viewModelScope.launch {
            runCatching { appContainer.syncPlay.reportBuffering(buffering, positionTicks, playing, playlistItemId) }
        }
    }

    suspend fun runPlaybackLoop() {
        var lastReportMs = 0L
        while (viewModelScope.isActive) {
            delay(500L)
            val player = playerHolder.value ?: continue
            val state = player.state.value
            if (session() == null || loadingState.value) continue

            val deadline = sleepDeadlineState.value
            if (deadline != null && SystemClock.elapsedRealtime() >= deadline) {
                pauseForSleepTimer()
            }

            if (isSyncPlayActive()) {
                val ready = !state.isBuffering && (state.durationMs > 0L || state.positionMs > 0L)
                val now = SystemClock.elapsedRealtime()
                if (syncHoldActive) {
                    if (ready && now >= syncHoldUntil) {
                        syncHoldActive = false
                        bufferingReported = false
                        bufferingSinceMs = 0L
                        reportSyncBuffering(false)
                    }
                } else if (state.isPlaying && state.isBuffering && !state.ended) {
                    // Only report buffering that lasts, to avoid pausing the group for hiccups.
                    val since = bufferingSinceMs
                    if (since == 0L) {
                        bufferingSinceMs = now
                    } else if (!bufferingReported && now - since > 1_500L) {
                        bufferingReported = true
                        reportSyncBuffering(true)
                    }
                } else {
                    bufferingSinceMs = 0L
                    if (bufferingReported && ready) {
                        bufferingReported = false
                        reportSyncBuffering(false)
                    }
                }
            }

            val reporting = progressReporting
            if (!reporting && !state.isBuffering && state.durationMs > 0L || !reporting && state.positionMs > 0L) {
                progressReporting = true
                sendProgress { api, info -> api.reportPlaybackStart(info) }
            }

            val durationMs = state.durationMs
            val positionTicks = state.positionMs * 10_000L
            val segment = segments.firstOrNull {
                val type = it.type
                (type == "Intro" || type == "Outro" || type == "Recap" || type == "Preview" || type == "Commercial") &&
                    positionTicks >= it.startTicks &&
                    positionTicks < it.endTicks - 20_000_000L &&
                    !skippedSegments.contains(it.id ?: "${it.type}-${it.startTicks}")
            }
            val action = when (segment?.type) {
                "Commercial" -> settings().introSkip
                "Intro" -> settings().introSkip
                "Outro" -> settings().outroSkip
                "Recap" -> settings().introSkip
                "Preview" -> settings().introSkip
                else -> SegmentAction.OFF
            }
            if (segment == null) {
                setActiveSegment(null)
            } else if (action == SegmentAction.AUTO) {
                if (!isSyncPlayActive()) {
                    setActiveSegment(segment)
                    skipActiveSegment(true)
                } else {
                    setActiveSegment(segment)
                }
            } else if (action == SegmentAction.ASK) {
                setActiveSegment(segment)
            } else {
                setActiveSegment(null)
            }

            val remainingMs = durationMs - state.positionMs
            val inOutro = segments.any { it.type == "Outro" && positionTicks >= it.startTicks }
            showNextPromptState.value = nextItem() != null && !isPromptDismissed && durationMs > 0L &&
                (remainingMs in 1L..30_000L || inOutro)

            val now = System.currentTimeMillis()
            if (now - lastReportMs > 10_000L && state.isPlaying) {
                lastReportMs = now
                reportPlaybackState()
            }
        }
    }

    fun togglePlayPause() {
        val player = playerHolder.value ?: return
        if (isSyncPlayActive()) {
            val playing = player.state.value.isPlaying
            sendSyncPlayCommand { api -> if (playing) api.syncPlayPause() else api.syncPlayUnpause() }
            return
        }
        if (player.state.value.ended) {
            player.seekTo(0L)
            player.play()
            return
        }
        if (player.state.value.isPlaying) {
            player.pause()
            return
        }
        player.play()
    }

    override fun onCleared() {
        if (PlayerRegistry.current === this) {
            PlayerRegistry.current = null
        }
        if (isSyncPlayActive()) {
            appContainer.scope.launch { runCatching { appContainer.syncPlay.leaveGroup() } }
        }
        stopProgressReporting()
        playerHolder.value?.release()
        playerHolder.value = null
    }

    fun addToQueue(ids: List<String>, playNext: Boolean) {
        if (!isSyncPlayActive() && !ids.isEmpty()) {
            val current = queue
            queue = if (playNext) {
                current.take(queueIndex + 1) + ids + queue.drop(queueIndex + 1)
            } else {
                current + ids
            }
            val item = currentItem()
            if (item != null) {
                viewModelScope.launch { nextItemState.value = findNextItem(item) }
            }
        }
    }

    suspend fun start() {
        // The saved video player setting; the in-player switch overrides it for the session.
        requestedBackend = settings().engine
        val request = request
        val api = getApi()
        val parentId = request.containerId
        val startPositionMs = request.startPositionMs
        try {
            if (request.joinSyncPlay) {
                appContainer.syncPlay.refresh(false)
                val syncQueue: SyncQueue? = appContainer.syncPlay.queue.value
                var item: SyncQueueItem? = null
                if (syncQueue != null) {
                    item = syncQueue.playlist.getOrNull(syncQueue.playingItemIndex) as SyncQueueItem?
                }
                if (item == null) {
                    throw IllegalStateException(appString(R.string.syncplay_nothing_playing))
                }
                return
            }
            val syncPlay = appContainer.syncPlay.group.value != null && api != null && appContainer.isOnline()
            val ids = request.queueIds ?: emptyList()
            if (!ids.isEmpty()) {
                queue = ids
                val index = request.queueIndex.coerceIn(0, ids.size - 1)
                queueIndex = index
                if (syncPlay) {
                    startSyncPlayQueue(queue, index, startPositionMs)
                    return
                }
                playAt(index, request.startPositionMs, request.mediaSourceId, request.audioStreamIndex, request.subtitleStreamIndex)
                return
            }
            if (parentId != null && api != null) {
                val parent = api.getItem(parentId)
                val items: List<BaseItemDto> = if (parent.type == "Playlist") {
                    getPlaylistItems(api, parentId).filter { it.mediaType == "Video" }
                } else {
                    val query = ItemsQuery(
                        parentId = parentId,
                        includeItemTypes = listOf("Episode", "Movie", "Video", "MusicVideo"),
                        recursive = true,
                        sortBy = if (request.shuffle) listOf("Random")
                        else listOf("ParentIndexNumber", "IndexNumber", "ProductionYear", "SortName"),
                        fields = listOf("MediaSources")
                    )
                    val result: ItemsResult = queryItems(limit = 1000, query = query, client = api)
                    result.items
                }
                if (items.isEmpty()) {
                    throw IllegalStateException(appString(R.string.nothing_to_play_here))
                }
                queue = items.map { it.id }
                queueIndex = 0
                if (!request.shuffle && parent.type == "Series") {
                    // Start a series at its next-up episode.
                    val nextUpId = runCatching { getNextUp(1, api, parentId).firstOrNull()?.id }.getOrNull()
                    val index = if (nextUpId != null) queue.indexOf(nextUpId) else -1
                    queueIndex = if (index < 0) 0 else index
                }
                if (syncPlay) {
                    startSyncPlayQueue(queue.take(1000), queueIndex, null)
                    return
                }
                playAt(queueIndex, null, null, null, null)
                return
            }
            queue = listOfNotNull(request.itemId)
            if (syncPlay && !queue.isEmpty()) {
                startSyncPlayQueue(queue, 0, startPositionMs)
                return
            }
            playAt(0, request.startPositionMs, request.mediaSourceId, request.audioStreamIndex, request.subtitleStreamIndex)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            setErrorMessage(Messages.fromError(e))
            setLoading(false)
        }
    }

    fun maxStreamingBitrate(): Long {
        val override = maxBitrateOverrideState.value
        if (override != null) {
            return override
        }
        val settings = settings()
        val connectivity = appContainer.application.getSystemService(ConnectivityManager::class.java)
        val capabilities = connectivity?.getNetworkCapabilities(connectivity.activeNetwork)
        var mbps = settings.maxBitrateMbps
        if (capabilities != null &&
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
            !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
            settings.cellularBitrateMbps > 0
        ) {
            mbps = settings.cellularBitrateMbps
        }
        if (mbps <= 0) {
            return DEFAULT_BITRATE
        }
        return mbps * 1_000_000L
    }

    suspend fun resolveRedirects(url: String): String {
        if (mpvAuthHeader(url) == null) {
            return url
        }
        val client = appContainer.httpClient.newBuilder()
            .followRedirects(false)
            .followSslRedirects(false)
            .build()
        var current = url
        val maxRedirects = 5
        var count = 0
        while (true) {
            if (count >= maxRedirects) {
                throw IllegalStateException(appString(R.string.too_many_redirects))
            }
            val requested = current
            val location = withContext(Dispatchers.IO) {
                client.newCall(Request.Builder().url(requested).build()).execute().use { response ->
                    if (response.isRedirect) {
                        response.header("Location")?.let { response.request.url.resolve(it)?.toString() }
                    } else {
                        null
                    }
                }
            } ?: return requested
            // Stop once the redirect leaves the server; no auth header is sent there.
            if (mpvAuthHeader(location) == null) {
                return location
            }
            current = location
            count++
        }
    }

    suspend fun findNextItem(item: BaseItemDto): BaseItemDto? {
        val api = getApi() ?: return null
        val nextId = queue.getOrNull(queueIndex + 1)
        if (nextId != null) {
            return runCatching { api.getItem(nextId) }.getOrNull()
        }
        if (isSyncPlayActive() || item.type != "Episode") {
            return null
        }
        val seriesId = item.seriesId ?: return null
        return runCatching {
            val episodes = getEpisodes(api, seriesId, null)
            val index = episodes.indexOfFirst { it.id == item.id }
            if (index >= 0) episodes.getOrNull(index + 1) else null
        }.getOrNull()
    }

    fun canUseServerFeatures(): Boolean {
        val session = session() ?: return false
        val item = currentItem()
        return item != null && !session.isOffline && getApi() != null && !session.source.isInfiniteStream &&
            item.type !in setOf("TvChannel", "Program")
    }

    fun chapters(): List<ChapterInfo> {
        val item = currentItem()
        if (item != null) {
            val type = item.type
            val session = session()
            if ((session == null || !session.source.isInfiniteStream) && type != "TvChannel" && type != "Program") {
                val chapters = item.chapters.takeIf { it.size > 1 }
                if (chapters != null) {
                    return chapters
                }
            }
        }
        return emptyList()
    }

    fun getApi(): JellyfinApiClient? = appContainer.accountRepository.selection.value?.client

    fun currentItem(): BaseItemDto? = itemState.value

    fun nextItem(): BaseItemDto? = nextItemState.value

    fun session(): MediaItemInfo? = sessionState.value

    fun settings(): AppSettings = appContainer.settingsStore.settings.value

    fun isSyncPlayActive(): Boolean = syncPlayState.value

    suspend fun loadItemExtras(item: BaseItemDto, session: MediaItemInfo) {
        val api = getApi() ?: return
        if (!session.isOffline) {
            segments = api.getMediaSegments(item.id)
        }
        val sourceTrickplay = item.trickplay[session.source.id ?: item.id]?.values
        val trickplay: TrickplayInfo? = sourceTrickplay
            ?.sortedBy { it.width }
            ?.firstOrNull { it.width >= 240 }
            ?: item.trickplay.values.firstOrNull()?.values?.minByOrNull { it.width }
        trickplayState.value = trickplay
        nextItemState.value = findNextItem(item)
    }

    fun mpvAuthHeader(url: String): String? {
        val api = getApi() ?: return null
        val token = api.token?.takeIf { !it.isBlank() } ?: return null
        val parsed = url.toHttpUrlOrNull() ?: return null
        // The token is only sent to the signed-in server.
        if (api.isSameServer(parsed) && appContainer.accountRepository.allowsToken(parsed)) {
            return "X-Emby-Token: $token"
        }
        return null
    }

    fun buildOfflineSession(item: BaseItemDto, path: String, preference: StreamModePreference): MediaItemInfo {
        val downloads = appContainer.downloads
        val entry: DownloadEntry? = downloads.findEntry(item.id)
        val downloadedSubs: List<kotlin.Pair<DownloadedSub, String>> = entry?.subtitles
            ?.mapNotNull { sub -> downloads.resolveFile(sub.fileName)?.takeIf { it.isFile }?.let { sub to it } }
            ?.map { (sub, file) -> sub to file.absolutePath }
            ?: emptyList()
        val transcoded = entry != null && entry.transcodeBitrate > 0L
        val source = item.mediaSources.firstOrNull() ?: MediaSourceInfo(
            item.id, null, null, null, null, null, null, null, null, false, false, false,
            false, null, null, null, null, false, false, item.mediaStreams, null, null, null
        )
        val streams = source.mediaStreams
        val subtitleStreams = downloadedSubs.map { (sub, _) ->
            MediaStream(
                codec = sub.codec,
                language = sub.language,
                title = sub.title,
                displayTitle = sub.title,
                type = "Subtitle",
                index = sub.index,
                isForced = sub.isForced,
                isDefault = sub.isDefault
            )
        }
        val mediaSource: MediaSourceInfo
        if (transcoded) {
            // A transcoded download holds one video and one audio stream.
            val audio = streams.firstOrNull {
                val defaultAudio = source.defaultAudioStreamIndex
                it.type == "Audio" && defaultAudio != null && it.index == defaultAudio
            } ?: streams.firstOrNull { it.type == "Audio" }
            val audioOnly = item.mediaType == "Audio"
            var audioCodec = "mp3"
            val container = if (audioOnly) "mp3" else "mp4"
            val videoStream: MediaStream?
            if (audioOnly) {
                videoStream = null
            } else {
                videoStream = MediaStream(codec = "h264", type = "Video", index = 0)
                audioCodec = "aac"
            }
            val audioStream = MediaStream(
                codec = audioCodec,
                language = audio?.language,
                title = audio?.title,
                displayTitle = audio?.displayTitle,
                type = "Audio",
                index = 1
            )
            val subtitleIndex = source.defaultSubtitleStreamIndex?.takeIf { index ->
                subtitleStreams.any { it.index == index }
            }
            mediaSource = source.copy(
                container = container,
                mediaStreams = listOfNotNull(videoStream, audioStream) + subtitleStreams,
                defaultAudioStreamIndex = null,
                defaultSubtitleStreamIndex = subtitleIndex
            )
        } else {
            mediaSource = source.copy(mediaStreams = streams.filter { !it.isExternal } + subtitleStreams)
        }

        val sourceStreams = mediaSource.mediaStreams
        val audioIndex = mediaSource.defaultAudioStreamIndex
        val subtitleIndex = mediaSource.defaultSubtitleStreamIndex?.takeIf { it >= 0 }
        val backend = when (preference) {
            StreamModePreference.MEDIA3 -> StreamMode.MEDIA3
            StreamModePreference.MPV -> StreamMode.MPV
            else -> if (CodecSupport.canDirectPlay(mediaSource, audioIndex, subtitleIndex)) StreamMode.MEDIA3 else StreamMode.MPV
        }
        val externalSubtitles = downloadedSubs.map { (sub, filePath) ->
            ExternalSubtitle(
                sub.index,
                if (backend != StreamMode.MPV) "file://$filePath" else filePath,
                sub.codec,
                sub.language,
                sub.title ?: sub.language
            )
        }
        val audioStreams = sourceStreams.filter { it.type == "Audio" && !it.isExternal }
        val embeddedSubtitles = sourceStreams.filter { it.type == "Subtitle" && !it.isExternal }
        val selection: SubtitleSelection = if (subtitleIndex != null) {
            if (externalSubtitles.any { it.index == subtitleIndex }) {
                SubtitleSelection.External(subtitleIndex)
            } else {
                val position = embeddedSubtitles.indexOfFirst { it.index == subtitleIndex }
                if (position >= 0) SubtitleSelection.Embedded(position) else SubtitleSelection.Off
            }
        } else {
            SubtitleSelection.Off
        }
        val url = if (backend == StreamMode.MPV) path else "file://$path"
        val selectedSubtitle = if (selection != SubtitleSelection.Off) subtitleIndex else null
        val audioTrackIndex = audioStreams.indexOfFirst { audioIndex != null && it.index == audioIndex }
        return MediaItemInfo(
            backend,
            url,
            false,
            "DirectPlay",
            mediaSource,
            null,
            audioIndex,
            selectedSubtitle,
            externalSubtitles,
            if (audioTrackIndex >= 0) audioTrackIndex else null,
            selection,
            true
        )
    }

    fun playAt(index: Int, startPositionMs: Long?, mediaSourceId: String?, audioStreamIndex: Int?, subtitleStreamIndex: Int?) {
        val itemId = queue.getOrNull(index) ?: return
        queueIndex = index
        loadJob?.cancel()
        stopProgressReporting()
        loadJob = viewModelScope.launch {
            setLoading(true)
            setErrorMessage(null)
            try {
                val item = appContainer.playback.loadItem(itemId)
                itemState.value = item
                isPromptDismissed = false
                // A downloaded item plays from its file, with its downloaded subtitles.
                val file = appContainer.downloads.getCompletedFile(item.id)
                val session = if (file != null) buildOfflineSession(item, file.absolutePath, requestedBackend) else appContainer.playback.createSession(
                    item, mediaSourceId, audioStreamIndex, subtitleStreamIndex, maxStreamingBitrate(), requestedBackend
                )
                // No start given: the saved position, under the rule startSyncPlayQueue uses.
                val resumeTicks = item.userData?.playbackPositionTicks ?: 0L
                val runtimeTicks = item.runTimeTicks ?: 0L
                val resumeMs = if (resumeTicks > 0L && (runtimeTicks == 0L || resumeTicks < runtimeTicks * 0.95)) resumeTicks / 10_000L else 0L
                loadStream(session, startPositionMs ?: resumeMs)
                loadItemExtras(item, session)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                setErrorMessage(Messages.fromError(e))
                setLoading(false)
            }
        }
    }

    fun playNext() {
        if (isSyncPlayActive()) {
            val playlistItemId = currentMediaId
            if (playlistItemId != null && queue.getOrNull(queueIndex + 1) != null) {
                sendSyncPlayCommand { api -> api.syncPlayNextItem(playlistItemId) }
                return
            }
        } else {
            val next = nextItem() ?: return
            val nextId = next.id
            if (queue.getOrNull(queueIndex + 1) == nextId) {
                playAt(queueIndex + 1, null, null, null, null)
                return
            }
            queue = queue.take(queueIndex + 1) + nextId
            playAt(queueIndex + 1, null, null, null, null)
        }
    }

    fun refreshAudioCodecs() {
        val codecs: Set<String> = if (settings().audioPassthrough) {
            val supported = ArrayList<String>()
            for (format in AudioPassthrough.formats(context)) {
                supported.addAll(if (format.codec == "dts") listOf("dts", "dca") else listOf(format.codec))
            }
            supported.filter { it != "dts-hd" }.toSet()
        } else {
            emptySet()
        }
        CodecSupport.passthroughCodecs = codecs
    }

    fun reloadStream(audioStreamIndex: Int?, subtitleStreamIndex: Int?) {
        val positionMs = playerHolder.value?.state?.value?.positionMs ?: 0L
        val itemId = queue.getOrNull(queueIndex) ?: return
        var mediaSourceId = session()?.source?.id
        if (mediaSourceId != null && session()?.isOffline == true) {
            mediaSourceId = null
        }
        loadJob?.cancel()
        stopProgressReporting()
        loadJob = viewModelScope.launch {
            setLoading(true)
            try {
                val item = currentItem() ?: appContainer.playback.loadItem(itemId)
                val session = appContainer.playback.createSession(
                    item, mediaSourceId, audioStreamIndex, subtitleStreamIndex, maxStreamingBitrate(), requestedBackend
                )
                loadStream(session, positionMs)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                setErrorMessage(Messages.fromError(e))
                setLoading(false)
            }
        }
    }

    fun sendProgress(report: suspend (JellyfinApiClient, ProgressInfo) -> Unit) {
        val session = session()
        val info: ProgressInfo? = if (session != null) {
            val source = session.source
            val item = currentItem()
            val state = playerHolder.value?.state?.value
            if (item != null && state != null) {
                ProgressInfo(
                    item.id,
                    source.id,
                    session.playSessionId,
                    state.positionMs * 10_000L,
                    !state.isPlaying,
                    session.playMethod,
                    session.selectedAudio,
                    session.subtitleIndex ?: -1,
                    source.liveStreamId,
                    state.speed
                )
            } else {
                null
            }
        } else {
            null
        }
        if (info == null) {
            return
        }
        val offline = session()?.isOffline == true
        val item = currentItem()
        val api = getApi()
        if (api != null && (!offline || appContainer.isOnline())) {
            appContainer.scope.launch {
                runCatching { report(api, info) }
                saveProgressOffline(offline, item, this@PlayerViewModel, info)
            }
            return
        }
        saveProgressOffline(offline, item, this, info)
    }
}
