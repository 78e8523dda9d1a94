/*
 * Renders the bodies of several settings screens, with kind choosing which one: 0 lists saved
 * accounts grouped by server, 1 builds the main preferences column, 2 filters sync groups and
 * nests a kind-3 instance, and 3 renders the group rows. The untyped fields are reused by each
 * kind under different casts, so whoever creates an instance must fill them to match the kind it
 * picks. Each branch reads the composer's change flags, then either emits content or skips to the
 * group end, and it remembers callbacks in the composer so they are rebuilt only when their inputs
 * change.
 */
package unnamed;

import android.content.Context;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.auth.Account;
import com.raldevex.jellyctrl.data.realtime.SyncGroup;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

public final class SettingsContent implements ComposeFunction3 {
  /**
   * The fields hold different types per kind: for example, selectedGroup is a MutableValue in kind
   * 0, a CoroutineScopeHolder in kind 1, a SyncGroup in kind 2 and an ArrayList of groups in kind
   * 3.
   */
  public ComposeContext actions;
  public Object context;
  public CoroutineScope navigation;
  public Object selectedGroup;
  public MutableValue accountsFlow;
  public Object userSession;
  /**
   * Fixed at construction and read only by the switch in invoke, which treats any value above 2 as
   * the group-row renderer.
   */
  public final byte kind;

  public SettingsContent(byte b) {
    this.kind = b;
  }

  /**
   * The first argument is the branch's input (insets, a group list or a section scope), the second
   * is the composer, and the third is an Integer of change flags.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // Shared constants are loaded once before the switch because several branches use them to
    // build nodes or to test for an unset remembered value.
    NodeFactory valueProviderById = LayoutNodes.CONSTRUCTOR;
    VerticalArrangement arrangement = Arrangements.top;
    BaseModifier baseModifier = BaseModifier.empty;
    EmptyMarker emptyMarker = EmptyMarker.EMPTY;
    kotlin.Unit unit = UnitValue.INSTANCE;
    switch (this.kind) {
      case 0:
        // Kind 0 reads accounts from accountsFlow, selection state from selectedGroup and
        // userSession, and the navigator from context.
        MutableValue liveData = this.accountsFlow;
        CoroutineScope coroutineScope = this.navigation;
        ComposeContext composeContext = this.actions;
        MutableValue mutableLiveData = (MutableValue) this.selectedGroup;
        MutableValue mutableLiveData2 = (MutableValue) this.userSession;
        ItemNavigator itemNavigator = (ItemNavigator) this.context;
        InsetValues insets = (InsetValues) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        insets.getClass();
        // When bits 2 and 4 are both clear, the composer is asked whether the insets changed; the
        // answer sets bit 4 for changed or bit 2 for unchanged, so later checks never see both
        // bits empty.
        if ((intValue & 6) == 0) {
          intValue |= composer.changed(insets) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear: 16|2
        // masks to 18 and so is false, while 16|4 masks to 16 and so is true.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Padding is applied before the full-width fill and the scroll, so the insets sit
            // outside the scrolled content.
            UiModifier scrolled = ModifierUtils.scrollable(ModifierUtils.paddingFor(baseModifier, insets).then(Sizing.fillWidthModifier), ModifierUtils.rememberScrollState(composer), true);
            ColumnPolicy policy = ColumnPolicies.columnPolicy(arrangement, LayoutKeys.startHorizontal, composer, 0);
            // Folds the 64-bit key into an int by xoring its halves; a key of 0x1_00000002 gives 1
            // ^ 2 = 3.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, scrolled);
            ScreenDefaults.fallback.getClass();
            // A node is created on first insertion and reused on later runs; the setters that
            // follow then apply policy, locals, key hash and modifier to that node in this order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(valueProviderById);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, policy);
            Integer num = hash;
            NodeUpdater.set(LayoutKeys.setLocals, composer, locals);
            NodeUpdater.set(LayoutKeys.setCompositeKeyHash, composer, num);
            NodeUpdater.apply(composer);
            NodeUpdater.set(LayoutKeys.setModifier, composer, materialized);
            // This group wraps the per-server sections so their count can change between runs
            // without disturbing the footer that follows.
            composer.startGroup(-1155259360);
            List<Account> list = (List) liveData.getValue();
            // A LinkedHashMap keeps servers in the order their first account appears, so sections
            // keep a stable order; accounts sharing both name and address land in one list.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Group the accounts by server name and address
            for (Account account : list) {
              ValuePair pair = new ValuePair(account.serverName, account.serverUrl);
              Object obj4 = linkedHashMap.get(pair);
              if (obj4 == null) {
                obj4 = new ArrayList();
                linkedHashMap.put(pair, obj4);
              }
              ((List) obj4).add(account);
            }
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
              ValuePair pair = (ValuePair) entry.getKey();
              List list2 = (List) entry.getValue();
              boolean insecure = IntParser.startsWith((String) pair.second, "http://", true);
              Object obj5 = pair.second;
              String str = (String) obj5;
              if (insecure) {
                str = ((Object) obj5) + "  \u00b7  Not encrypted (HTTP)";
              }
              // Each server section gets a fresh content object carrying that server's accounts
              // plus the shared scope, actions and selection state.
              SettingsLambda serverContent = new SettingsLambda((byte) 8);
              serverContent.second = list2;
              serverContent.fourth = coroutineScope;
              serverContent.third = composeContext;
              serverContent.first = mutableLiveData;
              serverContent.fifth = mutableLiveData2;
              // The fence orders the field stores above before the object is handed on, so a
              // reader that sees the object also sees its fields set.
              VarHandle.storeStoreFence();
              SettingsSections.section((String) pair.first, null, str, false, ComposableLambdas.lambda(1033321147, serverContent, composer), composer, 24576, 10);
            }
            composer.endGroup(false);
            // The footer section is emitted once after all server sections and only needs the
            // navigator.
            NavigatorLambda footer = new NavigatorLambda((byte) 6);
            footer.navigator = itemNavigator;
            VarHandle.storeStoreFence();
            SettingsSections.section(null, null, null, false, ComposableLambdas.lambda(-287861216, footer, composer), composer, 24576, 15);
            // Closes the node opened by startNode; the argument true here differs from the false
            // used for the plain groups above.
            composer.endGroup(true);
          } else {
                composer.skipToGroupEnd();
          }
        return unit;
      // Kind 1 reads the scope and actions, the current item holder from selectedGroup, the player
      // config from accountsFlow, a Context from userSession and the navigator from context.
      case 1:
        CoroutineScope coroutineScope2 = this.navigation;
        ComposeContext composeContext2 = this.actions;
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.selectedGroup;
        MutableValue mutableLiveData4 = this.accountsFlow;
        Context context = (Context) this.userSession;
        ItemNavigator itemNavigator2 = (ItemNavigator) this.context;
        InsetValues insets2 = (InsetValues) obj;
        UiComposer composer2 = (UiComposer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        insets2.getClass();
        if ((intValue2 & 6) == 0) {
          intValue2 |= composer2.changed(insets2) ? 4 : 2;
        }
        if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
          // Same scrolled column as kind 0, plus an extra edge padding of 32 applied outside the
          // scroll.
          UiModifier padded = ModifierUtils.paddingWithDefaults(ModifierUtils.scrollable(ModifierUtils.paddingFor(baseModifier, insets2).then(Sizing.fillWidthModifier), ModifierUtils.rememberScrollState(composer2), true), 0.0f, 0.0f, 0.0f, 32.0f, 7);
          ColumnPolicy policy = ColumnPolicies.columnPolicy(arrangement, LayoutKeys.startHorizontal, composer2, 0);
          int hash = Long.hashCode(composer2.compoundKeyHash);
          LocalsMap locals = composer2.currentLocals();
          UiModifier materialized = ModifierMaterializer.materialize(composer2, padded);
          ScreenDefaults.fallback.getClass();
          composer2.startNode();
          if (composer2.inserting) {
            composer2.createNode(valueProviderById);
          } else {
            composer2.useNode();
          }
          NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer2, policy);
          NodeUpdater.set(LayoutKeys.setLocals, composer2, locals);
          NodeUpdater.set(LayoutKeys.setCompositeKeyHash, composer2, Integer.valueOf(hash));
          NodeUpdater.apply(composer2);
          NodeUpdater.set(LayoutKeys.setModifier, composer2, materialized);
          // The config is read once per run and passed to the language section below.
          PlayerConfig cfg = (PlayerConfig) mutableLiveData4.getValue();
          // A non-short-circuit | is used so both changedInstance checks always run, even when the
          // first already reports a change.
          boolean scopeChanged = composer2.changedInstance(coroutineScope2) | composer2.changedInstance(composeContext2);
          Object languageHandler = composer2.rememberedValue();
          // The language handler is rebuilt when the scope or actions instance changed, or when
          // nothing has been remembered yet.
          if (scopeChanged || languageHandler == emptyMarker) {
            ScopedLambda scoped = new ScopedLambda((byte) 8);
            languageHandler = scoped;
            scoped.scope = coroutineScope2;
            scoped.context = composeContext2;
            VarHandle.storeStoreFence();
            composer2.updateRememberedValue(languageHandler);
          }
          LanguageOptions.LanguageSettings(cfg, (ActionHandler) languageHandler, composer2, 0);
          // This Context comes from the composition, distinct from the Context stored in
          // userSession, which the notification and player sections use.
          Context context2 = (Context) composer2.consume(pc.b);
          Object toggleValue = composer2.rememberedValue();
          // The toggle is built only on first composition; later runs reuse it even if the context
          // changes, so its initial enabled state is computed once.
          if (toggleValue == emptyMarker) {
            context2.getClass();
            // Notifications count as enabled only with the permission granted and notifications allowed
            boolean enabled = context2.checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(), android.os.Process.myUid()) == 0 && NotificationAccess.from(context2).manager.areNotificationsEnabled();
            NotificationState newToggle = new NotificationState();
            toggleValue = newToggle;
            newToggle.enabled = l92.s(enabled);
            // A placeholder action is stored first because the real request callback depends on a
            // launcher that is created only further down.
            newToggle.onRequest = new NoOpAction((byte) 16);
            VarHandle.storeStoreFence();
            composer2.updateRememberedValue(toggleValue);
          }
          NotificationState toggle = (NotificationState) toggleValue;
          // The dispatch handler, the launcher and the launch callback form a chain: each one
          // needs the one before it, so they must be built in this order.
          p3 contract = new p3((byte) 2);
          boolean contextChanged = composer2.changedInstance(context2);
          Object obj6 = composer2.rememberedValue();
          // The dispatch handler captures the toggle and context, and is rebuilt when the context
          // instance changes.
          if (contextChanged || obj6 == emptyMarker) {
            DispatchLambda dispatch = new DispatchLambda((byte) 7);
            obj6 = dispatch;
            dispatch.capture1 = toggle;
            dispatch.capture2 = context2;
            VarHandle.storeStoreFence();
            composer2.updateRememberedValue(obj6);
          }
          // The launcher receives the dispatch handler, so its results reach the toggle through
          // that handler.
          PermissionRequester requester = NotificationPermissions.rememberLauncher(contract, (ActionHandler) obj6, composer2, 0);
          boolean launchChanged = composer2.changedInstance(context2) | composer2.changedInstance(requester);
          Object launchValue = composer2.rememberedValue();
          // The launch callback is rebuilt whenever the context or the launcher instance changes.
          if (launchChanged || launchValue == emptyMarker) {
            LaunchLambda launch = new LaunchLambda((byte) 10);
            launchValue = launch;
            launch.context = context2;
            launch.requester = requester;
            VarHandle.storeStoreFence();
            composer2.updateRememberedValue(launchValue);
          }
          Callback callback = (Callback) launchValue;
          toggle.getClass();
          callback.getClass();
          // The placeholder is replaced on every run, so the toggle always holds the launch
          // callback from the current run.
          toggle.onRequest = callback;
          l80 lifecycleOwner = (l80) composer2.consume(LifecycleLocals.owner);
          boolean ownerChanged = composer2.changedInstance(context2) | composer2.changedInstance(lifecycleOwner);
          Object promptValue = composer2.rememberedValue();
          // The prompt state captures the lifecycle owner, toggle and context, and is rebuilt when
          // either the context or the owner changes.
          if (ownerChanged || promptValue == emptyMarker) {
            PromptState prompt = new PromptState((byte) 25);
            promptValue = prompt;
            prompt.firstCapture = lifecycleOwner;
            prompt.secondCapture = toggle;
            prompt.thirdCapture = context2;
            VarHandle.storeStoreFence();
            composer2.updateRememberedValue(promptValue);
          }
          LifecycleEffects.observe(lifecycleOwner, (ActionHandler) promptValue, composer2);
          // The notification content uses the Context from userSession, not the one consumed from
          // the composition.
          ComposeLambda notificationsContent = new ComposeLambda((byte) 21);
          notificationsContent.firstCapture = toggle;
          notificationsContent.secondCapture = context;
          VarHandle.storeStoreFence();
          SettingsSections.section(l92.D(R.string.notifications, composer2), null, l92.D(R.string.notifications_footer, composer2), false, ComposableLambdas.lambda(-1647570675, notificationsContent, composer2), composer2, 24576, 10);
          NavigatorStateLambda homeContent = new NavigatorStateLambda((byte) 2);
          homeContent.navigator = itemNavigator2;
          homeContent.state = mutableLiveData4;
          VarHandle.storeStoreFence();
          SettingsSections.section(l92.D(R.string.home_layout, composer2), null, null, false, ComposableLambdas.lambda(-284966346, homeContent, composer2), composer2, 24576, 14);
          // The watching, subtitle, music and downloads sections share this class with kinds 3, 4,
          // 5 and 2, and all of them get the same scope, actions and config state.
          SettingsSectionContent watchingContent = new SettingsSectionContent((byte) 3);
          watchingContent.scope = coroutineScope2;
          watchingContent.handler = composeContext2;
          watchingContent.state = mutableLiveData4;
          VarHandle.storeStoreFence();
          SettingsSections.section(l92.D(R.string.watching, composer2), null, null, false, ComposableLambdas.lambda(864865941, watchingContent, composer2), composer2, 24576, 14);
          ScopedContextLambda playerContent = new ScopedContextLambda((byte) 10);
          playerContent.scope = coroutineScope2;
          playerContent.handler = composeContext2;
          playerContent.state = mutableLiveData4;
          playerContent.context = context;
          VarHandle.storeStoreFence();
          SettingsSections.section(l92.D(R.string.player, composer2), null, null, false, ComposableLambdas.lambda(2014698228, playerContent, composer2), composer2, 24576, 14);
          SettingsSectionContent subtitleContent = new SettingsSectionContent((byte) 4);
          subtitleContent.scope = coroutineScope2;
          subtitleContent.handler = composeContext2;
          subtitleContent.state = mutableLiveData4;
          VarHandle.storeStoreFence();
          SettingsSections.section(l92.D(R.string.subtitle_look, composer2), null, l92.D(R.string.subtitle_look_footer, composer2), false, ComposableLambdas.lambda(-1130436781, subtitleContent, composer2), composer2, 24576, 10);
          // The audio section appears only when the holder currently has an item.
          JsonObject itemDto = (JsonObject) coroutineScopeHolder.getValue();
          if (itemDto != null) {
            // Both branches open and close a group with distinct keys, so the section's presence
            // or absence keeps the groups balanced.
            composer2.startGroup(-1704879000);
            SettingsLambda audioContent = new SettingsLambda((byte) 9);
            audioContent.second = itemDto;
            audioContent.fifth = coroutineScopeHolder;
            audioContent.fourth = coroutineScope2;
            audioContent.third = composeContext2;
            audioContent.first = context;
            VarHandle.storeStoreFence();
            SettingsSections.section(l92.D(R.string.audio_and_subtitles, composer2), null, l92.D(R.string.saved_to_your_jellyfin_account_so, composer2), false, ComposableLambdas.lambda(2076099730, audioContent, composer2), composer2, 24576, 10);
            composer2.endGroup(false);
          } else {
            composer2.startGroup(-1703267403);
            composer2.endGroup(false);
          }
          SettingsSectionContent musicContent = new SettingsSectionContent((byte) 5);
          musicContent.scope = coroutineScope2;
          musicContent.handler = composeContext2;
          musicContent.state = mutableLiveData4;
          VarHandle.storeStoreFence();
          SettingsSections.section(l92.D(R.string.music_and_downloads, composer2), null, null, false, ComposableLambdas.lambda(19395506, musicContent, composer2), composer2, 24576, 14);
          SettingsSectionContent downloadsContent = new SettingsSectionContent((byte) 2);
          downloadsContent.scope = coroutineScope2;
          downloadsContent.handler = composeContext2;
          downloadsContent.state = mutableLiveData4;
          VarHandle.storeStoreFence();
          SettingsSections.section(l92.D(R.string.downloads, composer2), null, l92.D(R.string.downloads_settings_footer, composer2), false, ComposableLambdas.lambda(1169227793, downloadsContent, composer2), composer2, 24576, 10);
          // Trailing content is rendered after all sections and before the column node is closed.
          TrailingContent.render(0, composer2);
          composer2.endGroup(true);
        } else {
              composer2.skipToGroupEnd();
        }
        return unit;
      // Kind 2 takes the list of groups as its first argument and reads the currently selected
      // SyncGroup from selectedGroup.
      case 2:
        SyncGroup syncGroup = (SyncGroup) this.selectedGroup;
        CoroutineScopeHolder coroutineScopeHolder2 = (CoroutineScopeHolder) this.userSession;
        CoroutineScope coroutineScope3 = this.navigation;
        Context context5 = (Context) this.context;
        ComposeContext composeContext3 = this.actions;
        MutableValue mutableLiveData6 = this.accountsFlow;
        Iterable iterable = (List) obj;
        UiComposer composer3 = (UiComposer) obj2;
        int intValue3 = ((Integer) obj3).intValue();
        iterable.getClass();
        if ((intValue3 & 6) == 0) {
          // Bit 8 chooses the check: with it clear, the list is compared with changed, and with it
          // set, by instance with changedInstance.
          intValue3 |= ((intValue3 & 8) == 0 ? composer3.changed(iterable) : composer3.changedInstance(iterable)) ? 4 : 2;
        }
        if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                composer3.skipToGroupEnd();
          } else {
          // With no selected group, every group is kept; otherwise groups whose ids equal the
          // selected id are dropped.
          ArrayList arrayList = new ArrayList();
          // Leave out the group that is already selected
          for (Object obj7 : iterable) {
            SyncGroup syncGroup2 = (SyncGroup) obj7;
            if (syncGroup == null || !Equality.equal(syncGroup2.groupId, syncGroup.groupId)) {
              arrayList.add(obj7);
            }
          }
          // The title switches to the "other groups" wording only when a group is selected, which
          // matches the filtering above.
          String groupsTitle = l92.D(syncGroup == null ? R.string.syncplay_groups : R.string.syncplay_other_groups, composer3);
          // The filtered list goes into selectedGroup of a kind-3 instance, whose branch casts it
          // back to ArrayList.
          SettingsContent groupsContent = new SettingsContent((byte) 3);
          groupsContent.selectedGroup = arrayList;
          groupsContent.userSession = coroutineScopeHolder2;
          groupsContent.navigation = coroutineScope3;
          groupsContent.context = context5;
          groupsContent.actions = composeContext3;
          groupsContent.accountsFlow = mutableLiveData6;
          VarHandle.storeStoreFence();
          SettingsSections.section(groupsTitle, null, null, false, ComposableLambdas.lambda(-196481682, groupsContent, composer3), composer3, 24576, 14);
        }
        return unit;
      // Kind 3 renders the rows of the groups section: a placeholder when the list is empty, then
      // one row per group.
      default:
        ArrayList arrayList2 = (ArrayList) this.selectedGroup;
        CoroutineScopeHolder coroutineScopeHolder3 = (CoroutineScopeHolder) this.userSession;
        CoroutineScope coroutineScope4 = this.navigation;
        Context context6 = (Context) this.context;
        ComposeContext composeContext4 = this.actions;
        MutableValue mutableLiveData8 = this.accountsFlow;
        ColumnBlock sectionScope = (ColumnBlock) obj;
        UiComposer composer4 = (UiComposer) obj2;
        int intValue4 = ((Integer) obj3).intValue();
        sectionScope.getClass();
        // Only bits 16 and 1 matter here: the value is false only when bit 16 is set and bit 1 is
        // clear.
        boolean shouldRun = (intValue4 & 17) != 16;
        if (composer4.shouldExecute(intValue4 & 1, shouldRun)) {
          // The empty case shows a single clickable item; its click action wraps the holder and is
          // rebuilt only when the holder instance changes.
          boolean isEmpty = arrayList2.isEmpty();
          if (isEmpty) {
            composer4.startGroup(654691044);
            String title = l92.D(R.string.syncplay_no_groups, composer4);
            String summary = l92.D(R.string.syncplay_no_groups_summary, composer4);
            gp1 icon = SyncRunner.icon();
            boolean holderChanged = composer4.changedInstance(coroutineScopeHolder3);
            Object onClick = composer4.rememberedValue();
            if (holderChanged || onClick == emptyMarker) {
              ContinuationWrapper wrapper = new ContinuationWrapper((byte) 26);
              onClick = wrapper;
              wrapper.holder = coroutineScopeHolder3;
              VarHandle.storeStoreFence();
              composer4.updateRememberedValue(onClick);
            }
            SettingsRows.itemRow(title, summary, icon, 0L, 0L, false, (Callback) onClick, null, composer4, 0, 184);
            composer4.endGroup(false);
          } else {
            // An empty group with a different key keeps the group structure aligned when the list
            // is not empty.
            composer4.startGroup(655044692);
            composer4.endGroup(false);
          }
          // The size is read once and the index advanced before the row is built, so each group is
          // visited exactly once in list order.
          int size = arrayList2.size();
          int index = 0;
          while (index < size) {
            Object item = arrayList2.get(index);
            index++;
            SyncGroup syncGroup3 = (SyncGroup) item;
            // This group surrounds only the name lookup, which falls back to the generic title
            // when the group name is blank.
            composer4.startGroup(159681601);
            String str2 = syncGroup3.groupName;
            List list3 = syncGroup3.participants;
            if (StringUtils.isBlank(str2)) {
              str2 = l92.D(R.string.syncplay_title, composer4);
            }
            composer4.endGroup(false);
            String stateLabel = SyncRunner.stateLabel(syncGroup3.state, composer4);
            // The people count is passed both as the plural selector and as the format argument.
            String people = l92.u(R.plurals.syncplay_people, list3.size(), new Object[]{Integer.valueOf(list3.size())}, composer4);
            // An empty participant list joins to an empty string, which the blank check turns into
            // null so it is dropped from the summary.
            String names = CollectionHelpers.joinToString(syncGroup3.participants, ", ", null, null, null, 62);
            if (StringUtils.isBlank(names)) {
              names = null;
            }
            // Null parts are filtered out before joining; a group with no participants gets only
            // the state label and the count text, joined by " · ".
            Iterable parts = CollectionHelpers.listOf(new String[]{stateLabel, people, names});
            ArrayList present = new ArrayList();
            for (Object part : parts) {
              if (part != null) {
                present.add(part);
              }
            }
            String rowSummary = CollectionHelpers.joinToString(present, " \u00b7 ", null, null, null, 62);
            gp1 rowIcon = p3.defaultIcon();
            // Non-short-circuit | makes all five instance checks run; the row's click handler is
            // rebuilt if any of them changed.
            boolean changed = composer4.changedInstance(coroutineScope4) | composer4.changedInstance(context6) | composer4.changedInstance(coroutineScopeHolder3) | composer4.changedInstance(composeContext4) | composer4.changedInstance(syncGroup3);
            Object obj9 = composer4.rememberedValue();
            if (changed || obj9 == emptyMarker) {
              // The handler also captures accountsFlow, but a change in that instance alone does
              // not trigger a rebuild, because it is not among the checks above.
              GroupRowLambda rowLambda = new GroupRowLambda((byte) 9);
              obj9 = rowLambda;
              rowLambda.slot1 = composeContext4;
              rowLambda.slot4 = syncGroup3;
              rowLambda.slot5 = coroutineScope4;
              rowLambda.slot2 = mutableLiveData8;
              rowLambda.slot6 = context6;
              rowLambda.slot3 = coroutineScopeHolder3;
              VarHandle.storeStoreFence();
              composer4.updateRememberedValue(obj9);
            }
            // Unlike the empty placeholder, rows pass true for the boolean argument and different
            // flag constants.
            SettingsRows.itemRow(str2, rowSummary, rowIcon, 0L, 0L, true, (Callback) obj9, null, composer4, 196608, 152);
          }
        } else {
              composer4.skipToGroupEnd();
        }
        return unit;
    }
  }
}
