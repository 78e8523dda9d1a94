/*
 * The content lambdas of MediaDetailScreens' composables and their restart blocks. ItemDetailContent
 * draws the loaded page: the header by type, MediaItemPage, then the series' seasons and episodes,
 * an album's or playlist's tracks, a season's episodes, a collection's or artist's items, a person's
 * titles, the studios, cast and similar items. The restart blocks run their composable again with
 * the arguments they captured.
 */
package unnamed

import android.content.Context
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.BaseItemDto
import com.raldevex.jellyctrl.data.api.BaseItemPerson
import com.raldevex.jellyctrl.data.api.MediaSourceInfo
import com.raldevex.jellyctrl.data.api.MediaStream
import com.raldevex.jellyctrl.data.api.NameIdPair
import com.raldevex.jellyctrl.ui.nav.EditMetadataRoute
import com.raldevex.jellyctrl.ui.nav.ItemRoute
import com.raldevex.jellyctrl.ui.nav.ListRoute
import kotlinx.coroutines.launch

/**
 * Renders item data as UI nodes through objects that act as the content of MediaDetailScreens'
 * composables: the caller fills their public fields, then invokes them with a composer as the
 * first argument. Each content object's h or b reads those fields, emits buttons, text and rows,
 * and returns gy4.a. Fields read with !! must be assigned before that call. The restart objects
 * keep one composable's last arguments and call it again with them, setting the lowest bit of the
 * changed flags. AppTaskScope and DoneCallback adapt the app scope and plain blocks for the
 * refresh task the more menu starts, and the text helper below draws one plain string with every
 * style argument zero or null.
 */
private fun text(composer: Composer, value: String) =
    iq4.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

/** ItemDetailScreen's content (kind 0): progress while loading, the error, else the page. */
class ItemDetailContent(private val kind: Byte) : re1 {
    // The keyed load holder whose current value is the page's ItemDetails; h dereferences it with
    // !!, so it must be set first.
    @JvmField var holder: ScopeHolder? = null
    @JvmField var navigator: ItemNavigator? = null
    @JvmField var api: JellyfinApiClient? = null

    // Emits the page in a fixed order: header, MediaItemPage, the type-specific list, then
    // appearances, studios, cast and similar items. This order is the order of the nodes on the
    // page, so moving a call moves that section.
    override fun h(first: Any?, second: Any?): Any {
        val composer = first as UiComposer
        val holder = holder!!
        val navigator = navigator!!
        val api = api!!
        // ScopeHolder keeps the last loaded value until a new one arrives, so this is null only
        // before the first successful load.
        val details = holder.current() as ItemDetails?
        if (details == null) {
            // The error is read only when there is no value. If a reload fails while an older
            // value is still held, the old page stays and the message is not shown.
            val error = holder.error.value as String?
            if (error != null) text(composer, error) else composer.leaf("progress", "…")
            return gy4.a
        }
        val item = details.item
        // Person goes to PersonHeader, MusicAlbum and Playlist to AlbumHeader. Every other type,
        // including a null type, goes to ItemHeader with false and a width of 400f.
        when (item.type) {
            "Person" -> MediaDetailScreens.PersonHeader(item, api, composer, 0)
            "MusicAlbum", "Playlist" -> MediaDetailScreens.AlbumHeader(item, api, composer, 0)
            else -> MediaDetailScreens.ItemHeader(item, api, false, 400f, composer, 0)
        }
        // Back pops one entry off the navigator's back stack.
        val onBack = be1 { navigator.navigator.popBackStack(); gy4.a }
        MediaDetailScreens.MediaItemPage(details, onBack, composer, 0)
        when (item.type) {
            "Series" -> MediaDetailScreens.SeriesEpisodeList(details, api, be1 { gy4.a }, composer, 0)
            "Season", "Episode" -> episodes(composer, details.episodes, api, navigator)
            "MusicAlbum", "Playlist" -> {
                // One setter, carrying the navigator, is shared by every track row of the list.
                val select = StateSetter(null, 30.toByte())
                select.navigator = navigator
                // Reload goes through ScopeHolder.reload, which cancels any running load and
                // starts a new one; the tracks already shown stay until the new details arrive.
                val reload = be1 { holder.reload(); gy4.a }
                details.children.forEachIndexed { index, track ->
                    MediaDetailScreens.TrackRow(details, index, track, api, item.type == "Playlist", reload, select, composer, 0)
                }
            }
            else -> rows(composer, details.children, navigator)
        }
        // Appearances are drawn for every type, after the type-specific list.
        rows(composer, details.appearances, navigator)
        // Studios without a name are dropped, so every chip label below is non-null.
        val studios = item.studios.filter { it.name != null }
        if (studios.isNotEmpty()) {
            MediaDetailScreens.ItemChips(studios.map { it.name }, l92.D(R.string.studio, composer), de1 { name ->
                val studio = studios.first { it.name == name }
                navigator.dispatch(ListRoute(24, studio.name, "studio", studio.id))
                gy4.a
            }, composer, 0)
        }
        for (person in details.cast) {
            val role = person.role
            // A person "Ann" with role "Host" gives "Ann · Host". A null or blank role gives just
            // the name, and a null name without a role gives "".
            val label = if (role.isNullOrBlank()) person.name ?: "" else "${person.name} · $role"
            Components.button(composer, label, be1 { navigator.dispatch(ItemRoute(person.id)); gy4.a })
        }
        rows(composer, details.similarItems, navigator)
        return gy4.a
    }

    // Each card plays the episode, with false as the second argument to playItem, or opens its
    // page; the more action does nothing here.
    private fun episodes(composer: UiComposer, episodes: List<BaseItemDto>, api: JellyfinApiClient, navigator: ItemNavigator) {
        for (episode in episodes) {
            MediaDetailScreens.EpisodeCard(episode, api, be1 { navigator.playItem(episode, false); gy4.a }, be1 { gy4.a },
                be1 { navigator.navigateToItem(episode); gy4.a }, composer, 0)
        }
    }

    // One button per item, labelled with its name or "" when the name is null, that opens the
    // item.
    private fun rows(composer: Composer, items: List<BaseItemDto>, navigator: ItemNavigator) {
        for (entry in items) Components.button(composer, entry.name ?: "", be1 { navigator.navigateToItem(entry); gy4.a })
    }
}

/** SeriesEpisodeList's content (kind 0): the season chips, then the chosen season's episodes. */
class SeriesEpisodesContent(private val kind: Byte) : re1 {
    @JvmField var item: BaseItemDto? = null
    @JvmField var api: JellyfinApiClient? = null
    @JvmField var details: ItemDetails? = null
    @JvmField var onPlay: Action0? = null
    @JvmField var episodeState: StateHolder? = null
    @JvmField var episodesHolder: ScopeHolder? = null
    @JvmField var navigator: ItemNavigator? = null
    @JvmField var context: Context? = null
    @JvmField var menuEpisode: StateHolder? = null

    /**
     * Draws one button per season, then the episodes of the chosen season. The episode list is
     * skipped while there is no holder or its load has not yet produced a value.
     */
    override fun h(first: Any?, second: Any?): Any {
        val composer = first as UiComposer
        val state = episodeState!!
        val navigator = navigator!!
        for (season in details!!.seasons) {
            // Picking a season only stores its id in episodeState. EpisodeLoader reads that value
            // when its load starts.
            Components.button(composer, season.name ?: "", be1 { state.value = season.id; gy4.a })
        }
        @Suppress("UNCHECKED_CAST")
        val episodes = episodesHolder?.current() as List<BaseItemDto>? ?: return gy4.a
        for (episode in episodes) {
            // The more action stores the episode in menuEpisode instead of acting on it directly.
            MediaDetailScreens.EpisodeCard(episode, api!!, be1 { navigator.playItem(episode, false); gy4.a },
                be1 { menuEpisode!!.value = episode; gy4.a }, be1 { navigator.navigateToItem(episode); gy4.a }, composer, 0)
        }
        return gy4.a
    }
}

/**
 * The more menu (PlaybackButtons' sheet): play from the beginning, media info, the images, add to
 * playlist, go to the show, edit and refresh metadata (administrators), delete (the server decides).
 */
class PlaybackButtonsContent : re1 {
    @JvmField var item: BaseItemDto? = null
    @JvmField var position: Long = 0L
    @JvmField var played: Boolean = false
    @JvmField var onMore: Action0? = null
    @JvmField var onPlay: Action0? = null
    @JvmField var navigator: ItemNavigator? = null
    @JvmField var app: ComposeContext? = null
    @JvmField var onFavourite: Action0? = null
    @JvmField var onWatched: Action0? = null
    @JvmField var onDownload: Action0? = null
    @JvmField var isAdmin: Boolean = false
    @JvmField var scope: TaskScope? = null
    @JvmField var context: Context? = null
    @JvmField var onTrailer: Action0? = null
    @JvmField var favState: StateHolder? = null
    @JvmField var watchedState: StateHolder? = null

    /**
     * Builds the menu top to bottom; each entry is a button labelled with a string resource
     * resolved through l92.D.
     */
    override fun h(first: Any?, second: Any?): Any {
        val composer = first as Composer
        val item = item!!
        val close = onMore!!
        // Wraps an action as a button's click, returning gy4.a as be1 expects.
        fun entry(label: Int, action: () -> Unit) = Components.button(composer, l92.D(label, composer), be1 { action(); gy4.a })
        // Shown only when the item is marked played and has a saved position above zero; it closes
        // the menu before playing.
        if (played && position > 0L) entry(R.string.play_from_the_beginning) { close.a(); onPlay!!.a() }
        // The three optional entries appear only when their action is set, and each closes the
        // menu before running it.
        onFavourite?.let { info -> entry(R.string.media_info) { close.a(); info.a() } }
        onWatched?.let { open -> entry(R.string.open_image) { close.a(); open.a() } }
        onDownload?.let { open -> entry(R.string.open_backdrop) { close.a(); open.a() } }
        // Only raises favState; the menu stays open.
        entry(R.string.add_to_playlist) { favState!!.value = true }
        val seriesId = item.seriesId
        // Shown only for an episode that has a series id; the local copy lets the lambda use the
        // non-null id.
        if (item.type == "Episode" && seriesId != null) entry(R.string.go_to_show) { close.a(); navigator!!.dispatch(ItemRoute(seriesId)) }
        if (isAdmin) {
            entry(R.string.edit_metadata) {
                close.a()
                val route = EditMetadataRoute()
                route.id = item.id
                navigator!!.dispatch(route)
            }
            entry(R.string.refresh_metadata) {
                // CallbackLambda case 6: MultiTaskSuspendLambda task 7 refreshes on the app's scope
                // (the menu leaves as it closes), then the menu closes.
                val refresh = CallbackLambda(6.toByte())
                // AppTaskScope runs on the app's scope with the main dispatcher, so the refresh
                // keeps going after this menu leaves the composition.
                refresh.first = AppTaskScope(app!!.scope)
                refresh.second = app
                refresh.third = item
                refresh.fourth = context
                refresh.fifth = DoneCallback {}
                refresh.sixth = DoneCallback { close.a() }
                refresh.invoke()
            }
        }
        // Only raises watchedState; the menu stays open.
        entry(R.string.delete) { watchedState!!.value = true }
        return gy4.a
    }
}

/** StreamSelector's sheet: the sources, audio tracks and subtitles, the picked one marked. */
class StreamSelectorContent : re1 {
    @JvmField var sources: List<*>? = null
    @JvmField var audioTracks: java.util.ArrayList<*>? = null
    @JvmField var subtitleTracks: java.util.ArrayList<*>? = null
    @JvmField var selectedSubtitle: MediaStream? = null
    @JvmField var onSelectSubtitle: Action1? = null
    @JvmField var onToggleAudio: Action0? = null
    @JvmField var selectedSource: MediaSourceInfo? = null
    @JvmField var onSelectSource: Action1? = null
    @JvmField var selectedAudio: MediaStream? = null
    @JvmField var onSelectAudio: Action1? = null

    override fun h(first: Any?, second: Any?): Any {
        val composer = first as UiComposer
        // Source rows appear only when there are two or more sources. The label is the name, else
        // the id, else "", and a source is marked when its id matches the selected one.
        if (sources!!.size > 1) {
            for (source in sources!!) {
                source as MediaSourceInfo
                MediaDetailScreens.LabelledValueRow(source.name ?: source.id ?: "", source.id == selectedSource?.id, null,
                    be1 { onSelectSource!!.b(source); gy4.a }, composer, 0, 4)
            }
        }
        for (audio in audioTracks!!) {
            audio as MediaStream
            // Audio rows are marked by stream index. The label falls back from the display title
            // to the language, then the codec.
            MediaDetailScreens.LabelledValueRow(MediaFormatter.streamTitle(audio) ?: "", audio.index == selectedAudio?.index, null,
                be1 { onSelectAudio!!.b(audio); gy4.a }, composer, 0, 4)
        }
        // The off row is marked when no subtitle is selected, and picking it passes null.
        MediaDetailScreens.LabelledValueRow(l92.D(R.string.subtitles_off, composer), selectedSubtitle == null, null,
            be1 { onSelectSubtitle!!.b(null); gy4.a }, composer, 0, 4)
        for (subtitle in subtitleTracks!!) {
            subtitle as MediaStream
            MediaDetailScreens.LabelledValueRow(MediaFormatter.streamTitle(subtitle) ?: "", subtitle.index == selectedSubtitle?.index, null,
                be1 { onSelectSubtitle!!.b(subtitle); gy4.a }, composer, 0, 4)
        }
        // Shown only when onToggleAudio is set, with the media info label.
        onToggleAudio?.let { info -> Components.button(composer, l92.D(R.string.media_info, composer), info) }
        return gy4.a
    }
}

/** ItemChips' row (kind 18): the title, then a chip for each value. */
class ChipRowContent(private val kind: Byte) : Action1 {
    @JvmField var values: List<*>? = null
    @JvmField var title: String? = null
    @JvmField var onClick: Action1? = null

    /**
     * Clicking a chip passes the value itself, not its toString label, to onClick.
     */
    override fun b(p1: Any?): Any {
        val composer = p1 as Composer
        text(composer, title ?: "")
        for (value in values!!) Components.button(composer, value.toString(), be1 { onClick!!.b(value); gy4.a })
        return gy4.a
    }
}

// The restart blocks: each runs its composable again with what it captured.

class MediaItemPageRestart(private val details: ItemDetails, private val onBack: Action0, private val changed: Int) : re1 {
    /**
     * Passes the captured flags with the lowest bit set.
     */
    override fun h(first: Any?, second: Any?): Any {
        MediaDetailScreens.MediaItemPage(details, onBack, first as UiComposer, changed or 1)
        return gy4.a
    }
}

class HeaderRestart(private val kind: Byte) : re1 {
    @JvmField var item: BaseItemDto? = null
    @JvmField var api: JellyfinApiClient? = null

    override fun h(first: Any?, second: Any?): Any {
        // Kind 1 reruns AlbumHeader; any other kind reruns PersonHeader.
        if (kind.toInt() == 1) MediaDetailScreens.AlbumHeader(item, api, first as UiComposer, 1) else MediaDetailScreens.PersonHeader(item, api, first as UiComposer, 1)
        return gy4.a
    }
}

class ItemHeaderRestart : re1 {
    @JvmField var item: BaseItemDto? = null
    @JvmField var api: JellyfinApiClient? = null
    @JvmField var fullWidth: Boolean = false
    @JvmField var availableWidth: Float = 0f

    override fun h(first: Any?, second: Any?): Any {
        MediaDetailScreens.ItemHeader(item, api, fullWidth, availableWidth, first as UiComposer, 1)
        return gy4.a
    }
}

class LabelledValueRowRestart(private val kind: Byte) : re1 {
    @JvmField var label: String? = null
    @JvmField var selected: Boolean = false
    @JvmField var value: String? = null
    @JvmField var onClick: Action0? = null
    @JvmField var defaults: Byte = 0

    override fun h(first: Any?, second: Any?): Any {
        // The default flags are stored as a byte and passed back widened to an Int.
        MediaDetailScreens.LabelledValueRow(label, selected, value, onClick, first as UiComposer, 1, defaults.toInt())
        return gy4.a
    }
}

class SeriesEpisodeListRestart(private val kind: Byte) : re1 {
    @JvmField var details: ItemDetails? = null
    @JvmField var api: JellyfinApiClient? = null
    @JvmField var onPlay: Action0? = null
    @JvmField var changed: Int = 0

    override fun h(first: Any?, second: Any?): Any {
        // Passes the captured flags with the lowest bit set, as MediaItemPageRestart does.
        MediaDetailScreens.SeriesEpisodeList(details, api, onPlay, first as UiComposer, changed or 1)
        return gy4.a
    }
}

class EpisodeCardRestart(private val kind: Byte) : re1 {
    @JvmField var episode: BaseItemDto? = null
    @JvmField var api: JellyfinApiClient? = null
    @JvmField var onPlay: Action0? = null
    @JvmField var onMore: Action0? = null
    @JvmField var onOpen: Action0? = null

    override fun h(first: Any?, second: Any?): Any {
        MediaDetailScreens.EpisodeCard(episode, api, onPlay, onMore, onOpen, first as UiComposer, 1)
        return gy4.a
    }
}

class ItemChipsRestart(private val kind: Byte) : re1 {
    @JvmField var values: List<*>? = null
    @JvmField var title: String? = null
    @JvmField var onClick: Action1? = null

    override fun h(first: Any?, second: Any?): Any {
        MediaDetailScreens.ItemChips(values, title, onClick, first as UiComposer, 1)
        return gy4.a
    }
}

class ActionButtonRestart : re1 {
    @JvmField var style: IconVector? = null
    @JvmField var label: String? = null
    @JvmField var selected: Boolean = false
    @JvmField var onClick: Action0? = null
    @JvmField var changed: Short = 0
    @JvmField var defaults: Byte = 0

    override fun h(first: Any?, second: Any?): Any {
        // The flags are stored as a Short and widened before the lowest bit is set.
        MediaDetailScreens.ActionButton(style, label, selected, onClick, first as UiComposer, changed.toInt() or 1, defaults.toInt())
        return gy4.a
    }
}

class PlaybackButtonsRestart(private val kind: Byte) : re1 {
    @JvmField var details: ItemDetails? = null
    @JvmField var position: Long = 0L
    @JvmField var played: Boolean = false
    @JvmField var onPlay: Action0? = null
    @JvmField var onFavourite: Action0? = null
    @JvmField var onWatched: Action0? = null
    @JvmField var onDownload: Action0? = null
    @JvmField var onTrailer: Action0? = null
    @JvmField var onMore: Action0? = null

    override fun h(first: Any?, second: Any?): Any {
        MediaDetailScreens.PlaybackButtons(details, position, played, onPlay, onFavourite, onWatched, onDownload, onTrailer, onMore, first as UiComposer, 1)
        return gy4.a
    }
}

class TrackRowRestart : re1 {
    @JvmField var details: ItemDetails? = null
    @JvmField var index: Int = 0
    @JvmField var track: BaseItemDto? = null
    @JvmField var api: JellyfinApiClient? = null
    @JvmField var isFirst: Boolean = false
    @JvmField var onClick: Action0? = null
    @JvmField var onSelect: StateSetter? = null
    @JvmField var changed: Int = 0

    override fun h(first: Any?, second: Any?): Any {
        // All eight captured arguments go back in the order TrackRow takes them, with the flags'
        // lowest bit set.
        MediaDetailScreens.TrackRow(details, index, track, api, isFirst, onClick, onSelect, first as UiComposer, changed or 1)
        return gy4.a
    }
}

class StreamSelectorRestart : re1 {
    @JvmField var sources: List<*>? = null
    @JvmField var selectedSource: MediaSourceInfo? = null
    @JvmField var audioTracks: java.util.ArrayList<*>? = null
    @JvmField var selectedAudio: MediaStream? = null
    @JvmField var subtitleTracks: java.util.ArrayList<*>? = null
    @JvmField var selectedSubtitle: MediaStream? = null
    @JvmField var onSelectSource: Action1? = null
    @JvmField var onSelectAudio: Action1? = null
    @JvmField var onSelectSubtitle: Action1? = null
    @JvmField var onToggleAudio: Action0? = null
    @JvmField var onToggleSubtitle: Action0? = null

    override fun h(first: Any?, second: Any?): Any {
        MediaDetailScreens.StreamSelector(sources, selectedSource, audioTracks, selectedAudio, subtitleTracks, selectedSubtitle, onSelectSource,
            onSelectAudio, onSelectSubtitle, onToggleAudio, onToggleSubtitle, first as UiComposer, 1)
        return gy4.a
    }
}

/** The app's scope on the main thread, as the TaskScope the merged lambdas launch in. */
class AppTaskScope(private val scope: kotlinx.coroutines.CoroutineScope) : TaskScope {
    /**
     * Adding Dispatchers.Main replaces the scope's dispatcher but keeps its Job, so cancelling the
     * app scope also cancels work launched here.
     */
    override val coroutineContext: kotlin.coroutines.CoroutineContext
        get() = scope.coroutineContext + kotlinx.coroutines.Dispatchers.Main
}

/** A no-argument callback both as the merged lambdas type it (Callback) and as they call it (be1). */
class DoneCallback(private val block: () -> Unit) : be1, Callback {
    /**
     * Runs the block once per call; invoke delegates here, so both call paths behave the same.
     */
    override fun a(): Any {
        block()
        return gy4.a
    }

    override fun invoke(): Any = a()
}
