/*
 * Packs many small no-argument callbacks into one class. The variant byte set at construction
 * picks which branch invoke runs, and six untyped fields hold the values that branch captured.
 * Callers construct it with a variant, fill first through sixth with the types that branch casts
 * to, then call invoke, which always returns UnitValue.INSTANCE. Most branches finish a dialog or
 * an edit: they reset a UI state value, then either hand a follow-up callback, an API action and a
 * localized message to a ResultCallback, or start background work through Strings.launch on a
 * TaskScope.
 */
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import com.raldevex.jellyctrl.MainActivity;
import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.data.api.ServerEndpoints;
import com.raldevex.jellyctrl.data.api.VirtualFolderInfo;
import com.raldevex.jellyctrl.data.realtime.SyncGroup;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

public final class CallbackLambda implements Callback {
    /**
     * Captured values whose types depend on variant; a value of the wrong type makes the matching
     * cast in invoke throw ClassCastException.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    /**
     * Selects the branch: 0 to 8 are handled one by one, and every other value falls through to
     * the default sync branch.
     */
    public final byte variant;

    public CallbackLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        // changed and ownerChanged are used only by variant 8, where changed ends true when either
        // the owner or the target differs.
        boolean changed = true;
        boolean ownerChanged = false;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (b) {
            // Folder removal confirmed: clears the dialog state held in second, then passes three
            // things to resultCallback: a variant 7 HolderCallback bound to the scope holder, an
            // ItemUpdateAction built from the client, folder name and path, and the folder_removed
            // text.
            case 0: {
                ResultCallback resultCallback = (ResultCallback) this.first;
                MutableValue mutableValue = (MutableValue) this.second;
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.third;
                JellyfinApiClient client = (JellyfinApiClient) this.fourth;
                String folderName = (String) this.fifth;
                String folderPath = (String) this.sixth;
                mutableValue.setValue(null);
                String string = Strings.getString(R.string.folder_removed);
                HolderCallback holderCallback = new HolderCallback((byte) 7);
                holderCallback.holder = scopeHolder;
                // The fence keeps the holder field write ordered before any later store that hands
                // the callback to other code, so readers never see it without its holder.
                VarHandle.storeStoreFence();
                resultCallback.onResult(holderCallback, new ItemUpdateAction(client, folderName, folderPath, null, (byte) 0), string);
                return unit;
            }
            // Rename follows the same flow as variant 0, but uses a variant 4 HolderCallback, a
            // JellyApiCall built from the folder info and the MutableValue holding the new name,
            // and the renamed text.
            case 1: {
                ResultCallback resultCallback = (ResultCallback) this.first;
                MutableValue mutableValue = (MutableValue) this.second;
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.third;
                JellyfinApiClient client = (JellyfinApiClient) this.fourth;
                VirtualFolderInfo folderInfo = (VirtualFolderInfo) this.fifth;
                MutableValue newName = (MutableValue) this.sixth;
                mutableValue.setValue(null);
                String string = Strings.getString(R.string.renamed);
                HolderCallback holderCallback = new HolderCallback((byte) 4);
                holderCallback.holder = scopeHolder;
                VarHandle.storeStoreFence();
                resultCallback.onResult(holderCallback, new JellyApiCall(client, folderInfo, newName, null, (byte) 0), string);
                return unit;
            }
            // Metadata save: reads the edited field map from second and does nothing at all when
            // that map is null.
            case 2: {
                JsonObject itemDto = (JsonObject) this.third;
                ResultCallback resultCallback = (ResultCallback) this.first;
                ValueObservable valueObservable = (MutableValue) this.second;
                ItemNavigator navigator = (ItemNavigator) this.sixth;
                JellyfinApiClient client = (JellyfinApiClient) this.fourth;
                String itemId = (String) this.fifth;
                Map map = (Map) valueObservable.getValue();
                if (map != null) {
                    // Name and Overview pass through unchanged, while the text fields below become
                    // null when blank, so an entry of only spaces is sent as null rather than as
                    // text.
                    ValuePair pair = new ValuePair("Name", map.get("Name"));
                    String str = (String) map.get("OriginalTitle");
                    if (str != null && StringUtils.isBlank(str)) {
                        str = null;
                    }
                    ValuePair pair2 = new ValuePair("OriginalTitle", str);
                    String str2 = (String) map.get("SortName");
                    if (str2 != null && StringUtils.isBlank(str2)) {
                        str2 = null;
                    }
                    ValuePair pair3 = new ValuePair("SortName", str2);
                    ValuePair pair4 = new ValuePair("Overview", map.get("Overview"));
                    String str3 = (String) map.get("ProductionYear");
                    // ProductionYear is not blank-checked; parsing is left to
                    // IntParser.parseIntOrNull, and a missing key yields null.
                    ValuePair pair5 = new ValuePair("ProductionYear", str3 != null ? IntParser.parseIntOrNull(str3) : null);
                    String str4 = (String) map.get("PremiereDate");
                    if (str4 != null && StringUtils.isBlank(str4)) {
                        str4 = null;
                    }
                    ValuePair pair6 = new ValuePair("PremiereDate", str4);
                    String str5 = (String) map.get("OfficialRating");
                    if (str5 != null && StringUtils.isBlank(str5)) {
                        str5 = null;
                    }
                    ValuePair pair7 = new ValuePair("OfficialRating", str5);
                    String str6 = (String) map.get("CommunityRating");
                    Float communityRating;
                    // A rating becomes null when it is missing, when NumberPatterns.isFloat
                    // rejects it, or when parsing throws; for example "7.5" gives 7.5f while "abc"
                    // gives null.
                    if (str6 != null) {
                        try {
                            if (NumberPatterns.isFloat(str6)) {
                                communityRating = Float.parseFloat(str6);
                            } else {
                                communityRating = null;
                            }
                        } catch (NumberFormatException e) {
                            communityRating = null;
                        }
                    } else {
                        communityRating = null;
                    }
                    ValuePair pair8 = new ValuePair("CommunityRating", communityRating);
                    String str7 = (String) map.get("CriticRating");
                    Float criticRating;
                    if (str7 != null) {
                        try {
                            if (NumberPatterns.isFloat(str7)) {
                                criticRating = Float.parseFloat(str7);
                            } else {
                                criticRating = null;
                            }
                        } catch (NumberFormatException e) {
                            criticRating = null;
                        }
                    } else {
                        criticRating = null;
                    }
                    ValuePair pair9 = new ValuePair("CriticRating", criticRating);
                    // Genres and Tags are taken as lists by AudioUtils.getList under their own
                    // keys.
                    ValuePair pair10 = new ValuePair("Genres", AudioUtils.getList("Genres", map));
                    ValuePair pair11 = new ValuePair("Tags", AudioUtils.getList("Tags", map));
                    // Each studio name becomes its own ItemDto whose properties map has a single
                    // Name entry, so two names give two ItemDto objects in the same order.
                    ArrayList list = AudioUtils.getList("Studios", map);
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object studioName = list.get(i);
                        i++;
                        Map studioFields = Collections.singletonMap("Name", StringWrapper.wrap((String) studioName));
                        JsonObject studio = new JsonObject(studioFields);
                        arrayList.add(studio);
                    }
                    // Slots 0 to 10 are filled from the pairs above; slot 11 takes Studios once
                    // the ItemArray wrapping the studio list is built.
                    ValuePair[] pairs = new ValuePair[12];
                    pairs[0] = pair;
                    pairs[1] = pair2;
                    pairs[2] = pair3;
                    pairs[3] = pair4;
                    pairs[4] = pair5;
                    pairs[5] = pair6;
                    pairs[6] = pair7;
                    pairs[7] = pair8;
                    pairs[8] = pair9;
                    pairs[9] = pair10;
                    pairs[10] = pair11;
                    JsonArray studios = new JsonArray(arrayList);
                    pairs[11] = new ValuePair("Studios", studios);
                    // The LinkedHashMap, sized for twelve entries, keeps entries in the order they
                    // are put. ServerEndpoints.mergeParams merges it into the existing item, and
                    // the save runs as a variant 2 JellyApiCall keyed by itemId, followed by a
                    // variant 2 NavigationAction bound to the navigator.
                    LinkedHashMap fields = new LinkedHashMap(MapBuilder.capacityFor(12));
                    MapBuilder.putAll(fields, pairs);
                    JsonObject mergeParams = ServerEndpoints.mergeParams(itemDto, fields);
                    String string3 = Strings.getString(R.string.saved);
                    NavigationAction navigationAction = new NavigationAction((byte) 2);
                    navigationAction.navigator = (sz2) navigator.navigator;
                    VarHandle.storeStoreFence();
                    resultCallback.onResult(navigationAction, new JellyApiCall(client, itemId, mergeParams, null, (byte) 2), string3);
                }
                return unit;
            }
            // User creation: sets the dialog flag in second to false rather than null. It then
            // passes a variant 19 HolderCallback, a JellyApiCall built from the user name and
            // password holders, and the user_created text to resultCallback.
            case 3: {
                ResultCallback resultCallback = (ResultCallback) this.first;
                MutableValue mutableValue = (MutableValue) this.second;
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.third;
                JellyfinApiClient client = (JellyfinApiClient) this.fourth;
                MutableValue userName = (MutableValue) this.fifth;
                MutableValue password = (MutableValue) this.sixth;
                mutableValue.setValue(Boolean.FALSE);
                String string4 = Strings.getString(R.string.user_created);
                HolderCallback holderCallback = new HolderCallback((byte) 19);
                holderCallback.holder = scopeHolder;
                VarHandle.storeStoreFence();
                resultCallback.onResult(holderCallback, new JellyApiCall(client, userName, password, null), string4);
                return unit;
            }
            // Lock reset: hides the dialog first, then checks whether the device has a secure lock
            // screen before deciding how to proceed.
            case 4: {
                Activity activity = (Activity) this.first;
                Context context = (Context) this.third;
                TaskScope scope = (TaskScope) this.fourth;
                MutableValue dialogVisible = (MutableValue) this.second;
                ComposeContext composeContext = (ComposeContext) this.fifth;
                MutableValue resetState = (MutableValue) this.sixth;
                dialogVisible.setValue(Boolean.FALSE);
                DispatcherHolder dispatcherHolder = SharedDispatchers.holder;
                Object deviceSecure;
                try {
                    KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
                    // A null KeyguardManager counts as not secure, while a lookup that throws is
                    // wrapped by Results.failure.
                    deviceSecure = Boolean.valueOf(keyguardManager != null && keyguardManager.isDeviceSecure());
                } catch (Throwable th) {
                    deviceSecure = Results.failure(th);
                }
                // A failed lookup counts as a secured device
                if (!((Boolean) (deviceSecure instanceof ErrorResult ? Boolean.TRUE : deviceSecure))) {
                    // Without a secure lock screen the reset task starts straight away, and no
                    // prompt is shown.
                    Strings.launch(scope, null, null, new MusicServiceTask(composeContext, null, (byte) 6), 3);
                } else if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    DispatcherHolder dispatcherHolder2 = SharedDispatchers.holder;
                    PromptLambda promptLambda = new PromptLambda((byte) 6);
                    ResultLambda resultLambda = new ResultLambda((byte) 6);
                    resultLambda.scope = scope;
                    resultLambda.context = composeContext;
                    resultLambda.state = resetState;
                    VarHandle.storeStoreFence();
                    // newCancellation returns a pair: the CancellationSignal handed to the prompt,
                    // and a callback that reports whether the request is still active.
                    ValuePair cancellation = SharedDispatchers.newCancellation();
                    CancellationSignal signal = (CancellationSignal) cancellation.first;
                    Callback isActive = (Callback) cancellation.second;
                    try {
                        // Strong biometrics or the device credential
                        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                                .setTitle(activity.getString(R.string.lock_reset_prompt_title))
                                .setSubtitle(activity.getString(R.string.lock_reset_prompt_subtitle))
                                .setAllowedAuthenticators(32783).build();
                        // The prompt delivers its results on the activity's main executor to an
                        // AuthCallback, which is given the active check together with resultLambda
                        // and promptLambda.
                        prompt.authenticate(signal, activity.getMainExecutor(), new AuthCallback(isActive, resultLambda, promptLambda));
                    } catch (Exception e) {
                        // If building or starting the prompt throws, the failure message goes to
                        // resultLambda only while the request is still reported active.
                        if ((Boolean) isActive.invoke()) {
                            resultLambda.accept(activity.getString(R.string.lock_reset_prompt_failed));
                        }
                    }
                }
                return unit;
            }
            // Download: when checkDownloadBlocked returns true, the given action runs directly and
            // nothing else happens.
            case 5: {
                Context context = (Context) this.first;
                ComposeContext composeContext = (ComposeContext) this.third;
                Callback action = (Callback) this.fourth;
                BaseItemDto baseItemDto = (BaseItemDto) this.fifth;
                TaskScope scope = (TaskScope) this.sixth;
                MutableValue showChooser = (MutableValue) this.second;
                if (ItemActionMenus.checkDownloadsBlocked(context, composeContext.container)) {
                    action.invoke();
                } else {
                    String str6 = baseItemDto.type;
                    // Series and Season items open a chooser by setting the flag in second; any
                    // other type starts the download task.
                    if (!Strings.isEqual(str6, "Series") && !Strings.isEqual(str6, "Season")) {
                        MainActivity mainActivity;
                        // Notification permission is requested only when the context is a
                        // MainActivity; other contexts skip the request but still launch the task.
                        if (context instanceof MainActivity) {
                            mainActivity = (MainActivity) context;
                        } else {
                            mainActivity = null;
                        }
                        if (mainActivity != null) {
                            mainActivity.requestNotificationPermission();
                        }
                        Strings.launch(scope, null, null, new FolderAction(composeContext, baseItemDto, context, action, null, (byte) 11), 3);
                    } else {
                        showChooser.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
            // The task is launched and onDismiss runs right after it, without waiting for the task
            // to finish.
            case 6: {
                TaskScope scope = (TaskScope) this.first;
                ComposeContext composeContext = (ComposeContext) this.second;
                BaseItemDto baseItemDto = (BaseItemDto) this.third;
                Context context = (Context) this.fourth;
                Callback onDone = (Callback) this.fifth;
                Callback onDismiss = (Callback) this.sixth;
                Strings.launch(scope, null, null, new MultiTaskSuspendLambda(composeContext, baseItemDto, context, onDone, null, (byte) 7), 3);
                onDismiss.invoke();
                return unit;
            }
            // Starts an ItemLoadAction with the captured item details and returns at once.
            case 7: {
                TaskScope scope = (TaskScope) this.first;
                ComposeContext composeContext = (ComposeContext) this.second;
                ItemDetails itemDetails = (ItemDetails) this.third;
                BaseItemDto baseItemDto = (BaseItemDto) this.fourth;
                Callback onDone = (Callback) this.fifth;
                Context context = (Context) this.sixth;
                Strings.launch(scope, null, null, new ItemLoadAction(composeContext, itemDetails, baseItemDto, onDone, context, null, (byte) 2), 3);
                return unit;
            }
            // State update: always records phase, operator and args on the holder, and drops the
            // current observer only when the owner or the target changed.
            case 8: {
                ObservedCall stateHolder = (ObservedCall) this.first;
                SimpleObserver phase = (SimpleObserver) this.second;
                StateOwner stateOwner = (StateOwner) this.third;
                String target = (String) this.fifth;
                Object operator = this.fourth;
                Object[] args = (Object[]) this.sixth;
                if (stateHolder.owner != stateOwner) {
                    stateHolder.owner = stateOwner;
                    ownerChanged = true;
                }
                if (!Strings.isEqual(stateHolder.target, target)) {
                    stateHolder.target = target;
                } else {
                    // Example: the same owner and the same target leave changed false, so the
                    // observer is kept even though phase, operator and args are replaced; a new
                    // target alone sets changed true.
                    changed = ownerChanged;
                }
                stateHolder.phase = phase;
                stateHolder.operator = operator;
                stateHolder.args = args;
                StateObserver stateObserver = stateHolder.observer;
                // The observer is disposed and cleared before flush runs, so flush sees no
                // observer attached.
                if (stateObserver != null && changed) {
                    ((ObserverHandle) stateObserver).dispose();
                    stateHolder.observer = null;
                    stateHolder.flush();
                }
                return unit;
            }
            // Any variant outside 0 to 8 runs a sync through SyncRunner, passing an
            // ApiCallContinuation built from the compose context and the SyncGroup.
            default: {
                ComposeContext composeContext = (ComposeContext) this.first;
                SyncGroup syncGroup = (SyncGroup) this.fourth;
                SyncRunner.run((TaskScope) this.fifth, (MutableValue) this.second, (Context) this.sixth, (CoroutineScopeHolder) this.third, new ApiCallContinuation(composeContext, syncGroup, null, (byte) 9));
                return unit;
            }
        }
    }
}
