/*
 * Stands in for Coil's image loading (not served here), under the names CoroutineTask.kt gives
 * it: ImageEngine (the engine step, with the loader's memory callbacks and cache service), the
 * request, options, listener, fetch outcome, decoder registry, cache key, chain and success
 * types, and the strong memory cache. execute fetches the request data's URL through the app's
 * OkHttp client and keeps the bytes as the image; decode hands on the fetched bytes. Called
 * members only.
 */
package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import java.lang.ref.WeakReference
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** The loaded image: its bytes (nothing is decoded). */
class LoadedImage(val bytes: ByteArray) {
    val shareable: Boolean get() = true
    val byteSize: Long get() = bytes.size.toLong()
}

enum class DataOrigin { MEMORY_CACHE, MEMORY, DISK, NETWORK }

class CachePolicy(val writeEnabled: Boolean)

class LoadRequest(val data: Any, val memoryCachePolicy: CachePolicy = CachePolicy(true))

class LoadOptions

interface LoadListener

class DecoderRegistry

class CacheKey(val key: String)

class LoadChain(val isPlaceholderCached: Boolean)

class FetchOutcome(val bytes: ByteArray, val origin: DataOrigin)

class ExecuteResult(val image: LoadedImage, val isSampled: Boolean, val diskCacheKey: String?, val origin: DataOrigin)

class LoadSuccess(
    val image: LoadedImage,
    val request: LoadRequest,
    val origin: DataOrigin,
    val memoryCacheKey: CacheKey?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
)

class StrongCache {
    private val entries = LinkedHashMap<CacheKey, kotlin.Pair<LoadedImage, Map<String, Any>>>()

    fun put(key: CacheKey, image: LoadedImage, extras: Map<String, Any>, size: Long) {
        entries[key] = image to extras
    }

    fun clear() = entries.clear()
}

class MemoryStore {
    val lock = Any()
    val strongCache = StrongCache()
}

class LoaderSettings(val context: Context)

/** The image loader: its context and the app's OkHttp client; its memory cache. */
class LoaderCore(val settings: LoaderSettings, val client: OkHttpClient) {
    private val memory = MemoryStore()

    fun cacheStore(): MemoryStore? = memory
}

class CacheService(val loader: Any)

/** Clears the memory cache when the system runs low; registered once per loader. */
class MemoryCallbacks(loader: LoaderCore) : ComponentCallbacks {
    val loaderRef = WeakReference(loader)
    var context: Context? = null

    override fun onConfigurationChanged(newConfig: Configuration) {}

    override fun onLowMemory() {
        val store = loaderRef.get()?.cacheStore() ?: return
        synchronized(store.lock) { store.strongCache.clear() }
    }

    fun shutdown() {
        context?.unregisterComponentCallbacks(this)
        context = null
    }
}

class ImageEngine(val loader: LoaderCore) {
    val memoryCallbacks = MemoryCallbacks(loader)
    val cacheService = CacheService(loader)

    suspend fun execute(request: LoadRequest, data: Any, options: LoadOptions, listener: LoadListener): ExecuteResult {
        val bytes = withContext(Dispatchers.IO) {
            loader.client.newCall(Request.Builder().url(data.toString()).build()).execute().use { response ->
                check(response.isSuccessful) { "HTTP ${response.code}" }
                response.body!!.bytes()
            }
        }
        return decode(FetchOutcome(bytes, DataOrigin.NETWORK), DecoderRegistry(), request, data, options, listener)
    }

    suspend fun decode(
        outcome: FetchOutcome, registry: DecoderRegistry, request: LoadRequest, data: Any, options: LoadOptions, listener: LoadListener,
    ): ExecuteResult = ExecuteResult(LoadedImage(outcome.bytes), false, null, outcome.origin)
}

/** Coil's toImmutableMap. */
fun immutableCopy(map: Map<String, Any>): Map<String, Any> = Collections.unmodifiableMap(LinkedHashMap(map))
