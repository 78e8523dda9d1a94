/*
 * Builds the body of a session card on a composer. The card is a padded column. Its header row
 * holds a device icon, the device name, a details line and, when remote control is supported, a
 * button. Only when the session has an item does the card go on to show a thumbnail, title,
 * progress text and progress bar, followed by previous, play/pause, next and stop buttons when
 * media control is supported. Every input comes from the public fields, which must be set before f
 * runs. Each layout node repeats one open, configure and close sequence, and click handlers are
 * cached in the composer and rebuilt only when the values they capture change.
 */
package unnamed;

import android.content.Context;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.data.api.PlayerStateInfo;
import com.raldevex.jellyctrl.data.api.SessionInfo;
import com.raldevex.jellyctrl.data.api.TranscodingInfo;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.CoroutineScope;

public final class SessionCardContent implements se1 {
    /**
     * Null means no now-playing content: the card then shows only the header row and no media
     * controls, because those controls are built inside the item branch.
     */
    public BaseItemDto item;
    public SessionInfo session;
    /**
     * Decides whether session.userName takes its slot in the details line or null is passed there
     * instead.
     */
    public boolean showUserName;
    public ew2 onPlay;
    public JellyfinApiClient apiClient;
    /**
     * Used below under the local name coroutineScope and captured by every media command handler.
     */
    public CoroutineScope navigator;
    /**
     * Captured by the command handlers as their action, and checked with composer.f when deciding
     * whether to rebuild them.
     */
    public be1 onClick;
    public Context context;

    /**
     * Copies every field into a local once, then emits the card on composerObject; changedObject
     * must be an Integer of change flags. Always returns gy4.a.
     */
    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        BaseItemDto item = this.item;
        SessionInfo session = this.session;
        boolean showUserName = this.showUserName;
        ew2 onPlay = this.onPlay;
        JellyfinApiClient apiClient = this.apiClient;
        CoroutineScope coroutineScope = this.navigator;
        be1 action = this.onClick;
        Context context = this.context;
        lf1 composer = (lf1) composerObject;
        int changed = (Integer) changedObject;
        // When this check on the change flags fails, no content is emitted and the final branch
        // calls composer.U() instead.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            pr2 modifier = pr2.b;
            sr2 paddedModifier = fy.j0(modifier, 14.0F);
            eu columnAlignment = ba.w;
            vm columnArrangement = zm.b;
            t60 outerColumnPolicy = r60.a(columnArrangement, columnAlignment, composer, 0);
            int outerKeyHash = Long.hashCode(composer.T);
            sb3 outerLocals = composer.l();
            sr2 outerModifier = vm2.H(composer, paddedModifier);
            // Pattern repeated for every layout node below. d0 opens the node. Then k(nodeFactory)
            // creates the node when composer.S is true, or m0 is called otherwise. Next the
            // measure policy, locals, key hash and modifier are applied through the d62.I setters.
            // A later p(true) must close exactly this node, so the p(true) calls have to stay
            // paired with these openings in order.
            composer.d0();
            boolean inserting = composer.S;
            lk1 nodeFactory = p22.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m90 setMeasurePolicy = ba.F;
            d62.I(setMeasurePolicy, composer, outerColumnPolicy);
            m90 setLocals = ba.E;
            d62.I(setLocals, composer, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            m90 setKeyHash = ba.G;
            d62.I(setKeyHash, composer, outerKeyHashValue);
            d62.G(composer);
            m90 setModifier = ba.D;
            d62.I(setModifier, composer, outerModifier);
            fu rowAlignment = ba.u;
            um rowArrangement = zm.a;
            // Header row: its children are the icon, a spacer, the weighted text column and the
            // optional remote-control button.
            vw3 headerRowPolicy = uw3.a(rowArrangement, rowAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            sb3 headerLocals = composer.l();
            sr2 headerModifier = vm2.H(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d62.I(setMeasurePolicy, composer, headerRowPolicy);
            d62.I(setLocals, composer, headerLocals);
            // Nested nodes pass their key hash through mk3.r with the same setKeyHash, where the
            // outer column used d62.I followed by d62.G.
            mk3.r(headerKeyHash, composer, setKeyHash, composer);
            d62.I(setModifier, composer, headerModifier);
            gp1 deviceIcon = dp3.w();
            gg4 localColors = k60.a;
            // The icon is tinted with colour a of the palette read from localColors; the same
            // palette later supplies colour s for the secondary text.
            wn1.a(deviceIcon, null, null, ((i60) composer.j(localColors)).a, composer, 48, 4);
            hb2.e(composer, va4.n(modifier, 10.0F));
            sr2 headerTextWeight = ww3.a();
            t60 headerTextPolicy = r60.a(columnArrangement, columnAlignment, composer, 0);
            int headerTextKeyHash = Long.hashCode(composer.T);
            sb3 headerTextLocals = composer.l();
            sr2 headerTextModifier = vm2.H(composer, headerTextWeight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d62.I(setMeasurePolicy, composer, headerTextPolicy);
            d62.I(setLocals, composer, headerTextLocals);
            mk3.r(headerTextKeyHash, composer, setKeyHash, composer);
            d62.I(setModifier, composer, headerTextModifier);
            String deviceName = session.deviceName;
            // Captured once here and read later by the progress text and the pause toggle; it may
            // be null, and each use falls back to a default.
            PlayerStateInfo playState = session.playState;
            // Falls back to a generic label when the session has no device name.
            if (deviceName == null) {
                // Both branches open a group with their own key and then close it, so the group
                // structure is the same whichever branch runs.
                deviceName = WorkStateUtil.replaceGroupString(composer, -1379869096, R.string.device, composer, false);
            } else {
                composer.a0(-1379869592);
                composer.p(false);
            }
            iq4.b(deviceName, null, 0L, 0L, vc1.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            // The details line passes client, client version, the user name (null unless
            // showUserName is true) and the remote address to mn.J0, then joins the result with a
            // spaced middle dot through t50.Q0.
            String details = t50.Q0(mn.J0(new String[]{session.client, session.applicationVersion, showUserName ? session.userName : null, session.remoteEndPoint}), "  \u00b7  ", null, null, null, 62);
            gg4 localTypography = kw4.a;
            ar4 detailsStyle = ((hw4) composer.j(localTypography)).l;
            iq4.b(details, null, ((i60) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
            // Closes the header text column; the p(true) after the button closes the header row.
            composer.p(true);
            boolean supportsRemoteControl = session.supportsRemoteControl;
            pg emptyMarker = ra0.a;
            // The remote-control handler is an ig3 carrying onPlay. It is created only on the
            // first pass, when composer.O() returns the empty marker, is then stored with j0 and
            // is reused on every later pass, since it is keyed on no inputs.
            if (supportsRemoteControl) {
                composer.a0(-1855088214);
                Object remembered = composer.O();
                if (remembered == emptyMarker) {
                    ig3 actionLambda = new ig3((byte) 22);
                    remembered = actionLambda;
                    actionLambda.k = onPlay;
                    // Orders the write to k before the handler is handed to the composer; every
                    // handler set-up below ends with the same fence.
                    VarHandle.storeStoreFence();
                    composer.j0(remembered);
                }
                i65.c((be1) remembered, null, false, null, null, AudioUtils.actionIcon, composer, 1572870, 62);
                composer.p(false);
            } else {
                composer.a0(-1854925805);
                composer.p(false);
            }
            composer.p(true);
            // Content row and controls, shown only for a non-null item; the else branch still
            // opens and closes its own group.
            if (item != null) {
                String itemName = item.name;
                composer.a0(-364857537);
                hb2.e(composer, va4.e(modifier, 10.0F));
                // Item row: thumbnail box, spacer, then a weighted info column.
                vw3 itemRowPolicy = uw3.a(rowArrangement, rowAlignment, composer, 48);
                int itemRowKeyHash = Long.hashCode(composer.T);
                sb3 itemRowLocals = composer.l();
                sr2 itemRowModifier = vm2.H(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                d62.I(setMeasurePolicy, composer, itemRowPolicy);
                d62.I(setLocals, composer, itemRowLocals);
                mk3.r(itemRowKeyHash, composer, setKeyHash, composer);
                d62.I(setModifier, composer, itemRowModifier);
                sr2 thumbnailModifier = fy.R(va4.k(modifier, 96.0F, 54.0F), mw3.b(10.0F));
                oh2 boxPolicy = cw.c(ba.k, false);
                int thumbnailKeyHash = Long.hashCode(composer.T);
                sb3 thumbnailLocals = composer.l();
                sr2 thumbnailNodeModifier = vm2.H(composer, thumbnailModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                d62.I(setMeasurePolicy, composer, boxPolicy);
                d62.I(setLocals, composer, thumbnailLocals);
                mk3.r(thumbnailKeyHash, composer, setKeyHash, composer);
                d62.I(setModifier, composer, thumbnailNodeModifier);
                // Loads the thumbnail from the URL that Formatting.itemImageUrl builds from the
                // client, the item and 300.
                dx0.a(Formatting.itemImageUrl(apiClient, item, 300), va4.c, null, null, composer, 48, 12);
                composer.p(true);
                hb2.e(composer, va4.n(modifier, 10.0F));
                sr2 infoWeight = ww3.a();
                t60 infoColumnPolicy = r60.a(columnArrangement, columnAlignment, composer, 0);
                int infoKeyHash = Long.hashCode(composer.T);
                sb3 infoLocals = composer.l();
                sr2 infoModifier = vm2.H(composer, infoWeight);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                d62.I(setMeasurePolicy, composer, infoColumnPolicy);
                d62.I(setLocals, composer, infoLocals);
                mk3.r(infoKeyHash, composer, setKeyHash, composer);
                d62.I(setModifier, composer, infoModifier);
                boolean isEpisode = mu1.k(item.type, "Episode");
                String noTranscoding = "";
                // When the "Episode" check on item.type passes, the title is the series name, a
                // dot and the item name. Otherwise it is the item name, or an empty string when
                // that name is null.
                iq4.b(isEpisode ? item.seriesName + " \u00b7 " + itemName : itemName == null ? "" : itemName, null, 0L, 0L, null, null, 0L, null, 0L, 2,
                        false, 2, 0, ((hw4) composer.j(localTypography)).k, composer, 0, 24960, 110590);
                Long positionTicks;
                long positionMs;
                // Ticks are divided by 10000 to give milliseconds, so 36,000,000,000 ticks become
                // 3,600,000 ms, one hour. A missing play state or position gives 0.
                if (playState != null && (positionTicks = playState.positionTicks) != null) {
                    positionMs = positionTicks / 10000L;
                } else {
                    positionMs = 0L;
                }
                Long runTimeTicks = item.runTimeTicks;
                long durationMs;
                // A missing runTimeTicks gives a duration of 0, and that in turn hides the
                // progress bar further down.
                if (runTimeTicks != null) {
                    durationMs = runTimeTicks / 10000L;
                } else {
                    durationMs = 0L;
                }
                String position = Formatting.formatDuration(positionMs);
                String duration = Formatting.formatDuration(durationMs);
                String playMethod;
                String playMethodSuffix;
                // The play method, when present, becomes a suffix led by the spaced dot; otherwise
                // the suffix is empty.
                if (playState != null && (playMethod = playState.playMethod) != null) {
                    playMethodSuffix = "  \u00b7  ".concat(playMethod);
                } else {
                    playMethodSuffix = "";
                }
                TranscodingInfo transcodingInfo = session.transcodingInfo;
                // Progress text is position, " / ", duration, the play-method suffix and then,
                // when transcodingInfo exists, a spaced dot followed by the video and audio codecs
                // joined with "/" through t50.Q0. Without transcoding info the last part is the
                // empty string.
                String progressText = WorkStateUtil.concat(position, " / ", duration, playMethodSuffix,
                        transcodingInfo != null
                        ? "  \u00b7  ".concat(t50.Q0(mn.J0(new String[]{transcodingInfo.videoCodec, transcodingInfo.audioCodec}), "/", null, null, null, 62)) : noTranscoding);
                ar4 progressStyle = ((hw4) composer.j(localTypography)).o;
                iq4.b(progressText, null, ((i60) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131066);
                // The progress bar is shown only for a positive duration, so an item with no run
                // time gets text but no bar.
                if (durationMs > 0L) {
                    composer.a0(717455094);
                    // Because | evaluates both checks on every pass, the ft3 holding positionMs
                    // and durationMs is rebuilt whenever either value changes.
                    boolean progressChanged = composer.e(positionMs) | composer.e(durationMs);
                    Object progressRemembered = composer.O();
                    if (progressChanged || progressRemembered == emptyMarker) {
                        ft3 progress = new ft3();
                        progressRemembered = progress;
                        progress.j = positionMs;
                        progress.k = durationMs;
                        VarHandle.storeStoreFence();
                        composer.j0(progressRemembered);
                    }
                    be1 progressProvider = (be1) progressRemembered;
                    sr2 progressModifier = fy.n0(va4.c(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    // The zg3 passed as the indicator's last function is created once and reused.
                    Object indicatorRemembered = composer.O();
                    if (indicatorRemembered == emptyMarker) {
                        indicatorRemembered = new zg3((byte) 12);
                        composer.j0(indicatorRemembered);
                    }
                    i53.l(progressProvider, progressModifier, 0L, 0L, (de1) indicatorRemembered, composer, 24624, 12);
                    composer.p(false);
                } else {
                    composer.a0(717653060);
                    composer.p(false);
                }
                // These two closes end the info column and then the item row, in that order.
                composer.p(true);
                composer.p(true);
                // Playback controls, shown only when the session accepts media commands.
                if (session.supportsMediaControl) {
                    composer.a0(-363193519);
                    // The controls row fills the width and uses zm.c and ba.t, not the arrangement
                    // and alignment of the header row.
                    sr2 controlsModifier = va4.c(modifier, 1.0F);
                    vw3 controlsPolicy = uw3.a(zm.c, ba.t, composer, 6);
                    int controlsKeyHash = Long.hashCode(composer.T);
                    sb3 controlsLocals = composer.l();
                    sr2 controlsNodeModifier = vm2.H(composer, controlsModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    d62.I(setMeasurePolicy, composer, controlsPolicy);
                    d62.I(setLocals, composer, controlsLocals);
                    mk3.r(controlsKeyHash, composer, setKeyHash, composer);
                    d62.I(setModifier, composer, controlsNodeModifier);
                    // previousCommand, nextCommand and stopCommand are gt3 instances built with
                    // selectors 0, 1 and 2. Each captures apiClient, session, coroutineScope,
                    // action and context, and is rebuilt when any check reports a change; the
                    // checks are joined with | so that every one of them runs.
                    boolean previousChanged = composer.h(coroutineScope) | composer.f(action) | composer.h(context) | composer.h(apiClient) | composer.h(session);
                    Object previousRemembered = composer.O();
                    if (previousChanged || previousRemembered == emptyMarker) {
                        gt3 previousCommand = new gt3((byte) 0);
                        previousRemembered = previousCommand;
                        previousCommand.k = apiClient;
                        previousCommand.l = session;
                        previousCommand.m = coroutineScope;
                        previousCommand.n = action;
                        previousCommand.o = context;
                        VarHandle.storeStoreFence();
                        composer.j0(previousRemembered);
                    }
                    i65.c((be1) previousRemembered, null, false, null, null, AudioUtils.previousIcon, composer, 1572864, 62);
                    boolean paused;
                    // A null play state counts as not paused.
                    if (playState != null && playState.isPaused) {
                        paused = true;
                    } else {
                        paused = false;
                    }
                    // The toggle is also keyed on paused, so its mv1 handler is rebuilt each time
                    // the paused state flips and always carries the current value.
                    boolean toggleChanged = composer.h(coroutineScope) | composer.f(action) | composer.h(context) | composer.h(apiClient) | composer.h(session) | composer.g(paused);
                    Object toggleRemembered = composer.O();
                    if (toggleChanged || toggleRemembered == emptyMarker) {
                        mv1 toggleCommand = new mv1((byte) 2);
                        toggleRemembered = toggleCommand;
                        toggleCommand.k = apiClient;
                        toggleCommand.l = session;
                        toggleCommand.m = paused;
                        toggleCommand.p = coroutineScope;
                        toggleCommand.o = action;
                        toggleCommand.n = context;
                        VarHandle.storeStoreFence();
                        composer.j0(toggleRemembered);
                    }
                    be1 toggleAction = (be1) toggleRemembered;
                    // The toggle icon is a new kl carrying paused on every pass. rk0.L wraps it
                    // under its own key before it goes to the button.
                    kl toggleIcon = new kl((byte) 4);
                    toggleIcon.k = paused;
                    VarHandle.storeStoreFence();
                    i65.c(toggleAction, null, false, null, null, rk0.L(-1629980764, toggleIcon, composer), composer, 1572864, 62);
                    boolean nextChanged = composer.h(coroutineScope) | composer.f(action) | composer.h(context) | composer.h(apiClient) | composer.h(session);
                    Object nextRemembered = composer.O();
                    if (nextChanged || nextRemembered == emptyMarker) {
                        gt3 nextCommand = new gt3((byte) 1);
                        nextRemembered = nextCommand;
                        nextCommand.k = apiClient;
                        nextCommand.l = session;
                        nextCommand.m = coroutineScope;
                        nextCommand.n = action;
                        nextCommand.o = context;
                        VarHandle.storeStoreFence();
                        composer.j0(nextRemembered);
                    }
                    i65.c((be1) nextRemembered, null, false, null, null, AudioUtils.nextIcon, composer, 1572864, 62);
                    boolean stopChanged = composer.h(coroutineScope) | composer.f(action) | composer.h(context) | composer.h(apiClient) | composer.h(session);
                    Object stopRemembered = composer.O();
                    if (stopChanged || stopRemembered == emptyMarker) {
                        gt3 stopCommand = new gt3((byte) 2);
                        stopRemembered = stopCommand;
                        stopCommand.k = apiClient;
                        stopCommand.l = session;
                        stopCommand.m = coroutineScope;
                        stopCommand.n = action;
                        stopCommand.o = context;
                        VarHandle.storeStoreFence();
                        composer.j0(stopRemembered);
                    }
                    i65.c((be1) stopRemembered, null, false, null, null, AudioUtils.stopIcon, composer, 1572864, 62);
                    // Closes the controls row; the p(false) then ends the group opened for the
                    // supported branch.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(-362211377);
                    composer.p(false);
                }
                // Ends the group opened for the item branch.
                composer.p(false);
            } else {
                composer.a0(-362197489);
                composer.p(false);
            }
            // Closes the outer column opened at the top.
            composer.p(true);
        } else {
            composer.U();
        }
        return gy4.a;
    }
}
