/*
 * The pieces MusicServiceTask names that the first commit lacks. MusicController's members are the
 * container's parts it reads: the music playback, its queue, the settings, the SyncPlay client,
 * the remote-control session and the account selection (library). The collectors keep what they
 * receive in MusicController.state; restore plays the pending playback; sync is the forgot-PIN
 * reset that CallbackLambda 4 launches (kind 6): the PIN, the keys it wrapped and the accounts
 * whose tokens those keys sealed are dropped, and the lock comes off. The flows are kotlinx's,
 * under the task's names.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.BaseItemDto
import com.raldevex.jellyctrl.music.MusicService
import com.raldevex.jellyctrl.music.PlaybackState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias ObservableFlow = Flow<Any?>

/** What the music tasks collect, one field per input. */
data class MusicState(
    val playback: PlaybackState? = null,
    val queue: List<QueueItem> = emptyList(),
    val serviceRunning: Boolean = false,
    val preferences: Any? = null,
    val syncPlay: Any? = null,
    val account: Any? = null,
)

val MusicController.playback: PlaybackController get() = container.playbackController()

val MusicController.queueState: Flow<List<QueueItem>> get() = playback.state.map { it.queue }

val MusicController.preferences: SettingsStore get() = container.settingsStore

val SettingsStore.values: StateFlow<AppSettings> get() = settings

val MusicController.syncPlay: SyncClient get() = container.sync.client

val SyncClient.groupState: StateFlow<*> get() = syncState

val SyncClient.groupUpdates: StateFlow<*> get() = queue

val MusicController.session: SessionController get() = container.sessionController

/** The session's events (a shared flow) as the flow kind 3 collects. */
@Suppress("UNCHECKED_CAST")
val kotlinx.coroutines.flow.SharedFlow<*>.upstream: Flow<Any?> get() = this as Flow<Any?>

val MusicController.library: com.raldevex.jellyctrl.data.auth.AccountRepository get() = container.accountRepository

val com.raldevex.jellyctrl.data.auth.AccountRepository.status: StateFlow<*> get() = selection

/** Kind 5: plays what was asked for before the controller could (PendingPlayback). */
suspend fun MusicController.restore() {
    val item = PendingPlayback.get() ?: return
    LoadItemsCoroutine(1, playback, item, false).invoke()
    playback.syncState()
}

/**
 * Kinds 6 and 7, the forgot-PIN reset: the PIN-wrapped and biometric-wrapped keys, the PIN's length
 * and the lockout entries go, and with them the unlocked key; the accounts' tokens were sealed under
 * that key, so the accounts go too. The lock is then off.
 */
suspend fun MusicController.sync() {
    val vault = container.appLockVault
    vault.preferences.edit().remove("pin_wrapped_key").remove("bio_wrapped_key").remove("pin_length")
        .remove("pin_failed").remove("lockout_remaining").remove("lockout_base_elapsed").remove("lockout_boot").commit()
    vault.key = null
    vault.pinEnabled.value = false
    vault.biometricEnabled.value = false
    container.accountRepository.removeAllAccounts()
    AppLock.state.value = false
}

/** A play request kept until the controller restores it (kind 5). */
object PendingPlayback {
    private val value = MutableStateFlow<BaseItemDto?>(null)

    fun get(): BaseItemDto? = value.value

    fun set(item: BaseItemDto?) {
        value.value = item
    }
}

object FlowOperators {
    fun distinct(flow: ObservableFlow): ObservableFlow = flow.distinctUntilChanged()
}

/** The settings as kind 0 (whole) or kind 1 (the music bitrate) reads them. */
class PreferenceFlow(private val kind: Int) : ObservableFlow {
    lateinit var source: Flow<AppSettings>

    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.map { if (kind == 1) it.maxBitrateKbps else it }.collect(collector)
}

/** The playback state as the tasks read it. */
class PlaybackStateFlow(private val kind: Int) : ObservableFlow {
    lateinit var source: Flow<PlaybackState>

    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}

/** The signed-in account's user id: a switch to another account is one change. */
class LibraryStatusFlow(private val kind: Int) : ObservableFlow {
    lateinit var source: StateFlow<*>
    lateinit var owner: MusicController

    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.map { (it as AccountSession?)?.account?.userId }.collect(collector)
}

/** Two flows combined by transform. */
class PairedFlow : ObservableFlow {
    lateinit var first: Flow<*>
    lateinit var second: Flow<*>
    lateinit var transform: SyncPlayStateTransform

    override suspend fun collect(collector: FlowCollector<Any?>) =
        first.combine(second) { a, b -> transform.invoke(a, b) }.collect(collector)
}

/** The joined group and its play queue as one value (null while no group is joined). */
class SyncPlayStateTransform(private val arity: Int, completion: Continuation<*>?, private val kind: Int) {
    fun invoke(group: Any?, queue: Any?): Any? = if (group == null) null else kotlin.Pair(group, queue)
}

/** The five inputs of kind 0 as a MusicState. */
class MusicStateTransform(completion: Continuation<*>?) {
    @Suppress("UNCHECKED_CAST")
    fun invoke(values: Array<Any?>): MusicState = MusicState(
        playback = values[0] as PlaybackState?, queue = values[1] as List<QueueItem>,
        serviceRunning = values[2] == true, preferences = values[3], syncPlay = values[4],
    )
}

class CombineStep(completion: Continuation<*>?, val transform: MusicStateTransform)

object ArrayFactories {
    val nullArray: (Int) -> Array<Any?> = { arrayOfNulls(it) }
}

object FlowCombiner {
    suspend fun combine(collector: FlowCollector<Any?>, factory: (Int) -> Array<Any?>, step: CombineStep, flows: Array<ObservableFlow>) =
        combine(flows.asList()) { values -> step.transform.invoke(factory(values.size).also { values.copyInto(it) }) }.collect(collector)
}

/** Keeps what its task collects in the owner's state: kind 0 all of it, 1 the playback, 2 the settings, 4 the account. */
class MusicStateCollector(private val kind: Int) : FlowCollector<Any?> {
    lateinit var owner: MusicController

    override suspend fun emit(value: Any?) {
        val s = owner.state
        s.value = when (kind) {
            0 -> value as MusicState
            1 -> s.value.copy(playback = value as PlaybackState?)
            2 -> s.value.copy(preferences = value)
            else -> s.value.copy(account = value)
        }
    }
}

/** A holder of the last value seen. */
class ValueRef {
    @JvmField
    var value: Any? = null
}

/** Remote-control session events: the last one kept, a repeat of it ignored. */
class SessionEventCollector(private val kind: Int) : FlowCollector<Any?> {
    lateinit var previous: ValueRef
    lateinit var owner: MusicController

    override suspend fun emit(value: Any?) {
        if (value == previous.value) return
        previous.value = value
        owner.lastEvent = value
    }
}

/** The IO part of kinds 8 and up: the music sessions stop (kind 0 and 1 alike). */
class MusicBackgroundTask(private val controller: MusicController, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.stop()
    }
}
