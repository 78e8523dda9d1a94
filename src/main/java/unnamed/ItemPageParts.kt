/*
 * The helpers MediaDetailScreens names beside its composables: image URLs and text formats of an
 * item (Formatters, MediaFormatter), the small widgets and theme values of the item page (Widgets,
 * Components, Palette, TextPresets, StaticContent), the open-image links, the saveable season pick
 * and the load holders (ScopeHolder, ItemLoader, EpisodeLoader) that ItemDetailScreen and
 * SeriesEpisodeList remember by key.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.BaseItemDto
import com.raldevex.jellyctrl.data.api.MediaStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Image URLs, times and progress of an item as the page shows them. */
object Formatters {
    /** The item's backdrop (or its parent's, for an episode or season), at width. */
    @JvmStatic
    fun backdropUrlFor(api: JellyfinApiClient, item: BaseItemDto, width: Int): String? {
        val tag = item.backdropImageTags.firstOrNull() ?: return imageUrlFor(api, item, width)
        return api.imageUrl(item.id, "Backdrop", tag, width, 0)
    }

    /** The item's own primary image at width, or null without one. */
    @JvmStatic
    fun imageUrlFor(api: JellyfinApiClient, item: BaseItemDto, width: Int): String? = getItemImageUrl(api, item, width)

    @JvmStatic
    fun primaryUrl(api: JellyfinApiClient, item: BaseItemDto, width: Int): String? = getItemImageUrl(api, item, width)

    /** The logo drawn in place of the title, when the item has one. */
    @JvmStatic
    fun subtitleFor(api: JellyfinApiClient, item: BaseItemDto): String? =
        item.imageTags["Logo"]?.let { api.imageUrl(item.id, "Logo", it, 800) }

    /** A box around content (headless: the content in place). */
    @JvmStatic
    fun container(modifier: Any?, alignment: Any?, content: Any?, composer: Composer, changed: Int) {
        Content.run(content, composer)
    }

    @JvmStatic
    fun favouriteIcon(): IconVector = gp1("Favorite")

    /** Milliseconds as h:mm:ss, or m:ss under an hour (Formatting.formatDuration). */
    @JvmStatic
    fun formatTicks(ms: Long): String = Formatting.formatDuration(ms)

    /** The played part (0..1) of a partly played item, or null. */
    @JvmStatic
    fun ratingOf(item: BaseItemDto): Number? {
        val pct = item.userData?.playedPercentage ?: return null
        return if (pct > 0.0 && pct < 100.0) (pct / 100.0).toFloat() else null
    }

    /** Ticks as 1h 30m or 45m. */
    @JvmStatic
    fun runtimeText(ticks: Long?): String? {
        val minutes = (ticks ?: return null) / 600_000_000L
        if (minutes <= 0) return null
        return if (minutes >= 60) "${minutes / 60}h ${minutes % 60}m" else "${minutes}m"
    }
}

/** Text formats of the page: dates, runtimes, stream titles, the overview and genre chips. */
object MediaFormatter {
    @JvmStatic
    fun premiereDate(item: BaseItemDto): String? = item.premiereDate?.take(10)

    /** Year, runtime and rating parts of the metadata row. */
    @JvmStatic
    fun runtimeLabel(item: BaseItemDto, withYear: Boolean): List<String> = listOfNotNull(
        if (withYear) item.productionYear?.toString() else null,
        Formatters.runtimeText(item.runTimeTicks),
    )

    @JvmStatic
    fun streamTitle(stream: MediaStream): String? = stream.displayTitle ?: stream.language ?: stream.codec

    @JvmStatic
    fun HtmlText(text: String, modifier: Any?, maxLines: Int, composer: Composer, changed: Int) {
        iq4.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }

    @JvmStatic
    fun GenreChips(genres: List<*>, onClick: Action1, composer: Composer, changed: Int) {
        MediaDetailScreens.ItemChips(genres, l92.D(R.string.genre, composer), onClick, composer as UiComposer, 0)
    }
}

/** The page's small widgets over the Compose stand-in. */
object Widgets {
    @JvmStatic
    fun alertDialog(
        onDismiss: Action0, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?, icon: Any?, shape: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = ComposeDialogs.dialog({ onDismiss.a() }) {
        Content.run(title, composer)
        Content.run(text, composer)
        Content.run(confirmButton, composer)
        Content.run(dismissButton, composer)
    }

    @JvmStatic
    fun bottomSheet(kind: Int, content: Any?, onDismiss: Action0?, composer: Composer, state: Any?) =
        ComposeDialogs.sheet({ onDismiss?.a() }) { Content.run(content, composer) }

    @JvmStatic
    fun cardSurface(modifier: UiModifier, shape: Any?, composer: Composer, defaults: Int): UiModifier = modifier

    @JvmStatic
    fun focusHighlight(modifier: UiModifier, composer: Composer, changed: Int): UiModifier = modifier

    @JvmStatic
    fun labelText(text: String, modifier: UiModifier?, color: Long, upper: Boolean, composer: Composer, changed: Int, defaults: Int) {
        iq4.b(text, modifier as sr2?, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }

    @JvmStatic
    fun linearProgress(progress: Action0, modifier: Any?, color: Long, track: Long, cap: Any?, composer: Composer, changed: Int, defaults: Int) {
        composer.leaf("progress", "${((progress.a() as Float) * 100).toInt()}%")
    }

    @JvmStatic
    fun listOfNotNull(value: Any?): List<Any> = kotlin.collections.listOfNotNull(value)

    @JvmStatic
    fun playingIndicator(progress: Float, bars: Int, size: Int, color: Long, composer: Composer, modifier: Any?) {
    }
}

/** The page's buttons and small layout helpers. */
object Components {
    @JvmStatic
    fun actionButton(label: String, onClick: Action0, modifier: UiModifier?, icon: IconVector?, enabled: Boolean, c1: Long, c2: Long, composer: Composer, changed: Int, defaults: Int) =
        button(composer, label, onClick)

    @JvmStatic
    fun iconActionButton(icon: IconVector?, label: String, onClick: Action0?, selected: Boolean?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        button(composer, label, onClick)
        // A state the caller gives (selected, bit 8, not defaulted) shows as a toggle's: [x] or [ ].
        if (defaults and 8 == 0) composer.currentNode().children.last().apply { kind = "toggle"; value = selected }
    }

    @JvmStatic
    fun outlinedButton(label: String, modifier: Any?, icon: IconVector?, contentColor: Long, borderColor: Long, enabled: Boolean, onClick: Action0?, shape: Any?, composer: Composer, changed: Int, defaults: Int) =
        button(composer, label, onClick)

    @JvmStatic
    fun metadataRow(parts: List<*>, modifier: Any?, color: Long, composer: Composer, changed: Int) {
        if (parts.isNotEmpty()) iq4.b(parts.joinToString(" · "), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun ticksToMillis(ticks: Long): Long = ticks / 10_000L

    /** A button node labelled label that runs onClick. */
    @JvmStatic
    fun button(composer: Composer, label: String, onClick: Action0?) {
        val node = composer.openNode(label.hashCode(), "button", label)
        node.onClick = if (onClick == null) null else be1 { onClick.a(); gy4.a }
        composer.endNode()
    }
}

/** The item page's colours: the app's colour set in force (ch0) and the fixed ones. */
object Palette {
    @JvmStatic
    fun colors(composer: Composer): AppColors = ch0.b(composer)

    @JvmStatic
    fun staticColors(): AppColors = ch0.c()

    @JvmStatic
    fun progressColor(): Long = ch0.a()
}

object TextPresets {
    @JvmField val numeric: TextStyleSpec = ar4()
    @JvmField val overline: TextStyleSpec = ar4()
    @JvmField val sectionLabel: TextStyleSpec = ar4()
}

object StaticContent {
    @JvmField val dialogIcon: Any = gp1("Delete")
    @JvmField val removeIcon: Any = re1 { c, _ -> (c as Composer).leaf("icon", "Remove"); gy4.a }
}

/** An icon button whose content labels it. */
object ImageCallbacks {
    @JvmStatic
    fun iconButton(onClick: Action0, modifier: Any?, enabled: Boolean, colors: Any?, source: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val node = composer.openNode(-1631, "button", null)
        node.onClick = be1 { onClick.a(); gy4.a }
        Content.run(content, composer)
        composer.endNode()
    }
}

/** The primary image of an item as a link the more menu opens. */
object PrimaryLinks {
    @JvmStatic
    fun primaryUri(item: BaseItemDto): Uri? =
        item.imageTags["Primary"]?.let { Containers.container(AppHolder.application).apiClient.imageUrl(item.id, "Primary", it, null) }?.let(Uri::parse)

    /** Whether something can show an image link. */
    @JvmStatic
    fun hasPrimary(context: Context): Boolean = true
}

object BackdropLinks {
    @JvmStatic
    fun backdrop(item: BaseItemDto): Uri? =
        item.backdropImageTags.firstOrNull()?.let { Containers.container(AppHolder.application).apiClient.imageUrl(item.id, "Backdrop", it, null, 0) }?.let(Uri::parse)

    @JvmStatic
    fun hasBackdrop(context: Context): Boolean = true
}

object Semantics {
    @JvmStatic
    fun semantics(modifier: UiModifier, merge: Boolean, properties: Action1): UiModifier = modifier
}

object Coroutines {
    /** Nothing to prepare before a browsable VIEW intent here. */
    @JvmStatic
    fun markBrowsable() {
    }
}

/** rememberSaveable: the state init makes, kept with its place while keys stay the same. */
object SaveableState {
    @JvmStatic
    fun rememberSaveable(keys: Array<Any?>, init: Action0, composer: Composer, changed: Int): Any? {
        var invalid = false
        for (k in keys) invalid = composer.changed(k) or invalid
        var v = composer.rememberedValue()
        if (invalid || v === ra0.a) {
            v = init.a()
            composer.updateRememberedValue(v)
        }
        return v
    }
}

/** The media info view: the selected source's streams, with a close button. */
object ImageDetails {
    @JvmStatic
    fun item(api: JellyfinApiClient, itemId: String, sourceId: String?, title: String?, onClose: Action0, onSubtitle: Action1, composer: Composer, changed: Int) =
        ComposeDialogs.dialog({ onClose.a() }) {
            iq4.b(title ?: "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
            if (sourceId != null) iq4.b(sourceId, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        }
}

/**
 * What a keyed load holds for its composition: the loaded value (null while loading), the error of
 * a failed load. start runs the loader (a suspend lambda) in the composition's scope.
 */
class ScopeHolder(private val loader: Action1, private val scope: CoroutineScope) {
    val state: aa3 = aa3(null)
    val error: aa3 = aa3(null)
    private var job: Job? = null

    fun current(): Any? = state.value

    fun start() {
        if (job != null) return
        job = scope.launch {
            try {
                state.value = suspendCoroutineUninterceptedOrReturn<Any?> { loader.b(it) }
                error.value = null
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = Messages.fromError(e)
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    /** Loads again, keeping what shows until the new value comes. */
    fun reload() {
        stop()
        start()
    }

    companion object {
        /** The holder under key at this place; a new key makes a new holder. */
        @JvmStatic
        fun remember(key: String, loader: Action1, composer: Composer): ScopeHolder {
            val changed = composer.changed(key)
            var v = composer.rememberedValue()
            if (changed || v === ra0.a) {
                v = ScopeHolder(loader, composer.scope())
                composer.updateRememberedValue(v)
            }
            return v as ScopeHolder
        }
    }
}

/** ItemDetailScreen's loader (kind 5): the item page's ItemDetails. */
class ItemLoader(private val api: JellyfinApiClient, private val itemId: String, completion: Continuation<*>?, private val kind: Byte) : Action1 {
    override fun b(p1: Any?): Any? {
        val block: suspend () -> Any? = { coroutineScope { ItemDetailsLoader(api, itemId)(this) } }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}

/** SeriesEpisodeList's loader (kind 6): the episodes of the season in episodeState. */
class EpisodeLoader(private val api: JellyfinApiClient, private val item: BaseItemDto, private val episodeState: StateHolder, completion: Continuation<*>?, private val kind: Byte) : Action1 {
    override fun b(p1: Any?): Any? {
        val seasonId = episodeState.value as String?
        val block: suspend () -> Any? = { getEpisodes(api, item.id, seasonId) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}

/** The effect of a keyed load (kinds 2 and 3): starts the holder's load, stops it when it leaves. */
class LoaderDisposer(private val kind: Byte) : de1 {
    @JvmField var holder: ScopeHolder? = null

    override fun b(p1: Any?): Any? {
        val h = holder ?: return null
        h.start()
        return DisposableEffectResult { h.stop() }
    }
}

/** SeriesEpisodeList's saver (kind 27): the season picked first, the next-up episode's or the first. */
class EpisodeIdSaver(private val kind: Byte) : Action0 {
    @JvmField var details: ItemDetails? = null

    override fun a(): Any? {
        val d = details!!
        val first = d.nextUp.firstOrNull()?.let { next -> d.seasons.firstOrNull { it.id == next.parentId }?.id } ?: d.seasons.firstOrNull()?.id
        return aa3(first)
    }
}

/** What the music controller plays now, as TrackRow reads it. */
class PlaybackSnapshot(@JvmField val itemId: String?)

/** Opens a VIEW intent for a link, the way the more menu opens an image. */
internal fun openLink(context: Context, uri: Uri) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Throwable) {
        ResultThrower.report(e)
    }
}
