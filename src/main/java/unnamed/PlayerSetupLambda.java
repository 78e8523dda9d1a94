/*
 * Implements one callback type whose behaviour is chosen by a byte variant fixed at construction,
 * with a second field holding the object that variant works on. invoke switches on the variant:
 * small variants run inline, and larger ones are split into private helpers. The work covers
 * drawing and layer scale or alpha, frame dispatch, label formatting, connection-pool release,
 * list and grid drag scrolling, navigation state restore, player view-model creation, and building
 * a media player view with its controls. Each caller must assign the captured object before the
 * first invoke, because every branch casts it to its own expected type.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.image.ImageOutput;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.SubtitleView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.player.PlayerActivity;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Formatter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Single-argument function whose behaviour is selected by {@link #$from};
 * {@link #$this_startPlaybackPipeline} holds the captured object of the selected variant.
 */
public final class PlayerSetupLambda implements FrameStage, ActionHandler {
    /**
     * The captured object for the current variant. It is untyped because each branch casts it
     * differently, for example to a pool, a scroll state or an activity. A value of the wrong type
     * fails with ClassCastException on the first invoke. Branch 13 is the only one that tolerates
     * null.
     */
    public Object $this_startPlaybackPipeline;
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and every other value
     * falls to the touch-forwarding default.
     */
    public final byte $from;

    /**
     * Only the variant is fixed here. The captured object is left null, so the creator must assign
     * it before invoke runs.
     */
    public PlayerSetupLambda(byte variant) {
        this.$from = variant;
    }

    /**
     * Scales a layer by the ratio of scaledSize to baseSize, both computed for the animated value
     * currently held by the captured AnimatedFloat. The pivot is set to LayerScaling.CENTER.
     */
    private final Object applyLayerScale(Object arg) {
        FloatState animated = (FloatState) this.$this_startPlaybackPipeline;
        LayerScope layer = (LayerScope) arg;
        float floatValue = ((Number) animated.getValue()).floatValue();
        float scaled = LayerScaling.scaledSize(layer, floatValue);
        float base = LayerScaling.baseSize(layer, floatValue);
        // The zero check keeps the ratio from dividing by zero; a zero base size simply leaves the
        // layer unscaled. For example, a scaled size of 120 over a base of 100 gives a scale of
        // 1.2.
        layer.setScale(base == 0.0F ? 1.0F : scaled / base);
        layer.setOrigin(LayerScaling.CENTER);
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a SurfaceView for the given Context and hooks a SurfaceCallback into its holder. The
     * callback points back to the captured SurfaceOwner, so surface lifecycle events reach that
     * owner.
     */
    private final Object createSurfaceView(Object arg) {
        MpvPlayer owner = (MpvPlayer) this.$this_startPlaybackPipeline;
        Context context = (Context) arg;
        // Fails fast with NullPointerException when the context is null, before any view is
        // created.
        context.getClass();
        SurfaceView view = new SurfaceView(context);
        SurfaceHolder holder = view.getHolder();
        SurfaceCallback callback = new SurfaceCallback();
        callback.owner = owner;
        // Makes sure the owner field store is ordered before the callback is published to the
        // holder, so the callback never sees an unset owner.
        VarHandle.storeStoreFence();
        holder.addCallback(callback);
        return view;
    }

    /**
     * Creates a navigation controller for the captured Context and fills its core from a saved
     * Bundle. The core receives the navigator state, the back stack, the destination-to-id map,
     * the named saved back stacks and the deep-link flag. A null bundle yields a fresh controller
     * with nothing restored.
     */
    private final Object restoreNavigationState(Object arg) {
        Context context = (Context) this.$this_startPlaybackPipeline;
        Bundle bundle = (Bundle) arg;
        ey2 controller = new ey2(context);
        // The class loader must be set before any parcelable lists are read below, so that the
        // bundles nested inside them resolve against the controller's classes.
        if (bundle != null) {
            bundle.setClassLoader(controller.context.getClassLoader());
        }
        ox2 core = controller.b;
        LinkedHashMap backStackStates = core.m;
        boolean handledDefault = false;
        if (bundle != null) {
            Bundle navigatorState;
            // A key that is present but holds null is reported through BundleErrors.missingKey.
            // The throw after it means that path never continues. An absent key just leaves the
            // field null.
            if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                if (navigatorState == null) {
                    BundleErrors.missingKey("android-support-nav:controller:navigatorState");
                    throw null;
                }
            } else {
                navigatorState = null;
            }
            // Stored on the core to be applied later, not applied here.
            core.navigatorStateToRestore = navigatorState;
            Bundle[] backStack;
            if (bundle.containsKey("android-support-nav:controller:backStack")) {
                // The typed getParcelableArrayList overload needs the element class, so Bundle's
                // own class is fetched and null-checked first.
                Class bundleClass = JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(Bundle.class));
                bundleClass.getClass();
                Collection parcelableArrayList = bundle.getParcelableArrayList("android-support-nav:controller:backStack",
                        bundleClass);
                if (parcelableArrayList == null) {
                    BundleErrors.missingKey("android-support-nav:controller:backStack");
                    throw null;
                }
                // Converted to an array so that the core holds a fixed snapshot of the saved
                // entries.
                backStack = (Bundle[]) parcelableArrayList.toArray(new Bundle[0]);
            } else {
                backStack = null;
            }
            core.backStackToRestore = backStack;
            // Cleared even when no saved-state key follows, so stale named stacks from an earlier
            // restore never survive.
            backStackStates.clear();
            // Both arrays are needed, because they are read as parallel lists. If only one key is
            // present, the map is left untouched.
            if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                    && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                if (destIds == null) {
                    BundleErrors.missingKey("android-support-nav:controller:backStackDestIds");
                    throw null;
                }
                List ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                if (ids == null) {
                    BundleErrors.missingKey("android-support-nav:controller:backStackIds");
                    throw null;
                }
                // Pairs each destination id with the string at the same position. The ids list
                // must be at least as long as destIds, or get throws.
                int position = 0;
                for (int destinationId : destIds) {
                    int next = position + 1;
                    Integer destId = destinationId;
                    // An empty string is stored as null. For example, destIds [5, 7] with ids
                    // ["a", ""] puts 5 to "a" and 7 to null.
                    core.l.put(destId, !mu1.k(ids.get(position), "") ? (String) ids.get(position) : null);
                    position = next;
                }
            }
            // Each listed state id has its own bundle list under the prefix followed by that id.
            // An id whose key is missing is skipped without error.
            if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                if (stateIds == null) {
                    BundleErrors.missingKey("android-support-nav:controller:backStackStates");
                    throw null;
                }
                int size = stateIds.size();
                int index = 0;
                while (index < size) {
                    Object element = stateIds.get(index);
                    index++;
                    String stateId = (String) element;
                    if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                        String stateKey = Intrinsics.stringPlus("android-support-nav:controller:backStackStates:", stateId);
                        Class bundleClass = JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(Bundle.class));
                        bundleClass.getClass();
                        ArrayList parcelableArrayList = bundle.getParcelableArrayList(stateKey, bundleClass);
                        if (parcelableArrayList == null) {
                            BundleErrors.missingKey(stateKey);
                            throw null;
                        }
                        // Sized to the entry count up front. Entries are appended in saved order,
                        // so the deque keeps the original stack order.
                        cn entries = new cn();
                        int entryCount = parcelableArrayList.size();
                        int entryIndex = 0;
                        while (entryIndex < entryCount) {
                            Object entry = parcelableArrayList.get(entryIndex);
                            entryIndex++;
                            Bundle entryBundle = (Bundle) entry;
                            entries.add(new jx2(entryBundle));
                        }
                        // A repeated state id overwrites the earlier deque, because put replaces
                        // by key.
                        backStackStates.put(stateId, entries);
                    }
                }
            }
        }
        // Net effect: the stored boolean when the key exists, otherwise handledDefault, which is
        // false. Reading with both defaults tells absence apart from a stored false.
        if (bundle != null) {
            boolean deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
            Boolean handled;
            // The key is absent when both defaults come back unchanged.
            if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                handled = null;
            } else {
                handled = deepLinkHandled;
            }
            controller.e = handled != null ? handled.booleanValue() : handledDefault;
        }
        return controller;
    }

    /**
     * Copies the captured FloatState value onto the layer alpha, so every redraw picks up the
     * current value.
     */
    private final Object applyLayerAlpha(Object arg) {
        FloatState state = (FloatState) this.$this_startPlaybackPipeline;
        ((LayerScope) arg).setAlpha(((Number) state.getValue()).floatValue());
        return UnitValue.INSTANCE;
    }

    /**
     * Re-resolves a back-stack entry's destination through the captured resolver. If the resolved
     * destination equals the old one, the same entry comes back. If it differs, a new entry is
     * built with the old arguments merged into the new destination's defaults. A missing
     * destination, or one that fails to resolve, yields null.
     */
    private final Object mapBackStackEntry(Object arg) {
        DestinationResolver resolver = (DestinationResolver) this.$this_startPlaybackPipeline;
        hx2 entry = (hx2) arg;
        entry.getClass();
        ep2 state = entry.q;
        Destination destination = entry.destination;
        if (destination == null) {
            destination = null;
        }
        if (destination != null) {
            state.d();
            Destination resolved = resolver.resolve(destination);
            if (resolved != null) {
                // Returning the original instance lets callers keep identity when nothing changed.
                if (resolved.equals(destination)) {
                    return entry;
                }
                // The arguments come from the old entry's state, so values passed earlier carry
                // over to the replacement destination.
                return resolver.entryFactory().create(resolved, resolved.withDefaults(state.d()));
            }
        }
        return null;
    }

    /**
     * Hands the entry to the captured sink and always reports TRUE, whatever the sink does with
     * it.
     */
    private final Object acceptEntry(Object arg) {
        ((EntrySink) $this_startPlaybackPipeline).accept((SinkEntry) arg);
        return Boolean.TRUE;
    }

    /**
     * Points the target at the source's current item list after null-checking both.
     */
    private final Object copyItems(Object arg) {
        ItemsTarget source = (ItemsTarget) this.$this_startPlaybackPipeline;
        ItemsTarget target = (ItemsTarget) arg;
        target.getClass();
        List items = source.items;
        items.getClass();
        // The same List object is assigned, so later changes through either side are visible to
        // both.
        target.items = items;
        return UnitValue.INSTANCE;
    }

    /**
     * Turns a drag offset into a target page for the pager held by the captured handler. The
     * result is written into targetPage rather than returned.
     */
    private final Object snapToOffset(Object arg) {
        PagerDragHandler handler = (PagerDragHandler) this.$this_startPlaybackPipeline;
        float floatValue = (Float) arg;
        PagerPosition pager = handler.pager;
        // The offset is divided by the page size and rounded. A page size of 400 and an offset of
        // 900 give 2.25, which rounds to 2. A zero page size forces a delta of 0 instead of
        // dividing by zero.
        int pageDelta = MathKt.roundToInt(pager.pageSize() != 0 ? floatValue / pager.pageSize() : 0.0F);
        // coercePage bounds the sum, so from page 3 a delta of 2 asks for page 5, and that request
        // is then limited to whatever range coercePage allows.
        int page = pager.coercePage(pager.currentPage() + pageDelta);
        pager.targetPage.setIntValue(page);
        return UnitValue.INSTANCE;
    }

    /**
     * The event is not inspected. The answer depends only on whether the captured zoom scale is
     * above 1, so a scale of exactly 1 counts as not zoomed.
     */
    private final Object isZoomedIn(Object arg) {
        ZoomState zoom = (ZoomState) this.$this_startPlaybackPipeline;
        ZoomEvent event = (ZoomEvent) arg;
        return zoom.scale() > 1.0F;
    }

    /**
     * Builds the PlayerViewModel for the captured PlayerActivity. It reads the launch Intent into
     * a PlaybackRequest, seeds every observable state with its starting value, publishes the model
     * to PlayerRegistry, and starts its jobs. The ViewModelExtras argument is only
     * null-checked.
     */
    private final Object createPlayerViewModel(Object arg) {
        PlayerActivity activity = (PlayerActivity) this.$this_startPlaybackPipeline;
        ViewModelExtras extras = (ViewModelExtras) arg;
        PlayerActivityCompanion companion = PlayerActivity.Companion;
        extras.getClass();
        Context applicationContext = activity.getApplicationContext();
        applicationContext.getClass();
        AppContainer client = Containers.container(applicationContext);
        Context viewModelContext = activity.getApplicationContext();
        viewModelContext.getClass();
        PlayerActivityCompanion launchCompanion = PlayerActivity.Companion;
        Intent intent = activity.getIntent();
        intent.getClass();
        launchCompanion.getClass();
        String itemId = intent.getStringExtra("item");
        // hasExtra decides between null and a value, so a stored 0 start position or audio index
        // stays distinct from "not given". The default in each getter is never used, because the
        // key is known to be present.
        Long startPosition = intent.hasExtra("start") ? Long.valueOf(intent.getLongExtra("start", 0L)) : null;
        String sourceId = intent.getStringExtra("source");
        Integer audioIndex = intent.hasExtra("audio") ? Integer.valueOf(intent.getIntExtra("audio", 0)) : null;
        Integer subtitleIndex = intent.hasExtra("sub") ? Integer.valueOf(intent.getIntExtra("sub", -1)) : null;
        String container = intent.getStringExtra("container");
        boolean shuffle = intent.getBooleanExtra("shuffle", false);
        ArrayList<String> queue = intent.getStringArrayListExtra("queue");
        int queueIndex = intent.getIntExtra("queue_index", 0);
        boolean sync = intent.getBooleanExtra("sync", false);
        // Every field is set before the fence below, so the request is fully built before the view
        // model can see it.
        PlaybackRequest request = new PlaybackRequest();
        request.itemId = itemId;
        request.startPositionMs = startPosition;
        request.mediaSourceId = sourceId;
        request.audioStreamIndex = audioIndex;
        request.subtitleStreamIndex = subtitleIndex;
        request.containerId = container;
        request.shuffle = shuffle;
        request.queueIds = queue;
        request.queueIndex = queueIndex;
        request.joinSyncPlay = sync;
        VarHandle.storeStoreFence();
        // Controls start visible. Buffering, paused, locked, ended and sync start false, the
        // position starts at 0, the scale mode starts at FIT, and the remaining states start null.
        PlayerViewModel viewModel = new PlayerViewModel();
        viewModel.appContainer = client;
        viewModel.context = viewModelContext;
        viewModel.request = request;
        // The model's own states (PlayerViewModel.kt) stand for these; tracks, chapters, pause,
        // end and position are kept by the session and the engine.
        viewModel.getItemState().setValue(null);
        viewModel.getSessionState().setValue(null);
        viewModel.getControlsVisibleState().setValue(Boolean.TRUE);
        viewModel.getErrorState().setValue(null);
        Boolean off = Boolean.FALSE;
        viewModel.getLoadingState().setValue(off);
        viewModel.getAspectMode().setValue(AspectMode.FIT);
        viewModel.getNextItemState().setValue(null);
        viewModel.getSegmentState().setValue(null);
        viewModel.getLockedState().setValue(off);
        // The queue starts empty.
        viewModel.queue = CollectionsKt.emptyList();
        viewModel.setSkippedSegments(new LinkedHashSet<>());
        MutableStateFlow syncState = viewModel.getSyncPlayState();
        // The static reference is set before the sync flag and before any job starts, so code
        // reached through PlayerRegistry sees this model from the very start.
        PlayerRegistry.current = viewModel;
        // The sync state was first created as false and is updated here from the Intent's "sync"
        // extra.
        syncState.setValue(sync);
        // Starts the model's jobs on its own scope: the queue's start and the playback loop.
        PlayerOverlayParts.startJobs(viewModel);
        VarHandle.storeStoreFence();
        return viewModel;
    }

    /**
     * Builds a label by joining e(index) and the b() of j(index) with ": ". For example, if those
     * give "x" and "y", the result is "x: y".
     */
    private final Object describeElement(Object arg) {
        SerialDescriptor descriptor = (SerialDescriptor) this.$this_startPlaybackPipeline;
        int index = (Integer) arg;
        return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
    }

    /**
     * Dispatches on the variant. Most branches return their result straight away. Drag variants 7
     * and 12 break out of the switch instead, and their consumed amount is returned after it.
     */
    @Override
    public final Object invoke(Object arg) {
        byte variant = this.$from;
        // Shared locals: foundIndex is only used by variant 5, and noLabel is the null that
        // variant 4 returns for a blank label.
        int foundIndex = -1;
        String noLabel = null;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Declared outside the switch because both drag branches leave it set when they break, and
        // it is read after the switch ends.
        float delta;
        switch (variant) {
            // Completes the captured sink with the unit value at most once. The gate is static, so
            // only the first caller across all instances wins.
            case 0:
                {
                    CompletableDeferred sink = (CompletableDeferred) this.$this_startPlaybackPipeline;
                    // compareAndSet flips false to true atomically. A second frame, even on
                    // another thread, sees true and skips completion.
                    if (FirstFrameGate.reported.compareAndSet(false, true)) {
                        sink.complete(unit);
                    }
                    return unit;
                }
            case 1:
                {
                    // Draws through the node's drawer onto the canvas and layer of the current
                    // draw context. If no drawer is attached, nothing is drawn.
                    DrawNode node = (DrawNode) this.$this_startPlaybackPipeline;
                    DrawEnvironment environment = (DrawEnvironment) arg;
                    CanvasRef canvas = environment.context().canvas();
                    Drawer drawer = node.drawer;
                    if (drawer != null) {
                        drawer.draw(canvas, (LayerRef) environment.context().layer);
                    }
                    return unit;
                }
            case 2:
                {
                    // Runs the holder's own frame handling first, then forwards the same frame
                    // data to the next stage if one is chained. This lets stages be linked into a
                    // pipeline.
                    ActionHolder actionHolder = (ActionHolder) this.$this_startPlaybackPipeline;
                    FrameData frameData = (FrameData) arg;
                    actionHolder.onFrame(frameData);
                    FrameStage nextStage = actionHolder.nextStage;
                    if (nextStage != null) {
                        nextStage.invoke(frameData);
                    }
                    return unit;
                }
            case 3:
                {
                    // On each frame tick, every registered entry's callback is notified in
                    // registry order. The tick value is only null-checked.
                    FrameTicker ticker = (FrameTicker) this.$this_startPlaybackPipeline;
                    ((Long) arg).getClass();
                    Iterator iterator = ticker.registry.entries.iterator();
                    while (true) {
                        EntryIterator entries = (EntryIterator) iterator;
                        if (!entries.hasNext()) {
                            return unit;
                        }
                        FrameTicker.notifyFrame(((TickEntry) entries.next()).callback);
                    }
                }
            case 4:
                {
                    // Builds an upcoming-item line from the subtitle and a relative premiere date,
                    // measured against the captured LocalDate.
                    LocalDate today = (LocalDate) this.$this_startPlaybackPipeline;
                    BaseItemDto dto = (BaseItemDto) arg;
                    dto.getClass();
                    today.getClass();
                    String title = AppHelpers.itemSubtitle(dto);
                    // A missing or unparseable premiere date yields null here, and the date part
                    // is then dropped.
                    Number millis = AppHelpers.toEpochMillis(dto.premiereDate);
                    String when;
                    if (millis != null) {
                        LocalDate date = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                        // The day difference is measured from today to the premiere date in UTC. A
                        // premiere one day after today gives 1 and the "tomorrow" string.
                        // Premieres further away get a short weekday-day-month form in the default
                        // locale.
                        long between = ChronoUnit.DAYS.between(today, date);
                        when = between == -1L ? AppStrings.get(R.string.upcoming_yesterday)
                                : between == 0L ? AppStrings.get(R.string.upcoming_today)
                                : between == 1L ? AppStrings.get(R.string.upcoming_tomorrow)
                                : date.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault()));
                    } else {
                        when = null;
                    }
                    // Null parts are dropped before joining, so a missing date leaves just the
                    // subtitle with no dangling separator.
                    String label = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{title, when}), " \u00b7 ", "", "", -1, "...", null);
                    // A blank result becomes null, so callers can hide the line entirely.
                    return !StringsKt.isBlank(label) ? label : noLabel;
                }
            case 5:
                {
                    // Releases a pooled connection handle. It closes and clears the handle's
                    // connection, removes the handle from the pool's vector, and runs the pool's
                    // idle callback once the vector is empty.
                    ConnectionPool pool = (ConnectionPool) this.$this_startPlaybackPipeline;
                    PooledConnectionHandle handle = (PooledConnectionHandle) (ConnectionHandle) arg;
                    Connection connection = handle.connection;
                    // Clearing the field after closing means a repeated release does not close the
                    // same connection twice.
                    if (connection != null) {
                        connection.closeConnection();
                        handle.connection = null;
                    }
                    ObjectVector handles = pool.handles;
                    Object[] content = handles.content;
                    int size = handles.size;
                    // A linear search by equality. Only the first match is removed, and a handle
                    // not in the vector leaves the vector unchanged.
                    for (int index = 0; index < size; index++) {
                        if (mu1.k((VectorEntry) content[index], handle)) {
                            foundIndex = index;
                            break;
                        }
                    }
                    if (foundIndex >= 0) {
                        handles.removeAt(foundIndex);
                    }
                    // Checked after the removal, so the callback also runs when the handle was not
                    // found but the vector was already empty.
                    if (handles.size == 0) {
                        pool.idleCallback.run();
                    }
                    return unit;
                }
            case 6:
                // Returns the key for the given index from the captured provider.
                return ((ItemKeyProvider) this.$this_startPlaybackPipeline).getKey((Integer) arg);
            case 7:
                {
                    // Applies a list drag. The drag amount is negated into delta, and delta is
                    // added to pendingScroll. Once more than half a pixel is pending, the rounded
                    // amount is applied to the measure result. Any amount that cannot be absorbed
                    // is subtracted back out, so the value returned after the switch is the scroll
                    // actually consumed.
                    ListScrollState state = (ListScrollState) this.$this_startPlaybackPipeline;
                    delta = -(Float) arg;
                    // Dragging toward an edge the list cannot scroll past consumes nothing, so the
                    // branch breaks with delta 0 and leaves the state untouched.
                    if (delta < 0.0F && !state.canScrollBackward() || delta > 0.0F && !state.canScrollForward()) {
                        delta = 0.0F;
                        break;
                    }
                    // A pending amount above half a pixel on entry is reported as an error, but
                    // the drag still goes ahead.
                    if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        Diagnostics.reportError("entered drag with non-zero pending scroll");
                    }
                    // Below the half-pixel threshold the amount just accumulates. For example,
                    // three drags of 0.2 build up 0.6 before anything is applied.
                    if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                        float pending = state.pendingScroll;
                        int steps = MathKt.roundToInt(pending);
                        // First tries to shift the current measure result by the rounded steps
                        // without a new layout pass. A null result means the shift cannot be done
                        // cheaply.
                        ListMeasureResult result = ((ListMeasureResult) state.measureResultState.getValue()).copyWithScrollDelta(steps, !state.hasLookahead);
                        if (result != null) {
                            ListMeasureResult approach = state.approachMeasureResult;
                            // When an approach result exists, it must shift as well. If it cannot,
                            // the main result is also dropped, so both stay in step.
                            if (approach != null) {
                                ListMeasureResult approachResult = approach.copyWithScrollDelta(steps, true);
                                if (approachResult != null) {
                                    state.approachMeasureResult = approachResult;
                                } else {
                                    result = null;
                                }
                            }
                        }
                        // On success the shifted result is applied and remeasureSignal is set.
                        // Listeners receive the amount that notifyScroll is given, the pending
                        // amount before minus the pending amount now.
                        if (result != null) {
                            state.applyMeasureResult(result, state.hasLookahead, true);
                            state.remeasureSignal.setValue(unit);
                            state.notifyScroll(pending - state.pendingScroll, result);
                        } else {
                            // Without a cheap shift, a full remeasure is forced if a remeasurement
                            // handle exists, and listeners are told about the current result.
                            RemeasureHandle remeasurement = state.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            state.notifyScroll(pending - state.pendingScroll, state.currentMeasureResult());
                        }
                    }
                    // Anything left at or under half a pixel stays pending and counts as consumed.
                    if (Math.abs(state.pendingScroll) <= 0.5F) {
                        break;
                    }
                    // A larger leftover is treated as not consumed. For an arg of 10, delta is
                    // -10; if all -10 stays pending, delta becomes 0 and 0 is returned.
                    delta -= state.pendingScroll;
                    state.pendingScroll = 0.0F;
                    break;
                }
            case 8:
                {
                    // Builds a dispose handle targeting the captured subject. The effect scope is
                    // not used.
                    ObservedSubject subject = (ObservedSubject) this.$this_startPlaybackPipeline;
                    lt0 scope = (lt0) arg;
                    x3 handle = new x3((byte) 7);
                    handle.b = subject;
                    VarHandle.storeStoreFence();
                    return handle;
                }
            case 9:
                {
                    // Like variant 8, but the handle has variant 9 and targets the captured
                    // listener.
                    ObservedListener listener = (ObservedListener) this.$this_startPlaybackPipeline;
                    lt0 scope = (lt0) arg;
                    x3 handle = new x3((byte) 9);
                    handle.b = listener;
                    VarHandle.storeStoreFence();
                    return handle;
                }
            case 10:
                {
                    // Returns the same captured value for every index. The index is only
                    // null-checked.
                    Object value = this.$this_startPlaybackPipeline;
                    ((Integer) arg).getClass();
                    return value;
                }
            case 11:
                {
                    // Looks up the span at the given index in the captured lookup's own slots.
                    SpanLookup lookup = (SpanLookup) this.$this_startPlaybackPipeline;
                    return lookup.spanAt((Integer) arg, lookup.slots);
                }
            case 12:
                {
                    // The grid drag counterpart of variant 7, with the same thresholds and return
                    // meaning. It also marks a scroll as in progress and rounds with Math.round.
                    GridScrollState state = (GridScrollState) this.$this_startPlaybackPipeline;
                    delta = -(Float) arg;
                    if (delta < 0.0F && !state.canScrollBackward() || delta > 0.0F && !state.canScrollForward()) {
                        delta = 0.0F;
                        break;
                    }
                    if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        Diagnostics.reportError("entered drag with non-zero pending scroll");
                    }
                    // Set only after the edge check, so a drag that is refused at an edge does not
                    // mark scrolling in progress.
                    state.scrollInProgress = true;
                    if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                        float pending = state.pendingScroll;
                        // Math.round rounds halves upward, so a pending 2.5 becomes 3 and -2.5
                        // becomes -2.
                        int round = Math.round(pending);
                        GridMeasureResult result = ((GridMeasureResult) state.measureResultState.getValue()).copyWithScrollDelta(round, !state.hasLookahead);
                        if (result != null) {
                            GridMeasureResult approach = state.approachMeasureResult;
                            if (approach != null) {
                                GridMeasureResult approachResult = approach.copyWithScrollDelta(round, true);
                                if (approachResult != null) {
                                    state.approachMeasureResult = approachResult;
                                } else {
                                    result = null;
                                }
                            }
                        }
                        if (result != null) {
                            state.applyMeasureResult(result, state.hasLookahead, true);
                            state.remeasureSignal.setValue(unit);
                            state.notifyScroll(pending - state.pendingScroll, result);
                        } else {
                            RemeasureHandle remeasurement = state.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            state.notifyScroll(pending - state.pendingScroll, state.currentMeasureResult());
                        }
                    }
                    // Same leftover rule as the list branch, written as a single condition.
                    if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        delta -= state.pendingScroll;
                        state.pendingScroll = 0.0F;
                    }
                    break;
                }
            case 13:
                {
                    // A null filter accepts every value. Otherwise the filter's own test decides.
                    ValueFilter filter = (ValueFilter) this.$this_startPlaybackPipeline;
                    return filter != null ? filter.test(arg) : true;
                }
            case 14:
                // Delegates the index to the captured lookup.
                return ((IndexedLookup) this.$this_startPlaybackPipeline).lookup((Integer) arg);
            case 15:
                {
                    // Builds the player view for the given Context and attaches the captured
                    // holder's player. Outside edit mode it inflates the player layout, wires the
                    // surface, the optional image output, the subtitles, the overlays and the
                    // controller, building the controller from a placeholder if one is needed.
                    // Whatever the path, the controller is then switched off and the player is
                    // attached.
                    MediaSubtitleHandler holder = (MediaSubtitleHandler) this.$this_startPlaybackPipeline;
                    Context context = (Context) arg;
                    context.getClass();
                    StyledPlayerView playerView = new StyledPlayerView(context, null, 0);
                    PlayerViewListener listener = new PlayerViewListener();
                    listener.view = playerView;
                    listener.period = new TimelinePeriod();
                    VarHandle.storeStoreFence();
                    // The listener gets a fully initialised period before it is published on the
                    // view.
                    playerView.listener = listener;
                    Looper mainLooper = Looper.getMainLooper();
                    // Bound to the main looper, so work posted through this handler always runs on
                    // the UI thread.
                    playerView.handler = new Handler(mainLooper);
                    // In a layout preview, all child references stay null and only a placeholder
                    // logo is shown, so no player wiring runs.
                    if (playerView.isInEditMode()) {
                        playerView.contentFrame = null;
                        playerView.shutterView = null;
                        playerView.surfaceView = null;
                        playerView.surfaceAspectIgnored = false;
                        playerView.imageView = null;
                        playerView.artworkView = null;
                        playerView.subtitleView = null;
                        playerView.bufferingView = null;
                        playerView.errorMessageView = null;
                        playerView.controller = null;
                        playerView.adOverlayFrame = null;
                        playerView.overlayFrame = null;
                        playerView.imageOutputPlayerClass = null;
                        playerView.setImageOutputMethod = null;
                        playerView.imageOutputProxy = null;
                        ImageView logoView = new ImageView(context);
                        Resources resources = playerView.getResources();
                        String deviceInfo = MediaUtil.DEVICE_INFO;
                        logoView.setImageDrawable(resources.getDrawable(R.drawable.exo_edit_mode_logo, context.getTheme()));
                        logoView.setBackgroundColor(resources.getColor(R.color.exo_edit_mode_background_color, null));
                        playerView.addView(logoView);
                        VarHandle.storeStoreFence();
                    } else {
                        // The view itself is the parent of the inflated layout, so every
                        // findViewById below searches inside it.
                        LayoutInflater.from(context).inflate(R.layout.exo_player_view, playerView);
                        playerView.setDescendantFocusability(262144);
                        // The content frame is optional in the layout. Every later use of it is
                        // null-guarded.
                        AspectRatioFrameLayout layout = (AspectRatioFrameLayout) playerView.findViewById(R.id.exo_content_frame);
                        playerView.contentFrame = layout;
                        if (layout != null) {
                            layout.setResizeMode(0);
                        }
                        playerView.shutterView = playerView.findViewById(R.id.exo_shutter);
                        // The surface is created only when a content frame exists, and goes in at
                        // index 0 so it sits below the frame's other children.
                        if (layout != null) {
                            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                            SurfaceView surfaceView = new SurfaceView(context);
                            // A SurfaceView lifecycle setting, applied before the view is
                            // attached.
                            surfaceView.setSurfaceLifecycle(2);
                            playerView.surfaceView = surfaceView;
                            surfaceView.setLayoutParams(params);
                            surfaceView.setOnClickListener(listener);
                            surfaceView.setClickable(false);
                            layout.addView(surfaceView, 0);
                        } else {
                            playerView.surfaceView = null;
                        }
                        playerView.surfaceAspectIgnored = false;
                        playerView.adOverlayFrame = (FrameLayout) playerView.findViewById(R.id.exo_ad_overlay);
                        playerView.overlayFrame = (FrameLayout) playerView.findViewById(R.id.exo_overlay);
                        playerView.imageView = (ImageView) playerView.findViewById(R.id.exo_image);
                        playerView.imageDisplayMode = 0;
                        // These three stay null unless both the ImageOutput type and the
                        // setImageOutput method are found.
                        Object imageOutputProxy = null;
                        Class<ExoPlayer> imageOutputPlayerClass = null;
                        Method setImageOutputMethod;
                        // Image output is wired up reflectively so that a player without it still works.
                        imageOutputLookup: {
                            try {
                                if (false) {
                                    throw (ClassNotFoundException) null;
                                }
                                // The proxy implements ImageOutput and forwards calls to a handler
                                // that holds this view.
                                Class[] outputParam = {ImageOutput.class};
                                setImageOutputMethod = ExoPlayer.class.getMethod("setImageOutput", outputParam);
                                ClassLoader classLoader = ImageOutput.class.getClassLoader();
                                Class[] proxyInterfaces = {ImageOutput.class};
                                ImageOutputHandler outputHandler = new ImageOutputHandler();
                                outputHandler.view = playerView;
                                VarHandle.storeStoreFence();
                                imageOutputProxy = Proxy.newProxyInstance(classLoader, proxyInterfaces, outputHandler);
                            } catch (ClassNotFoundException | NoSuchMethodException e) {
                                setImageOutputMethod = null;
                                break imageOutputLookup;
                            }
                            // Reached only when the try block completes, so the player class is
                            // recorded only when the method and the proxy both exist.
                            imageOutputPlayerClass = ExoPlayer.class;
                        }
                        playerView.imageOutputPlayerClass = imageOutputPlayerClass;
                        playerView.setImageOutputMethod = setImageOutputMethod;
                        playerView.imageOutputProxy = imageOutputProxy;
                        // The artwork display mode becomes 1 when the layout contains an artwork
                        // view, and 0 otherwise.
                        playerView.artworkDisplayMode = (playerView.artworkView = (ImageView) playerView.findViewById(R.id.exo_artwork)) != null ? 1 : 0;
                        SubtitleView subtitleView = (SubtitleView) playerView.findViewById(R.id.exo_subtitles);
                        playerView.subtitleView = subtitleView;
                        // Both setup calls run only when the layout includes a subtitle view.
                        if (subtitleView != null) {
                            subtitleView.a();
                            subtitleView.b();
                        }
                        View bufferingView = playerView.findViewById(R.id.exo_buffering);
                        playerView.bufferingView = bufferingView;
                        if (bufferingView != null) {
                            bufferingView.setVisibility(8);
                        }
                        playerView.showBuffering = 0;
                        TextView errorMessageView = (TextView) playerView.findViewById(R.id.exo_error_message);
                        playerView.errorMessageView = errorMessageView;
                        if (errorMessageView != null) {
                            errorMessageView.setVisibility(8);
                        }
                        // A controller already in the layout is used as it is. A placeholder is
                        // replaced by a newly built control view. With neither, there is no
                        // controller.
                        StyledControlView controlView = (StyledControlView) playerView.findViewById(R.id.exo_controller);
                        View controllerPlaceholder = playerView.findViewById(R.id.exo_controller_placeholder);
                        if (controlView != null) {
                            playerView.controller = controlView;
                        } else if (controllerPlaceholder != null) {
                            Object preloadedSpeeds = StyledControlView.PLAYBACK_SPEEDS;
                            Class[] booleanParam = new Class[1];
                            Class booleanType = booleanParam[0] = boolean.class;
                            // The fields below are set one by one, starting with a 5000 ms show
                            // timeout and a 200 ms minimum time-bar update interval.
                            controlView = new StyledControlView(context, null, 0);
                            controlView.animationEnabled = true;
                            controlView.showTimeoutMs = 5000;
                            controlView.repeatToggleModes = 0;
                            controlView.timeBarMinUpdateIntervalMs = 200;
                            LayoutInflater.from(context).inflate(R.layout.exo_player_control_view, controlView);
                            controlView.setDescendantFocusability(262144);
                            ControlListener newListener = new ControlListener();
                            newListener.view = controlView;
                            VarHandle.storeStoreFence();
                            controlView.listener = newListener;
                            ControlListener controlListener = controlView.listener;
                            // A copy-on-write list lets listeners be added or removed while
                            // visibility events are being sent.
                            controlView.visibilityListeners = new CopyOnWriteArrayList<>();
                            controlView.period = new TimelinePeriod();
                            controlView.window = new TimelineWindow();
                            StringBuilder formatBuilder = controlView.formatBuilder = new StringBuilder();
                            Locale locale = Locale.getDefault();
                            controlView.formatter = new Formatter(formatBuilder, locale);
                            controlView.adGroupTimesMs = new long[0];
                            controlView.playedAdGroups = new boolean[0];
                            controlView.extraAdGroupTimesMs = new long[0];
                            controlView.extraPlayedAdGroups = new boolean[0];
                            // The progress-update task targets this control view and is published
                            // only after its target is set.
                            TaskRunnable updateProgress = new TaskRunnable((byte) 29);
                            updateProgress.target = controlView;
                            VarHandle.storeStoreFence();
                            controlView.updateProgressAction = updateProgress;
                            // Scrubbing mode is looked up reflectively; older players lack it.
                            Method setScrubbingMethod = null;
                            Method isScrubbingMethod;
                            // If setScrubbingModeEnabled is missing, both method fields stay null.
                            // If only isScrubbingModeEnabled is missing, the setter is kept and
                            // the getter is null.
                            try {
                                if (false) {
                                    throw (ClassNotFoundException) null;
                                }
                                setScrubbingMethod = ExoPlayer.class.getMethod("setScrubbingModeEnabled", booleanParam);
                                isScrubbingMethod = ExoPlayer.class.getMethod("isScrubbingModeEnabled", null);
                            } catch (ClassNotFoundException | NoSuchMethodException e) {
                                isScrubbingMethod = null;
                            }
                            // The player class is recorded whether or not the lookups succeeded.
                            controlView.scrubbingPlayerClass = ExoPlayer.class;
                            controlView.setScrubbingModeMethod = setScrubbingMethod;
                            controlView.isScrubbingModeMethod = isScrubbingMethod;
                            Method compositionSetScrubbing = null;
                            Class compositionClass;
                            Method compositionIsScrubbing;
                            // The outer label skips to the end with both methods set. The inner
                            // label skips to nulling the getter when the class or a method is
                            // missing.
                            compositionLookup: {
                                compositionClassLookup: {
                                    try {
                                        if (false) {
                                            throw (NoSuchMethodException) null;
                                        }
                                        compositionClass = Class.forName("androidx.media3.transformer.CompositionPlayer");
                                        compositionSetScrubbing = null;
                                    } catch (ClassNotFoundException | NoSuchMethodException e) {
                                        compositionClass = null;
                                        break compositionClassLookup;
                                    }
                                    try {
                                        if (false) {
                                            throw (ClassNotFoundException) null;
                                        }
                                        // If the class is present but either method is missing,
                                        // execution falls through to null the getter. The setter
                                        // stays as found, or null if it was missing.
                                        compositionSetScrubbing = compositionClass.getMethod("setScrubbingModeEnabled", booleanType);
                                        compositionIsScrubbing = compositionClass.getMethod("isScrubbingModeEnabled", null);
                                        break compositionLookup;
                                    } catch (ClassNotFoundException | NoSuchMethodException e) {}
                                }
                                compositionIsScrubbing = null;
                            }
                            // The composition class is null only when Class.forName failed.
                            controlView.compositionPlayerClass = compositionClass;
                            controlView.setCompositionScrubbingMethod = compositionSetScrubbing;
                            controlView.isCompositionScrubbingMethod = compositionIsScrubbing;
                            controlView.durationView = (TextView) controlView.findViewById(R.id.exo_duration);
                            controlView.positionView = (TextView) controlView.findViewById(R.id.exo_position);
                            ImageView subtitleButton = (ImageView) controlView.findViewById(R.id.exo_subtitle);
                            controlView.subtitleButton = subtitleButton;
                            if (subtitleButton != null) {
                                subtitleButton.setOnClickListener(controlListener);
                            }
                            ImageView fullscreenButton = (ImageView) controlView.findViewById(R.id.exo_fullscreen);
                            controlView.fullscreenButton = fullscreenButton;
                            // Each fullscreen button gets its own click handler targeting this
                            // view. The button's visibility is set before the listener is
                            // attached.
                            ClickHandler fullscreenClick = new ClickHandler((byte) 0);
                            fullscreenClick.target = controlView;
                            VarHandle.storeStoreFence();
                            if (fullscreenButton != null) {
                                fullscreenButton.setVisibility(8);
                                fullscreenButton.setOnClickListener(fullscreenClick);
                            }
                            ImageView minimalFullscreenButton = (ImageView) controlView.findViewById(R.id.exo_minimal_fullscreen);
                            controlView.minimalFullscreenButton = minimalFullscreenButton;
                            ClickHandler minimalFullscreenClick = new ClickHandler((byte) 0);
                            minimalFullscreenClick.target = controlView;
                            VarHandle.storeStoreFence();
                            if (minimalFullscreenButton != null) {
                                minimalFullscreenButton.setVisibility(8);
                                minimalFullscreenButton.setOnClickListener(minimalFullscreenClick);
                            }
                            View settingsButton = controlView.findViewById(R.id.exo_settings);
                            controlView.settingsButton = settingsButton;
                            if (settingsButton != null) {
                                settingsButton.setOnClickListener(controlListener);
                            }
                            View playbackSpeedButton = controlView.findViewById(R.id.exo_playback_speed);
                            controlView.playbackSpeedButton = playbackSpeedButton;
                            if (playbackSpeedButton != null) {
                                playbackSpeedButton.setOnClickListener(controlListener);
                            }
                            View audioTrackButton = controlView.findViewById(R.id.exo_audio_track);
                            controlView.audioTrackButton = audioTrackButton;
                            if (audioTrackButton != null) {
                                audioTrackButton.setOnClickListener(controlListener);
                            }
                            // Same pattern as the controller: use an existing time bar, build one
                            // in place of a placeholder, or go without.
                            StyledTimeBar timeBar = (StyledTimeBar) controlView.findViewById(R.id.exo_progress);
                            View progressPlaceholder = controlView.findViewById(R.id.exo_progress_placeholder);
                            if (timeBar != null) {
                                controlView.timeBar = timeBar;
                            } else if (progressPlaceholder != null) {
                                // Sizes are converted from dp using the display density. The
                                // paints and bounding rectangles are created up front so drawing
                                // never allocates them.
                                timeBar = new StyledTimeBar(context, null, 0);
                                timeBar.seekBounds = new Rect();
                                timeBar.progressBar = new Rect();
                                timeBar.bufferedBar = new Rect();
                                timeBar.scrubberBar = new Rect();
                                Paint playedPaint = timeBar.playedPaint = new Paint();
                                Paint bufferedPaint = timeBar.bufferedPaint = new Paint();
                                Paint unplayedPaint = timeBar.unplayedPaint = new Paint();
                                Paint adMarkerPaint = timeBar.adMarkerPaint = new Paint();
                                Paint playedAdMarkerPaint = timeBar.playedAdMarkerPaint = new Paint();
                                Paint scrubberPaint = new Paint();
                                timeBar.scrubberPaint = scrubberPaint;
                                scrubberPaint.setAntiAlias(true);
                                timeBar.listeners = new CopyOnWriteArraySet<>();
                                timeBar.touchPosition = new Point();
                                float density = context.getResources().getDisplayMetrics().density;
                                timeBar.density = density;
                                // Threshold for fine scrubbing, given in negative dp.
                                timeBar.fineScrubYThreshold = StyledTimeBar.dpToPx(density, -50);
                                int barHeight = StyledTimeBar.dpToPx(density, 4);
                                int touchTargetHeight = StyledTimeBar.dpToPx(density, 26);
                                int adMarkerWidth = StyledTimeBar.dpToPx(density, 4);
                                int scrubberEnabledSize = StyledTimeBar.dpToPx(density, 12);
                                int scrubberDisabledSize = StyledTimeBar.dpToPx(density, 0);
                                int scrubberDraggedSize = StyledTimeBar.dpToPx(density, 16);
                                timeBar.barHeight = barHeight;
                                timeBar.touchTargetHeight = touchTargetHeight;
                                timeBar.barGravity = 0;
                                timeBar.adMarkerWidth = adMarkerWidth;
                                timeBar.scrubberEnabledSize = scrubberEnabledSize;
                                timeBar.scrubberDisabledSize = scrubberDisabledSize;
                                timeBar.scrubberDraggedSize = scrubberDraggedSize;
                                playedPaint.setColor(-1);
                                scrubberPaint.setColor(-1);
                                bufferedPaint.setColor(-855638017);
                                unplayedPaint.setColor(872415231);
                                adMarkerPaint.setColor(-1291845888);
                                playedAdMarkerPaint.setColor(872414976);
                                timeBar.scrubberDrawable = null;
                                StringBuilder timeFormatBuilder = timeBar.formatBuilder = new StringBuilder();
                                Locale timeLocale = Locale.getDefault();
                                timeBar.formatter = new Formatter(timeFormatBuilder, timeLocale);
                                TaskRunnable stopScrubbing = new TaskRunnable((byte) 16);
                                stopScrubbing.target = timeBar;
                                VarHandle.storeStoreFence();
                                timeBar.stopScrubbingRunnable = stopScrubbing;
                                // Half of the largest scrubber size, rounded up. If dpToPx gives
                                // 24, 0 and 32 for the enabled, disabled and dragged sizes, this
                                // yields (32 + 1) / 2, which is 16.
                                timeBar.scrubberPadding = (Math.max(scrubberDisabledSize, Math.max(scrubberEnabledSize, scrubberDraggedSize)) + 1) / 2;
                                timeBar.scrubberScale = 1.0F;
                                ValueAnimator scrubberAnimator = timeBar.scrubberScalingAnimator = new ValueAnimator();
                                AnimationUpdateHandler scrubberUpdate = new AnimationUpdateHandler((byte) 4);
                                scrubberUpdate.target = timeBar;
                                VarHandle.storeStoreFence();
                                scrubberAnimator.addUpdateListener(scrubberUpdate);
                                timeBar.durationMs = -9223372036854775807L;
                                timeBar.keyTimeIncrement = -9223372036854775807L;
                                timeBar.keyCountIncrement = 20;
                                timeBar.setFocusable(true);
                                // The accessibility importance is changed only if it is still at
                                // the default, so a value set earlier is kept.
                                if (timeBar.getImportantForAccessibility() == 0) {
                                    timeBar.setImportantForAccessibility(1);
                                }
                                VarHandle.storeStoreFence();
                                timeBar.setId(R.id.exo_progress);
                                // The new bar takes the placeholder's id-slot role, layout params
                                // and child index, so siblings keep their positions.
                                timeBar.setLayoutParams(progressPlaceholder.getLayoutParams());
                                ViewGroup parent = (ViewGroup) progressPlaceholder.getParent();
                                int indexOfChild = parent.indexOfChild(progressPlaceholder);
                                parent.removeView(progressPlaceholder);
                                parent.addView(timeBar, indexOfChild);
                                controlView.timeBar = timeBar;
                            } else {
                                controlView.timeBar = null;
                                timeBar = null;
                            }
                            // The control listener receives time-bar events whichever way the bar
                            // was obtained.
                            if (timeBar != null) {
                                controlListener.getClass();
                                timeBar.listeners.add(controlListener);
                            }
                            Resources resources = context.getResources();
                            controlView.resources = resources;
                            Resources controlResources = controlView.resources;
                            ImageView playPauseButton = (ImageView) controlView.findViewById(R.id.exo_play_pause);
                            controlView.playPauseButton = playPauseButton;
                            if (playPauseButton != null) {
                                playPauseButton.setOnClickListener(controlListener);
                            }
                            ImageView previousButton = (ImageView) controlView.findViewById(R.id.exo_prev);
                            controlView.previousButton = previousButton;
                            if (previousButton != null) {
                                previousButton.setImageDrawable(resources.getDrawable(R.drawable.exo_styled_controls_previous,
                                        context.getTheme()));
                                previousButton.setOnClickListener(controlListener);
                            }
                            ImageView nextButton = (ImageView) controlView.findViewById(R.id.exo_next);
                            controlView.nextButton = nextButton;
                            if (nextButton != null) {
                                nextButton.setImageDrawable(resources.getDrawable(R.drawable.exo_styled_controls_next,
                                        context.getTheme()));
                                nextButton.setOnClickListener(controlListener);
                            }
                            // The numeric font is used only by the text variants of the rewind and
                            // fast-forward buttons.
                            Typeface typeface = Fonts.load(context, R.font.roboto_medium_numbers);
                            ImageView rewindImage = (ImageView) controlView.findViewById(R.id.exo_rew);
                            TextView rewindText = (TextView) controlView.findViewById(R.id.exo_rew_with_amount);
                            // An image button is preferred. The text variant is used only when no
                            // image button exists, and then it serves as both the button and its
                            // text view.
                            if (rewindImage != null) {
                                rewindImage.setImageDrawable(resources.getDrawable(R.drawable.exo_styled_controls_simple_rewind,
                                        context.getTheme()));
                                controlView.rewindButton = rewindImage;
                                controlView.rewindButtonTextView = null;
                            } else if (rewindText != null) {
                                rewindText.setTypeface(typeface);
                                controlView.rewindButtonTextView = rewindText;
                                controlView.rewindButton = rewindText;
                            } else {
                                controlView.rewindButtonTextView = null;
                                controlView.rewindButton = null;
                            }
                            View rewindButton = controlView.rewindButton;
                            if (rewindButton != null) {
                                rewindButton.setOnClickListener(controlListener);
                            }
                            ImageView fastForwardImage = (ImageView) controlView.findViewById(R.id.exo_ffwd);
                            TextView fastForwardText = (TextView) controlView.findViewById(R.id.exo_ffwd_with_amount);
                            if (fastForwardImage != null) {
                                fastForwardImage.setImageDrawable(resources.getDrawable(R.drawable.exo_styled_controls_simple_fastforward,
                                        context.getTheme()));
                                controlView.fastForwardButton = fastForwardImage;
                                controlView.fastForwardButtonTextView = null;
                            } else if (fastForwardText != null) {
                                fastForwardText.setTypeface(typeface);
                                controlView.fastForwardButtonTextView = fastForwardText;
                                controlView.fastForwardButton = fastForwardText;
                            } else {
                                controlView.fastForwardButtonTextView = null;
                                controlView.fastForwardButton = null;
                            }
                            View fastForwardButton = controlView.fastForwardButton;
                            if (fastForwardButton != null) {
                                fastForwardButton.setOnClickListener(controlListener);
                            }
                            ImageView repeatToggleButton = (ImageView) controlView.findViewById(R.id.exo_repeat_toggle);
                            controlView.repeatToggleButton = repeatToggleButton;
                            if (repeatToggleButton != null) {
                                repeatToggleButton.setOnClickListener(controlListener);
                            }
                            ImageView shuffleButton = (ImageView) controlView.findViewById(R.id.exo_shuffle);
                            controlView.shuffleButton = shuffleButton;
                            if (shuffleButton != null) {
                                shuffleButton.setOnClickListener(controlListener);
                            }
                            // Opacity comes from integer percentage resources. For example, 100
                            // gives an alpha of 1.0 and 33 gives 0.33.
                            controlView.buttonAlphaEnabled = resources.getInteger(R.integer.exo_media_button_opacity_percentage_enabled) / 100.0F;
                            controlView.buttonAlphaDisabled = resources.getInteger(R.integer.exo_media_button_opacity_percentage_disabled)
                                    / 100.0F;
                            ImageView vrButton = (ImageView) controlView.findViewById(R.id.exo_vr);
                            controlView.vrButton = vrButton;
                            if (vrButton != null) {
                                vrButton.setImageDrawable(resources.getDrawable(R.drawable.exo_styled_controls_vr,
                                        context.getTheme()));
                                controlView.updateButton(vrButton, false);
                            }
                            // The layout manager owns the show and hide runnables and animators.
                            // Each runnable is published only after its target is set.
                            ControlsLayoutManager controlsLayout = new ControlsLayoutManager();
                            controlsLayout.controlView = controlView;
                            LayoutTask fadeOutTask = new LayoutTask((byte) 0);
                            fadeOutTask.target = controlsLayout;
                            VarHandle.storeStoreFence();
                            controlsLayout.fadeOutRunnable = fadeOutTask;
                            LayoutTask hideMainBarTask = new LayoutTask((byte) 3);
                            hideMainBarTask.target = controlsLayout;
                            VarHandle.storeStoreFence();
                            controlsLayout.hideMainBarRunnable = hideMainBarTask;
                            LayoutTask hideProgressBarTask = new LayoutTask((byte) 4);
                            hideProgressBarTask.target = controlsLayout;
                            VarHandle.storeStoreFence();
                            controlsLayout.hideProgressBarRunnable = hideProgressBarTask;
                            LayoutTask hideAllBarsTask = new LayoutTask((byte) 5);
                            hideAllBarsTask.target = controlsLayout;
                            VarHandle.storeStoreFence();
                            controlsLayout.hideAllBarsRunnable = hideAllBarsTask;
                            LayoutTask hideControllerTask = new LayoutTask((byte) 6);
                            hideControllerTask.target = controlsLayout;
                            VarHandle.storeStoreFence();
                            controlsLayout.hideControllerRunnable = hideControllerTask;
                            // Variant 1 of the layout-change handler goes to the layout manager.
                            // Variant 0 is attached to the control view further down.
                            LayoutChangeHandler layoutChange = new LayoutChangeHandler((byte) 1);
                            layoutChange.target = controlsLayout;
                            VarHandle.storeStoreFence();
                            controlsLayout.layoutChangeListener = layoutChange;
                            controlsLayout.animationEnabled = true;
                            controlsLayout.uxState = 0;
                            controlsLayout.shownButtons = new ArrayList<>();
                            controlsLayout.controlsBackground = controlView.findViewById(R.id.exo_controls_background);
                            controlsLayout.centerControls = (ViewGroup) controlView.findViewById(R.id.exo_center_controls);
                            controlsLayout.minimalControls = (ViewGroup) controlView.findViewById(R.id.exo_minimal_controls);
                            ViewGroup bottomBar = (ViewGroup) controlView.findViewById(R.id.exo_bottom_bar);
                            controlsLayout.bottomBar = bottomBar;
                            controlsLayout.timeView = (ViewGroup) controlView.findViewById(R.id.exo_time);
                            View timeBarView = controlView.findViewById(R.id.exo_progress);
                            controlsLayout.timeBar = timeBarView;
                            controlsLayout.basicControls = (ViewGroup) controlView.findViewById(R.id.exo_basic_controls);
                            controlsLayout.extraControls = (ViewGroup) controlView.findViewById(R.id.exo_extra_controls);
                            controlsLayout.extraControlsScrollView = (ViewGroup) controlView.findViewById(R.id.exo_extra_controls_scroll_view);
                            View overflowShow = controlView.findViewById(R.id.exo_overflow_show);
                            controlsLayout.overflowShowButton = overflowShow;
                            View overflowHide = controlView.findViewById(R.id.exo_overflow_hide);
                            // Overflow toggling is wired only when both the show and hide buttons
                            // exist.
                            if (overflowShow != null && overflowHide != null) {
                                ClickHandler overflowShowClick = new ClickHandler((byte) 4);
                                overflowShowClick.target = controlsLayout;
                                VarHandle.storeStoreFence();
                                overflowShow.setOnClickListener(overflowShowClick);
                                ClickHandler overflowHideClick = new ClickHandler((byte) 4);
                                overflowHideClick.target = controlsLayout;
                                VarHandle.storeStoreFence();
                                overflowHide.setOnClickListener(overflowHideClick);
                            }
                            // A single fade-out animator and a single fade-in animator are created
                            // and shared by several animator sets below.
                            ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
                            fadeOutAnimator.setInterpolator(new LinearInterpolator());
                            AnimationUpdateHandler fadeOutUpdate = new AnimationUpdateHandler((byte) 3);
                            fadeOutUpdate.target = controlsLayout;
                            VarHandle.storeStoreFence();
                            fadeOutAnimator.addUpdateListener(fadeOutUpdate);
                            fadeOutAnimator.addListener(new AnimationEndHandler(controlsLayout, (byte) 0));
                            ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
                            fadeInAnimator.setInterpolator(new LinearInterpolator());
                            AnimationUpdateHandler fadeInUpdate = new AnimationUpdateHandler((byte) 0);
                            fadeInUpdate.target = controlsLayout;
                            VarHandle.storeStoreFence();
                            fadeInAnimator.addUpdateListener(fadeInUpdate);
                            fadeInAnimator.addListener(new AnimationEndHandler(controlsLayout, (byte) 1));
                            // barsOffset is the bottom-bar height minus the progress-bar height.
                            // Hiding the main bar slides both bars down by that amount, leaving
                            // only the progress bar in view.
                            Resources viewResources = controlView.getResources();
                            float barsOffset = viewResources.getDimension(R.dimen.exo_styled_bottom_bar_height)
                                    - viewResources.getDimension(R.dimen.exo_styled_progress_bar_height);
                            float bottomBarHeight = viewResources.getDimension(R.dimen.exo_styled_bottom_bar_height);
                            AnimatorSet hideMainBar = new AnimatorSet();
                            controlsLayout.hideMainBarAnimator = hideMainBar;
                            hideMainBar.setDuration(250L);
                            hideMainBar.addListener(new AnimationPhaseHandler(controlsLayout, controlView, (byte) 0));
                            // Fade out while sliding the time bar and bottom bar from 0 to
                            // barsOffset, over 250 ms.
                            hideMainBar.play(fadeOutAnimator).with(ControlsLayoutManager.translationAnimator(timeBarView, 0.0F, barsOffset)).with(ControlsLayoutManager.translationAnimator(bottomBar, 0.0F, barsOffset));
                            AnimatorSet hideProgressBar = new AnimatorSet();
                            controlsLayout.hideProgressBarAnimator = hideProgressBar;
                            hideProgressBar.setDuration(250L);
                            hideProgressBar.addListener(new AnimationPhaseHandler(controlsLayout, controlView, (byte) 1));
                            // From the main-bar-hidden position, slide on to the full bottom-bar
                            // height without fading.
                            hideProgressBar.play(ControlsLayoutManager.translationAnimator(timeBarView, barsOffset, bottomBarHeight)).with(ControlsLayoutManager.translationAnimator(bottomBar, barsOffset, bottomBarHeight));
                            AnimatorSet hideAllBars = new AnimatorSet();
                            controlsLayout.hideAllBarsAnimator = hideAllBars;
                            Drawable[] drawables = new Drawable[2];
                            hideAllBars.setDuration(250L);
                            hideAllBars.addListener(new AnimationPhaseHandler(controlsLayout, controlView, (byte) 2));
                            // Fade out and slide from 0 straight to the full height in one step.
                            hideAllBars.play(fadeOutAnimator).with(ControlsLayoutManager.translationAnimator(timeBarView, 0.0F, bottomBarHeight)).with(ControlsLayoutManager.translationAnimator(bottomBar, 0.0F, bottomBarHeight));
                            AnimatorSet showMainBar = new AnimatorSet();
                            controlsLayout.showMainBarAnimator = showMainBar;
                            showMainBar.setDuration(250L);
                            showMainBar.addListener(new AnimationEndHandler(controlsLayout, (byte) 2));
                            // The reverse of hiding the main bar: fade in and slide back from
                            // barsOffset to 0.
                            showMainBar.play(fadeInAnimator).with(ControlsLayoutManager.translationAnimator(timeBarView, barsOffset, 0.0F)).with(ControlsLayoutManager.translationAnimator(bottomBar, barsOffset, 0.0F));
                            AnimatorSet showAllBars = new AnimatorSet();
                            controlsLayout.showAllBarsAnimator = showAllBars;
                            showAllBars.setDuration(250L);
                            showAllBars.addListener(new AnimationEndHandler(controlsLayout, (byte) 3));
                            // The reverse of hiding all bars: fade in from the full height back to
                            // 0.
                            showAllBars.play(fadeInAnimator).with(ControlsLayoutManager.translationAnimator(timeBarView, bottomBarHeight, 0.0F))
                                    .with(ControlsLayoutManager.translationAnimator(bottomBar, bottomBarHeight, 0.0F));
                            // Both overflow animators run over 250 ms. Each has its own update
                            // handler and end handler.
                            ValueAnimator overflowShowAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
                            controlsLayout.overflowShowAnimator = overflowShowAnimator;
                            overflowShowAnimator.setDuration(250L);
                            AnimationUpdateHandler overflowShowUpdate = new AnimationUpdateHandler((byte) 1);
                            overflowShowUpdate.target = controlsLayout;
                            VarHandle.storeStoreFence();
                            overflowShowAnimator.addUpdateListener(overflowShowUpdate);
                            overflowShowAnimator.addListener(new AnimationEndHandler(controlsLayout, (byte) 4));
                            ValueAnimator overflowHideAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
                            controlsLayout.overflowHideAnimator = overflowHideAnimator;
                            overflowHideAnimator.setDuration(250L);
                            AnimationUpdateHandler overflowHideUpdate = new AnimationUpdateHandler((byte) 2);
                            overflowHideUpdate.target = controlsLayout;
                            VarHandle.storeStoreFence();
                            overflowHideAnimator.addUpdateListener(overflowHideUpdate);
                            overflowHideAnimator.addListener(new AnimationEndHandler(controlsLayout, (byte) 5));
                            VarHandle.storeStoreFence();
                            controlView.layoutManager = controlsLayout;
                            controlsLayout.animationEnabled = true;
                            // The two settings rows, playback speed and audio track, are built as
                            // parallel arrays of names and icons matched by index.
                            String[] settingNames = new String[2];
                            settingNames[0] = resources.getString(R.string.exo_controls_playback_speed);
                            Drawable speedDrawable = resources.getDrawable(R.drawable.exo_styled_controls_speed,
                                    context.getTheme());
                            settingNames[1] = resources.getString(R.string.exo_track_selection_title_audio);
                            drawables[0] = speedDrawable;
                            drawables[1] = resources.getDrawable(R.drawable.exo_styled_controls_audiotrack,
                                    context.getTheme());
                            SettingsAdapter settingsAdapter = controlView.settingsAdapter = new SettingsAdapter(controlView, settingNames, drawables);
                            controlView.settingsWindowMargin = resources.getDimensionPixelSize(R.dimen.exo_settings_offset);
                            RecyclerView settingsView = (RecyclerView) LayoutInflater.from(context)
                                    .inflate(R.layout.exo_styled_settings_list, null);
                            controlView.settingsView = settingsView;
                            settingsView.setAdapter(settingsAdapter);
                            controlView.getContext();
                            // A list layout manager is configured field by field before it is
                            // attached to the settings list.
                            LinearLayoutManager listLayoutManager = new LinearLayoutManager();
                            listLayoutManager.o = 1;
                            listLayoutManager.s = false;
                            listLayoutManager.t = false;
                            listLayoutManager.u = false;
                            listLayoutManager.v = true;
                            listLayoutManager.w = -1;
                            listLayoutManager.x = Integer.MIN_VALUE;
                            listLayoutManager.y = null;
                            listLayoutManager.z = new LayoutAnchor();
                            listLayoutManager.A = new LayoutChunkOutcome();
                            listLayoutManager.B = 2;
                            listLayoutManager.C = new int[2];
                            listLayoutManager.P0(1);
                            listLayoutManager.b(null);
                            if (listLayoutManager.s) {
                                listLayoutManager.s = false;
                                listLayoutManager.g0();
                            }
                            VarHandle.storeStoreFence();
                            settingsView.setLayoutManager(listLayoutManager);
                            (controlView.settingsWindow = new PopupWindow(settingsView, -2, -2, true)).setOnDismissListener(controlListener);
                            controlView.needToHideBars = true;
                            Resources providerResources = controlView.getResources();
                            // Track names are resolved from the control view's resources.
                            ResourceHolder trackNameProvider = new ResourceHolder((byte) 26, false);
                            providerResources.getClass();
                            trackNameProvider.resources = providerResources;
                            VarHandle.storeStoreFence();
                            controlView.trackNameProvider = trackNameProvider;
                            controlView.subtitleOnDrawable = resources.getDrawable(R.drawable.exo_styled_controls_subtitle_on,
                                    context.getTheme());
                            controlView.subtitleOffDrawable = resources.getDrawable(R.drawable.exo_styled_controls_subtitle_off,
                                    context.getTheme());
                            controlView.subtitleOnContentDescription = resources.getString(R.string.exo_controls_cc_enabled_description);
                            controlView.subtitleOffContentDescription = resources.getString(R.string.exo_controls_cc_disabled_description);
                            // Adapter variant 1 serves text tracks and variant 0 serves audio
                            // tracks.
                            controlView.textTrackAdapter = new TrackSelectionAdapter(controlView, (byte) 1);
                            controlView.audioTrackAdapter = new TrackSelectionAdapter(controlView, (byte) 0);
                            // The speed labels and the speed values are matched by index, so the
                            // string array and PLAYBACK_SPEEDS must be the same length and order.
                            String[] stringArray = resources.getStringArray(R.array.exo_controls_playback_speeds);
                            float[] speeds = StyledControlView.PLAYBACK_SPEEDS;
                            controlView.playbackSpeedAdapter = new PlaybackSpeedAdapter(controlView, stringArray, speeds);
                            controlView.playDrawable = resources.getDrawable(R.drawable.exo_styled_controls_play, context.getTheme());
                            controlView.pauseDrawable = resources.getDrawable(R.drawable.exo_styled_controls_pause, context.getTheme());
                            controlView.fullscreenExitDrawable = resources.getDrawable(R.drawable.exo_styled_controls_fullscreen_exit,
                                    context.getTheme());
                            controlView.fullscreenEnterDrawable = resources.getDrawable(R.drawable.exo_styled_controls_fullscreen_enter,
                                    context.getTheme());
                            controlView.repeatOffDrawable = resources.getDrawable(R.drawable.exo_styled_controls_repeat_off, context.getTheme());
                            controlView.repeatOneDrawable = resources.getDrawable(R.drawable.exo_styled_controls_repeat_one, context.getTheme());
                            controlView.repeatAllDrawable = resources.getDrawable(R.drawable.exo_styled_controls_repeat_all, context.getTheme());
                            controlView.shuffleOnDrawable = resources.getDrawable(R.drawable.exo_styled_controls_shuffle_on, context.getTheme());
                            controlView.shuffleOffDrawable = controlResources.getDrawable(R.drawable.exo_styled_controls_shuffle_off, context.getTheme());
                            controlView.fullscreenExitContentDescription = controlResources.getString(R.string.exo_controls_fullscreen_exit_description);
                            controlView.fullscreenEnterContentDescription = controlResources.getString(R.string.exo_controls_fullscreen_enter_description);
                            controlView.repeatOffContentDescription = controlResources.getString(R.string.exo_controls_repeat_off_description);
                            controlView.repeatOneContentDescription = controlResources.getString(R.string.exo_controls_repeat_one_description);
                            controlView.repeatAllContentDescription = controlResources.getString(R.string.exo_controls_repeat_all_description);
                            controlView.shuffleOnContentDescription = controlResources.getString(R.string.exo_controls_shuffle_on_description);
                            controlView.shuffleOffContentDescription = controlResources.getString(R.string.exo_controls_shuffle_off_description);
                            // Sets which controls start shown: the bottom bar, seek and skip
                            // buttons are shown, while shuffle, subtitle and VR are not. Repeat is
                            // shown only when repeat modes are enabled, which the 0 set above
                            // rules out.
                            controlsLayout.setShowButton((ViewGroup) controlView.findViewById(R.id.exo_bottom_bar), true);
                            controlsLayout.setShowButton(controlView.fastForwardButton, true);
                            controlsLayout.setShowButton(controlView.rewindButton, true);
                            controlsLayout.setShowButton(controlView.previousButton, true);
                            controlsLayout.setShowButton(controlView.nextButton, true);
                            controlsLayout.setShowButton(controlView.shuffleButton, false);
                            controlsLayout.setShowButton(controlView.subtitleButton, false);
                            controlsLayout.setShowButton(controlView.vrButton, false);
                            controlsLayout.setShowButton(controlView.repeatToggleButton, controlView.repeatToggleModes != 0);
                            // Variant 0 of the layout-change handler reacts to this control view's
                            // own layout changes.
                            LayoutChangeHandler viewLayoutChange = new LayoutChangeHandler((byte) 0);
                            viewLayoutChange.target = controlView;
                            VarHandle.storeStoreFence();
                            controlView.addOnLayoutChangeListener(viewLayoutChange);
                            VarHandle.storeStoreFence();
                            // The new control view replaces the placeholder at the same child
                            // index with the same layout params.
                            playerView.controller = controlView;
                            controlView.setId(R.id.exo_controller);
                            controlView.setLayoutParams(controllerPlaceholder.getLayoutParams());
                            ViewGroup parent = (ViewGroup) controllerPlaceholder.getParent();
                            int indexOfChild = parent.indexOfChild(controllerPlaceholder);
                            parent.removeView(controllerPlaceholder);
                            parent.addView(controlView, indexOfChild);
                        } else {
                            playerView.controller = null;
                            controlView = null;
                        }
                        // The show timeout applies only when a controller exists. Without one it
                        // is 0, and useController is false.
                        playerView.controllerShowTimeoutMs = controlView != null ? 5000 : 0;
                        playerView.controllerHideOnTouch = true;
                        playerView.controllerAutoShow = true;
                        playerView.controllerHideDuringAds = true;
                        playerView.useController = controlView != null;
                        // The ux state is set to 2 unless it is already 2 or 3. The player view's
                        // listener then subscribes to controller visibility.
                        if (controlView != null) {
                            ControlsLayoutManager controlsLayout = controlView.layoutManager;
                            byte uxState = controlsLayout.uxState;
                            if (uxState != 3 && uxState != 2) {
                                controlsLayout.removeHideCallbacks();
                                controlsLayout.setUxState(2);
                            }
                            PlayerViewListener viewListener = playerView.listener;
                            viewListener.getClass();
                            controlView.visibilityListeners.add(viewListener);
                        }
                        // Clickable so that taps on the view reach it.
                        playerView.setClickable(true);
                        playerView.updateContentDescription();
                        VarHandle.storeStoreFence();
                    }
                    // Runs on every path, including edit mode, so the built controller stays
                    // disabled and the buffering setting is fixed. Content is kept when the player
                    // is reset.
                    playerView.setUseController(false);
                    playerView.setShowBuffering(0);
                    playerView.setKeepContentOnPlayerReset(true);
                    // Attached last, after every child view is in place.
                    playerView.setPlayer(holder.player);
                    return playerView;
                }
            case 16:
                return applyLayerScale(arg);
            case 17:
                {
                    // Shows the captured dialog as soon as the effect runs, and returns a handle
                    // that targets that dialog.
                    Dialog dialog = (PlayerDialog) this.$this_startPlaybackPipeline;
                    lt0 scope = (lt0) arg;
                    dialog.show();
                    x3 handle = new x3((byte) 10);
                    handle.b = dialog;
                    VarHandle.storeStoreFence();
                    return handle;
                }
            case 18:
                return createSurfaceView(arg);
            case 19:
                {
                    // Finishes the captured task with null whatever the cause. The throwable
                    // itself is not inspected.
                    PendingTask task = (PendingTask) this.$this_startPlaybackPipeline;
                    Throwable cause = (Throwable) arg;
                    task.finish(null);
                    return unit;
                }
            case 20:
                return restoreNavigationState(arg);
            case 21:
                return applyLayerAlpha(arg);
            case 22:
                return mapBackStackEntry(arg);
            case 23:
                return acceptEntry(arg);
            case 24:
                return copyItems(arg);
            case 25:
                return snapToOffset(arg);
            case 26:
                return isZoomedIn(arg);
            case 27:
                return createPlayerViewModel(arg);
            case 28:
                return describeElement(arg);
            default:
                {
                    // Every unlisted variant forwards the motion event to whatever handler the
                    // captured target currently returns.
                    TouchTarget target = (TouchTarget) this.$this_startPlaybackPipeline;
                    MotionEvent event = (MotionEvent) arg;
                    ((TouchHandler) target.current()).onTouchEvent(event);
                    return unit;
                }
        }
        // Only the drag variants (7 and 12) get here; the scroll actually consumed is returned.
        return -delta;
    }
}
