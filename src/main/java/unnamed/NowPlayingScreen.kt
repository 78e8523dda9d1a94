/*
 * The Now Playing screen (NowPlayingRoute) and the mini player, which the first commit lacks around
 * its player layout (SettingsLambda kind 3). NowPlayingScreen connects to the music session
 * (MediaControllerCommandRunner stage 0), keeps the player state holder of kind 3 current (the
 * controller's PlaybackState, its position read again each second, and the current track's lyrics
 * from StringQueryCoroutine variant 0) and draws kind 3 with it. PlayerLayout is the player block
 * kind 3 places: title, artist, album, position, and the transport, each a
 * MediaControllerCommandRunner stage run on the controller; on a narrow screen the up-next and
 * lyrics panels follow it. A lyric line with a start seeks there (UiActionTask 14, whose
 * SeekToPositionTask runs on the controller). MiniPlayer shows the current track under the other
 * routes; tapping it runs onOpen (cm's NavigationAction 4).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.LyricDto
import com.raldevex.jellyctrl.data.api.LyricLine
import com.raldevex.jellyctrl.music.PlaybackState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The state kind 3's player and panels read: the playback and the current track's lyrics. */
data class NowPlaying(val playback: PlaybackState, val lyrics: List<LyricLine>?) : LyricsState

/** The music playback the screen drives: run hands a transport stage to the controller. */
class MusicPlayback(@JvmField val controller: PlaybackController) : Playback {
    fun run(stage: Int) = controller.onCommand { MediaControllerCommandRunner(stage.toByte(), controller).run() }
}

/** The lyrics of an item, as StringQueryCoroutine variant 0 gets them (null when it has none). */
suspend fun loadLyrics(container: AppContainer, itemId: String): List<LyricLine>? {
    val dto = suspendCoroutineUninterceptedOrReturn<Any?> { StringQueryCoroutine(container, itemId, null, 0).invoke(it) }
    @Suppress("UNCHECKED_CAST")
    return (dto as LyricDto?)?.lyrics as List<LyricLine>?
}

@Composable
fun NowPlayingScreen(container: AppContainer, navigator: Navigator) {
    val controller = container.playbackController()
    val playerState = remember { l92.s(NowPlaying(controller.state.value, null)) }
    val overlayState = remember { l92.s(false) }
    val selectedTab = remember { l92.s("queue") }
    val scope = rememberCoroutineScope()
    remember(controller) {
        MusicPlayback(controller).run(0)
        scope.launch {
            var lyricsOf: String? = null
            var lyrics: List<LyricLine>? = null
            controller.state.collect { s ->
                if (s.currentMediaId != lyricsOf) {
                    lyricsOf = s.currentMediaId
                    lyrics = s.currentMediaId?.let { loadLyrics(container, it) }
                }
                playerState.value = NowPlaying(s, lyrics)
            }
        }
        scope.launch {
            while (true) {
                delay(1000)
                if (controller.state.value.isPlaying) controller.syncState()
            }
        }
    }
    val content = SettingsLambda(3)
    content.first = playerState
    content.second = MusicPlayback(controller)
    content.third = navigator
    content.fourth = overlayState
    content.fifth = selectedTab
    content.invoke(ConstraintsScope(), currentComposer, 0)
}

@Composable
fun PlayerLayout(layout: PlayerLayoutLambda) {
    val now = layout.playerState.value as NowPlaying
    val s = now.playback
    val playback = layout.playback as MusicPlayback
    val c = currentComposer
    Line(s.currentTitle ?: "")
    s.currentArtist?.let { Line(it) }
    s.currentAlbum?.let { Line(it) }
    Line(clock(s.position) + " / " + clock(s.duration) + if (!s.isPlaying && s.currentMediaId != null) " · " + l92.D(R.string.paused, c) else "")
    Tap(l92.D(R.string.exo_controls_previous_description, c)) { playback.run(3) }
    Tap(l92.D(if (s.isPlaying) R.string.exo_controls_pause_description else R.string.play, c)) { playback.run(5) }
    Tap(l92.D(R.string.exo_controls_next_description, c)) { playback.run(2) }
    Tap(l92.D(R.string.shuffle, c), s.shuffle) { playback.run(6) }
    val repeat = when (s.repeatMode) {
        1 -> R.string.exo_controls_repeat_one_description
        2 -> R.string.exo_controls_repeat_all_description
        else -> R.string.exo_controls_repeat_off_description
    }
    Tap(l92.D(repeat, c)) { playback.run(1) }
    Tap(l92.D(R.string.exo_controls_stop_description, c)) { playback.run(4) }
    if (!layout.wide) {
        // The narrow layout has no side panel: its tabs and the chosen panel follow the player.
        val tab = layout.selectedTab
        val lyrics = tab.value == "lyrics"
        PlayerPanels.tabChip(null, l92.D(R.string.up_next, c), !lyrics, SelectLambda(21).also { it.first = tab }, c, 0, 0)
        PlayerPanels.tabChip(null, l92.D(R.string.lyrics, c), lyrics, SelectLambda(22).also { it.first = tab }, c, 0, 0)
        if (lyrics) PlayerPanels.lyrics(now, c, 0) else PlayerPanels.upNext(now, c, 0)
    }
}

/** The lyric lines; one with a start seeks the player there (UiActionTask 14). */
@Composable
fun LyricsPanel(state: LyricsState) {
    val context = ContextLookup.containerOf(currentComposer.context)
    for (line in (state as NowPlaying).lyrics ?: return) {
        if (line.start == null) {
            Line(line.text ?: "")
        } else {
            val seek = UiActionTask(14)
            seek.target = context
            seek.payload = line
            Tap(line.text ?: "") { seek.invoke() }
        }
    }
}

/** The tracks after the current one. */
@Composable
fun UpNextPanel(state: LyricsState) {
    val s = (state as NowPlaying).playback
    for (item in s.queue.drop(s.currentIndex + 1)) {
        Line(if (item.artist.isNullOrBlank()) item.title else item.title + " · " + item.artist)
    }
}

@Composable
fun MiniPlayer(container: AppContainer, onOpen: be1) {
    val s = container.playbackController().state.collectAsState().value
    val title = s.currentTitle ?: return
    Tap(if (s.currentArtist.isNullOrBlank()) title else "$title · ${s.currentArtist}") { onOpen.a() }
}

private fun clock(ms: Long): String {
    val seconds = ms / 1000
    return "%d:%02d".format(seconds / 60, seconds % 60)
}

@Composable
private fun Line(text: String) {
    iq4.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 0)
}

/** A clickable text; with a value, a toggle showing it. */
@Composable
private fun Tap(text: String, value: Boolean? = null, onClick: () -> Unit) {
    iq4.b(text, ClickableModifier(be1 { onClick(); gy4.a }, true, value), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 0)
}
