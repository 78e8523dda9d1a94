/*
 * The action lambdas MediaDetailScreens builds for the item page, each under the name and kind it
 * gives them: flag toggles and setters of the page's state holders, the played and favourite
 * toggles (the server's marks), play, download, trailer and image links, navigation to a series,
 * artist or genre, removing a playlist entry, and the delete confirm of the more menu.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.BaseItemDto
import com.raldevex.jellyctrl.data.api.MediaStream
import com.raldevex.jellyctrl.data.api.NameIdPair
import com.raldevex.jellyctrl.data.download.DownloadEntry
import com.raldevex.jellyctrl.ui.nav.ItemRoute
import com.raldevex.jellyctrl.ui.nav.ListRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A flag of the page: kinds 3 and 4 flip it (more menu, track sheet), 1 opens it (media info),
 * 0, 2 and 5 close it, 6 empties the episode whose menu shows.
 */
class StateToggleAction(private val kind: Byte) : Action0 {
    @JvmField var state: StateHolder? = null

    constructor(state: StateHolder, kind: Byte) : this(kind) {
        this.state = state
    }

    override fun a(): Any {
        val s = state!!
        when (kind.toInt()) {
            3, 4 -> s.value = !(s.value as Boolean)
            1 -> s.value = true
            6 -> s.value = null
            else -> s.value = false
        }
        return gy4.a
    }
}

/** Closes a menu or sheet (kinds 28 and 29). */
class DismissAction(private val state: StateHolder, private val kind: Byte) : Action0 {
    override fun a(): Any {
        state.value = false
        return gy4.a
    }
}

/** Writes the picked source, audio or subtitle into its holder (kinds 24, 22, 23). */
class StateSetter(private val state: StateHolder?, private val kind: Byte) : Action1 {
    /** Kind 30: a track picked in a list plays through this navigator. */
    @JvmField var navigator: ItemNavigator? = null

    override fun b(p1: Any?): Any {
        if (kind.toInt() == 30) navigator!!.playItem(p1 as BaseItemDto, true) else state!!.value = p1
        return gy4.a
    }
}

/** From the track sheet to the media info view. */
class SwapStateAction(private val trackListOpen: StateHolder, private val tracksExpanded: StateHolder) : Action0 {
    override fun a(): Any {
        trackListOpen.value = false
        tracksExpanded.value = true
        return gy4.a
    }
}

class ProgressProvider(private val progress: Float) : Action0 {
    override fun a(): Any = progress
}

/**
 * The played (kind 0) and favourite (kind 1) toggles: the flag shows the new mark at once and the
 * server's mark follows; a failure puts the flag back and says why. busy holds off a second tap
 * while one call runs.
 */
class ToggleUserDataAction(
    private val state: StateHolder, private val app: ComposeContext, private val item: BaseItemDto, private val scope: TaskScope,
    private val busy: StateHolder, private val context: Context, private val kind: Byte,
) : Action0 {
    override fun a(): Any {
        if (busy.value == true) return gy4.a
        val target = !(state.value as Boolean)
        state.value = target
        busy.value = true
        scope.launch {
            try {
                if (kind.toInt() == 0) setPlayedItem(app.api(), item.id, target) else setFavoriteItem(app.api(), item.id, target)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                state.value = !target
                Toast.makeText(context, Messages.fromError(e), Toast.LENGTH_SHORT).show()
            } finally {
                busy.value = false
            }
        }
        return gy4.a
    }
}

/** The download button: it opens the item's action menu, whose download entries queue the item. */
class DownloadAction(
    private val download: DownloadEntry?, private val context: Context, private val app: ComposeContext, private val item: BaseItemDto,
    private val scope: TaskScope, private val actionMenuOpen: StateHolder,
) : Action0 {
    override fun a(): Any {
        actionMenuOpen.value = true
        return gy4.a
    }
}

/**
 * A click that opens something: the item's first trailer (built with item and context), the artist
 * (kind 27: first the artist, second the navigator), a track picked in a list (kind 29: first the
 * setter, second the track).
 */
class ItemClickAction(private val kind: Byte) : Action0 {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    constructor(item: BaseItemDto, context: Context) : this(0.toByte()) {
        first = item
        second = context
    }

    override fun a(): Any {
        when (kind.toInt()) {
            27 -> {
                val artist = first as NameIdPair
                (second as ItemNavigator).dispatch(ItemRoute(artist.id))
            }
            29 -> (first as Action1).b(second)
            else -> {
                val url = (first as BaseItemDto).remoteTrailers.firstOrNull()?.url
                if (url != null) MediaDetailScreens.openExternalUrl(second as Context, url)
            }
        }
        return gy4.a
    }
}

/** A genre chip: the genre's list. */
class GenreClickAction(private val navigator: ItemNavigator) : Action1 {
    override fun b(p1: Any?): Any {
        val genre = p1 as String
        navigator.dispatch(ListRoute(24, genre, "genre", genre))
        return gy4.a
    }
}

/** Opens the primary image (kind 0) or the backdrop (kind 1). */
class OpenUriAction(private val context: Context, private val uri: Uri, private val kind: Byte) : Action0 {
    override fun a(): Any {
        openLink(context, uri)
        return gy4.a
    }
}

/** A subtitle picked in the media info view: it becomes the page's pick and the view closes. */
class MediaInfoAction(
    private val context: Context, private val onBack: Action0, private val tracksExpanded: StateHolder, private val selectedSubtitle: StateHolder,
) : Action1 {
    override fun b(p1: Any?): Any {
        selectedSubtitle.value = p1 as MediaStream?
        tracksExpanded.value = false
        return gy4.a
    }
}

/**
 * The page's Play/Resume button: a video plays with the picked streams (its saved position when
 * it has one), a series its next episode, anything else (albums, playlists, artists) through the
 * navigator's playItem.
 */
class PlayAction(
    private val isVideo: Boolean, private val item: BaseItemDto, private val details: ItemDetails, private val navigator: ItemNavigator,
    private val isAlbumLike: Boolean, private val app: ComposeContext, private val context: Context, private val source: StateHolder,
    private val audio: StateHolder, private val subtitle: StateHolder,
) : Action0 {
    override fun a(): Any {
        val next = details.nextUp.firstOrNull()
        when {
            item.type == "Series" && next != null -> navigator.playItem(next, false)
            isVideo && !isAlbumLike -> MediaDetailScreens.startPlayback(context, item, source, audio, subtitle, false)
            else -> navigator.playItem(item, false)
        }
        return gy4.a
    }
}

/** The played marker's semantics (kind 11): nothing to set headless. */
class PlayedSemantics(private val kind: Byte) : Action1 {
    override fun b(p1: Any?): Any = gy4.a
}

/** The series link of an episode's header (kind 9). */
class SeriesClickAction(private val kind: Byte) : Action0 {
    @JvmField var item: BaseItemDto? = null
    @JvmField var navigator: ItemNavigator? = null

    override fun a(): Any {
        val seriesId = item?.seriesId ?: return gy4.a
        navigator!!.dispatch(ItemRoute(seriesId))
        return gy4.a
    }
}

/** A long press on a track (kind 5): the album plays from this track. */
class TrackLongClickAction(private val kind: Byte) : Action0 {
    @JvmField var track: BaseItemDto? = null
    @JvmField var app: ComposeContext? = null
    @JvmField var queue: List<*>? = null
    @JvmField var navigator: ItemNavigator? = null

    override fun a(): Any {
        navigator!!.playItem(track!!, true)
        return gy4.a
    }
}

/**
 * The remove button of a playlist entry (kind 7): CallbackLambda case 7 with its slots, the entry
 * leaves the playlist (ItemLoadAction 2), then onClick reloads.
 */
class RemoveFromPlaylistAction(private val kind: Byte) : Action0 {
    @JvmField var scope: TaskScope? = null
    @JvmField var app: ComposeContext? = null
    @JvmField var details: ItemDetails? = null
    @JvmField var track: BaseItemDto? = null
    @JvmField var onClick: Action0? = null
    @JvmField var context: Context? = null

    override fun a(): Any {
        val remove = CallbackLambda(7.toByte())
        remove.first = scope
        remove.second = app
        remove.third = details
        remove.fourth = track
        val done = onClick!!
        remove.fifth = DoneCallback { done.a() }
        remove.sixth = context
        remove.invoke()
        return gy4.a
    }
}

/** The playlist picker's dismiss (kind 2): the picker and the more menu close. */
class PlaylistDialogDismiss(private val kind: Byte) : Action0 {
    @JvmField var onMore: Action0? = null
    @JvmField var state: StateHolder? = null

    override fun a(): Any {
        state!!.value = false
        onMore!!.a()
        return gy4.a
    }
}

/**
 * The delete confirm's button (kind 3): the item is deleted on the server, then the page leaves;
 * a refusal (not an administrator) shows the server's reason.
 */
class MarkWatchedConfirm(private val kind: Byte) : re1 {
    @JvmField var onMore: Action0? = null
    @JvmField var scope: TaskScope? = null
    @JvmField var app: ComposeContext? = null
    @JvmField var item: BaseItemDto? = null
    @JvmField var context: Context? = null
    @JvmField var navigator: ItemNavigator? = null
    @JvmField var state: StateHolder? = null

    override fun h(first: Any?, second: Any?): Any {
        Components.button(first as Composer, l92.D(R.string.delete, first), be1 { confirm(); gy4.a })
        return gy4.a
    }

    private fun confirm() {
        state!!.value = false
        onMore!!.a()
        // MultiTaskSuspendLambda task 8: DELETE Items/{id}, then the page leaves with "Deleted"; a
        // refusal shows the server's reason. On the app's scope: the sheet's scope leaves as it closes.
        mu1.O(AppTaskScope(app!!.scope), null, null, MultiTaskSuspendLambda(app, item, context, navigator!!.navigator as sz2, null, 8.toByte()), 3)
    }
}

/** The confirm dialog's cancel button (kind 28). */
class DialogDismissContent(private val kind: Byte) : re1 {
    @JvmField var state: StateHolder? = null

    override fun h(first: Any?, second: Any?): Any {
        Components.button(first as Composer, l92.D(R.string.cancel, first), be1 { state!!.value = false; gy4.a })
        return gy4.a
    }
}

/** The confirm dialog's text (kind 0): the item it is about. */
class DialogTextContent(private val kind: Byte) : re1 {
    @JvmField var item: BaseItemDto? = null

    override fun h(first: Any?, second: Any?): Any {
        val composer = first as Composer
        iq4.b(l92.D(R.string.delete, composer) + " " + (item?.name ?: "") + "?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        return gy4.a
    }
}

/** showOnce's task (kind 6): onPlay runs, then onDone hears that it ran; the flag stays set. */
class OnceTask(
    private val onDone: Action1, private val onPlay: Action0, private val context: Context, private val showPlayer: StateHolder,
    completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        onPlay.a()
        onDone.b(true)
        return gy4.a
    }
}
