/*
 * Draws one of sixteen small UI pieces, chosen by the tag $t, each time invoke is called with an
 * lf1 composer and an int of change flags. The two captured objects, _this$0 and _$function, carry
 * what the chosen body needs, such as a user and view model, a download entry and a settings
 * state, or a content lambda and its scope. Most bodies open a layout node with d0(), fill its
 * slots through d62.I or mk3.q, emit children and close the node, so calls on $composer must stay
 * balanced and in this order. Every path returns Unit.INSTANCE except an unknown download status,
 * which returns null.
 */
package unnamed;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.data.api.UserDto;
import com.raldevex.jellyctrl.data.api.UserPolicy;
import com.raldevex.jellyctrl.data.download.DownloadEntry;
import com.raldevex.jellyctrl.data.download.DownloadStatus;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ComposeSwitchLambda implements BiCallback
{
    /**
     * Selects which body invoke runs: values 0 to 15 have their own case and any other value falls
     * to the default body. It is the only field the constructor sets.
     */
    public final byte $t;
    /**
     * First captured object, whose expected type depends on $t: for example ay1 in cases 0 and 1,
     * a u80 content lambda in case 2 and an ew2 in case 5. Callers must assign it, and _$function,
     * before invoke, since each case casts them directly.
     */
    public Object _this$0;
    /**
     * Second captured object, also cast per case: UserDto in case 0, BaseItemDto in case 1, String
     * in case 2, DownloadEntry in case 5 and ew2 in the default body.
     */
    public Object _$function;

    public ComposeSwitchLambda(byte $t)
    {
        this.$t = $t;
    }

    /**
     * Every case first casts composerArg to lf1 and changedArg to Number, so callers must pass
     * those types; anything else fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        // Values read once per call: rememberedEmpty is compared with slots read by $composer.O()
        // to spot a slot never written, nodeFactory is passed to k() when S is true, and
        // baseModifier starts every modifier chain below.
        pg rememberedEmpty = EmptyMarker.a;
        lk1 nodeFactory = p22.b0;
        pr2 baseModifier = pr2.b;
        Unit unit = Unit.INSTANCE;
        lf1 $composer;
        int $changed;
        switch ($t)
        {
            case 0:
            {
                $composer	= (lf1)	composerArg;
                $changed	= ((Number) changedArg).intValue();
                // The body runs only when R returns true for the lowest flag bit and for whether
                // the two low bits differ from 2; otherwise U() is called. For example, $changed 2
                // passes false as the second argument, while $changed 0 or 1 passes true.
                if ($composer.R($changed & 1, ($changed & 3) != 2))
                {
                    // Size 40 from va4.j on the base modifier, combined with vh0.c through fy.R;
                    // this is the box holding the user image or icon.
                    sr2 modifier = fy.R(
                            va4.j(
                                    baseModifier,
                                    40.0F
                            ),
                            vh0.c
                    );
                    UserDto user = (UserDto) this._$function;
                    JellyfinApiClient viewModel = (JellyfinApiClient) _this$0;
                    // The box policy comes from cw.c with ba.k and false and is written to the
                    // node's ba.F slot below.
                    oh2 rememberBoxMeasurePolicy = cw.c(ba.k, false);
                    // Long.hashCode folds the 64-bit T into an int by XOR of its two halves, so T
                    // = 5 gives 5; the result goes to the ba.G slot.
                    int compositeKeyHash = Long.hashCode($composer.T);
                    sb3 localMap = $composer.l();
                    sr2 modifier1 = vm2.H($composer, modifier);
                    // After d0(), S being true creates a node from nodeFactory, otherwise m0() is
                    // called. The d62.I writes for ba.F, ba.E, ba.G and ba.D, with d62.G after
                    // ba.G, come after this branch and before any children; the p(true) at the end
                    // of the case is the matching close.
                    $composer.d0();
                    if ($composer.S) $composer.k(nodeFactory);
                    else $composer.m0();
                    d62.I(ba.F, $composer, rememberBoxMeasurePolicy);
                    d62.I(ba.E, $composer, localMap);
                    d62.I(ba.G, $composer, Integer.valueOf(compositeKeyHash));
                    d62.G($composer);
                    d62.I(ba.D, $composer, modifier1);
                    // With a non-null primaryImageTag the user is drawn through dx0.a from the URL viewModel.k
                    // builds out of itemId and primaryImageTag; otherwise an icon is shown instead.
                    if (user.primaryImageTag != null)
                    {
                        // Each branch opens its own group with a distinct key through a0 and
                        // closes it with p(false) before the node is closed.
                        $composer.a0(-1014126903);
                        String imageUrl = viewModel.userImageUrl(user.itemId, user.primaryImageTag);
                        c71 modifier2 = va4.c;
                        dx0.a(imageUrl, modifier2, null, null, $composer, 48, 12);
                        $composer.p(false);
                    } else
                    {
                        $composer.a0(-1014122762);
                        // The icon follows the user's policy: flag isDisabled picks the cached block icon,
                        // else flag isAdministrator picks yr.v(), and a null policy or neither flag falls back
                        // to lb2.t().
                        UserPolicy userPolicy = user.policy;
                        gp1 icon;
                        if (userPolicy != null)
                        {
                            if (userPolicy.isDisabled) {
                                // The block icon is built once and cached
                                icon = wp.r;
                                // wp.r is static, so the path below is built only on the first
                                // call that reaches it and every later call reuses the stored
                                // icon.
                                if (icon == null) {
                                    fp1 builder = new fp1("Outlined.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int defaultFillType = d05.a;
                                    pd4 fill = new pd4(a60.b);
                                    ri1 path = mk3.e(12.0F, 2.0F);
                                    path.i(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    path.s(4.48F, 10.0F, 10.0F, 10.0F);
                                    path.s(10.0F, -4.48F, 10.0F, -10.0F);
                                    path.r(17.52F, 2.0F, 12.0F, 2.0F);
                                    path.h();
                                    path.p(4.0F, 12.0F);
                                    path.j(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                                    path.j(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                                    path.n(5.69F, 16.9F);
                                    path.i(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                                    path.h();
                                    path.p(12.0F, 20.0F);
                                    path.j(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                                    path.n(18.31F, 7.1F);
                                    path.i(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                                    path.j(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                                    path.h();
                                    // The path commands appended to the ri1 started at (12, 2)
                                    // form several sub-paths, each ended by h(); fp1.b adds the
                                    // finished path with fill a60.b and d() then builds the icon.
                                    fp1.b(builder, path.a, 0, fill);
                                    icon = builder.d();
                                    wp.r = icon;
                                }
                            } else if (userPolicy.isAdministrator) {
                                icon = yr.v();
                            } else {
                                icon = lb2.t();
                            }
                        } else {
                            icon = lb2.t();
                        }
                        gu alignment = ba.o;
                        // The icon gets a null second argument, is aligned inside the box by ba.o
                        // through pw.a.a, and is passed the fixed flags 48 and 8.
                        wn1.a(
                                icon,
                                null,
                                pw.a.a(baseModifier, alignment),
                                0L,
                                $composer,
                                48,
                                8
                        );
                        $composer.p(false);
                    }
                    // Closes the node opened by d0(); the p(false) calls above only close the
                    // keyed groups.
                    $composer.p(true);
                } else $composer.U();
                break;
            }
            case 1:
            {
                $composer	= (lf1)	composerArg;
                $changed	= ((Number) changedArg).intValue();
                if ($composer.R($changed & 1, ($changed & 3) != 2))
                {
                    // A 72 by 44 box from va4.k, combined through fy.R with mw3.b(10).
                    sr2 modifier = fy.R(
                            va4.k(
                                    baseModifier,
                                    72.0F,
                                    44.0F
                            ),
                            mw3.b(10.0F)
                    );
                    JellyfinApiClient viewModel = (JellyfinApiClient) _this$0;
                    BaseItemDto it = (BaseItemDto) this._$function;
                    oh2 rememberBoxMeasurePolicy = cw.c(ba.k, false);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    sb3 localMap = $composer.l();
                    sr2 modifier1 = vm2.H($composer, modifier);
                    $composer.d0();
                    if ($composer.S) $composer.k(nodeFactory);
                    else $composer.m0();
                    d62.I(ba.F, $composer, rememberBoxMeasurePolicy);
                    d62.I(ba.E, $composer, localMap);
                    d62.I(ba.G, $composer, Integer.valueOf(compositeKeyHash));
                    d62.G($composer);
                    d62.I(ba.D, $composer, modifier1);
                    // uc0.h0 builds the image URL from the view model and the item, with 200 as
                    // its numeric argument.
                    String imageUrl = uc0.h0(viewModel, it, 200);
                    c71 modifier2 = va4.c;
                    // The text handed to dx0.a is seriesName, or name when seriesName is null; it is still null if
                    // both fields are null.
                    String description = it.seriesName;
                    if (description == null) {
                        description = it.name;
                    }
                    pg alignment = ne0.c;
                    // Unlike case 0, this call also passes the alignment ne0.c and the
                    // description, with flag value 432.
                    dx0.a(imageUrl, modifier2, alignment, description, $composer, 432, 0);
                    $composer.p(true);
                } else $composer.U();
                break;
            }
            case 2:
            {
                $composer	= (lf1)	composerArg;
                $changed	= ((Number) changedArg).intValue();
                // Read before the skip check; the item is both the remember key and the value
                // stored in the semantics lambda.
                String item = (String) this._$function;
                if ($composer.R($changed & 1, ($changed & 3) != 2))
                {
                    // $composer.f reports whether item differs from the value seen on the previous
                    // run; a fresh nt is built when it does or when the slot is still empty, so a
                    // changed item always gets a new lambda.
                    boolean invalid = $composer.f(item);
                    Object semantics = $composer.O();
                    if (invalid || semantics == rememberedEmpty)
                    {
                        nt lambda = new nt((byte) 0);
                        semantics = lambda;
                        lambda.k = item;
                        // The fence keeps the write of lambda.k ordered before the stores that
                        // publish the lambda through j0, so a reader of the slot does not see the
                        // lambda without its item.
                        VarHandle.storeStoreFence();
                        $composer.j0(semantics);
                    }
                    // c44.b wraps the base modifier with the semantics lambda and false; the
                    // result becomes the box's ba.D modifier.
                    sr2 name = c44.b(baseModifier, false, (de1) semantics);
                    u80 content = (u80) _this$0;
                    oh2 rememberBoxMeasurePolicy = cw.c(ba.k, false);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    sb3 localMap = $composer.l();
                    sr2 modifier2 = vm2.H($composer, name);
                    $composer.d0();
                    if ($composer.S) $composer.k(nodeFactory);
                    else $composer.m0();
                    d62.I(ba.F, $composer, rememberBoxMeasurePolicy);
                    d62.I(ba.E, $composer, localMap);
                    m90 block = ba.G;
                    // Here the hash reaches ba.G through mk3.q only when S is true or mu1.k finds
                    // that the value read by O() differs from it; cases 0, 1 and 5 instead write
                    // it every time with d62.I followed by d62.G.
                    if ($composer.S || !mu1.k($composer.O(), compositeKeyHash)) {
                        mk3.q(compositeKeyHash, $composer, compositeKeyHash, block);
                    }
                    d62.I(ba.D, $composer, modifier2);
                    // Emits content inside the box; no separate p(true) follows here, and mk3.p
                    // receives $composer with true instead.
                    mk3.p(0, content, $composer, true);
                } else $composer.U();
                break;
            }
            case 3:
            {
                $composer	= (lf1)	composerArg;
                $changed	= ((Number) changedArg).intValue();
                if ($composer.R($changed & 1, ($changed & 3) != 2))
                {
                    // The modifier starts from va4.a on the base with jy.c and jy.d, then is
                    // combined with the h83 held in _$function through fy.i0.
                    sr2 composed = fy.i0(
                            va4.a(
                                    baseModifier,
                                    jy.c,
                                    jy.d
                            ),
                            (h83) this._$function
                    );
                    fu center = ba.u;
                    se1 content = (se1) _this$0;
                    // A row policy from uw3.a with zm.c, ba.u and flag 54 replaces the box policy
                    // used in the other cases and fills the ba.F slot.
                    vw3 rowMeasurePolicy = uw3.a(zm.c, center, $composer, 54);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    sb3 localMap = $composer.l();
                    sr2 modifier = vm2.H($composer, composed);
                    $composer.d0();
                    if ($composer.S) $composer.k(nodeFactory);
                    else $composer.m0();
                    d62.I(ba.F, $composer, rowMeasurePolicy);
                    d62.I(ba.E, $composer, localMap);
                    m90 block = ba.G;
                    if ($composer.S || !mu1.k($composer.O(), compositeKeyHash)) {
                        mk3.q(compositeKeyHash, $composer, compositeKeyHash, block);
                    }
                    d62.I(ba.D, $composer, modifier);
                    // The se1 content is called with scope xw3.a and flag 6 before p(true) closes
                    // the node.
                    content.f(xw3.a, $composer, 6);
                    $composer.p(true);
                } else $composer.U();
                break;
            }
            case 4:
            {
                $composer	= (lf1)	composerArg;
                $changed	= ((Number) changedArg).intValue();
                // Runs the body unless the two low bits equal 2 and D() returns true: $changed 2
                // with D() true calls U(), while $changed 0 always runs it. The p lambda of the
                // bs0 then draws the hx2 held in _this$0.
                if (($changed & 3) != 2 || !$composer.D())
                {
                    ((bs0) this._$function).p.f((hx2) _this$0, $composer, 0);
                } else $composer.U();
                break;
            }
            case 5:
            {
                $composer	= (lf1)	composerArg;
                $changed	= ((Number) changedArg).intValue();
                if ($composer.R($changed & 1, ($changed & 3) != 2))
                {
                    // One snapshot of the entry feeds both the text and the progress check: downloadedBytes is
                    // divided by totalBytes for the fraction, transcodeBitrate sets the rate label, status the branch.
                    DownloadEntry entry = (DownloadEntry) this._$function;
                    long downloaded = entry.getDownloadedBytes();
                    long bitrate = entry.getTranscodeBitrate();
                    long total = entry.getTotalBytes();
                    DownloadStatus status = entry.getStatus();
                    pf4 settingsState = (ew2) _this$0;
                    // Column policy from r60.a with zm.b and ba.w; the status text and the
                    // optional progress bar stack inside it.
                    t60 columnMeasurePolicy = r60.a(zm.b, ba.w, $composer, 0);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    sb3 localMap = $composer.l();
                    sr2 modifier = vm2.H($composer, baseModifier);
                    $composer.d0();
                    if ($composer.S) $composer.k(nodeFactory);
                    else $composer.m0();
                    d62.I(ba.F, $composer, columnMeasurePolicy);
                    d62.I(ba.E, $composer, localMap);
                    d62.I(ba.G, $composer, Integer.valueOf(compositeKeyHash));
                    d62.G($composer);
                    d62.I(ba.D, $composer, modifier);
                    // Status line text depends on the download state
                    String statusText;
                    // Ordinals 0 to 4 each set statusText; every case that opens a group with a0
                    // closes it with p(false) before its break.
                    switch (status.ordinal())
                    {
                        case 0:
                        {
                            $composer.a0(-1069204555);
                            int groupKey;
                            int textId;
                            // Ordinal 0 chooses between waiting_for_wi_fi_or_queue and queued from
                            // flag l of the lm held in settingsState, each with its own group key
                            // for lv2.i.
                            if (((lm) settingsState.getValue()).l) {
                                groupKey = -1069203631;
                                textId = R.string.waiting_for_wi_fi_or_queue;
                            } else {
                                groupKey = -1069201827;
                                textId = R.string.queued;
                            }
                            statusText = lv2.i($composer, groupKey, textId, $composer, false);
                            $composer.p(false);
                            break;
                        }
                        case 1:
                        {
                            $composer.a0(-1069210250);
                            // The fraction is downloaded over total, bounded by wb2.w between 0
                            // and 1, and is 0 when total is 0 or negative so nothing is divided by
                            // zero. For 250 of 1000 it is 0.25.
                            float fraction = total > 0L ? wb2.w((float) downloaded / total, 0.0F, 1.0F) : 0.0F;
                            // The int cast truncates, so 0.25 shows 25 and 0.999 shows 99; only a
                            // complete download reaches 100.
                            Integer percent = (int) (fraction * 100.0F);
                            // x_x_of_x gets the percent and both amounts formatted by uc0.P.
                            statusText = l92.E(R.string.x_x_of_x, new Object[] {
                                    percent,
                                    uc0.P(downloaded),
                                    uc0.P(total)
                            }, $composer);
                            $composer.p(false);
                            break;
                        }
                        case 2:
                        {
                            $composer.a0(-1069212847);
                            // Ordinal 2 builds one line from up to three parts: the total size, a
                            // quality note and a subtitle count.
                            String sizeText = uc0.P(total);
                            String qualityText;
                            // A positive bitrate gives a download_converted_x label with the rate;
                            // zero or negative gives the original_file text instead.
                            if (bitrate > 0L)
                            {
                                $composer.a0(-1069221883);
                                String rateText;
                                // Integer division truncates: 2,500,000 gives 2 through x_mbps,
                                // while 640,000 gives 640 and 999,999 gives 999 through x_kbps.
                                if (bitrate >= 1000000L) {
                                    rateText	= mu1.f0(
                                            R.string.x_mbps,
                                            String.valueOf(bitrate / 1000000L)
                                    );
                                } else {
                                    rateText = mu1.f0(
                                            R.string.x_kbps,
                                            Long.valueOf(bitrate / 1000L)
                                    );
                                }
                                qualityText = l92.E(
                                        R.string.download_converted_x,
                                        new Object[] {
                                                rateText
                                        },
                                        $composer
                                );
                                $composer.p(false);
                            } else
                            {
                                qualityText = lv2.i(
                                        $composer,
                                        -1069219452,
                                        R.string.original_file,
                                        $composer,
                                        false
                                );
                            }
                            // With no subtitles count stays null, so subtitlesText stays null and
                            // only the size and quality parts carry text.
                            int subtitleCount = entry.getSubtitles().size();
                            Integer count = subtitleCount > 0 ? subtitleCount : null;
                            String subtitlesText = null;
                            // Both branches open a group, keyed 1214047112 or 1214047113, and the
                            // single p(false) after them closes whichever was opened.
                            if (count == null)
                            {
                                $composer.a0(1214047112);
                            } else
                            {
                                $composer.a0(1214047113);
                                int countValue = count;
                                subtitlesText = l92.u(
                                        R.plurals.x_subtitles,
                                        countValue,
                                        new Object[] {
                                                countValue
                                        },
                                        $composer
                                );
                            }
                            $composer.p(false);
                            // The three parts go through mn.J0 and then t50.Q0 with the separator
                            // " · " and flag 62 to form the status line.
                            statusText = t50.Q0(mn.J0(new String[] {
                                    sizeText,
                                    qualityText,
                                    subtitlesText
                            }), " · ", null, null, null, 62);
                            // Closes the group opened at the start of ordinal 2.
                            $composer.p(false);
                            break;
                        }
                        case 3:
                        {
                            $composer.a0(-1069196078);
                            String error = entry.getError();
                            // A null message falls back to unknown_error through lv2.i; the other
                            // branch opens and closes an empty group with its own key, so each
                            // branch still leaves a keyed group.
                            if (error == null) {
                                error = lv2.i($composer, -1069194684, R.string.unknown_error, $composer, false);
                            } else {
                                $composer.a0(-1069195025);
                                $composer.p(false);
                            }
                            // The message, given or fallback, is placed into failed_x.
                            statusText = l92.E(R.string.failed_x, new Object[] {error}, $composer);
                            $composer.p(false);
                            break;
                        }
                        case 4:
                        {
                            // Ordinal 4 opens no outer group; lv2.i receives its key directly.
                            statusText = lv2.i(
                                    $composer,
                                    -1069198979,
                                    R.string.paused,
                                    $composer,
                                    false
                            );
                            break;
                        }
                        default:
                        {
                            // Any other ordinal closes its empty group, calls ErrorReporter.k()
                            // and returns null instead of Unit, without drawing the text or the
                            // progress bar.
                            $composer.a0(-1069227358);
                            $composer.p(false);
                            ErrorReporter.k();
                            return null;
                        }
                    }

                    // The text style is field l of the hw4 read through $composer.j(kw4.a); every
                    // other argument to iq4.b is zero, null or false, with the final flag 131070.
                    ar4 textStyle = ((hw4) $composer.j(kw4.a)).l;
                    iq4.b(
                            statusText,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            $composer,
                            0,
                            0,
                            131070
                    );
                    // Only RUNNING draws the progress bar; every other status still opens and
                    // closes an empty keyed group here.
                    if (status == DownloadStatus.RUNNING)
                    {
                        $composer.a0(1214928970);
                        // When $composer.h(entry) reports a changed entry or the slot is empty, a
                        // new k7 capturing the entry is built and stored; otherwise the remembered
                        // one is reused. The fence again orders lambda.k before the j0 store.
                        boolean invalid = $composer.h(entry);
                        Object progressLambda = $composer.O();
                        if (invalid || progressLambda == rememberedEmpty)
                        {
                            k7 lambda = new k7((byte) 2);
                            progressLambda = lambda;
                            lambda.k = entry;
                            VarHandle.storeStoreFence();
                            $composer.j0(progressLambda);
                        }
                        be1 progress = (be1) progressLambda;
                        // Full width through va4.c with 1.0, then fy.n0 with 4 as its second float
                        // and flag 13.
                        sr2 modifier2 = fy.n0(
                                va4.c(
                                        baseModifier,
                                        1.0F
                                ),
                                0.0F,
                                4.0F,
                                0.0F,
                                0.0F,
                                13
                        );
                        // A second slot holds l7.p; it never depends on the entry, so it is
                        // written only while the slot is empty.
                        Object rememberedLambda = $composer.O();
                        if (rememberedLambda == rememberedEmpty)
                        {
                            rememberedLambda = l7.p;
                            $composer.j0(rememberedLambda);
                        }
                        // i53.l draws the bar from the k7 progress lambda and the remembered l7.p,
                        // with flags 24624 and 12.
                        i53.l(
                                progress,
                                modifier2,
                                0L,
                                0L,
                                (de1) rememberedLambda,
                                $composer,
                                24624,
                                12
                        );
                        $composer.p(false);
                    } else
                    {
                        $composer.a0(1215107716);
                        $composer.p(false);
                    }
                    // Closes the column node opened by d0().
                    $composer.p(true);
                } else $composer.U();
                break;
            }
            case 6:
            {
                $composer	= (lf1)	composerArg;
                $changed	= ((Number) changedArg).intValue();
                if ($composer.R($changed & 1, ($changed & 3) != 2))
                {
                    // Forwards field b of the mb2, together with ac2.j and the content lambda, to
                    // ug2.d with flag 48.
                    ug2.d(((mb2) this._$function).b, ac2.j, (u80) _this$0, $composer, 48);
                } else $composer.U();
                break;
            }
            case 7:
            {
                $composer	= (lf1)	composerArg;
                $changed	= ((Number) changedArg).intValue();
                if ($composer.R($changed & 1, ($changed & 3) != 2))
                {
                    // Passes field j of the hw4 and the content lambda to iq4.a.
                    iq4.a(((hw4) this._$function).j, (u80) _this$0, $composer, 0);
                } else $composer.U();
                break;
            }
            case 8:
            {
                $composer	= (lf1)	composerArg;
                $changed	= ((Number) changedArg).intValue();
                if ($composer.R($changed & 1, ($changed & 3) != 2))
                {
                    // 12 when _$function holds a u80 and 0 when it is null; the value is the first
                    // float passed to fy.n0 on ww3.a(), with flag 10.
                    float value = (u80) this._$function != null ? 12.0F : 0.0F;
                    sr2 composed = fy.n0(
                            ww3.a(),
                            value,
                            0.0F,
                            0.0F,
                            0.0F,
                            10
                    );
                    u80 content = (u80) _this$0;
                    oh2 rememberBoxMeasurePolicy = cw.c(ba.k, false);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    sb3 localMap = $composer.l();
                    sr2 modifier = vm2.H($composer, composed);
                    $composer.d0();
                    if ($composer.S) $composer.k(nodeFactory);
                    else $composer.m0();
                    d62.I(ba.F, $composer, rememberBoxMeasurePolicy);
                    d62.I(ba.E, $composer, localMap);
                    m90 block = ba.G;
                    if ($composer.S || !mu1.k($composer.O(), compositeKeyHash)) {
                        mk3.q(compositeKeyHash, $composer, compositeKeyHash, block);
                    }
                    d62.I(ba.D, $composer, modifier);
                    mk3.p(0, content, $composer, true);
                } else $composer.U();
                break;
            }
            case 9:
            {
                $composer	= (lf1)	composerArg;
                $changed	= ((Number) changedArg).intValue();
                // Same skip test as case 4; ma2.b receives the sx3 and the content lambda.
                if (($changed & 3) != 2 || !$composer.D())
                {
                    ma2.b((sx3) this._$function, (u80) _this$0, $composer, 0);
                } else $composer.U();
                break;
            }
            case 10:
            {
                $composer	= (lf1)	composerArg;
                $changed	= ((Number) changedArg).intValue();
                // The entry's destination k is cast to u90, and its lambda o draws this entry with
                // the wh held in _this$0.
                hx2 backStackEntry = (hx2) this._$function;
                if (($changed & 3) != 2 || !$composer.D())
                {
                    wx2 destination = backStackEntry.k;
                    ((u90) destination).o.p((wh) this._this$0, backStackEntry, $composer, 0);
                } else $composer.U();
                break;
            }
            case 11:
            {
                $composer	= (lf1)	composerArg;
                $changed	= ((Number) changedArg).intValue();
                if ($composer.R($changed & 1, ($changed & 3) != 2))
                {
                    // oc.L tags the base with "indicatorRipple", fy.R adds the k84 from
                    // _$function, and mq1.a adds the sg2 from _this$0 with the result of aw3.a;
                    // cw.a then receives only this modifier.
                    sr2 modifier = mq1.a(
                            fy.R(
                                    oc.L(
                                            baseModifier,
                                            "indicatorRipple"
                                    ),
                                    (k84) this._$function
                            ),
                            (sg2) this._this$0,
                            aw3.a(
                                    0.0F,
                                    7,
                                    0L,
                                    false
                            )
                    );
                    cw.a(
                            modifier,
                            $composer,
                            0
                    );
                } else $composer.U();
                break;
            }
            case 12:
            {
                $composer	= (lf1)	composerArg;
                $changed	= ((Number) changedArg).intValue();
                if ($composer.R($changed & 1, ($changed & 3) != 2))
                {
                    // A box on the plain base modifier whose content lambda is called with the vy3
                    // scope and flag 6; p(true) then closes the node.
                    u80 content = (u80) this._$function;
                    vy3 scope = (vy3) _this$0;
                    oh2 rememberBoxMeasurePolicy = cw.c(ba.k, false);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    sb3 localMap = $composer.l();
                    sr2 modifier2 = vm2.H($composer, baseModifier);
                    $composer.d0();
                    if ($composer.S) $composer.k(nodeFactory);
                    else $composer.m0();
                    d62.I(ba.F, $composer, rememberBoxMeasurePolicy);
                    d62.I(ba.E, $composer, localMap);
                    m90 block = ba.G;
                    if ($composer.S || !mu1.k($composer.O(), compositeKeyHash)) {
                        mk3.q(compositeKeyHash, $composer, compositeKeyHash, block);
                    }
                    d62.I(ba.D, $composer, modifier2);
                    content.f(scope, $composer, 6);
                    $composer.p(true);
                } else $composer.U();
                break;
            }
            case 13:
            {
                $composer	= (lf1)	composerArg;
                $changed	= ((Number) changedArg).intValue();
                if ($composer.R($changed & 1, ($changed & 3) != 2))
                {
                    u80 content = (u80) this._$function;
                    tb4 locationsState = (tb4) _this$0;
                    // Cases 13 to 15 add no node of their own: they call the content lambda with
                    // the captured object as receiver, flag 0 here and 6 in cases 14 and 15.
                    content.f(locationsState, $composer, 0);
                } else $composer.U();
                break;
            }
            case 14:
            {
                $composer	= (lf1)	composerArg;
                $changed	= ((Number) changedArg).intValue();
                if ($composer.R($changed & 1, ($changed & 3) != 2))
                {
                    ((u80) this._$function).f((em4) _this$0, $composer, 6);
                } else $composer.U();
                break;
            }
            case 15:
            {
                $composer	= (lf1)	composerArg;
                $changed	= ((Number) changedArg).intValue();
                if ($composer.R($changed & 1, ($changed & 3) != 2))
                {
                    ((u80) this._$function).f((to4) _this$0, $composer, 6);
                } else $composer.U();
                break;
            }
            default:
            {
                $composer	= (lf1)	composerArg;
                $changed	= ((Number) changedArg).intValue();
                if ($composer.R($changed & 1, ($changed & 3) != 2))
                {
                    // The u23 capturing state is built only while the slot is empty and is not
                    // rebuilt for a new key, so it keeps the ew2 captured when it was first built.
                    ew2 state = (ew2) this._$function;
                    Object it = $composer.O();
                    if (it == rememberedEmpty)
                    {
                        u23 lambda = new u23((byte) 15);
                        it = lambda;
                        lambda.k = state;
                        VarHandle.storeStoreFence();
                        $composer.j0(it);
                    }
                    // yr.D attaches the remembered lambda to the base modifier; the result becomes
                    // the box's ba.D modifier and content is emitted through mk3.p.
                    sr2 pointerInput = yr.D(baseModifier, (de1) it);
                    u80 content = (u80) _this$0;
                    oh2 rememberBoxMeasurePolicy = cw.c(ba.k, false);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    sb3 localMap = $composer.l();
                    sr2 modifier2 = vm2.H($composer, pointerInput);
                    $composer.d0();
                    if ($composer.S) $composer.k(nodeFactory);
                    else $composer.m0();
                    d62.I(ba.F, $composer, rememberBoxMeasurePolicy);
                    d62.I(ba.E, $composer, localMap);
                    m90 block = ba.G;
                    if ($composer.S || !mu1.k($composer.O(), compositeKeyHash)) {
                        mk3.q(compositeKeyHash, $composer, compositeKeyHash, block);
                    }
                    d62.I(ba.D, $composer, modifier2);
                    mk3.p(0, content, $composer, true);
                } else $composer.U();
                break;
            }
        }
        // Reached by every case after its break; only the unknown-status path of case 5 returns
        // before this.
        return unit;
    }
}
