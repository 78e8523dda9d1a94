/*
 * Builds suspend lambdas that run inside a coroutine scope: two image-loading steps, playlist
 * creation, playback reporting, a password change and a subtitle download. Each lambda captures
 * its inputs when it is built and reports back when it runs, through shared mutable values, toasts
 * or completion callbacks. executeTask first runs the engine, then wires up the memory callbacks,
 * then tries a memory-cache write, and only then wraps the result in a LoadSuccess. The other
 * tasks turn failures into user-visible text instead of letting them escape.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.BaseItemDto
import com.raldevex.jellyctrl.data.api.MediaStream
import com.raldevex.jellyctrl.data.download.DownloadEntry
import com.raldevex.jellyctrl.music.MusicService
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import unnamed.PlayerOverlayParts.downloadSubtitle
import unnamed.appString as stringRes

/**
 * The three Ref holders are read only when the lambda runs, so it uses whatever fetch outcome,
 * registry and options they hold at that moment, not what they held when the lambda was built.
 */
fun decodeTask(
    engine: ImageEngine,
    fetchOutcome: Ref.ObjectRef<FetchOutcome>,
    registry: Ref.ObjectRef<DecoderRegistry>,
    request: LoadRequest,
    data: Any,
    options: Ref.ObjectRef<LoadOptions>,
    listener: LoadListener,
): suspend CoroutineScope.() -> Any? = {
    engine.decode(fetchOutcome.element, registry.element, request, data, options.element, listener)
}

fun executeTask(
    engine: ImageEngine,
    request: LoadRequest,
    data: Any,
    options: LoadOptions,
    listener: LoadListener,
    cacheKey: CacheKey?,
    chain: LoadChain?,
): suspend CoroutineScope.() -> LoadSuccess = {
    val result = engine.execute(request, data, options, listener)

    // Register the memory callbacks while the loader is alive, release them otherwise.
    val callbacks = engine.memoryCallbacks
    synchronized(callbacks) {
        val loader = callbacks.loaderRef.get()
        if (loader != null) {
            // A non-null context marks the callbacks as already registered, so
            // registerComponentCallbacks runs at most once until shutdown clears the state.
            if (callbacks.context == null) {
                val context = loader.settings.context
                callbacks.context = context
                context.registerComponentCallbacks(callbacks)
            }
        } else {
            callbacks.shutdown()
        }
    }

    // Store the decoded image in the memory cache when allowed.
    val cacheService = engine.cacheService
    val isCached = run {
        // All three conditions must hold: a key, the request's write policy, and a shareable
        // image. If any fails, isCached is false and LoadSuccess carries a null memory key.
        if (cacheKey != null && request.memoryCachePolicy.writeEnabled && result.image.shareable) {
            // If cacheStore returns null, nothing is written and the block falls through to false.
            val cache = (cacheService.loader as LoaderCore).cacheStore()
            if (cache != null) {
                val extras = LinkedHashMap<String, Any>()
                extras["coil#is_sampled"] = result.isSampled
                val diskCacheKey = result.diskCacheKey
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                val image = result.image
                // The extras map is frozen before the lock is taken, so only the size check and
                // the put run while holding cache.lock.
                val frozen = immutableCopy(extras)
                synchronized(cache.lock) {
                    val size = image.byteSize
                    // A negative byteSize throws IllegalStateException out of the lambda, even
                    // though the engine has already produced a result.
                    check(size >= 0L) { "Image size must be non-negative: $size" }
                    cache.strongCache.put(cacheKey, image, frozen, size)
                }
                // True only once the put has been reached, so the memory key is returned only for
                // entries that were actually stored.
                return@run true
            }
        }
        false
    }

    LoadSuccess(
        result.image,
        request,
        result.origin,
        if (isCached) cacheKey else null,
        result.diskCacheKey,
        result.isSampled,
        chain != null && chain.isPlaceholderCached,
    )
}

fun createPlaylistTask(
    app: AppContainer,
    item: BaseItemDto,
    userId: String?,
    nameState: MutableValue<String>,
    context: Context,
    onDone: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    runCatching {
        val api = app.api()
        // The trimmed name is sent to the server, while the success toast formats nameState.value
        // as it stands.
        createPlaylist(api, nameState.value.trim(), listOf(item.id), userId)
    }.onSuccess {
        Toast.makeText(context, stringRes(R.string.created_x, nameState.value), Toast.LENGTH_SHORT).show()
        onDone()
    }.onFailure {
        if (it is CancellationException) throw it
        Toast.makeText(context, errorMessage(it), Toast.LENGTH_SHORT).show()
        // onDone runs on both success and failure, so the caller closes in either case.
        onDone()
    }
}

fun reportTask(
    reporter: PlaybackReporter,
    api: JellyfinApiClient,
    report: PlaybackReport,
    service: MusicService,
    itemId: String,
    timestamp: Long?,
): suspend CoroutineScope.() -> Unit = {
    val outcome = runCatching { reporter.report(api, report) }
    if (outcome.exceptionOrNull() != null) {
        // On failure, queue the report if the item is fully downloaded.
        val entry: DownloadEntry? = appServices(service).downloadStore.find(itemId)
        // A missing entry, or one in any state other than DONE, means the failed report is dropped
        // and never queued.
        if (entry != null && entry.state == DownloadState.DONE) {
            // The report is queued under the entry's ownerId with its ticks; the timestamp may be
            // null.
            appServices(service).pendingReports.enqueue(entry.ownerId, itemId, report.ticks, timestamp)
        }
    }
}

fun changePasswordTask(
    app: AppContainer,
    current: MutableValue<String>,
    next: MutableValue<String>,
    context: Context,
    onDone: () -> Unit,
    error: MutableValue<String?>,
): suspend CoroutineScope.() -> Unit = {
    runCatching { changePassword(app.api(), current.value, next.value) }
        .onSuccess {
            Toast.makeText(context, stringRes(R.string.password_changed), Toast.LENGTH_SHORT).show()
            // onDone runs only on success; on failure the message goes into error and the caller
            // stays open.
            onDone()
        }
        .onFailure {
            if (it is CancellationException) throw it
            error.value = errorMessage(it)
        }
}

fun subtitleTask(
    api: JellyfinApiClient,
    itemId: String,
    sourceId: String,
    subtitleKey: String,
    onDone: (MediaStream) -> Unit,
    target: MutableValue<Any?>,
    message: MutableValue<Notice?>,
): suspend CoroutineScope.() -> Unit = {
    try {
        val stream = downloadSubtitle(api, itemId, sourceId, subtitleKey)
        // target is cleared on both paths, before the callback here and before the notice below.
        target.value = null
        onDone(stream)
    } catch (e: CancellationException) {
        // Rethrowing cancellation keeps it propagating, so it is never shown as a download-failed
        // notice.
        throw e
    } catch (th: Throwable) {
        target.value = null
        // A 403 gets a fixed message; any other error embeds its own message in the generic
        // failure text.
        val text = if (th is ApiException && th.code == 403) {
            stringRes(R.string.subs_not_allowed)
        } else {
            stringRes(R.string.subs_download_failed, errorMessage(th))
        }
        val notice = Notice()
        notice.text = text
        message.value = notice
    }
}
