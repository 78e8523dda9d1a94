/*
 * Media3Player: the Media3 engine of the video player (PlayerViewModel.loadStream). It plays the
 * stream through media3's player (built over the app's OkHttp client) and publishes its state as
 * PlayerState; tracks and the subtitle choice are kept for the track selection. Media3 cannot shift
 * subtitles in time, so the subtitle delay is not supported (the view model then resets it).
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.OkHttpClient

class Media3Player(context: Context, okHttp: OkHttpClient, val audioPassthrough: Boolean) : PlayerEngine {
    val exo: PlaybackSession
    private val stateFlow = MutableStateFlow(PlayerState())
    private var speed = 1.0f
    var audioTrackIndex: Int? = null
    var subtitleSelection: SubtitleSelection = SubtitleSelection.Off
    var subtitles: List<ExternalSubtitle> = emptyList()

    init {
        val builder = PlayerBuilder(context)
        val factory = ValueSupplier(1.toByte())
        factory.value = MediaSourceFactory(LayeredFactory(context, HttpDataSourceFactory(okHttp)))
        builder.mediaSourceFactorySupplier = factory
        exo = PlaybackSession(builder)
        exo.listeners.add(object : androidx.media3.common.Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) = refresh()

            override fun onPlaybackStateChanged(playbackState: Int) = refresh()
        })
    }

    override val state: StateFlow<PlayerState>
        get() {
            refresh()
            return stateFlow
        }

    fun refresh() {
        val playbackState = exo.playbackState
        stateFlow.value = PlayerState(
            positionMs = exo.currentPosition,
            durationMs = exo.duration.coerceAtLeast(0L),
            isPlaying = exo.isPlaying,
            isBuffering = playbackState == androidx.media3.common.Player.STATE_BUFFERING,
            ended = playbackState == androidx.media3.common.Player.STATE_ENDED,
            speed = speed,
        )
    }

    override fun load(media: HdTrackSet) {
        audioTrackIndex = media.audioTrackIndex
        subtitleSelection = media.subtitleSelection
        subtitles = media.subtitles
        exo.setMediaItems(listOf(MediaItemRef(media.url, Uri.parse(media.url))), 0, media.startMs)
        exo.prepare()
        exo.play()
        refresh()
    }

    override fun play() {
        exo.play()
        refresh()
    }

    override fun pause() {
        exo.pause()
        refresh()
    }

    override fun seekTo(positionMs: Long) {
        exo.seekTo(positionMs)
        refresh()
    }

    override fun release() = exo.release()

    override fun setSpeed(speed: Float) {
        this.speed = speed
        refresh()
    }

    override fun setAudioTrack(index: Int) {
        audioTrackIndex = index
    }

    override fun setSubtitleTrack(selection: SubtitleSelection) {
        subtitleSelection = selection
    }

    override fun setSubtitleStyle(scale: Float, color: Int) {}

    override fun setSubtitleDelay(delayMs: Long) {}

    override fun supportsSubtitleDelay(): Boolean = false

    override val name: String
        get() = "Media3"

    // The media3 view is a stand-in: nothing is drawn, so the player shows as one text node.
    override fun Render(modifier: sr2, aspect: AspectMode, composer: lf1, changed: Int) {
        composer.leaf("text", "Video ($name, ${aspect.name.lowercase()})")
    }

    override fun addSubtitle(subtitle: ExternalSubtitle) {
        subtitles = subtitles.filter { it.index != subtitle.index } + subtitle
    }
}
