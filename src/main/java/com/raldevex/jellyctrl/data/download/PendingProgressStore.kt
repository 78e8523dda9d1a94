/*
 * Playback positions reached while offline (or while the server could not be told), kept until
 * they are sent: one PendingProgress per account and item, the latest position winning. The list
 * lives in offline-progress.json (EncryptedJsonFile store); load restores it at start, save and
 * clear write it back through ProgressFlushJob on the IO dispatcher, and save (and load, when
 * positions are left from an earlier run) asks WorkManager for the unique "progress-sync"
 * ProgressSyncWorker run once a network is there. flush sends one
 * account's positions as playback-stopped reports (Sessions/Playing/Stopped, which sets the resume
 * point or marks the item played), drops each one the server took and stops at the first failure,
 * which it records in the account repository's connection state. OfflineProgressStore is the same
 * store under the container's name.
 */
package com.raldevex.jellyctrl.data.download

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.raldevex.jellyctrl.data.auth.AccountRepository
import java.io.File
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.EncryptedJsonFile
import unnamed.JellyfinApiClient
import unnamed.JobConstraints
import unnamed.JsonConfig
import unnamed.NetworkFilter
import unnamed.ip3
import unnamed.jsonRequestBody

open class PendingProgressStore {
    lateinit var context: Context
    lateinit var scope: CoroutineScope
    lateinit var file: File
    lateinit var store: EncryptedJsonFile
    lateinit var entries: MutableStateFlow<List<PendingProgress>>
    lateinit var loaded: MutableStateFlow<Boolean>
    lateinit var syncing: ip3
    lateinit var syncingState: MutableStateFlow<Boolean>

    /** Whether the file existed when ProgressFlushJob last reset it; null until then. */
    @JvmField val stateFlow: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    val pending: StateFlow<List<PendingProgress>> get() = entries

    fun load() {
        val raw = store.read()
        if (raw != null) {
            // An undecodable file leaves the list empty.
            runCatching { JsonConfig.storage.decodeFromString(listSerializer, String(raw, Charsets.UTF_8)) }
                .onSuccess { entries.value = it }
        }
        loaded.value = true
        if (entries.value.isNotEmpty()) scheduleSync()
    }

    fun save(accountKey: String, itemId: String, positionTicks: Long, runtimeTicks: Long?) {
        val progress = PendingProgress()
        progress.accountKey = accountKey
        progress.itemId = itemId
        progress.positionTicks = positionTicks
        progress.runtimeTicks = runtimeTicks
        progress.timestamp = System.currentTimeMillis()
        val list = entries.updateAndGet { list ->
            list.filterNot { it.accountKey == accountKey && it.itemId == itemId } + progress
        }
        write(list)
        scheduleSync()
    }

    private fun scheduleSync() {
        val request = OneTimeWorkRequest.Builder(ProgressSyncWorker::class.java)
            .setConstraints(JobConstraints(NetworkFilter(null), 2, false, false, false, false, -1L, -1L, emptySet<Any>()))
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("progress-sync", ExistingWorkPolicy.KEEP, request)
    }

    fun clear(accountKey: String) {
        write(entries.updateAndGet { list -> list.filterNot { it.accountKey == accountKey } })
    }

    /** True when every position of the account reached the server (or there were none). */
    suspend fun flush(accountKey: String, client: JellyfinApiClient): Boolean {
        syncingState.value = true
        try {
            for (progress in entries.value.filter { it.accountKey == accountKey }) {
                val body = buildJsonObject {
                    put("ItemId", progress.itemId)
                    put("PositionTicks", progress.positionTicks)
                    put("IsPaused", true)
                    put("CanSeek", true)
                    put("PlayMethod", "DirectPlay")
                }
                try {
                    client.request("POST", "Sessions/Playing/Stopped", emptyMap(), jsonRequestBody(body))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    connectionStateOf(context).lastError = e.message ?: e.toString()
                    return false
                }
                // A newer position saved meanwhile stays for the next flush.
                write(entries.updateAndGet { list -> list.filterNot { it === progress } })
            }
            connectionStateOf(context).lastError = null
            return true
        } finally {
            syncingState.value = false
        }
    }

    private fun write(list: List<PendingProgress>) {
        @Suppress("UNCHECKED_CAST")
        scope.launch(Dispatchers.IO, block = ProgressFlushJob(this, false, list, null) as suspend CoroutineScope.() -> Unit)
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val listSerializer = ListSerializer(PendingProgress.`$serializer`.INSTANCE as KSerializer<PendingProgress>)
    }
}

/**
 * Whether the device has a network, and the last error a server call met while syncing (null
 * after a flush that went through).
 */
class ConnectionState(private val context: Context) {
    @Volatile var lastError: String? = null

    fun isOnline(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }
}

private val connectionStates: MutableMap<Context, ConnectionState> = Collections.synchronizedMap(WeakHashMap())

/** One connection state per app, as ProgressSyncWorker reads it from the account repository. */
val AccountRepository.connectionState: ConnectionState
    get() = connectionStateOf(app)

private fun connectionStateOf(context: Context): ConnectionState =
    connectionStates.getOrPut(context.applicationContext) { ConnectionState(context.applicationContext) }
