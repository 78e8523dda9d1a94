/*
 * Renders one of two screens on the composer passed in, chosen by the variant byte. Variant 0
 * builds a profile and access-policy editor from a user item and its folder list. Any other
 * variant builds a sync-group summary with open-player and leave rows. Captured values arrive
 * through the public fields, which must be set before invoke runs, and per-call inputs come
 * through the three arguments. Click and edit callbacks are cached in the composer's remembered
 * slots and write back into shared MutableValue holders, so the next pass reads the edited state.
 */
package unnamed;

import android.content.Context;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.VirtualFolderInfo;
import com.raldevex.jellyctrl.data.realtime.SyncGroup;
import com.raldevex.jellyctrl.data.realtime.SyncQueue;
import com.raldevex.jellyctrl.data.realtime.SyncQueueItem;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Which field holds what depends on variant: subject is the footer toggle state in variant 0 but
 * the sync group otherwise, and host is a ScreenHost in one branch and an Android Context in the
 * other.
 */
public final class AccountPolicyScreen implements se1 {
    public CoroutineScope scope;
    public MutableValue state;
    public MutableValue otherState;
    public MutableValue dialogState;
    public Object subject;
    public Object host;
    public Object client;
    public Object extra;
    /**
     * Selects the branch in invoke: 0 builds the policy editor, and every other value builds the
     * sync-group rows.
     */
    public final byte variant;

    public AccountPolicyScreen(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object firstArg, Object secondArg, Object thirdArg) {
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been filled, so every
        // cached callback below is built at least once on the first pass.
        pg empty = EmptyMarker.EMPTY;
        switch (this.variant) {
            case 0:
                {
                    MutableValue policyState = this.state;
                    MutableValue nameState = this.otherState;
                    ScreenHost screenHost = (ScreenHost) this.host;
                    CoroutineScope launchScope = this.scope;
                    JellyfinApiClient apiClient = (JellyfinApiClient) this.client;
                    String userId = (String) this.extra;
                    MutableValue secondaryActionState = this.dialogState;
                    MutableValue footerActionState = (MutableValue) this.subject;
                    Pair pair = (Pair) firstArg;
                    Composer composer = (Composer) secondArg;
                    qz1 item = (qz1) pair.first;
                    Iterable folders = (List) pair.second;
                    // policyState is a working copy, seeded from the item's Policy entry only
                    // while it is still null, so later values stored in it are kept across passes.
                    qz1 policy = (qz1) policyState.getValue();
                    if (policy == null) {
                        Object storedPolicy = item.get("Policy");
                        if (storedPolicy instanceof qz1) {
                            policy = (qz1) storedPolicy;
                        } else {
                            policy = null;
                        }
                        // Only a real stored policy is written to state. When there is none, a
                        // fresh empty qz1 is used for this pass but not saved, so the next
                        // pass reads the item again.
                        if (policy != null) {
                            policyState.setValue(policy);
                        } else {
                            policy = null;
                        }
                        if (policy == null) {
                            policy = new qz1();
                            policy.j = EmptyMap.INSTANCE;
                        }
                    }
                    String userName = (String) nameState.getValue();
                    // null means not loaded yet. A missing Name is stored as an empty string, so
                    // the field is seeded only once.
                    if (userName == null) {
                        userName = JsonReads.string(item, "Name");
                        if (userName == null) {
                            userName = "";
                        }
                        nameState.setValue(userName);
                    }
                    // Full-size, vertically scrolling column that holds the whole editor, with a
                    // padding of 32 passed for one edge.
                    UiModifier columnModifier = ModifierUtils.paddingDefaults(
                            ModifierUtils.scrollable(Sizes.FILL_MAX_SIZE, ModifierUtils.rememberScrollState(composer), true),
                            0.0F, 0.0F, 0.0F, 32.0F, 7);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, UiConstants.start, composer, 0);
                    // The key hash, locals and materialized modifier are gathered before the node
                    // is opened, then written into it through the node setters below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    // Emit the scrolling column node
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = LayoutNodes.CONSTRUCTOR;
                    // On the first pass, when the composer is inserting, a new layout node is
                    // created. After that the node already at this position is reused, and the
                    // setters fill it again.
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = UiConstants.setLocals;
                    NodeUpdates.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiConstants.setKeyHash;
                    NodeUpdates.set(setKeyHash, composer, keyHashValue);
                    NodeUpdates.applyKeyHash(composer);
                    NodeSetter setModifier = UiConstants.setModifier;
                    NodeUpdates.set(setModifier, composer, materialized);
                    SectionHeaderKt.SectionHeader(l92.D(R.string.profile, composer), null, null, (lf1) composer, 0, 6);
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    UiModifier fieldModifier = ModifierUtils.paddingSymmetricDefaults(Sizes.fillMaxWidthFraction(base, 1.0F), 16.0F, 0.0F, 2);
                    // Remembered once, with no change check. It is bound to nameState, which the
                    // next pass reads as userName.
                    Object nameCallback = composer.rememberedValue();
                    if (nameCallback == empty) {
                        ValueChangeLambda nameChange = new ValueChangeLambda((byte) 9);
                        nameCallback = nameChange;
                        nameChange.target = nameState;
                        // The fence orders the field writes above before the lambda is published
                        // to the slot, so whoever reads the slot sees target already set.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(nameCallback);
                    }
                    // The field shows the current userName, and typed text reaches state only
                    // through nameCallback.
                    CommonUi.textField(userName, (ValueAction) nameCallback, fieldModifier, false, false, null,
                            PolicyScreenTexts.nameLabel, null, null, null, null, null, null, true, 0,
                            0, null, null, composer, 1573296, 12582912, 4063160);
                    // Button row padded 16 on every side, with 8 between buttons and children
                    // centered vertically.
                    UiModifier rowModifier = ModifierUtils.padding(base, 16.0F, 16.0F, 16.0F, 16.0F);
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaced(8.0F), UiConstants.centerVertically, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    // Emit the button row node
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdates.set(setLocals, composer, rowLocals);
                    NodeUpdates.set(setKeyHash, composer, rowKeyHash);
                    NodeUpdates.applyKeyHash(composer);
                    NodeUpdates.set(setModifier, composer, rowMaterialized);
                    // The non-short-circuit | makes every check run on each pass, so the composer
                    // always sees the same sequence of change checks.
                    boolean saveChanged = composer.changedInstance(item) | composer.changed(userName)
                            | composer.changedInstance(screenHost) | composer.changedInstance(launchScope)
                            | composer.changedInstance(apiClient) | composer.changed(userId)
                            | composer.changedInstance(policy);
                    Object saveCallback = composer.rememberedValue();
                    // Rebuilt whenever any captured input changed, so a click saves the name,
                    // policy and ids from the latest pass and not stale ones.
                    if (saveChanged || saveCallback == empty) {
                        SaveLambda save = new SaveLambda((byte) 0);
                        saveCallback = save;
                        save.user = item;
                        save.host = screenHost;
                        save.name = userName;
                        save.scope = launchScope;
                        save.client = apiClient;
                        save.userId = userId;
                        save.policy = policy;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(saveCallback);
                    }
                    Buttons.filledButton((be1) saveCallback, null, false, null, null, null, null, null,
                            PolicyScreenTexts.saveLabel, composer, 805306368, 510);
                    Object secondaryCallback = composer.rememberedValue();
                    // Created once and bound to dialogState, since nothing else is captured.
                    if (secondaryCallback == empty) {
                        StateToggleLambda secondaryToggle = new StateToggleLambda((byte) 4);
                        secondaryCallback = secondaryToggle;
                        secondaryToggle.state = secondaryActionState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(secondaryCallback);
                    }
                    Buttons.outlinedButton((be1) secondaryCallback, null, false, null, null, null, null,
                            PolicyScreenTexts.secondaryButtonLabel, composer, 805306374, 510);
                    // Closes the button row; the outer column stays open until the final
                    // end(true).
                    composer.end(true);
                    SectionHeaderKt.SectionHeader(l92.D(R.string.library_access, composer), null, null, (lf1) composer, 0, 6);
                    // A missing entry, or one for which booleanOrNull yields null, counts as all
                    // folders enabled. For example, an absent key gives true and hides the
                    // per-folder list.
                    az1 allFoldersValue = (az1) policy.get("EnableAllFolders");
                    Boolean parsed;
                    boolean allFoldersEnabled;
                    if (allFoldersValue != null
                            && (parsed = bz1.d(bz1.primitive(allFoldersValue))) != null) {
                        allFoldersEnabled = parsed;
                    } else {
                        allFoldersEnabled = true;
                    }
                    Action allFoldersHeadline = PolicyScreenTexts.allLibrariesHeadline;
                    // A new switch lambda is built on every pass with the current checked value
                    // and policy holders, then handed to LambdaMemo.remember under a fixed key.
                    SwitchRowLambda allFoldersSwitch = new SwitchRowLambda((byte) 1);
                    allFoldersSwitch.checked = allFoldersEnabled;
                    allFoldersSwitch.policy = policy;
                    allFoldersSwitch.policyState = policyState;
                    VarHandle.storeStoreFence();
                    i53.k(allFoldersHeadline, null, null, null,
                            ComposableLambdas.remember(-953439159, allFoldersSwitch, composer), composer, 196614, 30);
                    // Each path opens a replace group with its own key, and the enabled path's
                    // group is simply empty. This keeps the slot layout of the two cases apart
                    // when the switch flips.
                    if (!allFoldersEnabled) {
                        composer.startReplaceGroup(-1273234416);
                        // Any value that is not a ListValue, including a missing one, is treated
                        // as no folders enabled.
                        Object enabledValue = policy.get("EnabledFolders");
                        ListValue enabledList;
                        if (enabledValue instanceof ListValue) {
                            enabledList = (ListValue) enabledValue;
                        } else {
                            enabledList = null;
                        }
                        Iterable enabledIds;
                        if (enabledList != null) {
                            ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(enabledList, 10));
                            enabledIds = ids;
                            // Each element is read as a primitive and its string content is kept,
                            // so the set holds folder ids as strings.
                            for (az1 element : (List<az1>) enabledList.items) {
                                ids.add(bz1.primitive(element).c());
                            }
                        } else {
                            enabledIds = null;
                        }
                        // A null id list becomes an empty set, which leaves every folder
                        // unchecked. Duplicate ids collapse into one entry.
                        Set enabledSet = CollectionHelpers.toSet(enabledIds == null ? kotlin.collections.CollectionsKt.emptyList() : enabledIds);
                        for (VirtualFolderInfo info : (Iterable<VirtualFolderInfo>) folders) {
                            String folderId = info.itemId;
                            // Folders without an itemId get no row, because their checkbox would
                            // have no id to match or store.
                            if (folderId != null) {
                                boolean checked = enabledSet.contains(folderId);
                                FolderLabelLambda folderLabel = new FolderLabelLambda((byte) 1);
                                folderLabel.folder = info;
                                VarHandle.storeStoreFence();
                                Action labelContent = ComposableLambdas.remember(-1878848221, folderLabel, composer);
                                // Rebuilt on every pass with the shared enabledSet, its own
                                // folderId and the policy holders, so each checkbox reflects the
                                // current selection.
                                FolderCheckboxLambda folderCheckbox = new FolderCheckboxLambda((byte) 0);
                                folderCheckbox.checked = checked;
                                folderCheckbox.enabledIds = enabledSet;
                                folderCheckbox.folderId = folderId;
                                folderCheckbox.policy = policy;
                                folderCheckbox.policyState = policyState;
                                VarHandle.storeStoreFence();
                                i53.k(labelContent, null, null,
                                        ComposableLambdas.remember(1379889567, folderCheckbox, composer), null, composer, 24582, 46);
                            }
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1272408917);
                        composer.end(false);
                    }
                    SectionHeaderKt.SectionHeader(l92.D(R.string.permissions, composer), null, null, (lf1) composer, 0, 6);
                    boolean policyChanged = composer.changedInstance(policy);
                    Object updateCallback = composer.rememberedValue();
                    // Rebuilt when the policy instance changes, so edits from the generic fields
                    // apply to the policy currently shown.
                    if (policyChanged || updateCallback == empty) {
                        SettingUpdateLambda update = new SettingUpdateLambda((byte) 1);
                        updateCallback = update;
                        update.settings = policy;
                        update.state = (ew2) policyState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(updateCallback);
                    }
                    // Keys handled by the sections above are left out of the generic editor
                    SettingsUiKt.SettingsList(policy, (re1) updateCallback,
                            ArrayUtils.setOf(new String[]{"EnableAllFolders", "EnabledFolders", "AuthenticationProviderId",
                            "PasswordResetProviderId", "BlockedTags", "AllowedTags", "BlockUnratedItems",
                            "AccessSchedules", "EnabledChannels", "EnabledDevices", "BlockedMediaFolders",
                            "BlockedChannels", "EnableContentDeletionFromFolders", "SyncPlayAccess"}), composer, 3078, 0);
                    eh2.n(ModifierUtils.paddingSymmetricDefaults(base, 0.0F, 16.0F, 1), composer, 6);
                    Object footerCallback = composer.rememberedValue();
                    // Created once and bound to the footer toggle state held in subject.
                    if (footerCallback == empty) {
                        StateToggleLambda footerToggle = new StateToggleLambda((byte) 6);
                        footerCallback = footerToggle;
                        footerToggle.state = footerActionState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(footerCallback);
                    }
                    Buttons.textButton((be1) footerCallback, ModifierUtils.paddingSymmetricDefaults(base, 8.0F, 0.0F, 2), false,
                            null, null, null, PolicyScreenTexts.footerButtonLabel, composer, 805306422, 508);
                    // Closes the scrolling column opened at the start of this branch.
                    composer.end(true);
                    return unit;
                }
            default:
                {
                    // The same fields carry other types here: subject is the group, host a
                    // Context, client the controller and extra the service.
                    SyncGroup group = (SyncGroup) this.subject;
                    Context context = (Context) this.host;
                    ComposeContext controller = (ComposeContext) this.client;
                    CoroutineScope launchScope = this.scope;
                    CoroutineScopeHolder service = (CoroutineScopeHolder) this.extra;
                    ObservableValue connectedState = this.state;
                    ObservableValue queueState = this.otherState;
                    MutableValue leaveState = this.dialogState;
                    Composer composer = (Composer) secondArg;
                    int changedFlags = (Integer) thirdArg;
                    // The body runs unless the flags allow skipping. For example, flags 16 give 16
                    // & 0x11 == 16, so the second argument is false, while flags 0 or 17 give
                    // true. When skipped, skipToGroupEnd keeps the earlier output.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        composer.startReplaceGroup(1502558954);
                        String name = group.groupName;
                        // A blank group name falls back to the syncplay_title string. The replace
                        // group wraps this conditional resource lookup so that both paths share
                        // one group.
                        if (StringUtils.isBlank(name)) {
                            name = l92.D(R.string.syncplay_title, composer);
                        }
                        composer.end(false);
                        String modeText = SyncRunner.stateLabel(group.state, composer);
                        // An empty participant list becomes null, so it drops out of the summary
                        // instead of leaving an empty segment.
                        String participantsText = group.participants.isEmpty() ? null
                                : CollectionHelpers.joinToString(group.participants, ", ", null, null, null, 62);
                        String statusText;
                        // While connected, no status part is added, and the empty replace group
                        // keeps the slot structure in step with the reconnecting path.
                        if ((Boolean) connectedState.getValue()) {
                            composer.startReplaceGroup(-665018522);
                            composer.end(false);
                            statusText = null;
                        } else {
                            statusText = GroupStrings.stringInGroup(composer, 1502568805, R.string.syncplay_reconnecting, composer, false);
                        }
                        // Null parts are filtered out before joining. For example, with
                        // participantsText and statusText both null, the summary is modeText alone
                        // with no separator.
                        Iterable parts = CommonUi.listOf(new String[]{modeText, participantsText, statusText});
                        ArrayList presentParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (part != null) {
                                presentParts.add(part);
                            }
                        }
                        String summary = CollectionHelpers.joinToString(presentParts, " \u00b7 ", null, null, null, 62);
                        IconVector groupIcon = Buttons.groupIcon();
                        LocalKey themeKey = ThemeLocals.colors;
                        SettingsSections.item(name, summary, groupIcon, ((ThemeColors) composer.consume(themeKey)).primary, 0L, false, null, null,
                                composer, 0, 240);
                        // currentItem stays null when there is no queue or currentIndex has no
                        // entry in items, for example index 3 in a 2-item list. In that case the
                        // open-player row is left out.
                        SyncQueue queue = (SyncQueue) queueState.getValue();
                        SyncQueueItem currentItem;
                        if (queue != null) {
                            List items = queue.playlist;
                            currentItem = (SyncQueueItem) CollectionHelpers.getOrNull(queue.playingItemIndex, items);
                        } else {
                            currentItem = null;
                        }
                        if (currentItem != null) {
                            composer.startReplaceGroup(-664692928);
                            String openTitle = l92.D(R.string.syncplay_open_playing, composer);
                            String openSummary = l92.D(R.string.syncplay_open_playing_summary, composer);
                            IconVector playIcon = NodeUpdates.playIcon();
                            boolean contextChanged = composer.changedInstance(context);
                            Object openCallback = composer.rememberedValue();
                            // Rebuilt only when the Context instance changes, since that is its
                            // only capture.
                            if (contextChanged || openCallback == empty) {
                                OpenPlayerLambda openPlayer = new OpenPlayerLambda((byte) 6);
                                openCallback = openPlayer;
                                openPlayer.context = context;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(openCallback);
                            }
                            SettingsSections.item(openTitle, openSummary, playIcon, 0L, 0L, true, (be1) openCallback, null,
                                    composer, 196608, 152);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-664282581);
                            composer.end(false);
                        }
                        String leaveTitle = l92.D(R.string.syncplay_leave, composer);
                        IconVector leaveIcon = Buttons.leaveIcon();
                        // The theme error color is read twice and passed in two color positions of
                        // the leave row.
                        long errorColor = ((ThemeColors) composer.consume(themeKey)).error;
                        long errorTint = ((ThemeColors) composer.consume(themeKey)).error;
                        // The leave callback is rebuilt when the controller, context, scope or
                        // service instance changes. leaveState is captured too but is not part of
                        // this check.
                        boolean leaveChanged = composer.changedInstance(controller) | composer.changedInstance(context)
                                | composer.changedInstance(launchScope) | composer.changedInstance(service);
                        Object leaveCallback = composer.rememberedValue();
                        if (leaveChanged || leaveCallback == empty) {
                            PluginActionHandler leave = new PluginActionHandler((byte) 11);
                            leaveCallback = leave;
                            leave.item = service;
                            leave.owner = controller;
                            leave.target = leaveState;
                            leave.extra = context;
                            leave.scope = launchScope;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(leaveCallback);
                        }
                        SettingsSections.item(leaveTitle, null, leaveIcon, errorColor, errorTint, false, (Callback) leaveCallback, null,
                                composer, 0, 162);
                    } else {
                        // Nothing changed and skipping is allowed, so the previous rows stay as
                        // they are.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
