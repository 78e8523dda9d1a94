/*
 * Renders one of three screens, chosen by the variant byte fixed at construction, from nine public
 * fields that the caller fills in before invoke runs. Variant 0 builds an ItemDetailsContent from
 * the item, client and states and hands it to vv.d. Variant 1 lays out a column with either the
 * current SyncGroup section or a start section, followed by a settings section. Any other value
 * builds a per-item action menu whose entries depend on the item's type, media type and user data.
 * Each action object is rebuilt only when one of its inputs reports a change or nothing is stored
 * yet, and is otherwise reused through the composer.
 */
package unnamed;

import android.content.Context;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.data.api.UserItemData;
import com.raldevex.jellyctrl.data.realtime.SyncGroup;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.CoroutineScope;

// Composable content selected by variant: the item details list, the SyncPlay sheet and the item action menu.
public final class ScreenContentLambda implements ComposeFunction3 {
    /**
     * Holds a CoroutineScopeHolder for variants 0 and 1 but an ig0 for the menu; each branch casts
     * it, so a value of the wrong type fails with ClassCastException on the first invoke.
     */
    public Object scope;
    /**
     * Read through its pf4 type in variant 1, where getValue yields the current SyncGroup or null;
     * the menu uses it as the playlist dialog state.
     */
    public ew2 state;
    public Context context;
    public ew2 otherState;
    /**
     * A BaseItemDto for variant 0 and the menu, but the ig0 coroutine scope in variant 1.
     */
    public Object item;
    /**
     * A JellyfinApiClient in variant 0 and a ComposeContext in variant 1 and the menu.
     */
    public Object client;
    /**
     * An ItemDetails in variant 0, an ew2 state in variant 1, and in the menu the onChanged
     * callback given to both state toggles.
     */
    public Object extra;
    /**
     * A Callback in variant 0 and the menu, but the close state (ew2) in variant 1.
     */
    public Object callback;
    /**
     * An ItemNavigator in variant 0 and the menu, but the start state (ew2) in variant 1.
     */
    public Object navigator;
    /**
     * Only 0 and 1 have their own cases; every other byte value, negative ones included, falls
     * through to the action menu.
     */
    public final byte variant;

    public ScreenContentLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        byte variant = this.variant;
        lk1 nodeFactory = p22.b0;
        vm arrangement = zm.b;
        pr2 modifierRoot = pr2.b;
        // Every cache lookup below is compared against this marker; a match means nothing has been
        // stored yet, as on the first run.
        pg empty = ra0.a;
        kotlin.Unit unit = gy4.a;
        switch (variant) {
            case 0:
                BaseItemDto baseItemDto = (BaseItemDto) this.item;
                JellyfinApiClient jellyfinApiClient = (JellyfinApiClient) this.client;
                ItemDetails itemDetails = (ItemDetails) this.extra;
                Callback callback = (Callback) this.callback;
                ew2 state = this.state;
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.scope;
                ItemNavigator itemNavigator = (ItemNavigator) this.navigator;
                Context context = this.context;
                ew2 otherState = this.otherState;
                qw constraintsScope = (qw) receiver;
                lf1 composer = (lf1) composerObj;
                int flags = (Integer) flagsObj;
                // The getClass call only throws NullPointerException for a null receiver; its
                // result is discarded.
                constraintsScope.getClass();
                // When bits 2 and 4 are both clear, the receiver's own check is folded in as 4 if
                // composer.f returns true, else 2. For example, flags 0 with f false becomes 2.
                if ((flags & 6) == 0) {
                    flags |= composer.f(constraintsScope) ? 4 : 2;
                }
                int skipBit = flags & 1;
                boolean wide = false;
                // Only the bit pattern 18 within mask 19 makes this false: flags 18 gives 18 & 19
                // = 18, while 2 or 19 differ from 18.
                boolean shouldCompose = (flags & 19) != 18;
                // The content is built only when R returns true for the skip bit and this test;
                // otherwise only U is called.
                if (!composer.R(skipBit, shouldCompose)) {
                    composer.U();
                } else {
                    // wide is set when av0.b on the current width and 720 returns zero or more;
                    // both wide and the width are captured into the details content.
                    if (av0.b(constraintsScope.b(), 720.0f) >= 0) {
                        wide = true;
                    }
                    float maxWidth = constraintsScope.b();
                    c71 fillModifier = va4.c;
                    h83 contentPadding = fy.L(0.0f, 0.0f, 40.0f, 7);
                    // The checks are joined with | rather than ||, so every call runs even after
                    // one reports a change; any single true forces a new ItemDetailsContent.
                    boolean changed = composer.h(baseItemDto) | composer.h(jellyfinApiClient) | composer.g(wide) | composer.c(maxWidth) | composer.h(itemDetails) | composer.f(callback) | composer.f(state) | composer.h(coroutineScopeHolder) | composer.h(itemNavigator) | composer.h(context);
                    Object content = composer.O();
                    if (changed || content == empty) {
                        ItemDetailsContent detailsContent = new ItemDetailsContent();
                        detailsContent.item = baseItemDto;
                        detailsContent.details = itemDetails;
                        detailsContent.scopeHolder = coroutineScopeHolder;
                        detailsContent.apiClient = jellyfinApiClient;
                        detailsContent.callback = callback;
                        detailsContent.wide = wide;
                        detailsContent.maxWidth = maxWidth;
                        detailsContent.state = state;
                        detailsContent.navigator = itemNavigator;
                        detailsContent.otherState = otherState;
                        detailsContent.context = context;
                        // The fence keeps the field stores above from being reordered past the
                        // later store that hands the object on through j0.
                        VarHandle.storeStoreFence();
                        composer.j0(detailsContent);
                        content = detailsContent;
                    }
                    vv.d(fillModifier, null, contentPadding, null, null, null, false, null, (de1) content, composer, 390, 506);
                }
                return unit;
            case 1:
                CoroutineScopeHolder coroutineScopeHolder2 = (CoroutineScopeHolder) this.scope;
                // Viewing the state field as pf4 lets its value be read as the current SyncGroup.
                pf4 groupState = this.state;
                Context context3 = this.context;
                CoroutineScope coroutineScope = (CoroutineScope) this.item;
                ComposeContext composeContext = (ComposeContext) this.client;
                ew2 pendingState = this.otherState;
                ew2 extraState = (ew2) this.extra;
                ew2 closeState = (ew2) this.callback;
                ew2 startState = (ew2) this.navigator;
                f83 paddingValues = (f83) receiver;
                lf1 composer2 = (lf1) composerObj;
                int flags2 = (Integer) flagsObj;
                paddingValues.getClass();
                // Same receiver folding and 19/18 test as variant 0, applied here to the padding
                // values.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.f(paddingValues) ? 4 : 2;
                }
                if (!composer2.R(flags2 & 1, (flags2 & 19) != 18)) {
                    composer2.U();
                } else {
                    sr2 paddedModifier = fy.i0(modifierRoot, paddingValues).c(va4.c);
                    sr2 columnModifier = fy.n0(fy.p0(paddedModifier, fy.o0(composer2), true), 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    t60 measurePolicy = r60.a(arrangement, ba.w, composer2, 0);
                    // Long.hashCode folds the 64-bit T into an int by XORing its high and low
                    // halves; for example, 0x0000000100000002 becomes 3.
                    int keyHash = Long.hashCode(composer2.T);
                    sb3 localMap = composer2.l();
                    sr2 materializedModifier = vm2.H(composer2, columnModifier);
                    // getClass only forces a NullPointerException if ScreenDefaults.fallback is
                    // null.
                    ScreenDefaults.fallback.getClass();
                    // After d0, the node is created through k with nodeFactory when S is set, or
                    // m0 is called instead; then the four values computed above are each given to
                    // d62.I under its own ba key.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    d62.I(ba.F, composer2, measurePolicy);
                    d62.I(ba.E, composer2, localMap);
                    d62.I(ba.G, composer2, Integer.valueOf(keyHash));
                    d62.G(composer2);
                    d62.I(ba.D, composer2, materializedModifier);
                    // A null group selects the start section and any other value selects the group
                    // section; the settings section below is added in both cases and receives the
                    // same, possibly null, group.
                    SyncGroup group = (SyncGroup) groupState.getValue();
                    if (group != null) {
                        // Each branch opens a0 with its own number and ends with p(false), so
                        // exactly one such pair runs per call.
                        composer2.a0(466523440);
                        String title = l92.D(R.string.syncplay_your_group, composer2);
                        String footer = l92.D(R.string.syncplay_in_group_footer, composer2);
                        // AccountPolicyScreen variant 1 gets the group, both scopes, the context,
                        // the client and three states, and is wrapped by rk0.L with a fixed key
                        // before it reaches wb2.b with the title and footer.
                        AccountPolicyScreen accountPolicyScreen = new AccountPolicyScreen((byte) 1);
                        accountPolicyScreen.subject = group;
                        accountPolicyScreen.host = context3;
                        accountPolicyScreen.scope = coroutineScope;
                        accountPolicyScreen.extra = coroutineScopeHolder2;
                        accountPolicyScreen.client = composeContext;
                        accountPolicyScreen.state = (MutableValue) pendingState;
                        accountPolicyScreen.otherState = (MutableValue) extraState;
                        accountPolicyScreen.dialogState = (MutableValue) closeState;
                        VarHandle.storeStoreFence();
                        SettingsSections.section(title, null, footer, false, rk0.L(533406519, accountPolicyScreen, composer2), composer2, 24576, 10);
                        composer2.p(false);
                    } else {
                        composer2.a0(468143810);
                        String startTitle = l92.D(R.string.syncplay_start, composer2);
                        String intro = l92.D(R.string.syncplay_intro, composer2);
                        // Without a group only the start state is needed, and it is held by
                        // SyncStartContent variant 4.
                        SyncStartContent syncStartContent = new SyncStartContent((byte) 4);
                        syncStartContent.state = startState;
                        VarHandle.storeStoreFence();
                        SettingsSections.section(startTitle, null, intro, false, rk0.L(-411553970, syncStartContent, composer2), composer2, 24576, 10);
                        composer2.p(false);
                    }
                    // Unlike variant 0 and the menu, the objects in this variant are created on
                    // every call with no change check.
                    SettingsContent settingsContent = new SettingsContent((byte) 2);
                    settingsContent.selectedGroup = group;
                    settingsContent.userSession = coroutineScopeHolder2;
                    settingsContent.navigation = coroutineScope;
                    settingsContent.context = context3;
                    settingsContent.actions = composeContext;
                    settingsContent.accountsFlow = (MutableValue) closeState;
                    VarHandle.storeStoreFence();
                    Strings.d(coroutineScopeHolder2, null, rk0.L(-903092946, settingsContent, composer2), composer2, 384, 2);
                    composer2.p(true);
                }
                return unit;
            default:
                BaseItemDto baseItemDto2 = (BaseItemDto) this.item;
                ItemNavigator itemNavigator2 = (ItemNavigator) this.navigator;
                Callback callback2 = (Callback) this.callback;
                ComposeContext composeContext2 = (ComposeContext) this.client;
                Callback callback3 = (Callback) this.extra;
                Context context4 = this.context;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                ew2 playlistState = this.state;
                ew2 downloadState = this.otherState;
                SpecFactory columnScope = (SpecFactory) receiver;
                lf1 composer3 = (lf1) composerObj;
                int flags3 = (Integer) flagsObj;
                // There is no receiver folding here, and the test uses mask 17 against 16: flags
                // 16 takes the U path and 17 builds the menu.
                columnScope.getClass();
                int skipBit3 = flags3 & 1;
                boolean shouldCompose3 = (flags3 & 17) != 16;
                if (!composer3.R(skipBit3, shouldCompose3)) {
                    composer3.U();
                } else {
                    sr2 columnModifier2 = fy.n0(Sizes.fillMaxWidth(modifierRoot), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    t60 measurePolicy2 = r60.a(arrangement, ba.w, composer3, 0);
                    int keyHash2 = Long.hashCode(composer3.T);
                    sb3 localMap2 = composer3.l();
                    sr2 materializedModifier2 = vm2.H(composer3, columnModifier2);
                    ScreenDefaults.fallback.getClass();
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.m0();
                    }
                    d62.I(ba.F, composer3, measurePolicy2);
                    d62.I(ba.E, composer3, localMap2);
                    d62.I(ba.G, composer3, Integer.valueOf(keyHash2));
                    d62.G(composer3);
                    d62.I(ba.D, composer3, materializedModifier2);
                    // type and mediaType may be null; this menu only passes them to Strings.k and
                    // to t50.F0.
                    String name = baseItemDto2.name;
                    String mediaType = baseItemDto2.mediaType;
                    UserItemData userData = baseItemDto2.userData;
                    boolean isFolder = baseItemDto2.isFolder;
                    String type = baseItemDto2.type;
                    // A missing name is shown as an empty title rather than failing.
                    if (name == null) {
                        name = "";
                    }
                    ar4 titleStyle = ((hw4) composer3.j(kw4.a)).g;
                    iq4.b(name, fy.k0(modifierRoot, 24.0f, 8.0f), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer3, 48, 24960, 110588);
                    // Without user data the item counts as neither played nor favourite, and the
                    // playback position below falls back to 0.
                    boolean played = userData != null && userData.played;
                    boolean favourite = userData != null && userData.isFavorite;
                    // Play appears for any playable item or folder; a non-playable non-folder only
                    // opens and closes an empty group.
                    if (!baseItemDto2.isPlayable() && !isFolder) {
                        composer3.a0(-169365360);
                        composer3.p(false);
                    } else {
                        composer3.a0(-169485485);
                        gp1 playIcon = d62.s();
                        String playLabel = l92.D(R.string.play, composer3);
                        // Every ItemNavigationAction follows this pattern: it is rebuilt only when
                        // the navigator, item or callback changes, and the byte tells entries
                        // apart: 0 play, 1 restart, 2 shuffle, 3 go to show, 4 details.
                        boolean playChanged = composer3.h(itemNavigator2) | composer3.h(baseItemDto2) | composer3.f(callback2);
                        Object playAction = composer3.O();
                        if (playChanged || playAction == empty) {
                            ItemNavigationAction navigationAction = new ItemNavigationAction((byte) 0);
                            navigationAction.navigator = itemNavigator2;
                            navigationAction.item = baseItemDto2;
                            navigationAction.callback = callback2;
                            VarHandle.storeStoreFence();
                            composer3.j0(navigationAction);
                            playAction = navigationAction;
                        }
                        ItemActionMenus.ActionMenuRow(playIcon, playLabel, (Callback) playAction, composer3, 0);
                        composer3.p(false);
                    }
                    long playbackPosition = userData != null ? userData.playbackPositionTicks : 0L;
                    // Restart is offered only for a positive position; 0 or a negative value takes
                    // the empty branch.
                    if (playbackPosition > 0) {
                        composer3.a0(-169294959);
                        gp1 restartIcon = lb2.u();
                        String restartLabel = l92.D(R.string.play_from_the_beginning, composer3);
                        boolean restartChanged = composer3.h(itemNavigator2) | composer3.h(baseItemDto2) | composer3.f(callback2);
                        Object restartAction = composer3.O();
                        if (restartChanged || restartAction == empty) {
                            ItemNavigationAction navigationAction2 = new ItemNavigationAction((byte) 1);
                            navigationAction2.navigator = itemNavigator2;
                            navigationAction2.item = baseItemDto2;
                            navigationAction2.callback = callback2;
                            VarHandle.storeStoreFence();
                            composer3.j0(navigationAction2);
                            restartAction = navigationAction2;
                        }
                        ItemActionMenus.ActionMenuRow(restartIcon, restartLabel, (Callback) restartAction, composer3, 0);
                        composer3.p(false);
                    } else {
                        composer3.a0(-169142160);
                        composer3.p(false);
                    }
                    if (isFolder) {
                        composer3.a0(-169106417);
                        gp1 shuffleIcon = ListUtils.l();
                        String shuffleLabel = l92.D(R.string.shuffle, composer3);
                        boolean shuffleChanged = composer3.h(itemNavigator2) | composer3.h(baseItemDto2) | composer3.f(callback2);
                        Object shuffleAction = composer3.O();
                        if (shuffleChanged || shuffleAction == empty) {
                            ItemNavigationAction navigationAction3 = new ItemNavigationAction((byte) 2);
                            navigationAction3.navigator = itemNavigator2;
                            navigationAction3.item = baseItemDto2;
                            navigationAction3.callback = callback2;
                            VarHandle.storeStoreFence();
                            composer3.j0(navigationAction3);
                            shuffleAction = navigationAction3;
                        }
                        ItemActionMenus.ActionMenuRow(shuffleIcon, shuffleLabel, (Callback) shuffleAction, composer3, 0);
                        composer3.p(false);
                    } else {
                        composer3.a0(-168982448);
                        composer3.p(false);
                    }
                    // Add to queue appears when Strings.k holds for mediaType with "Audio" or for
                    // type with "MusicAlbum"; its action uses the client rather than the
                    // navigator.
                    if (Strings.k(mediaType, "Audio") || Strings.k(type, "MusicAlbum")) {
                        composer3.a0(-168903491);
                        gp1 queueIcon = MapBuilder.s();
                        String queueLabel = l92.D(R.string.add_to_queue, composer3);
                        boolean queueChanged = composer3.h(composeContext2) | composer3.h(baseItemDto2) | composer3.f(callback2);
                        Object queueAction = composer3.O();
                        if (queueChanged || queueAction == empty) {
                            QueueItemAction queueItemAction = new QueueItemAction((byte) 0);
                            queueItemAction.client = composeContext2;
                            queueItemAction.item = baseItemDto2;
                            queueItemAction.callback = callback2;
                            VarHandle.storeStoreFence();
                            composer3.j0(queueItemAction);
                            queueAction = queueItemAction;
                        }
                        ItemActionMenus.ActionMenuRow(queueIcon, queueLabel, (Callback) queueAction, composer3, 0);
                        composer3.p(false);
                    } else {
                        composer3.a0(-168700720);
                        composer3.p(false);
                    }
                    gp1 watchedIcon;
                    // A played item gets the icon from dp3.v(); an unplayed item uses the icon
                    // stored in the static p3.X.
                    if (played) {
                        watchedIcon = dp3.v();
                    } else {
                        watchedIcon = p3.X;
                        // Once the built icon is assigned to p3.X, later calls skip the path
                        // construction below and reuse that icon.
                        if (watchedIcon == null) {
                            // Builds and caches the outlined check-circle icon.
                            fp1 iconBuilder = new fp1("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = d05.a;
                            pd4 fill = new pd4(ColorOps.b);
                            ri1 path = mk3.e(12.0f, 2.0f);
                            path.i(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.s(4.48f, 10.0f, 10.0f, 10.0f);
                            path.s(10.0f, -4.48f, 10.0f, -10.0f);
                            path.r(17.52f, 2.0f, 12.0f, 2.0f);
                            path.h();
                            path.p(12.0f, 20.0f);
                            path.j(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                            path.s(3.59f, -8.0f, 8.0f, -8.0f);
                            path.s(8.0f, 3.59f, 8.0f, 8.0f);
                            path.s(-3.59f, 8.0f, -8.0f, 8.0f);
                            path.h();
                            path.p(16.59f, 7.58f);
                            path.n(10.0f, 14.17f);
                            path.o(-2.59f, -2.58f);
                            path.n(6.0f, 13.0f);
                            path.o(4.0f, 4.0f);
                            path.o(8.0f, -8.0f);
                            path.h();
                            fp1.b(iconBuilder, path.a, 0, fill);
                            watchedIcon = iconBuilder.d();
                            p3.X = watchedIcon;
                        }
                    }
                    // The played state picks both the group number and the string, so a played
                    // item reads mark_as_unwatched and an unplayed one mark_as_watched.
                    String watchedLabel = lv2.i(composer3, played ? 825846396 : 825847930, played ? R.string.mark_as_unwatched : R.string.mark_as_watched, composer3, false);
                    // played is among the checks, so flipping it rebuilds the toggle with the new
                    // enabled value even when no object input has changed.
                    boolean watchedChanged = composer3.h(context4) | composer3.f(callback2) | composer3.h(composeContext2) | composer3.f(callback3) | composer3.h(baseItemDto2) | composer3.g(played);
                    Object watchedAction = composer3.O();
                    if (watchedChanged || watchedAction == empty) {
                        // ItemStateToggle variant 0 serves the watched entry and variant 1 the
                        // favourite entry; each stores the current state in enabled, next to
                        // callback2 and the onChanged callback3.
                        ItemStateToggle watchedToggle = new ItemStateToggle((byte) 0);
                        watchedToggle.client = composeContext2;
                        watchedToggle.item = baseItemDto2;
                        watchedToggle.enabled = played;
                        watchedToggle.context = context4;
                        watchedToggle.callback = callback2;
                        watchedToggle.onChanged = callback3;
                        VarHandle.storeStoreFence();
                        composer3.j0(watchedToggle);
                        watchedAction = watchedToggle;
                    }
                    ItemActionMenus.ActionMenuRow(watchedIcon, watchedLabel, (Callback) watchedAction, composer3, 0);
                    gp1 favouriteIcon;
                    int favouriteGroup;
                    int favouriteLabelRes;
                    // The favourite state picks the icon, the group number and the label together,
                    // in the same way as the watched entry.
                    if (favourite) {
                        favouriteIcon = uc0.X();
                        favouriteGroup = 825854241;
                        favouriteLabelRes = R.string.remove_from_favourites;
                    } else {
                        favouriteIcon = fy.Z();
                        favouriteGroup = 825855932;
                        favouriteLabelRes = R.string.add_to_favourites;
                    }
                    String favouriteLabel = lv2.i(composer3, favouriteGroup, favouriteLabelRes, composer3, false);
                    boolean favouriteChanged = composer3.h(context4) | composer3.f(callback2) | composer3.h(composeContext2) | composer3.f(callback3) | composer3.h(baseItemDto2) | composer3.g(favourite);
                    Object favouriteAction = composer3.O();
                    if (favouriteChanged || favouriteAction == empty) {
                        ItemStateToggle favouriteToggle = new ItemStateToggle((byte) 1);
                        favouriteToggle.client = composeContext2;
                        favouriteToggle.item = baseItemDto2;
                        favouriteToggle.enabled = favourite;
                        favouriteToggle.context = context4;
                        favouriteToggle.callback = callback2;
                        favouriteToggle.onChanged = callback3;
                        VarHandle.storeStoreFence();
                        composer3.j0(favouriteToggle);
                        favouriteAction = favouriteToggle;
                    }
                    ItemActionMenus.ActionMenuRow(favouriteIcon, favouriteLabel, (Callback) favouriteAction, composer3, 0);
                    // Playlists themselves never get add-to-playlist; other items need to be
                    // playable or a folder.
                    if (!Strings.k(type, "Playlist") && (baseItemDto2.isPlayable() || isFolder)) {
                        composer3.a0(-168072195);
                        gp1 playlistIcon = SyncRunner.r();
                        String playlistLabel = l92.D(R.string.add_to_playlist, composer3);
                        // There is no change check here, so the ShowDialogAction built on the
                        // first run with playlistState is kept; this is also the only entry passed
                        // 384 instead of 0.
                        Object playlistAction = composer3.O();
                        if (playlistAction == empty) {
                            ShowDialogAction showDialogAction = new ShowDialogAction((byte) 27);
                            showDialogAction.state = playlistState;
                            VarHandle.storeStoreFence();
                            playlistAction = showDialogAction;
                            composer3.j0(showDialogAction);
                        }
                        ItemActionMenus.ActionMenuRow(playlistIcon, playlistLabel, (Callback) playlistAction, composer3, 384);
                        composer3.p(false);
                    } else {
                        composer3.a0(-167930928);
                        composer3.p(false);
                    }
                    // Go to show needs both the Episode type and a non-null seriesId; an episode
                    // with no seriesId only gets the empty group.
                    if (Strings.k(type, "Episode") && baseItemDto2.seriesId != null) {
                        composer3.a0(-167860806);
                        gp1 showIcon = ListUtils.o();
                        String showLabel = l92.D(R.string.go_to_show, composer3);
                        boolean showChanged = composer3.h(itemNavigator2) | composer3.h(baseItemDto2) | composer3.f(callback2);
                        Object showAction = composer3.O();
                        if (showChanged || showAction == empty) {
                            ItemNavigationAction navigationAction4 = new ItemNavigationAction((byte) 3);
                            navigationAction4.navigator = itemNavigator2;
                            navigationAction4.item = baseItemDto2;
                            navigationAction4.callback = callback2;
                            VarHandle.storeStoreFence();
                            composer3.j0(navigationAction4);
                            showAction = navigationAction4;
                        }
                        ItemActionMenus.ActionMenuRow(showIcon, showLabel, (Callback) showAction, composer3, 0);
                        composer3.p(false);
                    } else {
                        composer3.a0(-167716656);
                        composer3.p(false);
                    }
                    // Download appears for a playable item with "Video" media type, or when t50.F0
                    // holds for ItemActionMenus.ContainerItemTypes and type.
                    if ((baseItemDto2.isPlayable() && Strings.k(mediaType, "Video")) || t50.F0((Iterable) ItemActionMenus.ContainerItemTypes, type)) {
                        composer3.a0(-167593214);
                        gp1 downloadIcon = Clickables.downloadIcon();
                        String downloadLabel = l92.D(R.string.download, composer3);
                        // The coroutine scope is among the checks, so a new scope rebuilds
                        // DownloadItemAction variant 5; the action also stores downloadState.
                        boolean downloadChanged = composer3.h(context4) | composer3.h(composeContext2) | composer3.f(callback2) | composer3.h(baseItemDto2) | composer3.h(coroutineScope2);
                        Object downloadAction = composer3.O();
                        if (downloadChanged || downloadAction == empty) {
                            CallbackLambda downloadItemAction = new CallbackLambda((byte) 5);
                            downloadItemAction.first = context4;
                            downloadItemAction.third = composeContext2;
                            downloadItemAction.fourth = callback2;
                            downloadItemAction.fifth = baseItemDto2;
                            downloadItemAction.sixth = coroutineScope2;
                            downloadItemAction.second = downloadState;
                            VarHandle.storeStoreFence();
                            composer3.j0(downloadItemAction);
                            downloadAction = downloadItemAction;
                        }
                        ItemActionMenus.ActionMenuRow(downloadIcon, downloadLabel, (Callback) downloadAction, composer3, 0);
                        composer3.p(false);
                    } else {
                        composer3.a0(-166841712);
                        composer3.p(false);
                    }
                    // Details has no condition, so it is always the last entry of every item's
                    // menu.
                    gp1 detailsIcon = EmptyStackTrace.A();
                    String detailsLabel = l92.D(R.string.details, composer3);
                    boolean detailsChanged = composer3.h(itemNavigator2) | composer3.h(baseItemDto2) | composer3.f(callback2);
                    Object detailsAction = composer3.O();
                    if (detailsChanged || detailsAction == empty) {
                        ItemNavigationAction navigationAction5 = new ItemNavigationAction((byte) 4);
                        navigationAction5.navigator = itemNavigator2;
                        navigationAction5.item = baseItemDto2;
                        navigationAction5.callback = callback2;
                        VarHandle.storeStoreFence();
                        composer3.j0(navigationAction5);
                        detailsAction = navigationAction5;
                    }
                    ItemActionMenus.ActionMenuRow(detailsIcon, detailsLabel, (Callback) detailsAction, composer3, 0);
                    composer3.p(true);
                }
                return unit;
        }
    }
}
