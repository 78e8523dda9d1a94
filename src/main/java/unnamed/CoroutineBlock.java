/*
 * Runs one of twelve small coroutine bodies in a single class, chosen by `stateId`. `invoke` first
 * calls `create`, which builds a fresh instance bound to the given completion. `create` either
 * copies both captured values or stores the scope or value it is handed into `receiver`. `invoke`
 * then runs `invokeSuspend` with `Unit`, which switches on the same `stateId`. No branch ever
 * returns the suspended marker, so every body completes synchronously in one call. The bodies do
 * these jobs: set a PIN, read a content URI as text, swap a stored job, compare holder values, run
 * a blocking call, apply player aspect settings, react to UI and playback state, probe an HTTP
 * redirect, and tear down a client cache and session.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.raldevex.jellyctrl.MainActivity;
import com.raldevex.jellyctrl.data.auth.AccountRepository;
import com.raldevex.jellyctrl.player.PlayerActivity;

import dev.jdtech.mpv.MPVLib;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CoroutineBlock extends CoroutineBase implements BiCallback {
    /**
     * Picks the body to run. Values 0 to 10 have their own branches, and anything else falls to
     * the default branch, which `create` always rebuilds with id 11.
     */
    public final byte stateId;
    public final Object capturedArg;
    /**
     * Left non-final because, for ids 2, 3, 4, 10 and 11, `create` builds the instance with only
     * the captured argument and then stores the value passed to it here.
     */
    public Object receiver;

    /**
     * Two-capture form used by ids 0, 1, 5, 6, 7, 8 and 9; `receiver` is set here and `create`
     * never overwrites it for those ids.
     */
    public CoroutineBlock(Object receiver, Object capturedArg, Continuation completion, byte stateId) {
        super(2, completion);
        this.stateId = stateId;
        this.receiver = receiver;
        this.capturedArg = capturedArg;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        CoroutineScope scope;
        CoroutineBlock cont;
        Unit unit;
        switch (stateId) {
            case 0:
                scope = (CoroutineScope) obj;
                cont = (CoroutineBlock) create((Continuation) p1, scope);
                unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            case 1:
                scope = (CoroutineScope) obj;
                cont = (CoroutineBlock) create((Continuation) p1, scope);
                return cont.invokeSuspend(Unit.INSTANCE);
            case 2:
                scope = (CoroutineScope) obj;
                cont = (CoroutineBlock) create((Continuation) p1, scope);
                return cont.invokeSuspend(Unit.INSTANCE);
            case 3:
                // The argument here is cast to `ValueBase` rather than a scope; `create` stores it
                // as `receiver`, and the body then type-tests it against `ValueHolder`.
                return ((CoroutineBlock) create((Continuation) p1, obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                scope = (CoroutineScope) obj;
                cont = (CoroutineBlock) create((Continuation) p1, scope);
                return cont.invokeSuspend(Unit.INSTANCE);
            case 5:
                scope = (CoroutineScope) obj;
                cont = (CoroutineBlock) create((Continuation) p1, scope);
                Unit u = Unit.INSTANCE;
                cont.invokeSuspend(u);
                return u;
            case 6:
                scope = (CoroutineScope) obj;
                cont = (CoroutineBlock) create((Continuation) p1, scope);
                unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            case 7:
                scope = (CoroutineScope) obj;
                cont = (CoroutineBlock) create((Continuation) p1, scope);
                unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            case 8:
                scope = (CoroutineScope) obj;
                cont = (CoroutineBlock) create((Continuation) p1, scope);
                unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            case 9:
                return ((CoroutineBlock) create((Continuation) p1, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 10:
                // For this id the first argument is a `PlayerState`, which becomes `receiver` and
                // is read by the playback-state body.
                cont = (CoroutineBlock) create((Continuation) p1, (PlayerState) obj);
                unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            default:
                scope = (CoroutineScope) obj;
                cont = (CoroutineBlock) create((Continuation) p1, scope);
                unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        CoroutineBlock coroutine;
        switch (stateId) {
        case 0:
            return new CoroutineBlock((ComposeContext) receiver, (String) capturedArg, completion, (byte) 0);
        case 4:
            coroutine = new CoroutineBlock((Function0) capturedArg, completion, (byte) 4);
            coroutine.receiver = value;
            return coroutine;
        case 9:
            return new CoroutineBlock((OkHttpClient) receiver, (String) capturedArg, completion, (byte) 9);
        case 1:
            return new CoroutineBlock((Context) receiver, (Uri) capturedArg, completion, (byte) 1);
        case 2:
            coroutine = new CoroutineBlock((JobHolder) capturedArg, completion, (byte) 2);
            coroutine.receiver = value;
            return coroutine;
        case 3:
            coroutine = new CoroutineBlock((ValueHolder) capturedArg, completion, (byte) 3);
            coroutine.receiver = value;
            return coroutine;
        case 6:
            return new CoroutineBlock((MpvPlayer) receiver, (AspectMode) capturedArg, completion, (byte) 6);
        case 7:
            return new CoroutineBlock((Context) receiver, (ObservableValue) capturedArg, completion, (byte) 7);
        case 8:
            return new CoroutineBlock((PlayerActivity) receiver, (PlayerState) capturedArg, completion, (byte) 8);
        case 10:
            coroutine = new CoroutineBlock((PlayerViewModel) capturedArg, completion, (byte) 10);
            coroutine.receiver = value;
            return coroutine;
        default:
            coroutine = new CoroutineBlock((AccountRepository) capturedArg, completion, (byte) 11);
            coroutine.receiver = value;
            return coroutine;
        // Listed after `default`, but Java switch matching does not depend on case order, so id 5
        // still lands here.
        case 5:
            return new CoroutineBlock((Runnable) receiver, (ObservableValue) capturedArg, completion, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (stateId) {
                case 0:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultThrower.throwOnFailure(obj);
                        PinManager pinManager = ((ComposeContext) this.receiver).pinManager;
                        String pin = (String) this.capturedArg;
                        // The PIN must be 6 to 12 characters. For example, "123456" (length 6)
                        // passes, while a 13-character string is refused.
                        int length = pin.length();
                        if (6 <= length && length < 13) {
                            // Every character must be a digit; for example, "12a456" fails at
                            // index 2 and nothing is stored.
                            for (int i = 0; i < pin.length(); i++) {
                                if (!Character.isDigit(pin.charAt(i))) {
                                    Failures.illegalArgument("Failed requirement.");
                                    return null;
                                }
                            }
                            // Existing PIN state is reset and the named key is made to exist
                            // before a fresh 32-byte random key is generated and stored with the
                            // PIN.
                            pinManager.reset();
                            PinManager.ensureKey("jellyctrl_lock_biometric");
                            byte[] key = new byte[32];
                            pinManager.random.nextBytes(key);
                            pinManager.storePin(pin, key);
                            // Drops the wrapped biometric key along with the failure and lockout
                            // entries, so the new PIN starts with no lockout; the removals are
                            // committed before the flags below change.
                            pinManager.prefs.edit().remove("bio_wrapped_key").remove("pin_failed").remove("lockout_remaining").remove("lockout_base_elapsed").remove("lockout_boot").commit();
                            // Biometric unlock is switched off because its wrapped key was just
                            // removed. The new key is kept in memory and `refresh` runs last,
                            // after both flags are set.
                            pinManager.biometricEnabled.setValue(Boolean.FALSE);
                            pinManager.pinEnabled.setValue(Boolean.TRUE);
                            pinManager.biometricKey = key;
                            pinManager.refresh();
                            return Unit.INSTANCE;
                        }
                        Failures.illegalArgument("Failed requirement.");
                        return null;
                    }
                case 1:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultThrower.throwOnFailure(obj);
                        ContentResolver resolver = ((Context) this.receiver).getContentResolver();
                        Uri u1 = (Uri) this.capturedArg;
                        // `openInputStream` may return null; in that case the code falls through
                        // to the warning below and returns null.
                        InputStream stream = resolver.openInputStream(u1);
                        if (stream != null) {
                            // Reads the whole stream, refusing more than 128 KiB.
                            String text;
                            try {
                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                // Reads in 8 KiB chunks into an in-memory buffer.
                                byte[] buffer = new byte[0x2000];
                                while (true) {
                                    int read = stream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    out.write(buffer, 0, read);
                                    // The limit of 0x20000 bytes is checked after each write, so
                                    // the exception fires on the first chunk that pushes the total
                                    // past 131072. For example, a 131073-byte file is refused.
                                    if (out.size() > 0x20000) {
                                        throw new ControlException(false);
                                    }
                                }
                                // Decodes the collected bytes as UTF-8 only after the whole stream
                                // has been read.
                                text = out.toString(Charsets.UTF_8.name());
                            } catch (Throwable t) {
                                // On any failure the stream is closed with the original throwable
                                // kept as primary, then rethrown; the success path closes it just
                                // after the try.
                                dx0.n(stream, t);
                                throw t;
                            }
                            stream.close();
                            if (text != null) {
                                return text;
                            }
                        }
                        PlayerLog.warn("CoroutineBlock", "no stream");
                        return null;
                    }
                case 2:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultThrower.throwOnFailure(obj);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        JobHolder holder = (JobHolder) this.capturedArg;
                        // Takes the current job out of the slot and leaves null, so the new task
                        // can be handed the previous job.
                        Job previous = (Job) holder.job.getAndSet(null);
                        // Launches a new `AttachTask` that receives the previous job. It is stored
                        // only if the slot is still null. The boolean from `compareAndSet` is the
                        // result, so false means another job filled the slot first.
                        return holder.job.compareAndSet(null, Strings.launch(scope, null, null, new AttachTask(previous, holder, null, (byte) 1), 3));
                    }
                case 3:
                    {
                        Object current = this.receiver;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultThrower.throwOnFailure(obj);
                        // True only when the parameter is a `ValueHolder` whose value is at most
                        // the captured one. For example, 4 against 5 gives true, 5 against 5 gives
                        // true, and any other type gives false.
                        return current instanceof ValueHolder && ((Number) ((ValueHolder) current).getValue()).longValue() <= ((Number) ((ValueHolder) this.capturedArg).getValue()).longValue();
                    }
                case 4:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultThrower.throwOnFailure(obj);
                        // The scope's context becomes the parent context of the waiter started
                        // below.
                        CoroutineContext context = scope.getCoroutineContext();
                        Function0 bcall = (Function0) this.capturedArg;
                        try {
                            // lets the InterruptedException handler below compile
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // The waiter records the current thread, so cancellation of the
                            // started job can reach this thread. An interruption then surfaces as
                            // the `CancellationException` built in the handler.
                            BlockingWaiter waiter = new BlockingWaiter();
                            waiter.thread = Thread.currentThread();
                            // Orders the write of `thread` before the waiter is handed to
                            // `startCoroutine`, so the job never sees the waiter without its
                            // thread.
                            VarHandle.storeStoreFence();
                            waiter.job = JobKt.getJob(context).invokeOnCompletion(true, true, waiter);
                            while (true) {
                                Unsafe unsafe = UnsafeAccess.unsafe;
                                long offset = BlockingWaiter.stateOffset;
                                // State 0 is confirmed with a compare-and-swap that retries if the
                                // state changed meanwhile. States 2 and 3 go straight to the call,
                                // and any other state is reported and ends in a throw.
                                int state = unsafe.getIntVolatile(waiter, offset);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        BlockingWaiter.reportState(state);
                                        throw null;
                                    }
                                } else if (!unsafe.compareAndSwapInt(waiter, offset, state, 0)) {
                                    continue;
                                }
                                try {
                                    // The blocking call runs on this thread, and `cleanup` in the
                                    // finally block runs whether it returns or throws.
                                    return bcall.invoke();
                                } finally {
                                    waiter.cleanup();
                                }
                            }
                        } catch (InterruptedException interrupted) {
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interrupted);
                        }
                    }
                case 5:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultThrower.throwOnFailure(obj);
                        // The action runs only when the observed value is true. The unboxing cast
                        // would throw if the value were null.
                        if ((Boolean) ((ObservableValue) this.capturedArg).getValue()) {
                            Runnable field = (Runnable) this.receiver;
                            field.run();
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultThrower.throwOnFailure(obj);
                        MpvPlayer player = (MpvPlayer) this.receiver;
                        AspectMode aspect = (AspectMode) this.capturedArg;
                        Object companion = MpvPlayer.Companion;
                        MPVLib mpv = player.mpv;
                        // Does nothing once the player has been released, so no property is set on
                        // a released player.
                        if (!player.released) {
                            // Ordinal 0 keeps the aspect with `panscan` 0, ordinal 1 keeps the
                            // aspect with `panscan` 1.0, and ordinal 2 turns `keepaspect` off. Any
                            // other ordinal goes to `unsupported`.
                            int ordinal = aspect.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        Failures.noWhenBranch();
                                        return null;
                                    }
                                    mpv.setPropertyString("keepaspect", "no");
                                    mpv.setPropertyDouble("panscan", 0.0);
                                } else {
                                    mpv.setPropertyString("keepaspect", "yes");
                                    mpv.setPropertyDouble("panscan", 1.0);
                                }
                            } else {
                                mpv.setPropertyString("keepaspect", "yes");
                                mpv.setPropertyDouble("panscan", 0.0);
                            }
                        }
                        Unit ret6 = Unit.INSTANCE;
                        return ret6;
                    }
                case 7:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultThrower.throwOnFailure(obj);
                        // The permission is requested only when the UI state has an item and the
                        // context is a `MainActivity`; otherwise the body just returns.
                        if (((ItemDetails) ((ObservableValue) this.capturedArg).getValue()).getItem() != null) {
                            Context context = (Context) this.receiver;
                            MainActivity activity = context instanceof MainActivity ? (MainActivity) context : null;
                            if (activity != null) {
                                activity.requestNotificationPermission();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultThrower.throwOnFailure(obj);
                        PlayerActivity activity = (PlayerActivity) this.receiver;
                        PlayerState state = (PlayerState) this.capturedArg;
                        boolean autoPip = false;
                        // Auto picture-in-picture is enabled only when the player plays and the
                        // player model follows no SyncPlay group.
                        if (state.isPlaying()) {
                            PlayerActivityCompanion companion = PlayerActivity.Companion;
                            if (!(Boolean) activity.getPlayerModel().getSyncPlayState().getValue()) {
                                autoPip = true;
                            }
                        }
                        activity.autoPipEnabled = autoPip;
                        try {
                            // Any failure while building or applying the picture-in-picture
                            // parameters is reported rather than thrown, so the body still returns
                            // `Unit`.
                            activity.setPictureInPictureParams(activity.buildPipParams(state));
                        } catch (Throwable throwable) {
                            ResultThrower.report(throwable);
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultThrower.throwOnFailure(obj);
                        // Sends a one-byte range request and resolves a redirect Location against the original URL.
                        OkHttpClient client = (OkHttpClient) this.receiver;
                        Request.Builder builder = new Request.Builder();
                        builder.url((String) this.capturedArg);
                        // A range of a single byte keeps any response body to at most one byte,
                        // since only the status and headers are used.
                        builder.header("Range", "bytes=0-0");
                        Request request = builder.build();
                        RealCall call = new RealCall(client, request, false);
                        String resolvedUrl = null;
                        // The executed flag admits one execution per call. A second attempt goes
                        // to `illegalState` instead of sending the request.
                        if (!call.isExecuted()) {
                            call.timeout().enter();
                            call.getEventListener$okhttp().callStart(call);
                            Response response;
                            try {
                                Dispatcher dispatcher = client.dispatcher();
                                // The call is added to the running synchronous calls under the
                                // dispatcher's lock. `finished` is called on both the failure and
                                // success paths, so the call never stays registered.
                                synchronized (dispatcher) {
                                    dispatcher.executed$okhttp(call);
                                }
                                response = call.getResponseWithInterceptorChain$okhttp();
                            } catch (Throwable t) {
                                Dispatcher dispatcher = call.getClient().dispatcher();
                                dispatcher.finished$okhttp(call);
                                throw t;
                            }
                            Dispatcher dispatcher = client.dispatcher();
                            dispatcher.finished$okhttp(call);
                            String url = (String) this.capturedArg;
                            try {
                                int code = response.code();
                                // Only 300, 301, 302, 303, 307 and 308 count as redirects; 304 and
                                // every other code leave the result null.
                                if (code == 307 || code == 308 || code == 300 || code == 301 || code == 302 || code == 303) {
                                    String location = response.header("Location");
                                    if (location != null) {
                                        HttpUrl base = null;
                                        try {
                                            HttpUrl.Builder baseBuilder = new HttpUrl.Builder();
                                            // If the original URL cannot be parsed, `base` stays
                                            // null and no redirect is resolved.
                                            baseBuilder.parse$okhttp(null, url);
                                            base = baseBuilder.build();
                                        } catch (IllegalArgumentException ignored) {
                                        }
                                        if (base != null) {
                                            HttpUrl.Builder locationBuilder;
                                            try {
                                                locationBuilder = new HttpUrl.Builder();
                                                locationBuilder.parse$okhttp(base, location);
                                            } catch (IllegalArgumentException ignored) {
                                                locationBuilder = null;
                                            }
                                            HttpUrl resolved;
                                            if (locationBuilder != null) {
                                                resolved = locationBuilder.build();
                                            } else {
                                                resolved = null;
                                            }
                                            if (resolved != null) {
                                                resolvedUrl = resolved.toString();
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable t) {
                                // The response is closed on failure with the original throwable
                                // kept, and after success on the line below, so it is closed on
                                // both paths.
                                dx0.n(response, t);
                                throw t;
                            }
                            response.close();
                        } else {
                            Failures.illegalState("Already Executed");
                        }
                        return resolvedUrl;
                    }
                case 10:
                    {
                        Unit unit = Unit.INSTANCE;
                        PlayerViewModel viewModel = (PlayerViewModel) this.capturedArg;
                        MutableStateFlow sleepPaused = viewModel.getSleepAtEndState();
                        MutableStateFlow sleepArmed = viewModel.getSleepTriggeredState();
                        MutableStateFlow loading = viewModel.getLoadingState();
                        PlayerState state = (PlayerState) this.receiver;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultThrower.throwOnFailure(obj);
                        boolean active = state.isPlaying();
                        boolean ended = state.getEnded();
                        // An active, not-ended state turns off the sleep-armed flag.
                        if (active && !ended) {
                            sleepArmed.setValue(Boolean.FALSE);
                        }
                        // Nothing further happens when there is no playback session.
                        MediaItemInfo item = viewModel.session();
                        if (item != null) {
                            String mediaId = state.getError();
                            if (mediaId != null) {
                                PlayerEngine player = viewModel.playerHolder.getValue();
                                long position;
                                StateFlow handle;
                                PlayerState current;
                                // The position comes from the live player's current state. It
                                // falls back to 0 when there is no player, no state flow or no
                                // state value.
                                if (player != null && (handle = player.getState()) != null
                                        && (current = (PlayerState) handle.getValue()) != null) {
                                    position = current.getPositionMs();
                                } else {
                                    position = 0L;
                                }
                                List list = viewModel.queue;
                                // If the lookup at `queueIndex` yields null, nothing happens for
                                // this media id.
                                String next = (String) t50.M0(viewModel.queueIndex, list);
                                if (next != null) {
                                    // Once the fallback was tried, the error only shows. The first
                                    // time through, the flag is set, any earlier load job is
                                    // cancelled, and a fallback job is launched with the error,
                                    // session, current item id and position.
                                    if (viewModel.getInitialized()) {
                                        viewModel.setErrorMessage(mediaId);
                                    } else {
                                        viewModel.setInitialized(true);
                                        Job job = viewModel.loadJob;
                                        if (job != null) {
                                            job.cancel(null);
                                        }
                                        viewModel.loadJob = Strings.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PlaybackFallbackCoroutine(viewModel, mediaId, item, next, position, null), 3);
                                    }
                                }
                            } else if (ended) {
                                // The ended path stops progress reporting first. It then picks one
                                // case: a sleep pause, an active sync-play session, an automatic
                                // next item, or marking loading.
                                viewModel.stopProgressReporting();
                                // After a sleep pause, the pause flag and deadline are cleared and
                                // both the armed and loading flags are set to true.
                                if ((Boolean) sleepPaused.getValue()) {
                                    sleepPaused.setValue(Boolean.FALSE);
                                    viewModel.getSleepDeadlineState().setValue(null);
                                    Boolean value = Boolean.TRUE;
                                    sleepArmed.setValue(value);
                                    loading.setValue(value);
                                } else if (viewModel.isSyncPlayActive()) {
                                    String id = viewModel.currentMediaId;
                                    if (id != null) {
                                        List list3 = viewModel.queue;
                                        // In sync-play, a navigate effect is dispatched only when
                                        // a current id exists, the queue has an entry after
                                        // `queueIndex`, and auto-play-next is on. Otherwise
                                        // loading is set.
                                        if (t50.M0(viewModel.queueIndex + 1, list3) != null && viewModel.settings().autoPlayNext) {
                                            viewModel.dispatchEffect(new PlayerEffect(id, null, (byte) 0));
                                            return unit;
                                        }
                                    }
                                    loading.setValue(Boolean.TRUE);
                                } else if (viewModel.nextItem() != null && viewModel.settings().autoPlayNext) {
                                    viewModel.playNext();
                                } else {
                                    loading.setValue(Boolean.TRUE);
                                }
                            } else {
                                // A state with no media id that has not ended triggers a progress
                                // report.
                                viewModel.reportPlaybackState();
                            }
                        }
                        return unit;
                    }
                default:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultThrower.throwOnFailure(obj);
                        AccountRepository repository = (AccountRepository) this.capturedArg;
                        try {
                            zp3 holder = ia4.a(repository.app);
                            MemoryStore cache = holder.cache();
                            if (cache != null) {
                                // Pending work, the count and the entries are cleared together
                                // under the cache lock, so no other holder of that lock sees a
                                // partly cleared cache.
                                synchronized (cache.getLock()) {
                                    cache.getStrongCache().clear();
                                }
                            }
                            // The current session, if any, is closed after the cache is cleared. A
                            // failure anywhere here is reported and the body still returns `Unit`.
                            java.io.Closeable session = (java.io.Closeable) holder.diskCache.getValue();
                            if (session != null) {
                                session.close();
                            }
                        } catch (Throwable throwable) {
                            ResultThrower.report(throwable);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable t) {
            // Any throwable, checked ones included, leaves unchanged through `rethrow`. The
            // `throw` keyword only satisfies the compiler, because `rethrow` never returns.
            throw rethrow(t);
        }
    }

    /**
     * Single-capture form for ids 2, 3, 4, 10 and 11; `receiver` stays null until `create` assigns
     * it.
     */
    public CoroutineBlock(Object capturedArg, Continuation completion, byte stateId) {
        super(2, completion);
        this.stateId = stateId;
        this.capturedArg = capturedArg;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is erased at runtime, so no check happens and the original object is
        // thrown. The `RuntimeException` return type lets callers write `throw rethrow(t)`.
        throw (T) thrown;
    }
}
