/*
 * Runs one of about thirty small actions, chosen by the byte state, against the two objects held
 * in first and second. Each case casts first and second to the types it expects, so both fields
 * must be filled with matching objects before invoke is called, or the cast throws
 * ClassCastException. Most cases perform a side effect and return gy4.a. A few return a real
 * result: the key-handling outcome, Boolean.TRUE, a player state, a located path or an enum
 * descriptor. The two-argument constructor fixes state 28, which opens an item's first media URL
 * in the given context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.data.api.MediaUrl;
import com.raldevex.jellyctrl.data.api.NameIdPair;
import com.raldevex.jellyctrl.ui.nav.ItemRoute;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ActionDispatcher implements Callback {
    /**
     * Fixed at construction, so one instance always runs the same branch. Any value without its
     * own case, including negative bytes, falls through to the item-click default.
     */
    public final byte state;
    /**
     * Untyped on purpose: its meaning changes per case, for example a result callback in case 0
     * but a gesture state in case 4.
     */
    public Object first;
    public Object second;

    public ActionDispatcher(byte state) {
        this.state = state;
    }

    public ActionDispatcher(BaseItemDto baseItemDto, Context context) {
        this.state = (byte) 28;
        this.first = baseItemDto;
        this.second = context;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        // Declared outside the switch but only filled by the slot-table search in case 16.
        IndexHit indexHit = null;
        kotlin.Unit unit = gy4.a;
        switch (this.state) {
            case 0:
                // Case 0 shows the scanning message and hands ScanLibrariesTask, built from the
                // API client in second, to the result callback.
                ResultCallback.runDefault((ResultCallback) this.first, Strings.getString(R.string.scanning_libraries), null, new ScanLibrariesTask((JellyfinApiClient) this.second, null, (byte) 0), 2);
                return unit;
            case 1:
                ActionHandler actionHandler = (ActionHandler) this.first;
                // A null value skips the handler, so the handler never receives null.
                String str = (String) ((ew2) this.second).getValue();
                if (str != null) {
                    actionHandler.invoke(str);
                }
                return unit;
            case 2:
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.first;
                ((ew2) this.second).setValue(null);
                // The state in second is cleared before the holder, so observers of the state see
                // null before the holder is cleared.
                coroutineScopeHolder.clear(true);
                return unit;
            case 3:
                KeyHandler keyHandler = (KeyHandler) this.first;
                // Returns KeyHandler.handle's own result instead of gy4.a, so the caller learns
                // whether the key was consumed.
                return KeyHandler.handle(keyHandler, (KeyEvent) this.second);
            case 4:
                GestureState gestureState = (GestureState) this.first;
                GestureHost gestureHost = (GestureHost) this.second;
                AnimatedFloat anim = gestureState.horizontal;
                AnimatedFloat anim2 = gestureState.vertical;
                Float x = gestureState.lastX;
                Float y = gestureState.lastY;
                // An axis counts as 0 when it has no animation or no recorded last position.
                // Example: horizontal value 120 with lastX 100 gives dx 20.
                float dx = (float) 0;
                if (anim != null && x != null) {
                    dx = ((Number) anim.value.invoke()).floatValue() - x.floatValue();
                }
                float dy = (float) 0;
                if (anim2 != null && y != null) {
                    dy = ((Number) anim2.value.invoke()).floatValue() - y.floatValue();
                }
                // Accessibility bounds, redraw and range storage happen only when something moved.
                // On the first call lastX and lastY are null, so both deltas are 0 and only the
                // positions are recorded.
                if (!(dx == 0.0f && dy == 0.0f)) {
                    int pageIndex = gestureHost.resolveId(gestureState.id);
                    Slot subject = (Slot) gestureHost.slots().get(gestureHost.firstId);
                    if (subject != null) {
                        // An IllegalStateException while reading bounds is swallowed, so a failing
                        // first slot does not stop the second slot or the redraw.
                        try {
                            Accessibility accessibility = gestureHost.firstInfo;
                            if (accessibility != null) {
                                Rect rect = gestureHost.boundsOf(subject);
                                accessibility.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    Slot slot = (Slot) gestureHost.slots().get(gestureHost.secondId);
                    if (slot != null) {
                        try {
                            Accessibility accessibility2 = gestureHost.secondInfo;
                            if (accessibility2 != null) {
                                Rect rect2 = gestureHost.boundsOf(slot);
                                accessibility2.info.setBoundsInScreen(rect2);
                            }
                        } catch (IllegalStateException e2) {
                        }
                    }
                    gestureHost.view.invalidate();
                    // Ranges are stored and a change is notified only when the slot at the
                    // resolved index has a node that carries a payload.
                    Slot subject2 = (Slot) gestureHost.slots().get(pageIndex);
                    if (subject2 != null) {
                        Frame frame = subject2.node;
                        if ((frame != null ? frame.payload : null) != null) {
                            Payload payload = frame != null ? frame.payload : null;
                            if (anim != null) {
                                gestureHost.horizontalRanges.set(pageIndex, anim);
                            }
                            if (anim2 != null) {
                                gestureHost.verticalRanges.set(pageIndex, anim2);
                            }
                            gestureHost.notifyChanged(payload);
                        }
                    }
                }
                // Positions are recorded even when nothing moved, so the next call measures its
                // delta from this point.
                if (anim != null) {
                    gestureState.lastX = (Float) anim.value.invoke();
                }
                if (anim2 != null) {
                    gestureState.lastY = (Float) anim2.value.invoke();
                }
                return unit;
            case 5:
                ((DataHolder) this.first).value = ((Callback) this.second).invoke();
                return unit;
            case 6:
                ((Pending) this.first).complete(this.second);
                return unit;
            case 7:
                ((Sized) ((Lockable) this.first)).perform(9);
                ((ActionHandler) this.second).invoke('0');
                return unit;
            case 8:
                ComposeContext composeContext = (ComposeContext) this.first;
                ((ew2) this.second).setValue(false);
                Strings.launch(composeContext.scope, null, null, new ClearTask(composeContext, null, (byte) 9), 3);
                return unit;
            case 9:
                ((Holder) this.first).callback = (Callback) this.second;
                return unit;
            case 10:
                Scheduled scheduled = (Scheduled) this.first;
                RenderScheduler scheduler = (RenderScheduler) this.second;
                scheduled.outline = scheduled.shape.create(scheduler.drawScope.size(), scheduler.getLayoutDirection(), scheduler);
                return unit;
            case 11:
                ViewState viewState = (ViewState) this.first;
                ew2 holderState = (ew2) this.second;
                // The new view state is written only when the selection range or the composition
                // differs from the held one. A difference in any other field alone leaves the held
                // state unchanged.
                if (!Objects2.rangeEquals(viewState.selection, ((ViewState) holderState.getValue()).selection) || !Strings.areEqual(viewState.composition, ((ViewState) holderState.getValue()).composition)) {
                    holderState.setValue(viewState);
                }
                return unit;
            case 12:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Strings.launch(coroutineScope, null, null, new WorkflowTask((Workflow) this.second, null, (byte) 0), 3);
                // Returns TRUE instead of gy4.a, so this case's caller receives a boolean.
                return Boolean.TRUE;
            case 13:
                Callback callback = (Callback) this.first;
                Pair2 trackData = (Pair2) this.second;
                // A non-null state from the callback wins. Otherwise the track data is used only
                // while its tail is attached, giving a state from 0 and the track size. Any other
                // case returns null.
                if (callback != null) {
                    SpecializedPlayerStateCallback specializedPlayerStateCallback = (SpecializedPlayerStateCallback) callback.invoke();
                    if (specializedPlayerStateCallback != null) {
                        return specializedPlayerStateCallback;
                    }
                }
                if (!trackData.tail().attached) {
                    trackData = null;
                }
                if (trackData != null) {
                    return Geometry.rectOf(0L, TimeUtils.toSize(trackData.size));
                }
                return null;
            case 14:
                ((ListenerOwner) this.first).listeners.add((Listener) this.second);
                return unit;
            case 15:
                return i53.f0(new l93((ValueSource) this.first, (ValueSink) this.second));
            case 17:
                // The callback supplies the query, the view state resolves it, and the result is
                // rounded and boxed.
                return BoxedValue.of(Geometry.round(((ViewState2) this.first).lookup((Query) ((Callback) this.second).invoke())));
            case 18:
                ((ResultOwner) this.first).results.add((ViewModelResult) this.second);
                return unit;
            case 19:
                ((ActionHandler) this.first).invoke((String) this.second);
                return unit;
            case 16:
                // Case 16 finds where the target object lives in the slot table. Groups are
                // scanned in order, checking each group's node first and then its slots, and the
                // first match wins. The path to that spot, followed by the composition's own path,
                // is returned with the composer info. No match gives an empty list.
                CompositionHolder holder = (CompositionHolder) this.first;
                Object target = this.second;
                ComposerState composerState = holder.composition;
                GroupTable table = composerState.slotTable;
                GroupReader reader = table.openReader();
                try {
                    int group = 0;
                    // Looks for the target first as a group's node, then among the group's slots
                    search:
                    while (group < table.groupsSize) {
                        if (reader.isNode(group)) {
                            Object node = reader.node(group);
                            SpanElement spanElement = null;
                            if (node instanceof SpanElement) {
                                spanElement = (SpanElement) node;
                            }
                            // Matching is by identity, either on the object itself or on the value
                            // wrapped inside a SpanElement.
                            if (node == target || (spanElement != null ? spanElement.value : null) == target) {
                                indexHit = new IndexHit(group, null);
                                break search;
                            }
                        }
                        int[] groups = reader.groups;
                        int anchor = GroupMath.slotAnchor(groups, group);
                        int next = group + 1;
                        // Each group takes five ints in groups. A group's slot count is the
                        // offset-4 entry of the next group minus this group's anchor, and the last
                        // group uses slotsSize instead. Example: anchor 10 with a next entry of 14
                        // gives 4 slots.
                        int slotCount = (next < reader.groupsSize ? groups[(next * 5) + 4] : reader.slotsSize) - anchor;
                        for (int i = 0; i < slotCount; i++) {
                            Object value = reader.slot(group, i);
                            SpanElement spanElement2 = null;
                            if (value instanceof SpanElement) {
                                spanElement2 = (SpanElement) value;
                            }
                            if (value == target || (spanElement2 != null ? spanElement2.value : null) == target) {
                                // A slot hit records the slot index. A node hit leaves the slot as
                                // null.
                                indexHit = new IndexHit(group, Integer.valueOf(i));
                                break search;
                            }
                        }
                        group = next;
                    }
                } finally {
                    // The reader is closed even if a lookup throws. A second reader is opened
                    // later for building the path.
                    reader.close();
                }
                List list;
                if (indexHit != null) {
                    GroupReader pathReader = table.openReader();
                    ArrayList path;
                    try {
                        path = GroupPaths.collect(pathReader, indexHit.group, indexHit.slot);
                    } finally {
                        pathReader.close();
                    }
                    // The group-and-slot path comes first, and the composition's path is appended
                    // after it.
                    list = ListOps.plus(path, composerState.path());
                } else {
                    list = EmptyItems.INSTANCE;
                }
                return new LocatedPath(list, composerState.info);
            case 20:
                ((DialogQueue) this.first).removeAfter((BackStackEntry) this.second, false);
                return unit;
            case 21:
                // Case 21 builds a descriptor named by second with one element per enum constant
                // of x11, in declaration order, each element named by the constant's name().
                x11 enumSerializer = (x11) this.first;
                String name = (String) this.second;
                Enum[] enumArr = enumSerializer.a;
                int length = enumArr.length;
                EnumTypeDescriptor descriptor = new EnumTypeDescriptor(name, null, length);
                descriptor.kind = Kinds.enumKind;
                ElementsInitializer initializer = new ElementsInitializer((byte) 0);
                initializer.count = length;
                initializer.name = name;
                initializer.descriptor = descriptor;
                // The first fence orders the initializer's field writes before the LazyRef
                // publishes it. The second orders that publication before any element is added.
                VarHandle.storeStoreFence();
                descriptor.elements = new LazyRef(initializer);
                VarHandle.storeStoreFence();
                for (Enum constant : enumArr) {
                    descriptor.addElement(constant.name(), false);
                }
                return descriptor;
            case 22:
                ((DataHolder) this.first).value = i53.T((ItemsSource) this.second, Options.defaults);
                return unit;
            case 23:
                ((DataHolder) this.first).value = ((ResultSource) this.second).current();
                return unit;
            case 24:
                ((DataHolder) this.first).value = i53.T((PagedSource) this.second, Options.defaults);
                return unit;
            case 25:
                ((NodeOwner) this.first).release((NodeInternal) this.second);
                return unit;
            case 26:
                Strings.dismiss((CoroutineScope) this.first, (ComposeContext) this.second, new CompletionAction((byte) 28));
                return unit;
            case 27:
                NameIdPair service = (NameIdPair) this.first;
                ItemNavigator nav = (ItemNavigator) this.second;
                // Navigation happens only when both the service and its id are non-null. Otherwise
                // the call does nothing.
                if (service != null) {
                    String id = service.id;
                    if (id != null) {
                        ItemRoute itemRoute = new ItemRoute();
                        itemRoute.id = id;
                        nav.dispatch(itemRoute);
                    }
                }
                return unit;
            case 28:
                BaseItemDto item = (BaseItemDto) this.first;
                Context context = (Context) this.second;
                // Only the first media URL is used. An empty list or a null url opens nothing.
                MediaUrl mediaUrl = (MediaUrl) ListOps.firstOrNull(item.remoteTrailers);
                String str2 = mediaUrl != null ? mediaUrl.url : null;
                if (str2 != null) {
                    MediaDetailScreens.openExternalUrl(context, str2);
                }
                return unit;
            default:
                ((ItemClickHandler) this.first).onItem((BaseItemDto) this.second);
                return unit;
        }
    }
}
