/*
 * Packs many small ActionHandler callbacks into one class. The id given at construction picks a
 * branch of invoke, and capture1 and capture2 carry that branch's values, so both must be set
 * before invoke runs. The branches cover player view setup, semantics, placement of Placeables,
 * observer and listener wiring, playback offset changes, a text selection menu, and storing a
 * cipher-wrapped key in shared preferences. Several branches build further lambda objects, fill
 * their capture fields and then call VarHandle.storeStoreFence, which orders those stores before
 * the object is handed on. Most branches return Unit.INSTANCE; some return a disposable or no-op
 * lambda instead.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Base64;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.compose.foundation.gestures.Orientation;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.SubtitleView;

import com.raldevex.jellyctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchLambda implements ActionHandler {

    /**
     * Their meaning and type depend on id; each branch casts them, so a capture of the wrong type
     * fails with ClassCastException.
     */
    public Object capture1;
    public Object capture2;
    /**
     * Selects the branch in invoke; every id other than 0 through 28 falls through to the
     * placement default branch.
     */
    public final byte id;

    public DispatchLambda(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object parameter) {
        float one = 1.0F;
        int resizeMode = 4;
        Unit result = null;
        boolean flag = false;
        // Used by case 24 when no close predicate was captured, so in that case the resource is
        // always closed.
        boolean defaultClose = true;
        switch (id) {
            case 0:
                {
                    MediaSubtitleHandler handler = (MediaSubtitleHandler) this.capture1;
                    AspectMode mode = (AspectMode) this.capture2;
                    PlayerView playerView = (PlayerView) parameter;
                    // Attaches the handler's player, then styles the subtitles from its current
                    // text scale and color; the styling is skipped when the view has no
                    // SubtitleView.
                    playerView.setPlayer(handler.player);
                    float textScale = handler.textScale.h();
                    int textColor = handler.textColor.d();
                    SubtitleView subtitleView = playerView.getSubtitleView();
                    if (subtitleView != null) {
                        subtitleView.setStyle(new CaptionStyleCompat(textColor, 0, 0, 1, -16777216, null));
                        subtitleView.setFractionalTextSize(textScale * 0.0533F);
                    }
                    // Maps the ResizeMode ordinal to the view's resize mode: 0 becomes 0, 1 keeps
                    // the initial 4, and 2 becomes 3; any other ordinal goes to
                    // Errors.noWhenBranchMatched, and setResizeMode is then not reached.
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.throwNoWhenBranch();
                                return result;
                            }
                            resizeMode = 3;
                        }
                    } else {
                        resizeMode = 0;
                    }
                    playerView.setResizeMode(resizeMode);
                    result = Unit.INSTANCE;
                    return result;
                }
            case 1:
                {
                    String description = (String) this.capture1;
                    Callback onClick = (Callback) this.capture2;
                    StyleScope scope = (StyleScope) parameter;
                    PropertyRef[] properties = StyleProperties.properties;
                    StyleKey traversalIndex = StyleKeys.traversalIndex;
                    PropertyRef property = StyleProperties.properties[11];
                    Float value = 1.0F;
                    // Sets the traversal index to 1 and the content description. It then registers
                    // an ActionEntry with a null first argument, whose ActionLambda (id 0) wraps
                    // the captured onClick callback.
                    scope.set(traversalIndex, value);
                    StyleProperties.setDescription(scope, description);
                    ActionLambda action = new ActionLambda((byte) 0);
                    action.first = onClick;
                    // Orders the capture store before the lambda is handed to the scope.
                    VarHandle.storeStoreFence();
                    scope.set(StyleActions.onClick, new ActionEntry(null, action));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BottomSheetState sheetState = (BottomSheetState) this.capture1;
                    FloatProvider progress = (FloatProvider) this.capture2;
                    TransformScope scope = (TransformScope) parameter;
                    float offset = sheetState.sheetStore.offset.getFloatValue();
                    // height is the low 32 bits of the packed size
                    float height = Float.intBitsToFloat((int) (scope.size & 0xffffffffL));
                    // Skips the transform while the sheet offset or the height is NaN or the
                    // height is 0, which also keeps the division below from dividing by zero.
                    if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                        float floatValue = ((Number) progress.get()).floatValue();
                        scope.setScaleX(SheetScale.scaleX(scope, floatValue));
                        scope.setScaleY(SheetScale.scaleY(scope, floatValue));
                        // The pivot is centred horizontally; vertically it is (offset + height) /
                        // height, so an offset of -50 and a height of 200 give 0.75.
                        scope.setTransformOrigin(Origins.pack(0.5F, (offset + height) / height));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                ((PayloadSink) this.capture1).dispatch((Payload) this.capture2, parameter);
                return Unit.INSTANCE;
            case 4:
                {
                    TreeNode node = (TreeNode) this.capture1;
                    TreeState state = ((TreeController) this.capture2).state;
                    TreeLayoutResult options = (TreeLayoutResult) parameter;
                    Flags flags = options.flags;
                    // Both flags are reset on every call, whether or not the node is a group.
                    flags.enter = 0;
                    flags.exit = 0;
                    if (node instanceof TreeGroup) {
                        int stability = TreeNode.stability;
                        Iterator iterator = Trees.ancestors(node).iterator();
                        TreeNode ancestor;
                        TreeNode current;
                        // Walks the node's ancestors looking for the parent of the current node.
                        // If one matches, the start fields keep their values. Only when the
                        // ancestors run out without a match is startId set to the id found from
                        // the root, with inclusive set to true.
                        do {
                            if (!iterator.hasNext()) {
                                int groupStability = TreeGroup.stability;
                                options.startId = Trees.findStart(state.root()).node.id;
                                options.inclusive = true;
                                break;
                            }
                            ancestor = (TreeNode) iterator.next();
                            current = state.current();
                        } while (!Util.equal(ancestor, current != null ? current.parent : null));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ObservableValue value = (ObservableValue) this.capture1;
                    ValueSource source = (ValueSource) this.capture2;
                    // Nothing is attached here; the returned DisposeLambda (id 4) only carries the
                    // value and the source.
                    DisposeLambda disposable = new DisposeLambda((byte) 4);
                    disposable.capture1 = value;
                    disposable.capture2 = source;
                    VarHandle.storeStoreFence();
                    return disposable;
                }
            case 6:
                {
                    TreeController controller = (TreeController) this.capture1;
                    ChangeSource owner = (ChangeSource) this.capture2;
                    TreeState state = controller.state;
                    TreeObserver observer = state.observer;
                    // Re-registers only when the owner actually changed. The shared observer is
                    // removed from the previous owner's tracker, when that tracker exists, before
                    // it is added to the new owner's tracker.
                    if (!owner.equals(state.owner)) {
                        ChangeSource previous = state.owner;
                        if (previous != null) {
                            Tracker tracker = previous.getTracker();
                            if (tracker != null) {
                                tracker.removeObserver(observer);
                            }
                        }
                        state.owner = owner;
                        // The new owner's tracker is used without a null check, so a new owner
                        // must supply a non-null tracker.
                        owner.getTracker().addObserver(observer);
                    }
                    // A NoOpLambda (id 4) is returned whether or not the owner changed.
                    return new NoOpLambda((byte) 4);
                }
            case 7:
                {
                    NotificationState permissionState = (NotificationState) this.capture1;
                    Context context = (Context) this.capture2;
                    // Granted only when the permission check returns 0 and notifications are
                    // enabled; otherwise flag, which is still false, is stored.
                    boolean granted = context.checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(),
                            android.os.Process.myUid()) == 0 && NotificationAccess.from(context).manager.areNotificationsEnabled() ? true : flag;
                    permissionState.enabled.setValue(granted);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ItemResultSet resultSet = (ItemResultSet) this.capture1;
                    TrackMenuSheetState sheetState = (TrackMenuSheetState) this.capture2;
                    ListScope scope = (ListScope) parameter;
                    List items = resultSet.items;
                    // The key, content type and item content lambdas all capture the same items
                    // list, so they index into it by the same positions; the item count is read
                    // once here.
                    IndexLambda keyFactory = new IndexLambda((byte) 7);
                    int size = items.size();
                    f6 key = new f6((byte) 7);
                    key.l = keyFactory;
                    key.k = items;
                    VarHandle.storeStoreFence();
                    g6 contentType = new g6((byte) 28);
                    contentType.k = items;
                    VarHandle.storeStoreFence();
                    ItemLambda content = new ItemLambda((byte) 1);
                    content.items = items;
                    content.second = resultSet;
                    content.third = sheetState;
                    VarHandle.storeStoreFence();
                    scope.items(size, key, contentType, new u80(2039820996, content, true));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    TrackMenuSheetState sheetState = (TrackMenuSheetState) this.capture1;
                    MutableValue pending = (MutableValue) this.capture2;
                    long longValue = (Long) parameter;
                    // Submits a seek to the received position, then clears the pending value.
                    sheetState.submit(new SeekTask(sheetState, longValue, null));
                    pending.setValue(null);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    DrawParams params = (DrawParams) this.capture1;
                    Placeable placeable = (Placeable) this.capture2;
                    PlacementScope scope = (PlacementScope) parameter;
                    boolean rtlAware = params.rtlAware;
                    float x = params.x;
                    // rtlAware chooses placeRelativeAt over placeAt; both get x and y rounded to
                    // pixels by the scope.
                    if (rtlAware) {
                        PlacementScope.placeRelativeAt(scope, placeable, scope.roundToPx(x), scope.roundToPx(params.y));
                    } else {
                        PlacementScope.placeAt(scope, placeable, scope.roundToPx(x), scope.roundToPx(params.y));
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    OffsetParams params = (OffsetParams) this.capture1;
                    Placeable placeable = (Placeable) this.capture2;
                    PlacementScope scope = (PlacementScope) parameter;
                    long offset = ((IntOffset) params.offset.invoke(scope)).packedValue;
                    boolean rtlAware = params.rtlAware;
                    // The offset packs x in the high 32 bits and y in the low 32 bits; casting the
                    // low half to int restores a negative y, so a packed (5, -7) places at x 5, y
                    // -7.
                    long x = offset >> 32;
                    if (rtlAware) {
                        // rtlAware uses placeRelativeWithLayer; otherwise placeRelative is called
                        // with a null layer and 12.
                        PlacementScope.placeRelativeWithLayer(scope, placeable, (int) x, (int) (offset & 0xffffffffL));
                    } else {
                        PlacementScope.placeRelative(scope, placeable, (int) x, (int) (offset & 0xffffffffL), null, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    PaddingOffsetModifier modifier = (PaddingOffsetModifier) this.capture1;
                    Placeable placeable = (Placeable) this.capture2;
                    PlacementScope scope = (PlacementScope) parameter;
                    boolean rtlAware = modifier.rtlAware;
                    float x = modifier.start;
                    // Same pixel rounding and rtlAware choice as case 10, with x and y read from
                    // the padding offset modifier.
                    if (rtlAware) {
                        PlacementScope.placeRelativeAt(scope, placeable, scope.roundToPx(x), scope.roundToPx(modifier.top));
                    } else {
                        PlacementScope.placeAt(scope, placeable, scope.roundToPx(x), scope.roundToPx(modifier.top));
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    BiCallback callback = (BiCallback) this.capture1;
                    SnapshotHolder handle = (SnapshotHolder) this.capture2;
                    // Passes the changed value and the current size of the handle's snapshot.
                    callback.invoke(((ValueChange) parameter).value, handle.snapshot().size);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ObservableValue trigger = (MutableValue) this.capture1;
                    ArrayList placeables = (ArrayList) this.capture2;
                    PlacementScope scope = (PlacementScope) parameter;
                    PlaceLambda placeAll = new PlaceLambda((byte) 1);
                    placeAll.capture1 = placeables;
                    VarHandle.storeStoreFence();
                    // motionFrameOfReference is true only while placeAll places the captured
                    // placeables, and it is reset right after.
                    scope.motionFrameOfReference = true;
                    placeAll.invoke(scope);
                    scope.motionFrameOfReference = false;
                    // The trigger's value is read after placement, and the result is discarded.
                    trigger.getValue();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    PlayerViewModel viewModel = (PlayerViewModel) this.capture1;
                    List offsets = (List) this.capture2;
                    int intValue = (Integer) parameter;
                    long target;
                    // An index past the end of offsets gives a target of 0; otherwise the target
                    // is the stored offset plus offsets[index], e.g. 55000 + 10000 = 65000.
                    if (intValue < offsets.size()) {
                        long longValue = ((Number) viewModel.getSubtitleDelayState().getValue()).longValue();
                        target = ((Number) offsets.get(intValue)).longValue() + longValue;
                    } else {
                        target = 0L;
                    }
                    MutableStateFlow playbackState = viewModel.playerHolder;
                    MutableStateFlow offset = viewModel.getSubtitleDelayState();
                    PlayerEngine value = (PlayerEngine) playbackState.getValue();
                    // Only an active playback takes the change. The target is first clamped to
                    // -60000..60000, so 65000 becomes 60000, and the playback then receives the
                    // clamped stored value.
                    if (value != null && value.supportsSubtitleDelay()) {
                        offset.setValue(RangesKt.coerceIn(target, -60000L, 60000L));
                        value.setSubtitleDelay(((Number) offset.getValue()).longValue());
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    PointerFilter handler = (PointerFilter) this.capture1;
                    ListenerProvider provider = (ListenerProvider) this.capture2;
                    MotionEvent event = (MotionEvent) parameter;
                    // For masked action 0, the current handler's boolean result decides the
                    // dispatch mode; for every other action the handler still runs, but its result
                    // is ignored.
                    if (event.getActionMasked() == 0) {
                        handler.dispatchMode = ((Boolean) ((MotionHandler) provider.current()).handle(event)).booleanValue() ? DispatchMode.Dispatching : DispatchMode.NotDispatching;
                    } else {
                        ((MotionHandler) provider.current()).handle(event);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Attachable attachable = (Attachable) this.capture1;
                    Target target = (Target) this.capture2;
                    // Attaches right away and returns a DisposeLambda (id 6) holding the same
                    // attachable and target.
                    attachable.attach(target);
                    DisposeLambda disposable = new DisposeLambda((byte) 6);
                    disposable.capture1 = attachable;
                    disposable.capture2 = target;
                    VarHandle.storeStoreFence();
                    return disposable;
                }
            case 18:
                {
                    Emitter emitter = (Emitter) this.capture1;
                    Receiver receiver = (Receiver) this.capture2;
                    // The emitter always gets the value first; the receiver is optional and is
                    // skipped when null.
                    emitter.emit(parameter);
                    if (receiver != null) {
                        receiver.receive(parameter);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Coordinator coordinator = (Coordinator) this.capture1;
                    Throwable cause = (Throwable) this.capture2;
                    Throwable error = (Throwable) parameter;
                    // Records the close cause and moves to the shut-down state under the
                    // coordinator's lock, so both happen together.
                    synchronized (coordinator.lock) {
                        if (cause != null) {
                            // A non-cancellation error is added to the captured cause as
                            // suppressed, and a CancellationException is dropped; with no cause,
                            // the error is not recorded at all.
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    kotlin.ExceptionsKt.addSuppressed(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        coordinator.closeCause = cause;
                        MutableStateFlow state = coordinator.state;
                        CoordinatorState shutDown = CoordinatorState.ShutDown;
                        // The compare-and-set only moves the state from null to ShutDown; a state
                        // that is already set is left as it is.
                        state.compareAndSet(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    PairHolder holder = (PairHolder) this.capture1;
                    Snapshot previous = (Snapshot) this.capture2;
                    Snapshot current = (Snapshot) parameter;
                    // Publishes the previous and current snapshots as one pair; the fence orders
                    // both field stores before the pair reaches the state.
                    SnapshotPair pair = new SnapshotPair();
                    pair.previous = previous;
                    pair.current = current;
                    VarHandle.storeStoreFence();
                    holder.state.setValue(pair);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ScrollDispatcher dispatcher = (ScrollDispatcher) this.capture1;
                    NestedFlingScroller scroller = (NestedFlingScroller) this.capture2;
                    VelocityInfo velocity = (VelocityInfo) parameter;
                    // reverse flips the sign of the velocity before it is dispatched with 1; the
                    // scroller's orientation picks which Offsets.copy call is applied to the
                    // packed velocity.
                    float sign = velocity.reverse ? -1.0F : one;
                    long packed = velocity.velocity;
                    dispatcher.dispatch(1, Offsets.scale(sign, scroller.orientation == Orientation.Horizontal ? Offsets.copy(packed, 0.0F, 1) : Offsets.copy(packed, 0.0F, 2)));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    TaskScope scope = (TaskScope) this.capture1;
                    Block block = (Block) this.capture2;
                    Message message = (Message) parameter;
                    // Launches a TaskLambda for the captured block and the received message in the
                    // captured scope, using StartMode.UNDISPATCHED.
                    mu1.O(scope, null, CoroutineStart.UNDISPATCHED, new TaskLambda(block, message, null, (byte) 10), 1);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    SelectionStore store = (SelectionStore) this.capture1;
                    ActionHandler next = (ActionHandler) this.capture2;
                    Selection selection = (Selection) parameter;
                    // The store is updated before next runs, so next sees the selection already
                    // applied.
                    store.select(selection);
                    next.invoke(selection);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Callback action = (Callback) this.capture1;
                    BooleanProvider closeAfter = (BooleanProvider) this.capture2;
                    Resource resource = (Resource) parameter;
                    // Runs the action, then closes the resource unless the captured predicate
                    // returns false; a null predicate means the resource is always closed.
                    action.invoke();
                    if (closeAfter != null ? ((Boolean) closeAfter.invoke()).booleanValue() : defaultClose) {
                        resource.close();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    SelectionStore store = (SelectionStore) this.capture1;
                    Context context = (Context) this.capture2;
                    MenuBuilder menu = (MenuBuilder) parameter;
                    // Rebuilds the menu items. Copy is offered only when the store has a
                    // selection, and Select all only when some non-empty selectable is not fully
                    // selected.
                    menu.refresh();
                    List items = menu.items;
                    MenuItemType cut = MenuItemType.Cut;
                    boolean hasSelection = store.hasSelection();
                    BooleanProvider copyAction = new BooleanProvider((byte) 7);
                    copyAction.capture1 = store;
                    VarHandle.storeStoreFence();
                    Resources resources = context.getResources();
                    // Copy goes through case 24 with a null predicate, so choosing it always
                    // closes the resource passed to it.
                    DispatchLambda copyHandler = new DispatchLambda((byte) 24);
                    copyHandler.capture1 = copyAction;
                    copyHandler.capture2 = null;
                    VarHandle.storeStoreFence();
                    if (hasSelection) {
                        Object copyId = MenuIds.copy;
                        String string = resources.getString(android.R.string.copy);
                        MenuItem item = new MenuItem(copyId);
                        item.title = string;
                        item.icon = android.R.attr.actionModeCopyDrawable;
                        item.action = copyHandler;
                        VarHandle.storeStoreFence();
                        items.add(item);
                    }
                    MenuItemType cut1 = MenuItemType.Cut;
                    SelectableRegistry registry = store.registry;
                    ArrayList list = registry.selectablesFor(store.layoutCoordinates());
                    // flag ends up true only when every non-empty selectable is fully selected
                    check: {
                        // An empty list, or one where every text is empty, leaves flag true, so
                        // Select all is not offered.
                        if (!list.isEmpty()) {
                            int size = list.size();
                            for (int index = 0; index < size; index++) {
                                Selectable selectable = (Selectable) list.get(index);
                                Message text = selectable.getText();
                                if (text.text.length() != 0) {
                                    Selection selected = (Selection) registry.selections().get(selectable.id);
                                    // A selectable counts as fully selected when the distance
                                    // between its selection offsets equals its text length, e.g.
                                    // offsets 12 and 2 on 10 characters. A missing or shorter
                                    // selection breaks out with flag still false.
                                    if (selected == null || Math.abs(selected.start.offset - selected.end.offset) != text.text.length()) {
                                        break check;
                                    }
                                }
                            }
                        }
                        flag = true;
                    }
                    BooleanProvider selectAllAfter = new BooleanProvider((byte) 8);
                    selectAllAfter.capture1 = store;
                    VarHandle.storeStoreFence();
                    BooleanProvider selectAllAction = new BooleanProvider((byte) 9);
                    selectAllAction.capture1 = store;
                    VarHandle.storeStoreFence();
                    Resources resources1 = context.getResources();
                    // Select all also runs through case 24 and closes the resource only when
                    // selectAllAfter returns true.
                    DispatchLambda selectAllHandler = new DispatchLambda((byte) 24);
                    selectAllHandler.capture1 = selectAllAction;
                    selectAllHandler.capture2 = selectAllAfter;
                    VarHandle.storeStoreFence();
                    if (!flag) {
                        Object selectAllId = MenuIds.selectAll;
                        String string = resources1.getString(android.R.string.selectAll);
                        MenuItem item = new MenuItem(selectAllId);
                        item.title = string;
                        item.icon = android.R.attr.actionModeSelectAllDrawable;
                        item.action = selectAllHandler;
                        VarHandle.storeStoreFence();
                        items.add(item);
                    }
                    // Refreshed again after the items were added.
                    menu.refresh();
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ListHolder holder = (ListHolder) this.capture1;
                    JellyfinApiClient client = (JellyfinApiClient) this.capture2;
                    ListScope scope = (ListScope) parameter;
                    // Reads the current list once. The key, content type and content lambdas all
                    // capture that same list, and the content lambda also captures the holder and
                    // the API client.
                    List value = (List) holder.items.getValue();
                    PositionLambda keyFactory = new PositionLambda((byte) 6);
                    int size = value.size();
                    f6 key = new f6((byte) 13);
                    key.l = keyFactory;
                    key.k = value;
                    VarHandle.storeStoreFence();
                    g6 contentType = new g6((byte) 1);
                    contentType.k = value;
                    VarHandle.storeStoreFence();
                    ItemLambda content = new ItemLambda((byte) 2);
                    content.items = value;
                    content.second = holder;
                    content.third = client;
                    VarHandle.storeStoreFence();
                    scope.items(size, key, contentType, new u80(802480018, content, true));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ListHolder holder = (ListHolder) this.capture1;
                    Callback callback = (Callback) this.capture2;
                    holder.register(callback);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ComposeContext composeContext = (ComposeContext) this.capture1;
                    Context context = (Context) this.capture2;
                    Cipher cipher = (Cipher) parameter;
                    Unit unit = Unit.INSTANCE;
                    LockStore lockStore = composeContext.lockStore;
                    byte[] pendingKey = lockStore.pendingKey;
                    boolean saved;
                    // With no pending key, nothing is stored and the failure toast is shown.
                    if (pendingKey == null) {
                        saved = false;
                    } else {
                        Object outcome;
                        try {
                            // Any throwable from wrapping the key, reading the IV or writing the
                            // preferences becomes a failure result, which also leads to the toast.
                            byte[] wrapped = cipher.doFinal(pendingKey);
                            SharedPreferences.Editor editor = lockStore.prefs.edit();
                            byte[] iv = cipher.getIV();
                            // stored as the IV followed by the wrapped key
                            editor.putString("bio_wrapped_key", Base64.encodeToString(ArrayUtils.plus(iv, wrapped), 2)).commit();
                            // Biometric use is switched on only after the commit call returned
                            // without throwing.
                            lockStore.biometricEnabled.setValue(Boolean.TRUE);
                            outcome = unit;
                        } catch (Throwable e1) {
                            outcome = Results.failure(e1);
                        }
                        saved = !(outcome instanceof Failure);
                    }
                    if (!saved) {
                        Toast.makeText(context, context.getString(R.string.lock_fingerprint_setup_failed), 0).show();
                    }
                    // Returns Unit in every outcome; a failure shows only through the toast.
                    return unit;
                }
            default:
                {
                    // Places the captured placeable at 0,0 using the graphics layer's layer block.
                    Placeable placeable = (Placeable) capture1;
                    GraphicsLayer graphicsLayer = (GraphicsLayer) capture2;
                    PlacementScope.placeRelative((PlacementScope) parameter, placeable, 0, 0, graphicsLayer.layerBlock, 4);
                    return Unit.INSTANCE;
                }
        }
    }
}
