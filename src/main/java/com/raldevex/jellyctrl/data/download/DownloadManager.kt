/*
 * Tracks media downloads as a list of DownloadEntry values held in a state flow, stores that list
 * as UTF-8 JSON bytes through StateStore and keeps downloaded files in one cache directory. load
 * restores the list and the paused flag and then sets loaded, which awaitLoaded waits on. Every
 * shown change to the list runs under the mutex and is then written back by save. enqueue builds a
 * QUEUED entry, reusing earlier file names that still resolve, and hands it to
 * DownloadRequestRunner in the scope. resolveFile keeps every stored name inside the cache
 * directory.
 */
package com.raldevex.jellyctrl.data.download

import androidx.work.WorkManager
import com.raldevex.jellyctrl.JellyCtrlApp
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.BaseItemDto
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import unnamed.DownloadRequestRunner
import unnamed.JsonConfig
import unnamed.ResourceStrings
import unnamed.EncryptedJsonFile as StateStore

class DownloadManager {

    lateinit var context: JellyCtrlApp
    lateinit var scope: CoroutineScope
    lateinit var stateStore: StateStore
    lateinit var cacheDir: File
    lateinit var mutex: Mutex

    lateinit var entriesFlow: MutableStateFlow<List<DownloadEntry>>
    lateinit var entriesView: StateFlow<List<DownloadEntry>>
    lateinit var loadedFlow: MutableStateFlow<Boolean>
    lateinit var loadedView: StateFlow<Boolean>
    lateinit var pausedFlow: MutableStateFlow<Boolean>
    lateinit var pausedView: StateFlow<Boolean>

    fun enqueue(item: BaseItemDto, jellyfinItemId: String, delayWifi: Boolean, sizeBytes: Long) {
        val baseItemId = item.id
        // While paused, the request is dropped rather than queued.
        if (pausedFlow.value) return

        // With a known size, the extension depends only on the type: audio gives mp3, anything
        // else mp4. Otherwise it comes from the item's container, then the first media source's
        // container, then "mkv".
        val ext = if (sizeBytes > 0L) {
            if (item.mediaType == "Audio" || item.type == "Audio") "mp3" else "mp4"
        } else {
            var container = item.container
            if (container == null) {
                val firstSource = item.mediaSources.firstOrNull()
                container = firstSource?.container
            }
            if (container == null) container = "mkv"

            // Takes the first name of a comma-separated list, so "MKV, webm" gives "mkv". A result
            // that is not 1 to 5 lowercase letters or digits falls back to "mkv".
            container.substringBefore(',').trim().lowercase()
                .let { if (it.matches(extensionPattern)) it else "mkv" }
        }

        // The media name of an earlier entry is kept only if it still resolves and has the same
        // extension. The image name is kept if it resolves.
        val existing = findEntry(baseItemId)
        val base = fileBase(baseItemId)

        val entry = DownloadEntry(
            item.id,
            jellyfinItemId,
            item.name ?: ResourceStrings.getString(R.string.item),
            item.type,
            item.overview,
            JsonConfig.api.encodeToString(BaseItemDto.serializer(), item),
            existing?.fileName?.takeIf { resolveFile(it) != null && it.endsWith(".$ext") } ?: "$base.$ext",
            existing?.imageName?.takeIf { resolveFile(it) != null } ?: "$base.jpg",
            0L,
            0L,
            DownloadStatus.QUEUED,
            null,
            System.currentTimeMillis(),
            sizeBytes.coerceAtLeast(0L),
            emptyList(),
        )

        // When the extension changed, the old media file is deleted so it does not stay behind
        // under the previous name.
        if (existing != null && existing.fileName != entry.fileName) {
            resolveFile(existing.fileName)?.delete()
        }

        scope.launch {
            DownloadRequestRunner().enqueue(this@DownloadManager, entry, item, delayWifi)
        }
    }

    val entries: StateFlow<List<DownloadEntry>> get() = entriesView
    val loaded: StateFlow<Boolean> get() = loadedView
    val paused: StateFlow<Boolean> get() = pausedView

    /**
     * Read from the current list on each access, so it does not emit changes.
     */
    val hasActiveDownloads: Boolean get() = entriesFlow.value.any {
        it.status == DownloadStatus.QUEUED || it.status == DownloadStatus.RUNNING
    }

    fun findEntry(itemId: String): DownloadEntry? = entriesFlow.value.find { it.id == itemId }

    fun getCompletedFile(itemId: String): File? {
        val entry = findEntry(itemId) ?: return null
        if (entry.status != DownloadStatus.DONE) return null
        val file = resolveFile(entry.fileName) ?: File(cacheDir, "invalid")
        return file.takeIf { it.exists() }
    }

    /**
     * Suspends until load sets loaded to true, and returns at once after that.
     */
    suspend fun awaitLoaded() {
        loadedFlow.first { it }
    }

    /**
     * Scheduled work is cancelled first. Then, under the lock, the list is cleared, every file in
     * the cache directory is deleted and the empty list is saved.
     */
    suspend fun cancelAll() {
        WorkManager.getInstance(context).cancelAllWorkByTag("jellyctrl-download")
        mutex.withLock {
            entriesFlow.value = emptyList()
            withContext(Dispatchers.IO) {
                cacheDir.listFiles()?.forEach { it.delete() }
                save()
            }
        }
    }

    suspend fun load() {
        mutex.withLock {
            val raw = stateStore.read()
            if (raw != null) {
                val text = raw.toString(Charsets.UTF_8)
                // If nothing is stored, the list stays as it was. Undecodable text gives an empty
                // list.
                val loaded = runCatching {
                    JsonConfig.storage.decodeFromString(ListSerializer(DownloadEntry.serializer()), text)
                }.getOrDefault(emptyList())
                // Downloads interrupted by a shutdown are queued again
                entriesFlow.value = loaded.map { entry ->
                    if (entry.status == DownloadStatus.RUNNING) entry.copy(
                        status = DownloadStatus.QUEUED
                    ) else entry
                }
            }
            // Set even when no list is stored. loaded comes last, so waiters see the restored
            // entries.
            pausedFlow.value = stateStore.paused
            loadedFlow.value = true
        }
    }

    /** entry takes the place of any entry with its id, at the end of the list, which is saved. */
    suspend fun putEntry(entry: DownloadEntry) {
        mutex.withLock {
            entriesFlow.update { entries -> entries.filterNot { it.id == entry.id } + entry }
            save()
        }
    }

    fun resolveFile(name: String): File? {
        // Blank names, "." and "..", and names with separators or NUL are rejected before any path
        // is built, so "a/b.mp4" gives null.
        if (name.isBlank() || name == "." || name == ".." ||
            '/' in name || '\\' in name || '\u0000' in name
        ) return null
        val file = File(cacheDir, name)
        val canonicalPath = file.canonicalPath
        // The canonical path must lie strictly below the cache directory, so a link that leads out
        // of it gives null.
        return file.takeIf { canonicalPath.startsWith(cacheDir.canonicalPath + File.separator) }
    }

    /**
     * Failures are swallowed. Every shown caller holds the mutex.
     */
    fun save() {
        runCatching {
            val bytes = JsonConfig.storage.encodeToString(ListSerializer(DownloadEntry.serializer()), entriesFlow.value)
                .toByteArray(Charsets.UTF_8)
            stateStore.write(bytes)
        }
    }

    fun deleteEntryFiles(entry: DownloadEntry, file: File?) {
        // For "abc.mp4" the prefix is "abc.", so "abc.jpg" and other files of the entry are
        // deleted, except the file passed in.
        val prefix = entry.fileName.substringBeforeLast('.').let { "$it." }
        cacheDir.listFiles { candidate -> candidate.name.startsWith(prefix) && candidate != file }
            ?.forEach { it.delete() }
    }

    suspend fun transformEntry(
        itemId: String,
        persist: Boolean = true,
        transform: (DownloadEntry) -> DownloadEntry,
    ) {
        mutex.withLock {
            entriesFlow.update { entries ->
                entries.map { if (it.id == itemId) transform(it) else it }
            }
            // Only the entry whose id matches is transformed. persist false updates the flow
            // without writing state.
            if (persist) save()
        }
    }

    companion object {
        private val extensionPattern = Regex("^[a-z0-9]{1,5}$")

        /**
         * Keeps only letters and digits, so "a1-b2" gives "a1b2".
         */
        fun fileBase(itemId: String): String = itemId.filter { it.isLetterOrDigit() }
    }
}
