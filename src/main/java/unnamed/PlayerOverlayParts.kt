/*
 * What the player overlay's lambdas call that the first commit lacks: the subtitle search and
 * download calls (GET and POST Items/{id}/RemoteSearch/Subtitles/…; a download is read back as the
 * item's newest subtitle stream), adding a downloaded subtitle to
 * the playing stream (SubtitleDownloadTask), and saving the subtitle size and colour; the view
 * model's jobs (startJobs) and the engine's state changes (followPlayerState).
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.raldevex.jellyctrl.data.api.ApiJson
import com.raldevex.jellyctrl.player.PlayerActivity
import com.raldevex.jellyctrl.data.api.MediaStream
import com.raldevex.jellyctrl.data.api.RemoteSubtitleInfo
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

object PlayerOverlayParts {
    private val scope = MainScope()

    suspend fun searchRemoteSubtitles(api: JellyfinApiClient, itemId: String, language: String): List<RemoteSubtitleInfo> =
        ApiJson.json.decodeFromString(
            ListSerializer(RemoteSubtitleInfo.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<RemoteSubtitleInfo>),
            api.request("GET", "Items/$itemId/RemoteSearch/Subtitles/$language", emptyMap(), null),
        )

    /** Downloads the subtitle on the server, then reads the item again for its newest subtitle stream. */
    suspend fun downloadSubtitle(api: JellyfinApiClient, itemId: String, sourceId: String?, subtitleKey: String): MediaStream {
        api.post("Items/$itemId/RemoteSearch/Subtitles/$subtitleKey")
        val item = api.getItem(itemId)
        val source = item.mediaSources.firstOrNull { it.id == sourceId } ?: item.mediaSources.first()
        return source.mediaStreams.filter { it.type == "Subtitle" }.maxBy { it.index }
    }

    /** The search in the device's language: results (a list) or the failure's text go into [results]. */
    @JvmStatic
    fun search(api: JellyfinApiClient, itemId: String, results: MutableValue<Any?>) {
        scope.launch {
            results.value = try {
                searchRemoteSubtitles(api, itemId, Locale.getDefault().isO3Language)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Messages.fromError(e)
            }
        }
    }

    /**
     * A download hands the new stream to [onDone]; a failure shows in [message] as a Notice
     * (CoroutineTask.kt's subtitleTask; the message is also the target it clears).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun download(api: JellyfinApiClient, itemId: String, sourceId: String?, subtitleKey: String, onDone: de1, message: MutableValue<Any?>) {
        scope.launch(block = subtitleTask(api, itemId, sourceId.orEmpty(), subtitleKey, { onDone.b(it) }, message, message as MutableValue<Notice?>))
    }

    /** The player view model's jobs, as its factory starts them: the queue's start and the playback loop. */
    @JvmStatic
    fun startJobs(vm: PlayerViewModel) {
        vm.viewModelScope.launch {
            try {
                vm.start()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                vm.setErrorMessage(Messages.fromError(e))
                vm.setLoading(false)
            }
        }
        vm.viewModelScope.launch { vm.runPlaybackLoop() }
        // SyncPlay in the player (th3 kinds 0-3): the group's queue, its commands, the group, the subtitle look.
        val sync = vm.appContainer.syncPlay
        listOf(sync.queue, sync.commands, sync.group, vm.appContainer.settingsStore.settings).forEachIndexed { kind, flow ->
            vm.viewModelScope.launch { flow.collect(th3(kind.toByte()).also { it.viewModel = vm }) }
        }
    }

    /** The engine's play, end and error changes: CoroutineBlock 10 (sleep at end, fallback, next, progress), then 8 (the activity's PiP). */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun followPlayerState(vm: PlayerViewModel, activity: PlayerActivity) {
        val states = vm.playerHolder.flatMapLatest { it?.state ?: emptyFlow() }.distinctUntilChangedBy { Triple(it.isPlaying, it.ended, it.error) }
        vm.viewModelScope.launch {
            states.collect { state ->
                @Suppress("UNCHECKED_CAST")
                (CoroutineBlock(vm, null, 10.toByte()) as suspend (PlayerState) -> Any?)(state)
                @Suppress("UNCHECKED_CAST")
                vm.viewModelScope.launch(block = CoroutineBlock(activity, state, null, 8.toByte()) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    @JvmStatic
    fun addDownloadedSubtitle(vm: PlayerViewModel, stream: MediaStream) {
        val api = vm.getApi() ?: return
        val item = vm.currentItem() ?: return
        val session = vm.session() ?: return
        vm.viewModelScope.launch { SubtitleDownloadTask(api, item.id, vm, stream, session).run() }
    }

    @JvmStatic
    fun saveSubtitleLook(scope: CoroutineScope, app: AppContainer, size: Int?, colour: SubtitleColor?) {
        scope.launch(Dispatchers.IO) {
            app.application.dataStore.edit { prefs ->
                if (size != null) prefs[SettingsKeys.SUBTITLE_SIZE] = size
                if (colour != null) prefs[SettingsKeys.SUBTITLE_COLOR] = colour.name
            }
        }
    }
}
