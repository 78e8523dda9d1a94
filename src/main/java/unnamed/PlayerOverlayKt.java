/*
 * Builds the player screen and its overlays as UI functions that each take a composer and a
 * $changed bit set. PlayerOverlay is the root. It draws the player's own view, then the
 * GestureLayer, a spinner and a feedback toast. For non-local players it adds the ControlsPanel
 * (which holds the SeekBar), the skip or next-up prompt, a message banner and the PlaybackError
 * screen. Last comes one panel chosen by the string in openPanel: TrackSelector, a subtitle
 * search, SettingsSheet or ChapterList. Shared UI state lives in holders read back from
 * composer.O() and written with composer.j0, and the panels, callbacks and children receive these
 * holders. Each function builds $dirty from its arguments and runs its body only when the R check
 * passes, else it calls composer.U(). It then stores a holder of its arguments in the scope
 * returned by composer.t().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.data.api.ChapterInfo;
import com.raldevex.jellyctrl.data.api.MediaSegment;
import com.raldevex.jellyctrl.data.api.TrickplayInfo;
import com.raldevex.jellyctrl.data.auth.AccountRepository;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class PlayerOverlayKt {
    /**
     * Used in this file as the opaque colour at both ends of the ControlsPanel scrim gradient, and
     * as the container colour of the feedback toast and the message banner in PlayerOverlay. It is
     * computed once, in the static initialiser, from 0.72F and ch0.c().b.
     */
    public static final long dimmedColor;
    /**
     * Tint passed to every icon button in the ControlsPanel top bar and to the replay and forward
     * buttons in its centre row. It is set once from 0.85F and ch0.c().c.
     */
    public static final long controlColor;
    /**
     * Minute values for the sleep-timer picker in SettingsSheet. Each value becomes the key of one
     * option whose label comes from R.string.sleep_x_min. The picker puts an entry keyed 0 before
     * them and an entry keyed -1 after them, so these positive keys never collide with those two.
     */
    public static final List sleepTimerMinutes;
    /**
     * Speed multipliers in ascending order from 0.5F to 2.0F, with 1.0F among them.
     */
    public static final List playbackSpeeds;

    static {
        dimmedColor = a60.c(0.72F, ch0.c().b);
        controlColor = a60.c(0.85F, ch0.c().c);
        sleepTimerMinutes = i53.g0(new Integer[]{15, 30, 45, 60, 90, 120});
        playbackSpeeds = i53.g0(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F});
    }

    /**
     * Shows the chapter list through i53.o. The content block t72 receives the chapters, vm,
     * onBack and a starting index. That index is computed only while the composer.O() slot still
     * holds ra0.a, so it reflects the position at the moment the list first appeared and stays
     * fixed while the list stays up. PlayerOverlay passes its remembered currentPosition object as
     * onSkipChapter, so onSkipChapter.a() is the position the search compares against. onBack is
     * also passed to i53.o in the same slot where SettingsSheet passes onDismiss and TrackSelector
     * passes showSheet.
     */
    public static final void ChapterList(PlayerViewModel vm, be1 onSkipChapter, be1 onBack, lf1 composer, int $changed) {
        composer.b0(-1393023383);
        // $dirty keeps $changed and adds 4 or 2 for vm and 32 or 16 for onSkipChapter, depending
        // on composer.h. onBack is never tested here, so its bits can only come from $changed.
        int $dirty = $changed | (composer.h(vm) ? 4 : 2) | (composer.h(onSkipChapter) ? 32 : 16);
        // 0x93 keeps bits 0, 1, 4 and 7. 146 is 0x92, so the second argument is false only when
        // bit 0 is clear and bits 1, 4 and 7 are all set. For example, vm gave 2, onSkipChapter
        // gave 16 and $changed carried 128. Together with the low bit, R decides whether the body
        // runs or composer.U() is called.
        if (composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            List chapters = vm.chapters();
            Object remembered = composer.O();
            if (remembered == ra0.a) {
                // Last chapter that starts at or before the current position
                ListIterator iterator = chapters.listIterator(chapters.size());
                // previous() steps back over one element, so nextIndex() right after it is that
                // element's own index. Example: chapter starts of 0, 300,000,000 and 900,000,000
                // ticks compare as 0, 30,000 and 90,000 ms. At 45,000 ms the walk rejects index 2
                // and stops at index 1.
                int foundIndex;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        foundIndex = -1;
                        break;
                    }
                    // Dividing the chapter start by 10,000 turns ticks into milliseconds, the same
                    // conversion SeekBar applies to item.runTimeTicks. It is compared with the long value
                    // from onSkipChapter.a().
                    if (((ChapterInfo) iterator.previous()).startPositionTicks / 10000L <= ((Number) onSkipChapter.a()).longValue()) {
                        foundIndex = iterator.nextIndex();
                        break;
                    }
                }
                // An empty list, or a position before the first chapter start, leaves foundIndex
                // at -1. It is stored as 0, so the remembered index is never negative.
                remembered = foundIndex < 0 ? 0 : foundIndex;
                composer.j0(remembered);
            }
            int currentIndex = ((Number) remembered).intValue();
            // The block's fields are written one by one before the fence.
            // VarHandle.storeStoreFence keeps these writes ordered ahead of the later store that
            // hands t72 to rk0.L. Every holder in this file is published the same way.
            t72 block = new t72((byte) 1);
            block.l = chapters;
            block.m = vm;
            block.n = onBack;
            block.k = currentIndex;
            VarHandle.storeStoreFence();
            // 390 is the fixed bit set for this i53.o call; its content is the rk0.L wrapper
            // around t72.
            i53.o(390, rk0.L(-654252718, block, composer), onBack, composer, null);
        } else {
            // Reached when the R check fails. No chapter index is computed and the slot is not
            // touched.
            composer.U();
        }
        // When composer.t() returns a scope, an og3 holding vm, onSkipChapter and onBack is stored
        // in scope.d. This holder keeps none of the $changed bits.
        oq3 scope = composer.t();
        if (scope != null) {
            og3 restart = new og3((byte) 0);
            restart.k = vm;
            restart.l = onSkipChapter;
            restart.m = onBack;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws one option row. A row node holds a weighted column with the title and an optional
     * subtitle, followed by a mark drawn by i53.p only when selected. onClick enters the modifier
     * chain through lu1.p, before the outermost fy.k0 with 16.0F and 10.0F. The title colour is
     * field a of the i60 read through composer.j(k60.a) when selected, and field q otherwise. The
     * subtitle always uses field s.
     */
    public static final void SelectableOptionRow(String title, String subtitle, boolean selected, be1 onClick, lf1 composer, int $changed) {
        composer.b0(-1053065285);
        // The subtitle test is skipped when $changed already has a bit in 0x30, so a caller can
        // supply that slot itself. The other slots are: title 4/2, selected 256/128, onClick
        // 2048/1024.
        int titleDirty = $changed | (composer.f(title) ? 4 : 2);
        int $dirty = (($changed & 0x30) == 0 ? titleDirty | (composer.f(subtitle) ? 32 : 16) : titleDirty)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10. 1170 is 0x492, so the second argument is false only
        // when bit 0 is clear and each parameter added its lower value (2, 16, 128 and 1024) or
        // $changed set the same bits.
        if (composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            pr2 base = pr2.b;
            sr2 rowModifier = fy.k0(lu1.p(va4.g(i53.S(fy.l0(va4.c(base, 1.0F), 8.0F, 0.0F, 2), composer, 6), 52.0F, 0.0F, 2), false,
                    null, null, onClick, 15), 16.0F, 10.0F);
            fu centerVertically = ba.u;
            // Every layout node in this file is opened the same way. First come a measure policy,
            // the hash of composer.T, the local map from composer.l() and the modifier from vm2.H.
            // Then composer.d0() runs, followed by composer.k(p22.b0) or composer.m0() depending
            // on composer.S. The four values are then written through ba.F, ba.E, ba.G and ba.D. A
            // matching composer.p(true) follows after the node's children.
            vw3 rowPolicy = uw3.a(zm.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            sb3 localMap = composer.l();
            sr2 materialized = vm2.H(composer, rowModifier);
            composer.d0();
            boolean inserting = composer.S;
            lk1 nodeFactory = p22.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m90 setMeasurePolicy = ba.F;
            d62.I(setMeasurePolicy, composer, rowPolicy);
            m90 setLocalMap = ba.E;
            d62.I(setLocalMap, composer, localMap);
            // Later nodes in this file do this hash step with one mk3.r(hash, composer, setHash,
            // composer) call instead of these three lines.
            Integer boxedHash = hash;
            m90 setHash = ba.G;
            d62.I(setHash, composer, boxedHash);
            d62.G(composer);
            m90 setModifier = ba.D;
            d62.I(setModifier, composer, materialized);
            f32 weight = new f32(1.0F, true);
            t60 columnPolicy = r60.a(zm.b, ba.w, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            sb3 columnLocalMap = composer.l();
            sr2 columnModifier = vm2.H(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d62.I(setMeasurePolicy, composer, columnPolicy);
            d62.I(setLocalMap, composer, columnLocalMap);
            mk3.r(columnHash, composer, setHash, composer);
            d62.I(setModifier, composer, columnModifier);
            gg4 typographyLocal = kw4.a;
            ar4 titleStyle = ((hw4) composer.j(typographyLocal)).j;
            long titleColor;
            gg4 colorsLocal;
            // Both branches assign colorsLocal because the subtitle below reads its colour from
            // the same k60.a lookup. Each branch calls composer.a0 with its own key and shares the
            // composer.p(false) that follows.
            if (selected) {
                composer.a0(-751330148);
                colorsLocal = k60.a;
                titleColor = ((i60) composer.j(colorsLocal)).a;
            } else {
                composer.a0(-751328898);
                colorsLocal = k60.a;
                titleColor = ((i60) composer.j(colorsLocal)).q;
            }
            composer.p(false);
            // $dirty & 0xe hands only the title's own bits to iq4.b, whose first parameter is the
            // text.
            iq4.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, $dirty & 0xe, 0,
                    131066);
            // No subtitle text is drawn when subtitle is null or zg4.Z(subtitle) is true. The
            // empty branch still calls a0 with its own key followed by p(false), like the drawing
            // branch.
            if (subtitle != null && !zg4.Z(subtitle)) {
                composer.a0(-1816284801);
                ar4 subtitleStyle = ((hw4) composer.j(typographyLocal)).l;
                // $dirty >> 3 & 0xe moves the subtitle's 32/16 down to 4/2, the slot of iq4.b's
                // text parameter.
                iq4.b(subtitle, null, ((i60) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, $dirty >> 3 & 0xe, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-1816165203);
                composer.p(false);
            }
            composer.p(true);
            // The mark is drawn only for the selected row, in the colour from ch0.a(). Its zg3
            // object is created once, when the slot still holds ra0.a, and reused after that. It
            // is handed to c44.b together with base.
            if (selected) {
                composer.a0(651225539);
                long accent = ch0.a();
                Object semantics = composer.O();
                if (semantics == ra0.a) {
                    semantics = new zg3((byte) 3);
                    composer.j0(semantics);
                }
                i53.p(0.0F, 0, 4, accent, composer, c44.b(base, false, (de1) semantics));
            } else {
                composer.a0(-1286748669);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        oq3 scope = composer.t();
        if (scope != null) {
            aw1 restart = new aw1((byte) 1);
            restart.k = title;
            restart.l = subtitle;
            restart.m = selected;
            restart.n = onClick;
            // The cast keeps only the low eight bits of $changed. Higher caller bits, such as
            // onClick's 2048/1024, are not carried into the holder.
            restart.o = (byte) $changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Passes a row of option labels to vv.e, with content padding from fy.K(24.0F, 2) and spacing
     * from zm.f(8.0F). The content object fg3 holds options, selectedIndex and onSelect.
     * SubtitleSettings calls this with a selectedIndex of -1 for chips that have no current
     * choice.
     */
    public static final void OptionChips(ArrayList options, int selectedIndex, de1 onSelect, lf1 composer, int $changed) {
        composer.b0(-883597857);
        int optionsDirty = (composer.f(options) ? 4 : 2) | $changed;
        // As in SelectableOptionRow, composer.d(selectedIndex) runs only when $changed has no bit
        // in 0x30. SubtitleSettings passes 48 for its timing chips, which sets both bits and skips
        // the test.
        int $dirty = (($changed & 0x30) == 0 ? optionsDirty | (composer.d(selectedIndex) ? 32 : 16) : optionsDirty)
                | (composer.h(onSelect) ? 256 : 128);
        if (composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            h83 contentPadding = fy.K(24.0F, 2);
            xm spacing = zm.f(8.0F);
            // invalid is 1 when options' bits equal 4, selectedIndex's equal 32 or onSelect's
            // equal 256. These are the higher values each test can add. In that case fg3 is
            // rebuilt with the current three values; otherwise the stored fg3 is reused.
            int invalid = (($dirty & 0xe) != 4 ? 0 : 1) | (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x380) != 256 ? 0 : 1);
            Object content = composer.O();
            if (invalid != 0 || content == ra0.a) {
                fg3 items = new fg3((byte) 0);
                content = items;
                items.l = options;
                items.k = selectedIndex;
                items.m = onSelect;
                VarHandle.storeStoreFence();
                composer.j0(content);
            }
            // The content object is cast to de1 for vv.e. 24960 and 491 are the fixed bit sets for
            // this call.
            vv.e(null, null, contentPadding, spacing, null, null, false, null, (de1) content, composer, 24960, 491);
        } else {
            composer.U();
        }
        oq3 scope = composer.t();
        if (scope != null) {
            gg3 restart = new gg3();
            restart.j = options;
            restart.k = selectedIndex;
            restart.l = onSelect;
            // Only the low byte of $changed is kept in gg3.
            restart.m = (byte) $changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws the controls layer. A box with the scrim gradient holds a top bar (back, title lines,
     * an optional tracks button, a settings button), a centre row (replay, play, forward) and the
     * SeekBar, aligned with ba.r. Two values computed from progress, playingState and
     * loadingState, feed only the play button's content. Every click object also captures
     * onInteraction. onOpenPanel is captured by three xw1 objects tagged 1, 2 and 3, for tracks,
     * settings and chapters.
     */
    public static final void ControlsPanel(PlayerViewModel vm, ew2 progress, Long previewPositionMs, long seekStepMs, be1 onBack,
            de1 onSeekForward, de1 onSeekBackward, de1 onOpenPanel, be1 onInteraction, lf1 composer, int $changed) {
        composer.b0(-1134356284);
        // Only vm, progress, previewPositionMs, seekStepMs, onBack and onSeekBackward are tested.
        // onSeekForward, onOpenPanel and onInteraction can gain bits only from $changed.
        int $dirty = $changed | (composer.h(vm) ? 4 : 2) | (composer.f(progress) ? 32 : 16) | (composer.f(previewPositionMs) ? 256 : 128)
                | (composer.e(seekStepMs) ? 2048 : 1024) | (composer.h(onBack) ? 16384 : 8192)
                | (composer.h(onSeekBackward) ? 1048576 : 524288);
        // 0x2492493 keeps bit 0 and the lowest bit of each three-bit parameter slot: bits 1, 4, 7,
        // 10, 13, 16, 19, 22 and 25. 38347922 is 0x2492492, so the test is false only when every
        // slot holds exactly its lower value and bit 0 is clear.
        if (composer.R($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            BaseItemDto item = vm.currentItem();
            MediaItemInfo streams = vm.session();
            int progressBits = $dirty & 0x70;
            // progressChanged and progressChanged2 hold the same test: progress's slot equals 32,
            // the higher value composer.f can add.
            int progressChanged = progressBits == 32 ? 1 : 0;
            Object rememberedPlaying = composer.O();
            pg empty = ra0.a;
            if (progressChanged != 0 || rememberedPlaying == empty) {
                // ig3 tag 12 and, below, tag 13 pick two different calculations over progress.
                // cd4.b turns each into the pf4 stored in its slot. Both are rebuilt whenever
                // progress's bits are 32 or the slot is still empty.
                ig3 calc = new ig3((byte) 12);
                calc.k = progress;
                VarHandle.storeStoreFence();
                rememberedPlaying = cd4.b(calc);
                composer.j0(rememberedPlaying);
            }
            pf4 playingState = (pf4) rememberedPlaying;
            int progressChanged2 = progressBits == 32 ? 1 : 0;
            Object rememberedLoading = composer.O();
            if (progressChanged2 != 0 || rememberedLoading == empty) {
                ig3 calc = new ig3((byte) 13);
                calc.k = progress;
                VarHandle.storeStoreFence();
                rememberedLoading = cd4.b(calc);
                composer.j0(rememberedLoading);
            }
            pf4 loadingState = (pf4) rememberedLoading;
            c71 fillMax = va4.c;
            // Scrim gradient: dark at the top and bottom, clear in the middle
            l93[] stops = new l93[4];
            // With stops at 0, 0.22, 0.68 and 1.0, the colour blends from dimmedColor to
            // transparent over the first 22%. It stays transparent up to 68%, then returns to
            // dimmedColor over the final 32%.
            Float stop0 = 0.0F;
            long scrim = dimmedColor;
            a60 scrimColor = a60.a(scrim);
            stops[0] = new l93(stop0, scrimColor);
            Float stop1 = 0.22F;
            long transparent = a60.f;
            a60 clearColor = a60.a(transparent);
            stops[1] = new l93(stop1, clearColor);
            Float stop2 = 0.68F;
            a60 clearColor2 = a60.a(transparent);
            stops[2] = new l93(stop2, clearColor2);
            Float stop3 = 1.0F;
            a60 scrimColor2 = a60.a(scrim);
            stops[3] = new l93(stop3, scrimColor2);
            // pg.r turns the four stops into the brush that wp.s applies to fillMax, the modifier
            // of the outer box.
            sr2 background = wp.s(fillMax, pg.r(stops, 0.0F, 14));
            oh2 boxPolicy = cw.c(ba.k, false);
            int hash = Long.hashCode(composer.T);
            sb3 localMap = composer.l();
            sr2 materialized = vm2.H(composer, background);
            composer.d0();
            boolean inserting = composer.S;
            lk1 nodeFactory = p22.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m90 setMeasurePolicy = ba.F;
            d62.I(setMeasurePolicy, composer, boxPolicy);
            m90 setLocalMap = ba.E;
            d62.I(setLocalMap, composer, localMap);
            Integer boxedHash = hash;
            m90 setHash = ba.G;
            d62.I(setHash, composer, boxedHash);
            d62.G(composer);
            m90 setModifier = ba.D;
            d62.I(setModifier, composer, materialized);
            pr2 base = pr2.b;
            sr2 topBarBase = va4.c(base, 1.0F);
            sr2 topBarModifier = fy.k0(dp3.U(topBarBase, lb2.l(composer).l), 16.0F, 10.0F);
            fu centerVertically = ba.u;
            vw3 topBarPolicy = uw3.a(zm.f(10.0F), centerVertically, composer, 54);
            int topBarHash = Long.hashCode(composer.T);
            sb3 topBarLocalMap = composer.l();
            sr2 topBarMaterialized = vm2.H(composer, topBarModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d62.I(setMeasurePolicy, composer, topBarPolicy);
            d62.I(setLocalMap, composer, topBarLocalMap);
            mk3.r(topBarHash, composer, setHash, composer);
            d62.I(setModifier, composer, topBarMaterialized);
            gp1 backIcon = p3.z();
            String backLabel = l92.D(R.string.back, composer);
            // shifted = $dirty >> 6 moves onBack's 16384/8192 down to 256/128. That is the third
            // slot, where i53.j takes its click callback. The same shifted value is reused for
            // onSeekBackward in the SeekBar call.
            int shifted = $dirty >> 6;
            long tint = controlColor;
            // 0xc00000 is added as a fixed set of bits for the tint slot, since controlColor is a
            // constant.
            i53.j(backIcon, backLabel, onBack, null, 0.0F, 0.0F, null, tint, 0L, null, false, composer, shifted & 0x380 | 0xc00000, 1912);
            sr2 titleColumnModifier = fy.n0(new f32(1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F, 14);
            t60 titleColumnPolicy = r60.a(zm.b, ba.w, composer, 0);
            int titleColumnHash = Long.hashCode(composer.T);
            sb3 titleColumnLocalMap = composer.l();
            sr2 titleColumnMaterialized = vm2.H(composer, titleColumnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d62.I(setMeasurePolicy, composer, titleColumnPolicy);
            d62.I(setLocalMap, composer, titleColumnLocalMap);
            mk3.r(titleColumnHash, composer, setHash, composer);
            d62.I(setModifier, composer, titleColumnMaterialized);
            // Title rule: for "Episode" items, item.seriesName first, then item.name, then an empty string.
            // For every other type, item.name or an empty string, and an empty string when item is
            // null.
            String title;
            if (mu1.k(item != null ? item.type : null, "Episode")) {
                title = item.seriesName;
                if (title == null) {
                    title = item.name;
                    if (title == null) {
                        title = "";
                    }
                }
            } else {
                if (item != null) {
                    title = item.name;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
            }
            iq4.b(title, null, a60.c, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((hw4) composer.j(kw4.a)).h, composer, 384,
                    24960, 110586);
            // The second line appears only for "Episode" items. Its a0 key differs between the two
            // branches, and both branches end with p(false).
            if (mu1.k(item != null ? item.type : null, "Episode")) {
                composer.a0(-1264459663);
                Object season = item.parentIndexNumber;
                Object seasonLabel = season == null ? "?" : season;
                Integer episode = item.indexNumber;
                Object episodeLabel = episode != null ? episode : "?";
                String name = item.name;
                String episodeName = name == null ? "" : name;
                // Builds "S<season> E<episode>  <name>", with two spaces before the name and "?"
                // for a missing season or episode. Season 2, episode 5 and name "Pilot" give "S2
                // E5  Pilot". Nothing known gives "S? E?  ".
                String episodeLine = "S" + seasonLabel + " E" + episodeLabel + "  " + episodeName;
                iq4.b(episodeLine, null, ch0.b(composer).i, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, wh0.c, composer, 0, 24960,
                        110586);
                composer.p(false);
            } else {
                composer.a0(-1264121794);
                composer.p(false);
            }
            composer.p(true);
            // The tracks button needs a non-null streams and at least one of: more than one entry
            // in streams.b(), a non-empty streams.c(), or vm.canUseServerFeatures() true. One entry in b(), an empty
            // c() and vm.canUseServerFeatures() false leave the button out.
            if (streams != null && (PlayerEnginePartsKt.audioStreams(streams).size() > 1 || !PlayerEnginePartsKt.subtitleStreams(streams).isEmpty() || vm.canUseServerFeatures())) {
                composer.a0(-1526799838);
                gp1 tracksIcon = zb2.o();
                String tracksLabel = l92.D(R.string.audio_and_subtitles, composer);
                // These xw1 objects are created only while their slot holds empty and are never
                // rebuilt by this code. They keep the onOpenPanel that was current when each slot
                // was first filled.
                Object rememberedOpenTracks = composer.O();
                if (rememberedOpenTracks == empty) {
                    xw1 open = new xw1((byte) 1);
                    rememberedOpenTracks = open;
                    open.k = onOpenPanel;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedOpenTracks);
                }
                i53.j(tracksIcon, tracksLabel, (be1) rememberedOpenTracks, null, 0.0F, 0.0F, null, tint, 0L, null, false, composer,
                        12582912, 1912);
                composer.p(false);
            } else {
                composer.a0(-1526628780);
                composer.p(false);
            }
            gp1 settingsIcon = u92.k();
            String settingsLabel = l92.D(R.string.playback_options, composer);
            Object rememberedOpenSettings = composer.O();
            if (rememberedOpenSettings == empty) {
                xw1 open = new xw1((byte) 2);
                rememberedOpenSettings = open;
                open.k = onOpenPanel;
                VarHandle.storeStoreFence();
                composer.j0(rememberedOpenSettings);
            }
            i53.j(settingsIcon, settingsLabel, (be1) rememberedOpenSettings, null, 0.0F, 0.0F, null, tint, 0L, null, false, composer,
                    12582912, 1912);
            composer.p(true);
            gu center = ba.o;
            pw boxScope = pw.a;
            // The centre row is positioned within the outer box by boxScope with ba.o, the same
            // alignment PlayerOverlay holds in its local center.
            sr2 centerRowModifier = boxScope.a(base, center);
            vw3 centerRowPolicy = uw3.a(zm.f(28.0F), centerVertically, composer, 54);
            int centerRowHash = Long.hashCode(composer.T);
            sb3 centerRowLocalMap = composer.l();
            sr2 centerRowMaterialized = vm2.H(composer, centerRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d62.I(setMeasurePolicy, composer, centerRowPolicy);
            d62.I(setLocalMap, composer, centerRowLocalMap);
            mk3.r(centerRowHash, composer, setHash, composer);
            d62.I(setModifier, composer, centerRowMaterialized);
            // hb2.b caches the icon. The vector is built only while that static is null, from a
            // 24×24 viewport and three filled paths held in the locals arrow, one and zero. It is
            // then stored so every later call reuses the same object.
            gp1 replayIcon = hb2.b;
            if (replayIcon == null) {
                fp1 builder = new fp1("Filled.Replay10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = a60.b;
                pd4 arrowFill = new pd4(black);
                ri1 arrow = new ri1((byte) 1);
                arrow.p(11.99F, 5.0F);
                arrow.u(1.0F);
                arrow.o(-5.0F, 5.0F);
                arrow.o(5.0F, 5.0F);
                arrow.u(7.0F);
                arrow.j(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                arrow.s(-2.69F, 6.0F, -6.0F, 6.0F);
                arrow.s(-6.0F, -2.69F, -6.0F, -6.0F);
                arrow.m(-2.0F);
                arrow.j(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                arrow.s(8.0F, -3.58F, 8.0F, -8.0F);
                arrow.r(16.41F, 5.0F, 11.99F, 5.0F);
                arrow.h();
                fp1.b(builder, arrow.a, 0, arrowFill);
                pd4 oneFill = new pd4(black);
                ri1 one = new ri1((byte) 1);
                one.p(10.89F, 16.0F);
                one.m(-0.85F);
                one.v(-3.26F);
                one.o(-1.01F, 0.31F);
                one.v(-0.69F);
                one.o(1.77F, -0.63F);
                one.m(0.09F);
                one.u(16.0F);
                one.h();
                fp1.b(builder, one.a, 0, oneFill);
                pd4 zeroFill = new pd4(black);
                ri1 zero = mk3.e(15.17F, 14.24F);
                zero.j(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
                zero.s(-0.17F, 0.42F, -0.29F, 0.57F);
                zero.s(-0.28F, 0.26F, -0.45F, 0.33F);
                zero.s(-0.37F, 0.1F, -0.59F, 0.1F);
                zero.s(-0.41F, -0.03F, -0.59F, -0.1F);
                zero.s(-0.33F, -0.18F, -0.46F, -0.33F);
                zero.s(-0.23F, -0.34F, -0.3F, -0.57F);
                zero.s(-0.11F, -0.5F, -0.11F, -0.82F);
                zero.u(13.5F);
                zero.j(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
                zero.s(0.17F, -0.42F, 0.29F, -0.57F);
                zero.s(0.28F, -0.26F, 0.45F, -0.33F);
                zero.s(0.37F, -0.1F, 0.59F, -0.1F);
                zero.s(0.41F, 0.03F, 0.59F, 0.1F);
                zero.j(0.18F, 0.07F, 0.33F, 0.18F, 0.46F, 0.33F);
                zero.s(0.23F, 0.34F, 0.3F, 0.57F);
                zero.s(0.11F, 0.5F, 0.11F, 0.82F);
                zero.u(14.24F);
                zero.h();
                zero.p(14.32F, 13.38F);
                zero.j(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
                zero.s(-0.07F, -0.23F, -0.12F, -0.31F);
                zero.s(-0.11F, -0.14F, -0.19F, -0.17F);
                zero.s(-0.16F, -0.05F, -0.25F, -0.05F);
                zero.s(-0.18F, 0.02F, -0.25F, 0.05F);
                zero.s(-0.14F, 0.09F, -0.19F, 0.17F);
                zero.s(-0.09F, 0.18F, -0.12F, 0.31F);
                zero.s(-0.04F, 0.29F, -0.04F, 0.48F);
                zero.v(0.97F);
                zero.j(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
                zero.s(0.07F, 0.24F, 0.12F, 0.32F);
                zero.s(0.11F, 0.14F, 0.19F, 0.17F);
                zero.s(0.16F, 0.05F, 0.25F, 0.05F);
                zero.s(0.18F, -0.02F, 0.25F, -0.05F);
                zero.s(0.14F, -0.09F, 0.19F, -0.17F);
                zero.s(0.09F, -0.19F, 0.11F, -0.32F);
                zero.s(0.04F, -0.29F, 0.04F, -0.48F);
                zero.u(13.38F);
                zero.h();
                fp1.b(builder, zero.a, 0, zeroFill);
                replayIcon = builder.d();
                hb2.b = replayIcon;
            }
            Object[] secondsArgs = new Object[1];
            // Integer division drops the remainder. A 10,000 ms step gives 10 and 15,500 ms gives
            // 15. Any step below 1,000 ms shows 0 in both the replay and the forward labels.
            long stepSeconds = seekStepMs / 1000L;
            secondsArgs[0] = stepSeconds;
            String replayLabel = l92.E(R.string.back_x_seconds, secondsArgs, composer);
            int vmBits = $dirty & 0xe;
            // The vm test is 1 when vm's slot equals 4 or composer.h(vm) returns true. The same
            // form is repeated for each vm-keyed object below.
            int vmChanged = vmBits != 4 && !composer.h(vm) ? 0 : 1;
            int stepBits = $dirty & 0x1c00;
            // The replay object ug3 tag 0 is rebuilt when vm or seekStepMs (slot value 2048) trips
            // its test. onInteraction is captured but is not part of the key, so a new
            // onInteraction alone keeps the earlier ug3.
            int replayInvalid = vmChanged | (stepBits == 2048 ? 1 : 0);
            Object rememberedReplay = composer.O();
            if (replayInvalid != 0 || rememberedReplay == empty) {
                ug3 click = new ug3((byte) 0);
                rememberedReplay = click;
                click.k = vm;
                click.l = seekStepMs;
                click.m = onInteraction;
                VarHandle.storeStoreFence();
                composer.j0(rememberedReplay);
            }
            be1 onReplay = (be1) rememberedReplay;
            lw3 circle = vh0.e;
            i53.j(replayIcon, replayLabel, onReplay, null, 56.0F, 28.0F, circle, tint, 0L, null, false, composer, 12804096, 1800);
            // The play object vg3 tag 0 is keyed only on vm, although it also captures
            // onInteraction.
            int playInvalid = vmBits != 4 && !composer.h(vm) ? 0 : 1;
            Object rememberedPlay = composer.O();
            if (playInvalid != 0 || rememberedPlay == empty) {
                vg3 click = new vg3((byte) 0);
                rememberedPlay = click;
                click.k = vm;
                click.l = onInteraction;
                VarHandle.storeStoreFence();
                composer.j0(rememberedPlay);
            }
            be1 onPlayPause = (be1) rememberedPlay;
            sr2 playButtonSize = fy.R(va4.j(base, 88.0F), mw3.b(30.0F));
            sr2 playButtonModifier = wp.t(playButtonSize, ch0.a(), wp.p);
            // o13 tag 2 receives playingState and loadingState, so the play button's content reads
            // the values derived from progress rather than progress itself.
            o13 playContent = new o13((byte) 2);
            playContent.k = playingState;
            playContent.l = loadingState;
            VarHandle.storeStoreFence();
            i65.c(onPlayPause, playButtonModifier, false, null, null, rk0.L(-1228731773, playContent, composer), composer, 1572864, 60);
            // fy.o caches the forward icon the same way hb2.b caches the replay icon. It is built
            // once, while the static is null, and reused afterwards.
            gp1 forwardIcon = fy.o;
            if (forwardIcon == null) {
                fp1 builder = new fp1("Filled.Forward10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = a60.b;
                pd4 arrowFill = new pd4(black);
                ri1 arrow = mk3.e(18.0F, 13.0F);
                arrow.j(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                arrow.s(-6.0F, -2.69F, -6.0F, -6.0F);
                arrow.s(2.69F, -6.0F, 6.0F, -6.0F);
                arrow.v(4.0F);
                arrow.o(5.0F, -5.0F);
                arrow.o(-5.0F, -5.0F);
                arrow.v(4.0F);
                arrow.j(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                arrow.j(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                arrow.s(8.0F, -3.58F, 8.0F, -8.0F);
                arrow.l(18.0F);
                arrow.h();
                fp1.b(builder, arrow.a, 0, arrowFill);
                pd4 oneFill = new pd4(black);
                // This middle path is given as an explicit list of ua3, bb3 and qa3 nodes rather
                // than through an ri1 builder. fp1.b receives it the same way as the other two
                // paths.
                ArrayList oneNodes = new ArrayList<>(32);
                oneNodes.add(new ua3(10.86F, 15.94F));
                oneNodes.add(new bb3(0.0F, -4.27F));
                oneNodes.add(new bb3(-0.09F, 0.0F));
                oneNodes.add(new bb3(-1.77F, 0.63F));
                oneNodes.add(new bb3(0.0F, 0.69F));
                oneNodes.add(new bb3(1.01F, -0.31F));
                oneNodes.add(new bb3(0.0F, 3.26F));
                oneNodes.add(qa3.c);
                fp1.b(builder, oneNodes, 0, oneFill);
                pd4 zeroFill = new pd4(black);
                ri1 zero = new ri1((byte) 1);
                zero.p(12.25F, 13.44F);
                zero.v(0.74F);
                zero.j(0.0F, 1.9F, 1.31F, 1.82F, 1.44F, 1.82F);
                zero.j(0.14F, 0.0F, 1.44F, 0.09F, 1.44F, -1.82F);
                zero.v(-0.74F);
                zero.j(0.0F, -1.9F, -1.31F, -1.82F, -1.44F, -1.82F);
                zero.i(13.55F, 11.62F, 12.25F, 11.53F, 12.25F, 13.44F);
                zero.h();
                zero.p(14.29F, 13.32F);
                zero.v(0.97F);
                zero.j(0.0F, 0.77F, -0.21F, 1.03F, -0.59F, 1.03F);
                zero.j(-0.38F, 0.0F, -0.6F, -0.26F, -0.6F, -1.03F);
                zero.v(-0.97F);
                zero.j(0.0F, -0.75F, 0.22F, -1.01F, 0.59F, -1.01F);
                zero.i(14.07F, 12.3F, 14.29F, 12.57F, 14.29F, 13.32F);
                zero.h();
                fp1.b(builder, zero.a, 0, zeroFill);
                forwardIcon = builder.d();
                fy.o = forwardIcon;
            }
            // The forward label reuses stepSeconds, so both labels always show the same
            // whole-second figure.
            String forwardLabel = l92.E(R.string.forward_x_seconds, new Object[]{stepSeconds}, composer);
            // ug3 tag 1 is the forward counterpart of the replay object and uses the same key: vm
            // or a seekStepMs slot equal to 2048.
            int forwardInvalid = (vmBits != 4 && !composer.h(vm) ? 0 : 1) | (stepBits == 2048 ? 1 : 0);
            Object rememberedForward = composer.O();
            if (forwardInvalid != 0 || rememberedForward == empty) {
                ug3 click = new ug3((byte) 1);
                rememberedForward = click;
                click.k = vm;
                click.l = seekStepMs;
                click.m = onInteraction;
                VarHandle.storeStoreFence();
                composer.j0(rememberedForward);
            }
            i53.j(forwardIcon, forwardLabel, (be1) rememberedForward, null, 56.0F, 28.0F, circle, tint, 0L, null, false, composer,
                    12804096, 1800);
            composer.p(true);
            // The chapters opener xw1 tag 3 is created once. It reaches SeekBar as its
            // onSkipChapter argument, which SeekBar attaches to the chapter title label.
            Object rememberedOpenChapters = composer.O();
            if (rememberedOpenChapters == empty) {
                xw1 open = new xw1((byte) 3);
                rememberedOpenChapters = open;
                open.k = onOpenPanel;
                VarHandle.storeStoreFence();
                composer.j0(rememberedOpenChapters);
            }
            be1 onOpenChapters = (be1) rememberedOpenChapters;
            // The SeekBar is placed within the outer box through boxScope with ba.r. Its modifier
            // also gets lb2.l(composer).l through dp3.U and the offsets 20.0F and 8.0F.
            sr2 seekBarBase = va4.c(boxScope.a(base, ba.r), 1.0F);
            // onInteraction fills SeekBar's onSwitchToTime slot. In the bit set, vmBits,
            // progressBits and $dirty & 0x380 keep their slots. 0xc00 fills the onSeekForward slot
            // and shifted & 0xe000 moves onSeekBackward's 1048576/524288 down to 16384/8192.
            // 0x30000 fills the onSwitchToTime slot, and the leading 8 sets bit 3 in vm's slot.
            SeekBar(vm, progress, previewPositionMs, onSeekForward, onSeekBackward, onInteraction, onOpenChapters,
                    fy.k0(dp3.U(seekBarBase, lb2.l(composer).l), 20.0F, 8.0F), composer,
                    8 | vmBits | progressBits | $dirty & 0x380 | 0xc00 | shifted & 0xe000 | 0x30000);
            composer.p(true);
        } else {
            composer.U();
        }
        oq3 scope = composer.t();
        if (scope != null) {
            // xg3 tag 0 keeps all nine arguments in its fields, but none of the $changed bits.
            xg3 restart = new xg3((byte) 0);
            restart.l = vm;
            restart.m = progress;
            restart.n = previewPositionMs;
            restart.k = seekStepMs;
            restart.o = onBack;
            restart.q = onSeekForward;
            restart.r = onSeekBackward;
            restart.s = onOpenPanel;
            restart.p = onInteraction;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Full-screen error view. A box with a background from 0.92F and ch0.b(composer).b holds a
     * column with the this_won_t_play_right_now headline, rawError under it, and a row containing
     * the try-again button. When currentBackend is non-null, the row also holds a button for the
     * other backend. A final p3.q call with onBack ends the column. PlayerOverlay supplies the
     * backend from activePlayer.getName(), so a missing player removes the backend button.
     */
    public static final void PlaybackError(String rawError, be1 onRetry, be1 onFallbackToMpv, be1 onBack, String currentBackend,
            lf1 composer, int $changed) {
        composer.b0(952541393);
        // Slots: rawError 4/2, onRetry 32/16, onFallbackToMpv 256/128, onBack 2048/1024,
        // currentBackend 16384/8192.
        int $dirty = $changed | (composer.f(rawError) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16) | (composer.h(onFallbackToMpv) ? 256 : 128)
                | (composer.h(onBack) ? 2048 : 1024) | (composer.f(currentBackend) ? 16384 : 8192);
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13. 9362 is 0x2492, so the test is false only when
        // every slot reports its lower value and bit 0 is clear.
        if (composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
            c71 fillMax = va4.c;
            sr2 background = wp.t(fillMax, a60.c(0.92F, ch0.b(composer).b), wp.p);
            oh2 boxPolicy = cw.c(ba.o, false);
            int hash = Long.hashCode(composer.T);
            sb3 localMap = composer.l();
            sr2 materialized = vm2.H(composer, background);
            composer.d0();
            boolean inserting = composer.S;
            lk1 nodeFactory = p22.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m90 setMeasurePolicy = ba.F;
            d62.I(setMeasurePolicy, composer, boxPolicy);
            m90 setLocalMap = ba.E;
            d62.I(setLocalMap, composer, localMap);
            Integer boxedHash = hash;
            m90 setHash = ba.G;
            d62.I(setHash, composer, boxedHash);
            d62.G(composer);
            m90 setModifier = ba.D;
            d62.I(setModifier, composer, materialized);
            pr2 base = pr2.b;
            sr2 columnModifier = va4.n(fy.j0(base, 32.0F), 420.0F);
            eu centerHorizontally = ba.x;
            t60 columnPolicy = r60.a(zm.f(14.0F), centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            sb3 columnLocalMap = composer.l();
            sr2 columnMaterialized = vm2.H(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d62.I(setMeasurePolicy, composer, columnPolicy);
            d62.I(setLocalMap, composer, columnLocalMap);
            mk3.r(columnHash, composer, setHash, composer);
            d62.I(setModifier, composer, columnMaterialized);
            // The headline text and the rawError text below it share the typography from kw4.a,
            // using fields g and k.
            String headline = l92.D(R.string.this_won_t_play_right_now, composer);
            long white = a60.c;
            gg4 typographyLocal = kw4.a;
            iq4.b(headline, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((hw4) composer.j(typographyLocal)).g, composer,
                    384, 0, 131066);
            // $dirty & 0xe | 0x180 passes rawError's own bits and sets two bits in the third slot,
            // which receives a fixed colour.
            iq4.b(rawError, null, a60.c(0.75F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((hw4) composer.j(typographyLocal)).k, composer, $dirty & 0xe | 0x180, 0, 131066);
            vw3 buttonRowPolicy = uw3.a(zm.f(12.0F), ba.t, composer, 6);
            int buttonRowHash = Long.hashCode(composer.T);
            sb3 buttonRowLocalMap = composer.l();
            sr2 buttonRowMaterialized = vm2.H(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d62.I(setMeasurePolicy, composer, buttonRowPolicy);
            d62.I(setLocalMap, composer, buttonRowLocalMap);
            mk3.r(buttonRowHash, composer, setHash, composer);
            d62.I(setModifier, composer, buttonRowMaterialized);
            // $dirty & 0x70 keeps onRetry's 32/16, which is also the second slot of i53.g, where
            // onRetry is passed.
            i53.g(l92.D(R.string.try_again, composer), onRetry, null, null, false, 0L, 0L, 52.0F, composer, $dirty & 0x70 | 0xc00000,
                    124);
            // For currentBackend "mpv" the label is R.string.use_media3. Any other non-null
            // string, including "MPV" since equals is case-sensitive, gets R.string.use_mpv.
            // onFallbackToMpv is the action in both cases, and each case passes its own group key
            // to lv2.i.
            if (currentBackend != null) {
                composer.a0(-1349472181);
                int groupKey;
                int fallbackText;
                // Offer the other playback backend
                if (currentBackend.equals("mpv")) {
                    groupKey = -320624044;
                    fallbackText = R.string.use_media3;
                } else {
                    groupKey = -320622735;
                    fallbackText = R.string.use_mpv;
                }
                // $dirty >> 3 & 0x70 moves onFallbackToMpv's 256/128 down to 32/16, the second
                // slot, where i53.m receives it.
                i53.m(lv2.i(composer, groupKey, fallbackText, composer, false), onFallbackToMpv, null, null, false, 52.0F, composer,
                        $dirty >> 3 & 0x70 | 0x30000, 28);
                composer.p(false);
            } else {
                // A null currentBackend draws no fallback button.
                composer.a0(-1349281903);
                composer.p(false);
            }
            composer.p(true);
            // $dirty >> 9 & 0xe moves onBack's 2048/1024 down to 4/2 because onBack is p3.q's
            // first argument.
            p3.q(onBack, null, false, null, null, null, a85.n, composer, $dirty >> 9 & 0xe | 0x30000000, 510);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        oq3 scope = composer.t();
        if (scope != null) {
            // t5 tag 13 holds all five arguments. No $changed bits are kept.
            t5 restart = new t5((byte) 13);
            restart.l = rawError;
            restart.k = onRetry;
            restart.m = onFallbackToMpv;
            restart.o = onBack;
            restart.n = currentBackend;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Touch layer used only when PlayerOverlay's isLocalPlayer is false. It reads the Context, and
     * the Activity when the Context is one. It keeps an AudioManager, a brightness level, a volume
     * delta, two timestamps and a drag amount in composer slots. All of them, with the eight
     * parameters, go into mg3, which uc0.s shows at full size. The slots are filled only while
     * they hold empty, so later calls reuse the same holders.
     */
    public static final void GestureLayer(boolean gesturesEnabled, be1 onTap, de1 onSeekBy, de1 onFeedback, be1 onScrubStart,
            be1 onScrubEnd, de1 onScrubPreview, de1 onScrubCommit, lf1 composer, int $changed) {
        composer.b0(509247801);
        // Only gesturesEnabled, onSeekBy, onScrubStart, onScrubEnd and onScrubCommit are tested.
        // PlayerOverlay supplies fixed bits for the other three, onTap, onFeedback and
        // onScrubPreview.
        int $dirty = $changed | (composer.g(gesturesEnabled) ? 4 : 2) | (composer.h(onSeekBy) ? 256 : 128)
                | (composer.h(onScrubStart) ? 16384 : 8192) | (composer.h(onScrubEnd) ? 131072 : 65536)
                | (composer.h(onScrubCommit) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bit of the first eight slots. 4793490 is 0x492492, so
        // the test is false only when all eight slots hold their lower value and bit 0 is clear.
        if (composer.R($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            // activity stays null for a Context that is not an Activity. The brightness start
            // value below then falls back, and mg3 receives the null.
            Context context = (Context) composer.j(pc.b);
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            Object rememberedAudio = composer.O();
            pg empty = ra0.a;
            if (rememberedAudio == empty) {
                // "audio" is the value of Context.AUDIO_SERVICE. The service is looked up only
                // once per slot and cast to AudioManager.
                Object systemService = context.getSystemService("audio");
                rememberedAudio = (AudioManager) systemService;
                composer.j0(rememberedAudio);
            }
            AudioManager audioManager = (AudioManager) rememberedAudio;
            Object rememberedBrightness = composer.O();
            if (rememberedBrightness == empty) {
                // Start value: the window's screenBrightness when it is at least 0, else 0.5F. A
                // missing Activity, Window or attributes also gives 0.5F.
                float initialBrightness;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        if (attributes != null) {
                            float screenBrightness = attributes.screenBrightness;
                            Float current = screenBrightness;
                            // A negative value means the window follows the system brightness
                            if (!(screenBrightness >= 0.0F)) {
                                current = null;
                            }
                            if (current != null) {
                                initialBrightness = current;
                            } else {
                                initialBrightness = 0.5F;
                            }
                        } else {
                            initialBrightness = 0.5F;
                        }
                    } else {
                        initialBrightness = 0.5F;
                    }
                } else {
                    initialBrightness = 0.5F;
                }
                w93 state = new w93(initialBrightness);
                composer.j0(state);
                rememberedBrightness = state;
            }
            w93 brightness = (w93) rememberedBrightness;
            Object rememberedVolume = composer.O();
            if (rememberedVolume == empty) {
                // volumeDelta starts at 0.0F each time its slot is created; the drag amount below
                // does the same.
                rememberedVolume = new w93(0.0F);
                composer.j0(rememberedVolume);
            }
            w93 volumeDelta = (w93) rememberedVolume;
            Object rememberedTapTime = composer.O();
            if (rememberedTapTime == empty) {
                // Both timestamps start at 0L. PlayerOverlay's lastInteractionMs instead starts at
                // the current time.
                rememberedTapTime = new y93(0L);
                composer.j0(rememberedTapTime);
            }
            y93 lastTapMs = (y93) rememberedTapTime;
            Object rememberedFeedbackTime = composer.O();
            if (rememberedFeedbackTime == empty) {
                rememberedFeedbackTime = new y93(0L);
                composer.j0(rememberedFeedbackTime);
            }
            y93 feedbackShownMs = (y93) rememberedFeedbackTime;
            Object rememberedDrag = composer.O();
            if (rememberedDrag == empty) {
                rememberedDrag = new w93(0.0F);
                composer.j0(rememberedDrag);
            }
            w93 dragAmount = (w93) rememberedDrag;
            // l92.z wraps onScrubStart and onScrubEnd into ew2 values, and mg3 receives these
            // wrappers. onScrubCommit and onScrubPreview are passed to mg3 directly.
            ew2 latestScrubStart = l92.z(onScrubStart, composer);
            ew2 latestScrubEnd = l92.z(onScrubEnd, composer);
            c71 fillMax = va4.c;
            // mg3 holds every value this function gathers, so the rk0.L content reaches both the
            // callbacks and the shared holders through this one object.
            mg3 content = new mg3();
            content.j = onSeekBy;
            content.k = onTap;
            content.l = gesturesEnabled;
            content.m = activity;
            content.n = onFeedback;
            content.o = audioManager;
            content.p = latestScrubStart;
            content.q = latestScrubEnd;
            content.r = onScrubCommit;
            content.s = onScrubPreview;
            content.t = volumeDelta;
            content.u = brightness;
            content.v = lastTapMs;
            content.w = feedbackShownMs;
            content.x = dragAmount;
            VarHandle.storeStoreFence();
            // The full-size fillMax is the first argument, and 3078 is the fixed bit set for
            // uc0.s.
            uc0.s(fillMax, null, rk0.L(1432658703, content, composer), composer, 3078);
        } else {
            composer.U();
        }
        oq3 scope = composer.t();
        if (scope != null) {
            ng3 restart = new ng3();
            restart.j = gesturesEnabled;
            restart.k = onTap;
            restart.l = onSeekBy;
            restart.m = onFeedback;
            restart.n = onScrubStart;
            restart.o = onScrubEnd;
            restart.p = onScrubPreview;
            restart.q = onScrubCommit;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Root of the player screen. It reads app settings and vm.v, and picks a progress holder: the
     * player's own flow when available, else a fallback made once from y01(null, 1023). It keeps
     * the overlay state in composer slots and sets up effects keyed on hideKeys, the feedback text
     * and the message. Inside a box with a60.b as background it draws the player view, then the
     * local or remote overlays, then the panel named by openPanel. Panel names other than the four
     * handled values, or null, draw nothing.
     */
    public static final void PlayerOverlay(PlayerViewModel vm, boolean isLocalPlayer, be1 onBack, be1 onShowTracks, boolean showPlaylistNav,
            be1 onStop, lf1 composer, int $changed) {
        gu center = ba.o;
        MutableStateFlow messageState = vm.getMessageState();
        MutableStateFlow errorState = vm.getErrorState();
        composer.b0(1769253397);
        // Slots: vm 4/2, isLocalPlayer 32/16, onBack 256/128, onShowTracks 2048/1024,
        // showPlaylistNav 16384/8192, onStop 131072/65536.
        int $dirty = $changed | (composer.h(vm) ? 4 : 2) | (composer.g(isLocalPlayer) ? 32 : 16) | (composer.h(onBack) ? 256 : 128)
                | (composer.h(onShowTracks) ? 2048 : 1024) | (composer.g(showPlaylistNav) ? 16384 : 8192)
                | (composer.h(onStop) ? 131072 : 65536);
        // 0x12493 keeps bits 0, 1, 4, 7, 10, 13 and 16. 74898 is 0x12492, so the test is false
        // only when all six slots hold their lower value and bit 0 is clear.
        if (composer.R($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // auth, taken from app.accountRepository, is read later through its selection both for the next-up image
            // URL and for the subtitle search. TrickplayThumbnail reaches the same value through
            // Containers.container(...).accountRepository.
            AppContainer app = Containers.container((Context) composer.j(pc.b));
            AccountRepository auth = app.accountRepository;
            pf4 settings = o72.o((ip3) app.settingsRepository.settings, composer);
            pf4 playerState = o72.o(vm.getPlayer(), composer);
            // fallbackProgress is made once, from y01(null, 1023), and is used whenever the player
            // or its b() gives nothing.
            Object rememberedProgress = composer.O();
            pg empty = ra0.a;
            if (rememberedProgress == empty) {
                rememberedProgress = l92.s(new PlayerState());
                composer.j0(rememberedProgress);
            }
            ew2 fallbackProgress = (ew2) rememberedProgress;
            PlayerEngine player = (PlayerEngine) playerState.getValue();
            StateFlow progressFlow;
            if (player != null) {
                progressFlow = player.getState();
            } else {
                progressFlow = null;
            }
            ew2 progress;
            if (progressFlow == null) {
                composer.a0(-9918340);
                composer.p(false);
                progress = null;
            } else {
                composer.a0(-554509275);
                // The flow and its current value are passed to o72.n. The a0 keys differ between
                // the null and non-null paths.
                progress = o72.n(progressFlow, progressFlow.getValue(), composer, 0, 0);
                composer.p(false);
            }
            // From here on progress is the player's holder when one exists, else fallbackProgress.
            if (progress == null) {
                progress = fallbackProgress;
            }
            // Each cd4.b result below is rebuilt when composer.f(progress) returns true or its
            // slot is empty. ig3 tag 9, hw1 tag 29 and ig3 tag 6 select the calculations later
            // read as isPlaying, isBuffering and playbackSpeed.
            boolean progressKey = composer.f(progress);
            Object rememberedPlaying = composer.O();
            if (progressKey || rememberedPlaying == empty) {
                ig3 calc = new ig3((byte) 9);
                calc.k = progress;
                VarHandle.storeStoreFence();
                rememberedPlaying = cd4.b(calc);
                composer.j0(rememberedPlaying);
            }
            pf4 isPlaying = (pf4) rememberedPlaying;
            boolean progressKey2 = composer.f(progress);
            Object rememberedBuffering = composer.O();
            if (progressKey2 || rememberedBuffering == empty) {
                hw1 calc = new hw1((byte) 29);
                calc.k = progress;
                VarHandle.storeStoreFence();
                rememberedBuffering = cd4.b(calc);
                composer.j0(rememberedBuffering);
            }
            pf4 isBuffering = (pf4) rememberedBuffering;
            boolean progressKey3 = composer.f(progress);
            Object rememberedSpeed = composer.O();
            if (progressKey3 || rememberedSpeed == empty) {
                ig3 calc = new ig3((byte) 6);
                calc.k = progress;
                VarHandle.storeStoreFence();
                rememberedSpeed = cd4.b(calc);
                composer.j0(rememberedSpeed);
            }
            pf4 playbackSpeed = (pf4) rememberedSpeed;
            // Controls start visible (TRUE). openPanel, feedbackMessage and previewPositionMs all
            // start null, and a null openPanel draws no panel.
            Object rememberedControls = composer.O();
            if (rememberedControls == empty) {
                rememberedControls = l92.s(Boolean.TRUE);
                composer.j0(rememberedControls);
            }
            ew2 controlsVisible = (ew2) rememberedControls;
            Object rememberedPanel = composer.O();
            if (rememberedPanel == empty) {
                rememberedPanel = l92.s(null);
                composer.j0(rememberedPanel);
            }
            ew2 openPanel = (ew2) rememberedPanel;
            Object rememberedFeedback = composer.O();
            if (rememberedFeedback == empty) {
                rememberedFeedback = l92.s(null);
                composer.j0(rememberedFeedback);
            }
            ew2 feedbackMessage = (ew2) rememberedFeedback;
            Object rememberedPreview = composer.O();
            if (rememberedPreview == empty) {
                rememberedPreview = l92.s(null);
                composer.j0(rememberedPreview);
            }
            ew2 previewPositionMs = (ew2) rememberedPreview;
            // lastInteractionMs starts at the current wall-clock time rather than 0, which gives
            // the first hideKeys a real timestamp.
            Object rememberedInteraction = composer.O();
            if (rememberedInteraction == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                rememberedInteraction = new y93(currentTimeMillis);
                composer.j0(rememberedInteraction);
            }
            y93 lastInteractionMs = (y93) rememberedInteraction;
            // The back handler yq2 tag 2 is rebuilt only when onBack's slot equals 256. rk0.a
            // receives it with false as its first argument.
            int backChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedBackHandler = composer.O();
            if (backChanged != 0 || rememberedBackHandler == empty) {
                yq2 handler = new yq2((byte) 2);
                rememberedBackHandler = handler;
                handler.k = onBack;
                VarHandle.storeStoreFence();
                composer.j0(rememberedBackHandler);
            }
            rk0.a(false, (be1) rememberedBackHandler, composer, 0, 1);
            // Keys that restart the auto-hide timer of the controls
            Object[] hideKeys = new Object[5];
            // The five values are read on every call, so a change in any of them produces a
            // different key array for oc.n.
            Boolean controlsShown = (Boolean) controlsVisible.getValue();
            hideKeys[0] = controlsShown;
            // Because the interaction time is a key, each new time written into lastInteractionMs,
            // as recordInteraction does, changes the key array.
            hideKeys[1] = lastInteractionMs.h();
            Boolean playing = (Boolean) isPlaying.getValue();
            hideKeys[2] = playing;
            hideKeys[3] = (String) openPanel.getValue();
            hideKeys[4] = (Long) previewPositionMs.getValue();
            // The ce effect object captures controlsVisible, isPlaying, openPanel and
            // previewPositionMs. It is rebuilt only when composer.f(isPlaying) returns true or its
            // slot is empty.
            boolean playingKey = composer.f(isPlaying);
            Object rememberedHideEffect = composer.O();
            if (playingKey || rememberedHideEffect == empty) {
                rememberedHideEffect = new ce(controlsVisible, isPlaying, openPanel, previewPositionMs, null, (byte) 13);
                composer.j0(rememberedHideEffect);
            }
            oc.n(hideKeys, (re1) rememberedHideEffect, composer);
            // The current feedback text is the key handed to oc.l. The ng0 object holds
            // feedbackMessage and is created once.
            String feedback = (String) feedbackMessage.getValue();
            Object rememberedClearFeedback = composer.O();
            if (rememberedClearFeedback == empty) {
                rememberedClearFeedback = new ng0(feedbackMessage, null, (byte) 11);
                composer.j0(rememberedClearFeedback);
            }
            oc.l((re1) rememberedClearFeedback, composer, feedback);
            // Same shape for the message: the text from vm.p is the key. jh3 captures vm and is
            // rebuilt when vm's test trips.
            String message = (String) messageState.getValue();
            int vmBits = $dirty & 0xe;
            int vmKey = vmBits != 4 && !composer.h(vm) ? 0 : 1;
            Object rememberedClearMessage = composer.O();
            if (vmKey != 0 || rememberedClearMessage == empty) {
                rememberedClearMessage = new jh3(vm, null, (byte) 0);
                composer.j0(rememberedClearMessage);
            }
            oc.l((re1) rememberedClearMessage, composer, message);
            // The setting is in seconds, so 10 becomes 10,000 ms. This seekStepMs goes to the seek
            // gesture object and into the controls holder wg3.
            long seekStepMs = ((AppSettings) settings.getValue()).seekStepSeconds * 1000L;
            c71 fillMax = va4.c;
            // The outer box has a60.b as background. Its children stack in the order they are
            // emitted below.
            sr2 background = wp.t(fillMax, a60.b, wp.p);
            gu topStart = ba.k;
            oh2 boxPolicy = cw.c(topStart, false);
            int hash = Long.hashCode(composer.T);
            sb3 localMap = composer.l();
            sr2 materialized = vm2.H(composer, background);
            composer.d0();
            boolean inserting = composer.S;
            lk1 nodeFactory = p22.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m90 setMeasurePolicy = ba.F;
            d62.I(setMeasurePolicy, composer, boxPolicy);
            m90 setLocalMap = ba.E;
            d62.I(setLocalMap, composer, localMap);
            Integer boxedHash = hash;
            m90 setHash = ba.G;
            d62.I(setHash, composer, boxedHash);
            d62.G(composer);
            m90 setModifier = ba.D;
            d62.I(setModifier, composer, materialized);
            // A non-null player draws itself through g with fillMax and vm.m's value. Without a
            // player only an empty a0 key pair is emitted.
            PlayerEngine currentPlayer = (PlayerEngine) playerState.getValue();
            if (currentPlayer == null) {
                composer.a0(-180909965);
                composer.p(false);
            } else {
                composer.a0(-698572466);
                currentPlayer.Render(fillMax, (AspectMode) vm.getAspectMode().getValue(), composer, 6);
                composer.p(false);
            }
            pf4 feedbackState;
            // The gesture layer is built only for non-local playback. The local branch emits an a0
            // key and p(false) with nothing between.
            if (!isLocalPlayer) {
                composer.a0(-180816964);
                // gesturesEnabled comes from the settings field j on each call. It is
                // GestureLayer's first argument and is tested there with composer.g.
                boolean gesturesEnabled = ((AppSettings) settings.getValue()).gestures;
                // The tap object lg3 tag 0 captures controlsVisible and lastInteractionMs, the
                // same pair recordInteraction takes. It is created once.
                Object rememberedToggle = composer.O();
                if (rememberedToggle == empty) {
                    lg3 toggle = new lg3((byte) 0);
                    rememberedToggle = toggle;
                    toggle.l = controlsVisible;
                    toggle.k = lastInteractionMs;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedToggle);
                }
                be1 onTap = (be1) rememberedToggle;
                // The non-short-circuit | always runs composer.e and composer.f as well, even when
                // the vm test already gave true. nv tag 2 is then rebuilt with vm, seekStepMs,
                // settings and feedbackMessage.
                boolean seekInvalid = (vmBits == 4 || composer.h(vm)) | composer.e(seekStepMs) | composer.f(settings);
                Object rememberedSeek = composer.O();
                if (seekInvalid || rememberedSeek == empty) {
                    nv seek = new nv((byte) 2);
                    rememberedSeek = seek;
                    seek.l = vm;
                    seek.k = seekStepMs;
                    seek.m = settings;
                    seek.n = feedbackMessage;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedSeek);
                }
                de1 onSeekBy = (de1) rememberedSeek;
                // u23 tag 2 captures feedbackMessage and becomes GestureLayer's onFeedback. It is
                // created once.
                Object rememberedShowFeedback = composer.O();
                if (rememberedShowFeedback == empty) {
                    u23 show = new u23((byte) 2);
                    rememberedShowFeedback = show;
                    show.k = feedbackMessage;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedShowFeedback);
                }
                de1 onFeedback = (de1) rememberedShowFeedback;
                // Both scrub objects, ig3 tags 7 and 8, capture progress and are rebuilt whenever
                // composer.f(progress) returns true.
                boolean scrubStartKey = composer.f(progress);
                // feedbackState is set to feedbackMessage in both branches so the toast code below
                // can read it either way.
                feedbackState = feedbackMessage;
                Object rememberedScrubStart = composer.O();
                if (scrubStartKey || rememberedScrubStart == empty) {
                    ig3 start = new ig3((byte) 7);
                    rememberedScrubStart = start;
                    start.k = progress;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedScrubStart);
                }
                be1 onScrubStart = (be1) rememberedScrubStart;
                boolean scrubEndKey = composer.f(progress);
                Object rememberedScrubEnd = composer.O();
                if (scrubEndKey || rememberedScrubEnd == empty) {
                    ig3 end = new ig3((byte) 8);
                    rememberedScrubEnd = end;
                    end.k = progress;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedScrubEnd);
                }
                be1 onScrubEnd = (be1) rememberedScrubEnd;
                // u23 tag 3 writes into previewPositionMs, the holder later handed to
                // ControlsPanel, the scrub commit and the open-panel effect keys.
                Object rememberedScrubPreview = composer.O();
                if (rememberedScrubPreview == empty) {
                    u23 preview = new u23((byte) 3);
                    rememberedScrubPreview = preview;
                    preview.k = previewPositionMs;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedScrubPreview);
                }
                de1 onScrubPreview = (de1) rememberedScrubPreview;
                // jg3 tag 1 captures vm and previewPositionMs and is rebuilt when vm's test trips.
                int commitKey = vmBits != 4 && !composer.h(vm) ? 0 : 1;
                Object rememberedScrubCommit = composer.O();
                if (commitKey != 0 || rememberedScrubCommit == empty) {
                    jg3 commit = new jg3((byte) 1);
                    rememberedScrubCommit = commit;
                    commit.k = vm;
                    commit.l = previewPositionMs;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedScrubCommit);
                }
                // 1575984 is 0x180000 | 0xc00 | 0x30, fixed bits in the slots of onTap, onFeedback
                // and onScrubPreview. These are exactly the three parameters GestureLayer does not
                // test itself.
                GestureLayer(gesturesEnabled, onTap, onSeekBy, onFeedback, onScrubStart, onScrubEnd, onScrubPreview,
                        (de1) rememberedScrubCommit, composer, 1575984);
                composer.p(false);
            } else {
                feedbackState = feedbackMessage;
                composer.a0(-180129849);
                composer.p(false);
            }
            // loading is read from vm.g and drives the spinner test below.
            boolean loading = (Boolean) vm.getLoadingState().getValue();
            pr2 base = pr2.b;
            pw boxScope = pw.a;
            // The spinner is drawn when loading is true, or when isBuffering is true while the
            // error string is null. So loading false, buffering true and error "x" shows no
            // spinner.
            if (!loading && (!(Boolean) isBuffering.getValue() || (String) errorState.getValue() != null)) {
                composer.a0(-179930457);
                composer.p(false);
            } else {
                composer.a0(-180066919);
                sr2 spinnerModifier = va4.j(boxScope.a(base, center), 48.0F);
                lm3.a(spinnerModifier, ch0.a(), 3.0F, 0L, 0, 0.0F, composer, 384, 56);
                composer.p(false);
            }
            // A non-null feedback string is shown in a container from wj4.a, with shape vh0.d,
            // dimmedColor and a border from ch0.b(composer).f. The content k10 tag 20 holds the
            // text.
            String feedbackText = (String) feedbackState.getValue();
            if (feedbackText == null) {
                composer.a0(-179896854);
                composer.p(false);
            } else {
                composer.a0(-179896853);
                sr2 toastModifier = boxScope.a(base, center);
                lw3 toastShape = vh0.d;
                qv toastBorder = fy.F(1.0F, ch0.b(composer).f);
                k10 toastContent = new k10((byte) 20);
                toastContent.k = feedbackText;
                VarHandle.storeStoreFence();
                u80 toastBody = rk0.L(966425945, toastContent, composer);
                wj4.a(toastModifier, toastShape, dimmedColor, 0L, 0.0F, 0.0F, toastBorder, toastBody, composer, 12583296, 56);
                composer.p(false);
            }
            // All remaining overlays (controls, prompt, banner and error screen) are drawn only
            // for non-local playback. The closing p(false) further down pairs with this a0.
            if (!isLocalPlayer) {
                composer.a0(-179435294);
                // Controls are hidden whenever an error string is present, even if controlsVisible
                // is true, which leaves the PlaybackError screen alone.
                boolean showControls = (Boolean) controlsVisible.getValue() && (String) errorState.getValue() == null;
                q11 enter = l11.c(null, 3);
                f31 exit = l11.d(null, 3);
                // wg3 captures vm, progress, seekStepMs, onBack, previewPositionMs,
                // lastInteractionMs, controlsVisible and openPanel. These are the values that
                // rk0.L passes on to the content shown by p3.b.
                wg3 controls = new wg3();
                controls.j = vm;
                controls.k = progress;
                controls.l = seekStepMs;
                controls.m = onBack;
                controls.n = previewPositionMs;
                controls.o = lastInteractionMs;
                controls.p = controlsVisible;
                controls.q = openPanel;
                VarHandle.storeStoreFence();
                // p3.b receives showControls as its first argument, with the transitions from
                // l11.c and l11.d.
                p3.b(showControls, fillMax, enter, exit, null, rk0.L(2060035078, controls, composer), composer, 200112);
                // The prompt box is placed with ba.s. Its modifier also gets lb2.l(composer).l and
                // the offsets 24.0F and 104.0F, and it holds either the skip button or the next-up
                // card.
                sr2 promptBase = boxScope.a(base, ba.s);
                sr2 promptModifier = fy.n0(dp3.U(promptBase, lb2.l(composer).l), 0.0F, 0.0F, 24.0F, 104.0F, 3);
                oh2 promptPolicy = cw.c(topStart, false);
                int promptHash = Long.hashCode(composer.T);
                sb3 promptLocalMap = composer.l();
                sr2 promptMaterialized = vm2.H(composer, promptModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                d62.I(setMeasurePolicy, composer, promptPolicy);
                d62.I(setLocalMap, composer, promptLocalMap);
                mk3.r(promptHash, composer, setHash, composer);
                d62.I(setModifier, composer, promptMaterialized);
                // The segment from vm.i and the next item from vm.nextItem() are read together. A
                // non-null segment takes precedence over the next-up card.
                MediaSegment segment = (MediaSegment) vm.getSegmentState().getValue();
                BaseItemDto nextItem = vm.nextItem();
                // The skip button's hg3 tag 2 captures only vm. Its label content ComposeLambda tag 18 holds
                // both the segment and nextItem.
                if (segment != null) {
                    composer.a0(699457547);
                    int skipKey = vmBits != 4 && !composer.h(vm) ? 0 : 1;
                    Object rememberedSkip = composer.O();
                    if (skipKey != 0 || rememberedSkip == empty) {
                        hg3 skip = new hg3((byte) 2);
                        rememberedSkip = skip;
                        skip.k = vm;
                        VarHandle.storeStoreFence();
                        composer.j0(rememberedSkip);
                    }
                    be1 onSkip = (be1) rememberedSkip;
                    lw3 pillShape = vh0.d;
                    iy colors = jy.a(ch0.a(), ch0.a, 0L, 0L, composer, 12);
                    h83 contentPadding = new h83(22.0F, 12.0F, 22.0F, 12.0F);
                    ComposeLambda skipLabel = new ComposeLambda((byte) 18);
                    skipLabel.firstCapture = segment;
                    skipLabel.secondCapture = nextItem;
                    VarHandle.storeStoreFence();
                    p3.f(onSkip, null, false, pillShape, colors, null, null, contentPadding, rk0.L(1502484636, skipLabel, composer),
                            composer, 817889280, 358);
                    composer.p(false);
                } else if ((Boolean) vm.getShowNextPromptState().getValue() && nextItem != null) {
                    composer.a0(699492276);
                    String name = nextItem.name;
                    String nextTitle = name == null ? "" : name;
                    String nextSubtitle;
                    // For episodes the subtitle comes from R.string.season_x_episode_x with season
                    // and episode texts, using "?" for a missing value. Season 3 with no episode
                    // number gives the pair "3" and "?".
                    if (mu1.k(nextItem.type, "Episode")) {
                        Integer season = nextItem.parentIndexNumber;
                        String episodeText = "?";
                        String seasonText;
                        if (season == null || (seasonText = String.valueOf(season.intValue())) == null) {
                            seasonText = "?";
                        }
                        Integer episode = nextItem.indexNumber;
                        if (episode != null) {
                            String episodeValue = String.valueOf(episode.intValue());
                            if (episodeValue != null) {
                                episodeText = episodeValue;
                            }
                        }
                        nextSubtitle = mu1.f0(R.string.season_x_episode_x, seasonText, episodeText);
                    } else {
                        // Non-episode items use the year as text, for example 2019 gives "2019".
                        // With no year the subtitle is null.
                        Integer year = nextItem.productionYear;
                        if (year != null) {
                            nextSubtitle = String.valueOf(year.intValue());
                        } else {
                            nextSubtitle = null;
                        }
                    }
                    // The image URL needs a session. Without one nextImageUrl stays null and
                    // RemainingTimeCard gets null for it.
                    AccountSession session = auth.getSelection().getValue();
                    String nextImageUrl = session != null ? Formatting.itemImageUrl(session.getClient(), nextItem, 400) : null;
                    // Watch-now (hg3 tag 3) and cancel (hg3 tag 4) both capture only vm and share
                    // the same vm key.
                    int watchKey = vmBits != 4 && !composer.h(vm) ? 0 : 1;
                    Object rememberedWatch = composer.O();
                    if (watchKey != 0 || rememberedWatch == empty) {
                        hg3 watch = new hg3((byte) 3);
                        rememberedWatch = watch;
                        watch.k = vm;
                        VarHandle.storeStoreFence();
                        composer.j0(rememberedWatch);
                    }
                    be1 onWatchNow = (be1) rememberedWatch;
                    int cancelKey = vmBits != 4 && !composer.h(vm) ? 0 : 1;
                    Object rememberedCancel = composer.O();
                    if (cancelKey != 0 || rememberedCancel == empty) {
                        hg3 cancel = new hg3((byte) 4);
                        rememberedCancel = cancel;
                        cancel.k = vm;
                        VarHandle.storeStoreFence();
                        composer.j0(rememberedCancel);
                    }
                    // RemainingTimeCard receives the same progress holder, so its countdown
                    // follows playback. 0 is passed as $changed, so every parameter is tested
                    // inside.
                    RemainingTimeCard(progress, nextTitle, nextSubtitle, nextImageUrl, onWatchNow, (be1) rememberedCancel, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(209964718);
                    composer.p(false);
                }
                composer.p(true);
                // The message banner is drawn only while vm.p holds a string. It is placed with
                // ba.l, with 72.0F as one offset. It uses shape vh0.c, dimmedColor and k10 tag 19
                // holding the text.
                String currentMessage = (String) messageState.getValue();
                if (currentMessage == null) {
                    composer.a0(-176839045);
                    composer.p(false);
                } else {
                    composer.a0(-176839044);
                    sr2 messageBase = boxScope.a(base, ba.l);
                    sr2 messageModifier = fy.n0(dp3.U(messageBase, lb2.l(composer).l), 0.0F, 72.0F, 0.0F, 0.0F, 13);
                    lw3 messageShape = vh0.c;
                    qv messageBorder = fy.F(1.0F, ch0.b(composer).f);
                    k10 messageContent = new k10((byte) 19);
                    messageContent.k = currentMessage;
                    VarHandle.storeStoreFence();
                    u80 messageBody = rk0.L(1691137397, messageContent, composer);
                    wj4.a(messageModifier, messageShape, dimmedColor, 0L, 0.0F, 0.0F, messageBorder, messageBody, composer, 12583296, 56);
                    composer.p(false);
                }
                // A non-null error string brings up PlaybackError. Retry (hg3 tag 0) and fallback
                // (hg3 tag 1) both capture vm.
                String error = (String) errorState.getValue();
                if (error == null) {
                    composer.a0(-176338302);
                    composer.p(false);
                } else {
                    composer.a0(-176338301);
                    int retryKey = vmBits != 4 && !composer.h(vm) ? 0 : 1;
                    Object rememberedRetry = composer.O();
                    if (retryKey != 0 || rememberedRetry == empty) {
                        hg3 retry = new hg3((byte) 0);
                        rememberedRetry = retry;
                        retry.k = vm;
                        VarHandle.storeStoreFence();
                        composer.j0(rememberedRetry);
                    }
                    be1 onRetry = (be1) rememberedRetry;
                    int fallbackKey = vmBits != 4 && !composer.h(vm) ? 0 : 1;
                    Object rememberedFallback = composer.O();
                    if (fallbackKey != 0 || rememberedFallback == empty) {
                        hg3 fallback = new hg3((byte) 1);
                        rememberedFallback = fallback;
                        fallback.k = vm;
                        VarHandle.storeStoreFence();
                        composer.j0(rememberedFallback);
                    }
                    be1 onFallback = (be1) rememberedFallback;
                    // A missing player gives a null backend, which makes PlaybackError leave out
                    // its fallback button.
                    PlayerEngine activePlayer = (PlayerEngine) playerState.getValue();
                    String backend;
                    if (activePlayer != null) {
                        backend = activePlayer.getName();
                    } else {
                        backend = null;
                    }
                    // $dirty << 3 & 0x1c00 moves onBack's 256/128 up to 2048/1024, the onBack slot
                    // of PlaybackError.
                    PlaybackError(error, onRetry, onFallback, onBack, backend, composer, $dirty << 3 & 0x1c00);
                    composer.p(false);
                }
                // Pairs with the a0 that opened the non-local branch.
                composer.p(false);
            } else {
                composer.a0(-176170777);
                composer.p(false);
            }
            composer.p(true);
            // The panel string set by the xw1 openers and other callers selects one of four
            // panels. Each case opens with its own a0 key and ends with p(false).
            String panel = (String) openPanel.getValue();
            if (panel != null) {
                switch (panel) {
                    // Both ig3 objects (tags 0 and 1) capture only openPanel. TrackSelector
                    // receives them as showSheet and onShowTracks.
                    case "tracks":
                        {
                            composer.a0(-554312913);
                            Object rememberedClose = composer.O();
                            if (rememberedClose == empty) {
                                ig3 close = new ig3((byte) 0);
                                rememberedClose = close;
                                close.k = openPanel;
                                VarHandle.storeStoreFence();
                                composer.j0(rememberedClose);
                            }
                            be1 showSheet = (be1) rememberedClose;
                            Object rememberedSecond = composer.O();
                            if (rememberedSecond == empty) {
                                ig3 second = new ig3((byte) 1);
                                rememberedSecond = second;
                                second.k = openPanel;
                                VarHandle.storeStoreFence();
                                composer.j0(rememberedSecond);
                            }
                            // 0x1b8 sets bit 3 in vm's slot, bits 4 and 5 in showSheet's slot and
                            // bits 7 and 8 in onShowTracks' slot. Only vm's own bits are added.
                            TrackSelector(vm, showSheet, (be1) rememberedSecond, composer, 0x1b8 | vmBits);
                            composer.p(false);
                            break;
                        }
                    // The subtitle search needs both an API from the session and a current item.
                    // Otherwise the else branch runs the effect held in rememberedCloseEffect,
                    // keyed on gy4.a, with openPanel captured.
                    case "subsearch":
                        {
                            composer.a0(-3699584);
                            AccountSession session = auth.getSelection().getValue();
                            JellyfinApiClient api;
                            if (session != null) {
                                api = session.getClient();
                            } else {
                                api = null;
                            }
                            BaseItemDto current = vm.currentItem();
                            // The query starts as the item name. mediaSourceId comes from
                            // streams.getSource().id and stays null when vm.session() is null.
                            if (api != null && current != null) {
                                String query = current.name;
                                composer.a0(-3579211);
                                String itemId = current.id;
                                MediaItemInfo streams = vm.session();
                                String mediaSourceId = streams != null ? streams.getSource().id : null;
                                // For episodes, mn.J0 receives current.seriesName and the name, and t50.Q0
                                // receives the result with the separator " · ".
                                if (mu1.k(current.type, "Episode")) {
                                    query = t50.Q0(mn.J0(new String[]{current.seriesName, query}), " \u00b7 ", null, null, null, 62);
                                }
                                Object rememberedClose = composer.O();
                                if (rememberedClose == empty) {
                                    ig3 close = new ig3((byte) 2);
                                    rememberedClose = close;
                                    close.k = openPanel;
                                    VarHandle.storeStoreFence();
                                    composer.j0(rememberedClose);
                                }
                                be1 onDismiss = (be1) rememberedClose;
                                // jg3 tag 0 captures vm and openPanel and is rebuilt when vm's
                                // test trips. The dismiss object ig3 tag 2 is created once.
                                int pickKey = vmBits != 4 && !composer.h(vm) ? 0 : 1;
                                Object rememberedPick = composer.O();
                                if (pickKey != 0 || rememberedPick == empty) {
                                    jg3 pick = new jg3((byte) 0);
                                    rememberedPick = pick;
                                    pick.k = vm;
                                    pick.l = openPanel;
                                    VarHandle.storeStoreFence();
                                    composer.j0(rememberedPick);
                                }
                                de1 onPick = (de1) rememberedPick;
                                // ug2.h receives the API, item id, media source id, query and both
                                // callbacks, with 24584 as its fixed bit set.
                                ug2.h(api, itemId, mediaSourceId, query, onDismiss, onPick, composer, 24584);
                                composer.p(false);
                            } else {
                                // Reached while the "subsearch" panel is open without a session or
                                // an item.
                                composer.a0(-3117528);
                                Object rememberedCloseEffect = composer.O();
                                if (rememberedCloseEffect == empty) {
                                    rememberedCloseEffect = new q8(openPanel, null, (byte) 7);
                                    composer.j0(rememberedCloseEffect);
                                }
                                oc.l((re1) rememberedCloseEffect, composer, gy4.a);
                                composer.p(false);
                            }
                            composer.p(false);
                            break;
                        }
                    // The speed passed in is playbackSpeed's current value read as a float.
                    case "settings":
                        {
                            composer.a0(-554282840);
                            float speed = ((Number) playbackSpeed.getValue()).floatValue();
                            // The nv1 tag 3 object captures onShowTracks and openPanel and is
                            // rebuilt when onShowTracks's slot equals 2048.
                            int showTracksKey = ($dirty & 0x1c00) == 2048 ? 1 : 0;
                            Object rememberedShowTracks = composer.O();
                            if (showTracksKey != 0 || rememberedShowTracks == empty) {
                                nv1 show = new nv1((byte) 3);
                                rememberedShowTracks = show;
                                show.k = onShowTracks;
                                show.l = openPanel;
                                VarHandle.storeStoreFence();
                                composer.j0(rememberedShowTracks);
                            }
                            be1 onOpenTracks = (be1) rememberedShowTracks;
                            Object rememberedClose = composer.O();
                            if (rememberedClose == empty) {
                                ig3 close = new ig3((byte) 5);
                                rememberedClose = close;
                                close.k = openPanel;
                                VarHandle.storeStoreFence();
                                composer.j0(rememberedClose);
                            }
                            be1 onDismiss = (be1) rememberedClose;
                            // shifted & 0x380 moves showPlaylistNav's 16384/8192 down to 256/128.
                            // shifted & 0x1c00 moves onStop's 131072/65536 down to 2048/1024, the
                            // slot of SettingsSheet's onBack parameter, which receives onStop.
                            int shifted = $dirty >> 6;
                            SettingsSheet(vm, speed, showPlaylistNav, onStop, onOpenTracks, onDismiss, composer,
                                    0x30008 | vmBits | shifted & 0x380 | shifted & 0x1c00);
                            composer.p(false);
                            break;
                        }
                    // The chapters panel runs ChapterList with a position object and a close
                    // object.
                    case "chapters":
                        {
                            composer.a0(-554286609);
                            // ig3 tag 3 captures progress and is rebuilt when composer.f(progress)
                            // is true. ChapterList calls its a() to find the starting chapter.
                            boolean progressChanged = composer.f(progress);
                            Object rememberedPosition = composer.O();
                            if (progressChanged || rememberedPosition == empty) {
                                ig3 position = new ig3((byte) 3);
                                rememberedPosition = position;
                                position.k = progress;
                                VarHandle.storeStoreFence();
                                composer.j0(rememberedPosition);
                            }
                            be1 currentPosition = (be1) rememberedPosition;
                            Object rememberedClose = composer.O();
                            if (rememberedClose == empty) {
                                ig3 close = new ig3((byte) 4);
                                rememberedClose = close;
                                close.k = openPanel;
                                VarHandle.storeStoreFence();
                                composer.j0(rememberedClose);
                            }
                            // 0x188 sets bit 3 in vm's slot and bits 7 and 8 in onBack's slot.
                            // onSkipChapter's slot gets no bits, so ChapterList tests it itself.
                            ChapterList(vm, currentPosition, (be1) rememberedClose, composer, 0x188 | vmBits);
                            composer.p(false);
                            break;
                        }
                    // Unknown panel strings use the same a0 key as a null panel.
                    default:
                        composer.a0(-2659379);
                        composer.p(false);
                        break;
                }
            } else {
                composer.a0(-2659379);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        // kg3 keeps the six arguments but none of the $changed bits.
        oq3 scope = composer.t();
        if (scope != null) {
            kg3 restart = new kg3();
            restart.j = vm;
            restart.k = isLocalPlayer;
            restart.l = onBack;
            restart.m = onShowTracks;
            restart.n = showPlaylistNav;
            restart.o = onStop;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Stores the current wall-clock time through lastInteractionMs.i and sets overlayVisible to
     * TRUE. PlayerOverlay keys its hide effect on that time, so each call yields a new key array.
     */
    public static final void recordInteraction(y93 lastInteractionMs, ew2 overlayVisible) {
        lastInteractionMs.i(System.currentTimeMillis());
        overlayVisible.setValue(Boolean.TRUE);
    }

    /**
     * Draws the seek area: an optional trickplay preview, then either a live row or a row with the
     * position, chapter controls, remaining time and an optional play-next button. The bar drawn
     * by wb2.j follows only in the non-live case. Duration and position are resolved once here and
     * used by every part. ControlsPanel passes onInteraction as onSwitchToTime and its chapter
     * opener as onSkipChapter.
     */
    public static final void SeekBar(PlayerViewModel vm, ew2 adapter, Long previewPositionMs, de1 onSeekForward, de1 onSeekBackward,
            be1 onSwitchToTime, be1 onSkipChapter, sr2 modifier, lf1 composer, int $changed) {
        m90 setModifier = ba.D;
        m90 setHash = ba.G;
        m90 setLocalMap = ba.E;
        m90 setMeasurePolicy = ba.F;
        fu centerVertically = ba.u;
        composer.b0(-577617141);
        // onSeekForward and onSwitchToTime are not tested; their bits come only from $changed.
        int $dirty = $changed | (composer.h(vm) ? 4 : 2) | (composer.f(adapter) ? 32 : 16) | (composer.f(previewPositionMs) ? 256 : 128)
                | (composer.h(onSeekBackward) ? 16384 : 8192) | (composer.h(onSkipChapter) ? 1048576 : 524288)
                | (composer.f(modifier) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bit of each of the eight slots. 4793490 is 0x492492, so
        // the test is false only when all slots report their lower value and bit 0 is clear.
        if (composer.R($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            BaseItemDto item = vm.currentItem();
            MediaItemInfo streams = vm.session();
            PlayerState progress = (PlayerState) adapter.getValue();
            t60 columnPolicy = r60.a(zm.b, ba.w, composer, 0);
            int hash = Long.hashCode(composer.T);
            sb3 localMap = composer.l();
            sr2 materialized = vm2.H(composer, modifier);
            composer.d0();
            boolean inserting = composer.S;
            lk1 nodeFactory = p22.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d62.I(setMeasurePolicy, composer, columnPolicy);
            d62.I(setLocalMap, composer, localMap);
            mk3.r(hash, composer, setHash, composer);
            d62.I(setModifier, composer, materialized);
            int isLive;
            // Live when streams.getSource().isInfiniteStream is true, or the item type is "TvChannel" or "Program". &&
            // binds tighter than ||, so a null streams only drops the first test.
            if (streams != null && streams.getSource().isInfiniteStream || mu1.k(item != null ? item.type : null, "TvChannel")
                    || mu1.k(item != null ? item.type : null, "Program")) {
                isLive = 1;
            } else {
                isLive = 0;
            }
            // progress.b counts only when positive; 0 or a negative value falls through to the
            // item's run time.
            long reportedDuration = progress.getDurationMs();
            Long knownDuration = reportedDuration;
            if (reportedDuration <= 0L) {
                knownDuration = null;
            }
            long durationMs;
            // Fallback is item.runTimeTicks ticks divided by 10,000. For example, 27,000,000,000 ticks gives
            // 2,700,000 ms (45 minutes). No item, or no ticks, gives 0.
            if (knownDuration != null) {
                durationMs = knownDuration;
            } else if (item != null) {
                Long runTimeTicks = item.runTimeTicks;
                if (runTimeTicks != null) {
                    durationMs = runTimeTicks / 10000L;
                } else {
                    durationMs = 0L;
                }
            } else {
                durationMs = 0L;
            }
            long positionMs;
            // A preview position takes priority over progress.a, so while a preview is set the
            // time label, chapter lookup and remaining time all follow it.
            if (previewPositionMs != null) {
                positionMs = previewPositionMs;
            } else {
                positionMs = progress.getPositionMs();
            }
            TrickplayInfo trickplay = (TrickplayInfo) vm.getTrickplayState().getValue();
            pr2 base = pr2.b;
            // The thumbnail needs a preview position, trickplay info and an item. uk1 tag 1 holds
            // durationMs, the preview, trickplay, item and streams, and hb2.e with va4.e(base,
            // 10.0F) follows it.
            if (previewPositionMs != null && trickplay != null && item != null) {
                composer.a0(988642698);
                sr2 previewModifier = va4.c(base, 1.0F);
                uk1 preview = new uk1((byte) 1);
                preview.k = durationMs;
                preview.l = previewPositionMs;
                preview.m = trickplay;
                preview.n = item;
                preview.o = streams;
                VarHandle.storeStoreFence();
                uc0.s(previewModifier, null, rk0.L(981892146, preview, composer), composer, 3078);
                hb2.e(composer, va4.e(base, 10.0F));
                composer.p(false);
            } else {
                composer.a0(989033825);
                composer.p(false);
            }
            um startArrangement = zm.a;
            // The live branch shows a mark from i53.p, hb2.e with 8.0F, and the live label. No
            // position, chapters or bar are drawn.
            if (isLive != 0) {
                composer.a0(989076667);
                sr2 liveRowModifier = fy.n0(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                vw3 liveRowPolicy = uw3.a(startArrangement, centerVertically, composer, 48);
                int liveRowHash = Long.hashCode(composer.T);
                sb3 liveRowLocalMap = composer.l();
                sr2 liveRowMaterialized = vm2.H(composer, liveRowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                d62.I(setMeasurePolicy, composer, liveRowPolicy);
                d62.I(setLocalMap, composer, liveRowLocalMap);
                mk3.r(liveRowHash, composer, setHash, composer);
                d62.I(setModifier, composer, liveRowMaterialized);
                i53.p(0.0F, 0, 6, ch0.a(), composer, null);
                hb2.e(composer, va4.n(base, 8.0F));
                // Locale.ROOT keeps upper-casing independent of the device locale, so
                // locale-specific case rules do not change the label.
                String liveLabel = l92.D(R.string.live, composer).toUpperCase(Locale.ROOT);
                iq4.b(liveLabel, null, ch0.a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, wh0.b, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(989505428);
                sr2 rowModifier = va4.c(base, 1.0F);
                vw3 rowPolicy = uw3.a(startArrangement, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                sb3 rowLocalMap = composer.l();
                sr2 rowMaterialized = vm2.H(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                d62.I(setMeasurePolicy, composer, rowPolicy);
                d62.I(setLocalMap, composer, rowLocalMap);
                mk3.r(rowHash, composer, setHash, composer);
                d62.I(setModifier, composer, rowMaterialized);
                // The position text uses Formatting.formatDuration(positionMs), the same helper used for the remaining
                // time and the thumbnail label.
                String positionText = Formatting.formatDuration(positionMs);
                long white = a60.c;
                ar4 timeStyle = wh0.d;
                String chapterTitle = null;
                iq4.b(positionText, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 384, 0, 131066);
                // Chapter controls appear only for a non-empty list. With no chapters,
                // hb2.e(composer, ww3.a()) is emitted in their place.
                List chapters = vm.chapters();
                boolean noChapters = chapters.isEmpty();
                pg empty = ra0.a;
                // Same backward search as in ChapterList, but computed on every call from
                // positionMs, so the label follows playback and previews.
                if (!noChapters) {
                    composer.a0(-1746977241);
                    // Last chapter that starts at or before the shown position
                    ListIterator iterator = chapters.listIterator(chapters.size());
                    int chapterIndex;
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            chapterIndex = -1;
                            break;
                        }
                        if (((ChapterInfo) iterator.previous()).startPositionTicks / 10000L <= positionMs) {
                            chapterIndex = iterator.nextIndex();
                            break;
                        }
                    }
                    // A position before the first chapter start selects index 0.
                    if (chapterIndex < 0) {
                        chapterIndex = 0;
                    }
                    sr2 chapterRowModifier = ww3.a();
                    vw3 chapterRowPolicy = uw3.a(zm.c, centerVertically, composer, 54);
                    int chapterRowHash = Long.hashCode(composer.T);
                    sb3 chapterRowLocalMap = composer.l();
                    sr2 chapterRowMaterialized = vm2.H(composer, chapterRowModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    d62.I(setMeasurePolicy, composer, chapterRowPolicy);
                    d62.I(setLocalMap, composer, chapterRowLocalMap);
                    mk3.r(chapterRowHash, composer, setHash, composer);
                    d62.I(setModifier, composer, chapterRowMaterialized);
                    int vmBits = $dirty & 0xe;
                    // The previous-chapter object vg3 tag 1 captures vm and onSwitchToTime, which
                    // ControlsPanel fills with onInteraction.
                    int previousKey = vmBits != 4 && !composer.h(vm) ? 0 : 1;
                    Object rememberedPrevious = composer.O();
                    if (previousKey != 0 || rememberedPrevious == empty) {
                        vg3 previous = new vg3((byte) 1);
                        rememberedPrevious = previous;
                        previous.k = vm;
                        previous.l = onSwitchToTime;
                        VarHandle.storeStoreFence();
                        composer.j0(rememberedPrevious);
                    }
                    i65.c((be1) rememberedPrevious, va4.j(base, 40.0F), false, null, null, a85.j, composer, 1572912, 60);
                    // A name is used only when it is non-null and zg4.Z(name) is false.
                    String name = ((ChapterInfo) chapters.get(chapterIndex)).name;
                    if (name != null && !zg4.Z(name)) {
                        chapterTitle = name;
                    }
                    // Otherwise the label comes from R.string.chapter_x with a one-based number:
                    // index 2 passes "3".
                    if (chapterTitle == null) {
                        composer.a0(480104603);
                        chapterTitle = l92.E(R.string.chapter_x, new Object[]{String.valueOf(chapterIndex + 1)}, composer);
                    } else {
                        composer.a0(480102929);
                    }
                    composer.p(false);
                    long secondaryColor = ch0.b(composer).i;
                    ar4 chapterStyle = wh0.c;
                    sr2 chapterLabelBase = fy.R(new f32(1.0F, false), vh0.h);
                    String chaptersLabel = l92.D(R.string.chapters, composer);
                    // yq2 tag 3 captures onSkipChapter and is rebuilt when its slot equals
                    // 1048576. lu1.p attaches it, with chaptersLabel, to the title label.
                    int openKey = ($dirty & 0x380000) == 1048576 ? 1 : 0;
                    Object rememberedOpen = composer.O();
                    if (openKey != 0 || rememberedOpen == empty) {
                        yq2 open = new yq2((byte) 3);
                        rememberedOpen = open;
                        open.k = onSkipChapter;
                        VarHandle.storeStoreFence();
                        composer.j0(rememberedOpen);
                    }
                    iq4.b(chapterTitle, fy.k0(lu1.p(chapterLabelBase, false, chaptersLabel, null, (be1) rememberedOpen, 13), 8.0F, 8.0F),
                            secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, chapterStyle, composer, 0, 24960, 110584);
                    // hasNext is false on the last chapter: with 3 chapters, index 2 gives 2 < 2,
                    // which is false. The value is passed as the third argument of the next
                    // button's i65.c call.
                    boolean hasNext = chapterIndex < chapters.size() - 1;
                    sr2 nextButtonModifier = va4.j(base, 40.0F);
                    int nextKey = vmBits != 4 && !composer.h(vm) ? 0 : 1;
                    Object rememberedNext = composer.O();
                    if (nextKey != 0 || rememberedNext == empty) {
                        vg3 next = new vg3((byte) 2);
                        rememberedNext = next;
                        next.k = vm;
                        next.l = onSwitchToTime;
                        VarHandle.storeStoreFence();
                        composer.j0(rememberedNext);
                    }
                    be1 onNextChapter = (be1) rememberedNext;
                    // i10 tag 4 holds chapterIndex and chapters for the next button's content.
                    i10 nextIcon = new i10((byte) 4);
                    nextIcon.k = chapterIndex;
                    nextIcon.l = chapters;
                    VarHandle.storeStoreFence();
                    i65.c(onNextChapter, nextButtonModifier, hasNext, null, null, rk0.L(911992788, nextIcon, composer), composer, 1572912,
                            56);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Reached for an empty chapter list.
                    composer.a0(-1745098145);
                    hb2.e(composer, ww3.a());
                    composer.p(false);
                }
                // May be negative when position exceeds duration, for example with a duration of 0
                // from missing data.
                long remaining = durationMs - positionMs;
                String remainingText = "\u2212".concat(Formatting.formatDuration(remaining >= 0L ? remaining : 0L));
                iq4.b(remainingText, null, ch0.b(composer).i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, wh0.d, composer, 0, 0,
                        131066);
                // The play-next button appears only while vm.nextItem() is non-null. vg3 tag 3 captures
                // vm and onSwitchToTime.
                if (vm.nextItem() != null) {
                    composer.a0(-1744847107);
                    hb2.e(composer, va4.n(base, 12.0F));
                    int playNextKey = ($dirty & 0xe) != 4 && !composer.h(vm) ? 0 : 1;
                    Object rememberedPlayNext = composer.O();
                    if (playNextKey != 0 || rememberedPlayNext == empty) {
                        vg3 playNext = new vg3((byte) 3);
                        rememberedPlayNext = playNext;
                        playNext.k = vm;
                        playNext.l = onSwitchToTime;
                        VarHandle.storeStoreFence();
                        composer.j0(rememberedPlayNext);
                    }
                    p3.q((be1) rememberedPlayNext, null, false, null, null, null, a85.k, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.a0(-1744411774);
                    composer.p(false);
                }
                composer.p(true);
                // $dirty >> 3 & 0x1f80 moves onSeekForward's bits (0x1c00) to 0x380 and
                // onSeekBackward's 0xe000 to 0x1c00, matching their third and fourth positions in
                // wb2.j.
                wb2.j(positionMs, durationMs, onSeekForward, onSeekBackward, null, progress.isPlaying(), ch0.a(), 0L, 0L, 0.0F, composer,
                        $dirty >> 3 & 0x1f80, 912);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        oq3 scope = composer.t();
        if (scope != null) {
            // o9 tag 1 keeps all eight arguments but none of the $changed bits.
            ModalContentLambda restart = new ModalContentLambda((byte) 1);
            restart.first = vm;
            restart.state = (ObservableValue) adapter;
            restart.second = previewPositionMs;
            restart.third = onSeekForward;
            restart.fourth = onSeekBackward;
            restart.fifth = onSwitchToTime;
            restart.sixth = onSkipChapter;
            restart.seventh = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Opens the settings sheet through i53.o with pg3, which holds vm, speed, streams, both
     * callbacks, showPlaylistNav, onDismiss and two picker flags. The sleep and quality pickers
     * are drawn after that call through wb2.a, each only while its flag is true. Both flags live
     * in composer slots and start false. The close objects (ig3 tags 10 and 11) capture only their
     * flag. The pick objects (qg3 tags 0 and 1) also capture vm and onDismiss.
     */
    public static final void SettingsSheet(PlayerViewModel vm, float speed, boolean showPlaylistNav, be1 onBack, be1 onShowTracks,
            be1 onDismiss, lf1 composer, int $changed) {
        // sleepSelection starts at -1, the key of the end-of-video option. sleepOff (0) is both
        // the off option's key and a possible selection.
        Integer sleepSelection = -1;
        Integer sleepOff = 0;
        composer.b0(-1395888242);
        // speed is tested with composer.c, as a float; onDismiss is not tested.
        int $dirty = $changed | (composer.h(vm) ? 4 : 2) | (composer.c(speed) ? 32 : 16) | (composer.g(showPlaylistNav) ? 256 : 128)
                | (composer.h(onBack) ? 2048 : 1024) | (composer.h(onShowTracks) ? 16384 : 8192);
        if (composer.R($dirty & 1, (0x12493 & $dirty) != 74898)) {
            MediaItemInfo streams = vm.session();
            // The quality flag and the sleep flag are each created once with FALSE and kept across
            // calls.
            Object rememberedQuality = composer.O();
            pg empty = ra0.a;
            if (rememberedQuality == empty) {
                rememberedQuality = l92.s(Boolean.FALSE);
                composer.j0(rememberedQuality);
            }
            ew2 qualityPickerVisible = (ew2) rememberedQuality;
            Object rememberedSleep = composer.O();
            if (rememberedSleep == empty) {
                rememberedSleep = l92.s(Boolean.FALSE);
                composer.j0(rememberedSleep);
            }
            ew2 sleepPickerVisible = (ew2) rememberedSleep;
            // pg3 shares qualityPickerVisible and sleepPickerVisible with the picker code below,
            // so the sheet content and the pickers read and write the same two holders.
            pg3 sheet = new pg3();
            sheet.j = vm;
            sheet.k = speed;
            sheet.l = streams;
            sheet.m = onShowTracks;
            sheet.n = onBack;
            sheet.o = showPlaylistNav;
            sheet.p = onDismiss;
            sheet.q = qualityPickerVisible;
            sheet.r = sleepPickerVisible;
            VarHandle.storeStoreFence();
            // onDismiss is passed to i53.o in the same slot that ChapterList uses for onBack.
            i53.o(390, rk0.L(1777419127, sheet, composer), onDismiss, composer, null);
            // The picker list is rebuilt on every call while the flag is true, and no list is
            // built while it is false.
            if ((Boolean) sleepPickerVisible.getValue()) {
                composer.a0(-1027962314);
                String offLabel = l92.D(R.string.sleep_off, composer);
                // The options come out as the entry keyed 0, then one entry per sleepTimerMinutes
                // value, then the entry keyed -1. That is eight entries, keyed 0, 15, 30, 45, 60,
                // 90, 120 and -1.
                List offOption = i53.f0(new l93(sleepOff, offLabel));
                composer.a0(-1418628380);
                Iterable minutes = sleepTimerMinutes;
                ArrayList minuteOptions = new ArrayList<>(u50.v0(minutes, 10));
                Iterator iterator = minutes.iterator();
                // Each minute becomes both the Integer key and the argument passed with
                // R.string.sleep_x_min to l92.E. For example, 45 yields the key 45.
                while (iterator.hasNext()) {
                    Object[] args = new Object[1];
                    int minute = ((Number) iterator.next()).intValue();
                    Integer boxedMinute = minute;
                    args[0] = minute;
                    String label = l92.E(R.string.sleep_x_min, args, composer);
                    minuteOptions.add(new l93(boxedMinute, label));
                }
                composer.p(false);
                ArrayList withMinutes = t50.V0(offOption, minuteOptions);
                String endLabel = l92.D(R.string.sleep_end_of_video, composer);
                // t50.V0 receives withMinutes and a one-entry list holding the -1 option.
                ArrayList sleepOptions = t50.V0(withMinutes, i53.f0(new l93(sleepSelection, endLabel)));
                String title = l92.D(R.string.sleep_timer, composer);
                // -1 stops at the end of the video, 0 means no timer, null a running timer
                if (!(Boolean) vm.getSleepAtEndState().getValue()) {
                    if ((Long) vm.getSleepDeadlineState().getValue() == null) {
                        sleepSelection = sleepOff;
                    } else {
                        sleepSelection = null;
                    }
                }
                // The close object captures only sleepPickerVisible and is created once. The pick
                // object is rebuilt when vm's test trips.
                Object rememberedClose = composer.O();
                if (rememberedClose == empty) {
                    ig3 close = new ig3((byte) 10);
                    rememberedClose = close;
                    close.k = sleepPickerVisible;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedClose);
                }
                be1 onClose = (be1) rememberedClose;
                // The vm test also runs composer.h(vm) when the slot does not already equal 4, as
                // in the other vm-keyed objects.
                int pickKey = ($dirty & 0xe) != 4 && !composer.h(vm) ? 0 : 1;
                Object rememberedPick = composer.O();
                if (pickKey != 0 || rememberedPick == empty) {
                    qg3 pick = new qg3((byte) 0);
                    rememberedPick = pick;
                    pick.k = vm;
                    pick.l = onDismiss;
                    pick.m = sleepPickerVisible;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedPick);
                }
                // wb2.a receives the title, the eight options, the chosen key and both callbacks,
                // with 3072 as its bit set.
                wb2.a(title, sleepOptions, sleepSelection, onClose, (de1) rememberedPick, composer, 3072);
                composer.p(false);
            } else {
                composer.a0(-1027379948);
                composer.p(false);
            }
            if ((Boolean) qualityPickerVisible.getValue()) {
                composer.a0(-1027355179);
                String title = l92.D(R.string.quality, composer);
                // qualityOptions() builds a fresh list on each call while this picker is shown.
                ArrayList options = qualityOptions();
                // A null value from vm.n matches the best_available entry, whose key is null. Any
                // other value matches an entry only if it equals one of the bitrates.
                Long selected = (Long) vm.getMaxBitrateOverrideState().getValue();
                Object rememberedClose = composer.O();
                if (rememberedClose == empty) {
                    ig3 close = new ig3((byte) 11);
                    rememberedClose = close;
                    close.k = qualityPickerVisible;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedClose);
                }
                be1 onClose = (be1) rememberedClose;
                int pickKey = ($dirty & 0xe) != 4 && !composer.h(vm) ? 0 : 1;
                Object rememberedPick = composer.O();
                if (pickKey != 0 || rememberedPick == empty) {
                    qg3 pick = new qg3((byte) 1);
                    rememberedPick = pick;
                    pick.k = vm;
                    pick.l = onDismiss;
                    pick.m = qualityPickerVisible;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedPick);
                }
                // Same call shape as the sleep picker, using qg3 tag 1 and ig3 tag 11.
                wb2.a(title, options, selected, onClose, (de1) rememberedPick, composer, 3072);
                composer.p(false);
            } else {
                composer.a0(-1027140876);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        oq3 scope = composer.t();
        if (scope != null) {
            rg3 restart = new rg3();
            restart.j = vm;
            restart.k = speed;
            restart.l = showPlaylistNav;
            restart.m = onBack;
            restart.n = onShowTracks;
            restart.o = onDismiss;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws title through i53.n with fy.n0 offsets of 24, 16, 0 and 10. Only the title is tested,
     * and k10 tag 21 keeps it for the scope.
     */
    public static final void SectionHeader(String title, lf1 composer, int $changed) {
        composer.b0(1262749964);
        int $dirty = (composer.f(title) ? 4 : 2) | $changed;
        // ($dirty & 3) != 2 is false only when title gave 2 and bit 0 is clear.
        if (composer.R($dirty & 1, ($dirty & 3) != 2)) {
            i53.n(title, fy.n0(pr2.b, 24.0F, 16.0F, 0.0F, 10.0F, 4), 0L, false, composer, $dirty & 0xe | 0x30, 12);
        } else {
            composer.U();
        }
        oq3 scope = composer.t();
        if (scope != null) {
            k10 restart = new k10((byte) 21);
            restart.k = title;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds the subtitle settings column: size chips, colour chips, a timing section and a
     * footer. Size and colour picks go to eh3 objects holding coroutineScope (kept in a slot from
     * oc.A) and app. The timing chips appear only when the player reports m() true. Otherwise a
     * row whose vg3 tag 5 captures vm and onBack is shown, with texts from subtitle_timing and
     * subtitle_timing_mpv_only.
     */
    public static final void SubtitleSettings(PlayerViewModel vm, be1 onBack, lf1 composer, int $changed) {
        composer.b0(571407995);
        int $dirty = $changed | (composer.h(vm) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            AppContainer app = Containers.container((Context) composer.j(pc.b));
            pf4 settings = o72.o((ip3) app.settingsRepository.settings, composer);
            Object rememberedScope = composer.O();
            pg empty = ra0.a;
            if (rememberedScope == empty) {
                // oc.A is called only while the slot is empty, so every later call gets the same
                // coroutineScope.
                rememberedScope = oc.A(composer);
                composer.j0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            pf4 playerState = o72.o(vm.getPlayer(), composer);
            t60 columnPolicy = r60.a(zm.b, ba.w, composer, 0);
            int hash = Long.hashCode(composer.T);
            sb3 localMap = composer.l();
            pr2 base = pr2.b;
            sr2 materialized = vm2.H(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(p22.b0);
            } else {
                composer.m0();
            }
            d62.I(ba.F, composer, columnPolicy);
            d62.I(ba.E, composer, localMap);
            Integer boxedHash = hash;
            d62.I(ba.G, composer, boxedHash);
            d62.G(composer);
            d62.I(ba.D, composer, materialized);
            SectionHeader(l92.D(R.string.subtitle_size, composer), composer, 0);
            composer.a0(-1118751451);
            // One label per number in mm.a, built by l92.E from R.string.subtitle_size_x and that
            // number.
            Iterable sizes = SubtitleSizes.VALUES;
            ArrayList sizeLabels = new ArrayList<>(u50.v0(sizes, 10));
            Iterator iterator = sizes.iterator();
            while (iterator.hasNext()) {
                sizeLabels.add(l92.E(R.string.subtitle_size_x,
                        new Object[]{Integer.valueOf(((Number) iterator.next()).intValue())}, composer));
            }
            composer.p(false);
            // indexOf returns -1 when the stored size is not in mm.a, the same index the timing
            // chips pass.
            int sizeIndex = SubtitleSizes.VALUES.indexOf(((AppSettings) settings.getValue()).subtitleSize);
            // | runs both composer.h calls every time. The eh3 object is rebuilt when either the
            // scope or app reports true.
            boolean sizeKey = composer.h(coroutineScope) | composer.h(app);
            Object rememberedSizeSelect = composer.O();
            if (sizeKey || rememberedSizeSelect == empty) {
                eh3 select = new eh3((byte) 0);
                rememberedSizeSelect = select;
                select.k = coroutineScope;
                select.l = app;
                VarHandle.storeStoreFence();
                composer.j0(rememberedSizeSelect);
            }
            OptionChips(sizeLabels, sizeIndex, (de1) rememberedSizeSelect, composer, 0);
            SectionHeader(l92.D(R.string.subtitle_colour, composer), composer, 0);
            composer.a0(-1118741039);
            // q0 walks qi4.n, and each entry's j is a string resource read with l92.D.
            List colours = Arrays.asList(SubtitleColor.values());
            ArrayList colourLabels = new ArrayList<>(u50.v0(colours, 10));
            Iterator colourIterator = colours.iterator();
            while (colourIterator.hasNext()) {
                colourLabels.add(l92.D(((SubtitleColor) colourIterator.next()).labelRes, composer));
            }
            composer.p(false);
            // The selected colour chip is the ordinal of the stored colour value.
            int colourIndex = ((AppSettings) settings.getValue()).subtitleColour.ordinal();
            boolean colourKey = composer.h(coroutineScope) | composer.h(app);
            Object rememberedColourSelect = composer.O();
            if (colourKey || rememberedColourSelect == empty) {
                eh3 select = new eh3((byte) 1);
                rememberedColourSelect = select;
                select.k = coroutineScope;
                select.l = app;
                VarHandle.storeStoreFence();
                composer.j0(rememberedColourSelect);
            }
            OptionChips(colourLabels, colourIndex, (de1) rememberedColourSelect, composer, 0);
            SectionHeader(l92.D(R.string.subtitle_timing, composer), composer, 0);
            // The timing section depends on the live player from vm.v, so the chips disappear when
            // there is no player or m() is false.
            PlayerEngine player = (PlayerEngine) playerState.getValue();
            // The a0 keys differ between the chip branch and the switch-row branch.
            if (player != null && player.supportsSubtitleDelay()) {
                composer.a0(-320903410);
                long offsetMs = ((Number) vm.getSubtitleDelayState().getValue()).longValue();
                String offsetLabel;
                // Offset label: 0 gives subtitle_timing_none. 1500 gives subtitle_timing_later
                // with "1.5". -300 gives subtitle_timing_earlier with "0.3", since the sign is
                // removed before formatting.
                if (offsetMs == 0L) {
                    offsetLabel = lv2.i(composer, -1118727650, R.string.subtitle_timing_none, composer, false);
                } else if (offsetMs > 0L) {
                    composer.a0(-1118725099);
                    offsetLabel = l92.E(R.string.subtitle_timing_later, new Object[]{formatSecondsTenths(offsetMs)}, composer);
                    composer.p(false);
                } else {
                    composer.a0(-1118721992);
                    offsetLabel = l92.E(R.string.subtitle_timing_earlier, new Object[]{formatSecondsTenths(-offsetMs)}, composer);
                    composer.p(false);
                }
                long labelColor = ch0.b(composer).h;
                ar4 labelStyle = wh0.d;
                iq4.b(offsetLabel, fy.n0(fy.l0(base, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10.0F, 7), labelColor, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                // Four step sizes in milliseconds, two negative and two positive; vh2 receives
                // them with vm and applies the chosen one.
                Iterable steps = i53.g0(new Long[]{-500L, -100L, 100L, 500L});
                ArrayList stepLabels = new ArrayList<>(u50.v0(steps, 10));
                for (Number number : (Iterable<Number>) steps) {
                    long step = number.longValue();
                    String sign = step > 0L ? "+" : "\u2212";
                    String amount = formatSecondsTenths(Math.abs(step));
                    stepLabels.add(new StringBuilder(sign).append(amount).append(" s").toString());
                }
                // t50.W0 receives the four step labels and the reset label, giving five chips. The
                // reset chip is the fifth, at index 4.
                ArrayList timingLabels = t50.W0(stepLabels, l92.D(R.string.subtitle_timing_reset, composer));
                // | runs composer.f(steps) even when the vm test is already true.
                boolean timingKey = (($dirty & 0xe) == 4 || composer.h(vm)) | composer.f(steps);
                Object rememberedTimingSelect = composer.O();
                if (timingKey || rememberedTimingSelect == empty) {
                    vh2 select = new vh2((byte) 15);
                    rememberedTimingSelect = select;
                    select.k = vm;
                    select.l = steps;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedTimingSelect);
                }
                // -1 is passed as the selected index. 48 fills both bits of its slot, so
                // OptionChips never tests it itself.
                OptionChips(timingLabels, -1, (de1) rememberedTimingSelect, composer, 48);
                String timingHint = l92.D(R.string.subtitle_timing_hint, composer);
                long hintColor = ch0.b(composer).i;
                ar4 hintStyle = ((hw4) composer.j(kw4.a)).l;
                iq4.b(timingHint, fy.k0(base, 24.0F, 10.0F), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                        48, 0, 131064);
                composer.p(false);
            } else {
                // Reached when there is no player or m() is false.
                composer.a0(-319746273);
                String timingTitle = l92.D(R.string.subtitle_timing, composer);
                String timingSubtitle = l92.D(R.string.subtitle_timing_mpv_only, composer);
                gp1 timerIcon = lb2.v();
                // vg3 tag 5 is rebuilt when vm trips its test or onBack's slot equals 32.
                int switchKey = (($dirty & 0xe) != 4 && !composer.h(vm) ? 0 : 1) | (($dirty & 0x70) == 32 ? 1 : 0);
                Object rememberedSwitch = composer.O();
                if (switchKey != 0 || rememberedSwitch == empty) {
                    vg3 switchBackend = new vg3((byte) 5);
                    rememberedSwitch = switchBackend;
                    switchBackend.k = vm;
                    switchBackend.l = onBack;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedSwitch);
                }
                wb2.d(timingTitle, timingSubtitle, timerIcon, 0L, 0L, false, (be1) rememberedSwitch, null, composer, 0, 184);
                composer.p(false);
            }
            // The footer is always drawn, after whichever timing branch ran.
            String footer = l92.D(R.string.subtitle_look_footer, composer);
            long footerColor = ch0.b(composer).i;
            ar4 footerStyle = ((hw4) composer.j(kw4.a)).l;
            iq4.b(footer, fy.k0(base, 24.0F, 10.0F), footerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 48,
                    0, 131064);
            composer.p(true);
        } else {
            composer.U();
        }
        oq3 scope = composer.t();
        if (scope != null) {
            o13 restart = new o13((byte) 3);
            restart.k = vm;
            restart.l = onBack;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows the track sheet through i53.o, with showSheet in the callback slot and xk1 tag 8
     * holding streams, vm, showSheet and onShowTracks. In PlayerOverlay both callbacks are ig3
     * objects over openPanel (tags 0 and 1). Only vm is tested for changes.
     */
    public static final void TrackSelector(PlayerViewModel vm, be1 showSheet, be1 onShowTracks, lf1 composer, int $changed) {
        composer.b0(-844115157);
        int $dirty = $changed | (composer.h(vm) ? 4 : 2);
        if (composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            MediaItemInfo streams = vm.session();
            // With no streams nothing is drawn. The holder og3 tag 1 goes to the scope, and the
            // method returns before the final scope step.
            if (streams == null) {
                oq3 earlyScope = composer.t();
                if (earlyScope != null) {
                    og3 restart = new og3((byte) 1);
                    restart.k = vm;
                    restart.l = showSheet;
                    restart.m = onShowTracks;
                    VarHandle.storeStoreFence();
                    earlyScope.d = restart;
                }
                return;
            }
            // The content block is built on every call, unlike the composer-slot objects
            // elsewhere.
            xk1 content = new xk1((byte) 8);
            content.l = streams;
            content.m = vm;
            content.n = showSheet;
            content.k = onShowTracks;
            VarHandle.storeStoreFence();
            i53.o(390, rk0.L(930953300, content, composer), showSheet, composer, null);
        } else {
            composer.U();
        }
        oq3 scope = composer.t();
        if (scope != null) {
            og3 restart = new og3((byte) 2);
            restart.k = vm;
            restart.l = showSheet;
            restart.m = onShowTracks;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws one trickplay frame and its time label. The index is derived from positionMs and the
     * interval, then split into a sheet number and a tile position. That sheet's image is loaded
     * and drawn scaled, then shifted inside a frame 184 wide so only that tile shows. It returns
     * early without drawing when there is no session or the tile size is not positive. In each
     * early case it stores an eg3 holder (tags 0 and 1) in the scope.
     */
    public static final void TrickplayThumbnail(TrickplayInfo info, String itemId, String mediaSourceId, long positionMs, sr2 modifier,
            lf1 composer, int $changed) {
        composer.b0(-488279600);
        // Slots: info 4/2, itemId 32/16, mediaSourceId 256/128, positionMs 2048/1024, modifier
        // 131072/65536. The 0x12493 test covers only the first five slots, up to bit 13, plus bit
        // 16.
        int $dirty = $changed | (composer.f(info) ? 4 : 2) | (composer.f(itemId) ? 32 : 16) | (composer.f(mediaSourceId) ? 256 : 128)
                | (composer.e(positionMs) ? 2048 : 1024) | (composer.f(modifier) ? 131072 : 65536);
        if (composer.R($dirty & 1, (0x12493 & $dirty) != 74898)) {
            gg4 contextLocal = pc.b;
            // The session is reached through the same app path that PlayerOverlay uses via
            // auth.getSelection().
            AccountSession session = Containers.container((Context) composer.j(contextLocal)).accountRepository.getSelection().getValue();
            if (session == null) {
                oq3 earlyScope = composer.t();
                if (earlyScope != null) {
                    eg3 restart = new eg3((byte) 0);
                    restart.k = info;
                    restart.l = itemId;
                    restart.m = mediaSourceId;
                    restart.n = positionMs;
                    restart.o = modifier;
                    VarHandle.storeStoreFence();
                    earlyScope.d = restart;
                    return;
                }
                return;
            }
            JellyfinApiClient api = session.getClient();
            int width = info.a;
            int tilesY = info.d;
            int tilesX = info.c;
            int height = info.b;
            // A zero or negative tile size ends the call here, which also keeps 184.0F / width
            // finite.
            if (width <= 0 || height <= 0) {
                oq3 earlyScope = composer.t();
                if (earlyScope != null) {
                    eg3 restart = new eg3((byte) 1);
                    restart.k = info;
                    restart.l = itemId;
                    restart.m = mediaSourceId;
                    restart.n = positionMs;
                    restart.o = modifier;
                    VarHandle.storeStoreFence();
                    earlyScope.d = restart;
                    return;
                }
                return;
            }
            // Tiles per sheet are at least 1, so the division below never divides by zero. For
            // example, 10 × 10 gives 100, while 0 × 10 gives 1.
            int tilesPerSheet = tilesX * tilesY;
            if (tilesPerSheet < 1) {
                tilesPerSheet = 1;
            }
            int interval = info.f;
            // The interval is at least 1. With a 10,000 ms interval, 125,000 ms gives index 12.
            int thumbIndex = (int) (positionMs / (interval < 1 ? 1 : interval));
            // The index is clamped to the last thumbnail. With 50 thumbnails (info.e), a far
            // position gives 49, and 0 thumbnails gives 0.
            int lastIndex = info.e - 1;
            if (lastIndex < 0) {
                lastIndex = 0;
            }
            if (thumbIndex > lastIndex) {
                thumbIndex = lastIndex;
            }
            // With 100 tiles per sheet and 10 columns, index 12 is sheet 0, tile 12, column 2, row
            // 1. Index 257 is sheet 2, tile 57, column 7, row 5.
            int sheetIndex = thumbIndex / tilesPerSheet;
            int tileIndex = thumbIndex % tilesPerSheet;
            int column = tileIndex % tilesX;
            int row = tileIndex / tilesX;
            // The frame is always 184 wide. A 320×180 tile gives scale 0.575 and scaledHeight
            // 103.5.
            float scale = 184.0F / width;
            float scaledHeight = height * scale;
            // The path is built from "Videos/", itemId, "/Trickplay/", width and "/", then
            // finished by lv2.n with sheetIndex and ".jpg". mediaSourceId is added as a query
            // parameter through api.buildUrl.
            String path = lv2.n(new StringBuilder("Videos/").append(itemId).append("/Trickplay/").append(width).append("/"), sheetIndex,
                    ".jpg");
            Map query = Collections.singletonMap("mediaSourceId", mediaSourceId);
            String url = api.buildUrl(path, query).toString();
            eu centerHorizontally = ba.x;
            t60 columnPolicy = r60.a(zm.b, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.T);
            sb3 localMap = composer.l();
            sr2 materialized = vm2.H(composer, modifier);
            composer.d0();
            boolean inserting = composer.S;
            lk1 nodeFactory = p22.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m90 setMeasurePolicy = ba.F;
            d62.I(setMeasurePolicy, composer, columnPolicy);
            m90 setLocalMap = ba.E;
            d62.I(setLocalMap, composer, localMap);
            Integer boxedHash = hash;
            m90 setHash = ba.G;
            d62.I(setHash, composer, boxedHash);
            d62.G(composer);
            m90 setModifier = ba.D;
            d62.I(setModifier, composer, materialized);
            pr2 base = pr2.b;
            // The frame is 184 × scaledHeight, clipped to vh0.c, with a border from
            // ch0.b(composer).f and a60.b as background.
            sr2 frameSize = va4.e(va4.n(base, 184.0F), scaledHeight);
            lw3 frameShape = vh0.c;
            sr2 clipped = fy.R(frameSize, frameShape);
            sr2 frameModifier = wp.t(fy.S(vv.m(clipped, 1.0F, ch0.b(composer).f, frameShape)), a60.b, wp.p);
            gu topStart = ba.k;
            oh2 boxPolicy = cw.c(topStart, false);
            int boxHash = Long.hashCode(composer.T);
            sb3 boxLocalMap = composer.l();
            sr2 boxMaterialized = vm2.H(composer, frameModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d62.I(setMeasurePolicy, composer, boxPolicy);
            d62.I(setLocalMap, composer, boxLocalMap);
            mk3.r(boxHash, composer, setHash, composer);
            d62.I(setModifier, composer, boxMaterialized);
            // The whole sprite sheet is drawn and shifted so that only the wanted tile shows
            sr2 sheetModifier = va4.k(wp.O(va4.q(base, topStart, true), -(scale * (column * width)), -(scale * (row * height))),
                    scale * (width * tilesX), height * tilesY * scale);
            // In sheetModifier, the 320×180 tile at column 2, row 1 with scale 0.575 gives an
            // offset of -368 by -103.5. A 10×10 sheet is then drawn at 1840 × 1035, so only that
            // tile falls inside the frame.
            zp3 imageLoader = ia4.a((Context) composer.j(contextLocal));
            oc.d(new po(url, (Context) composer.j(pc.b), imageLoader), sheetModifier, lo.E, null, ne0.f, composer, 1572912);
            composer.p(true);
            hb2.e(composer, va4.e(base, 4.0F));
            // The time label under the frame shows the same positionMs that chose the tile,
            // through Formatting.formatDuration.
            iq4.b(Formatting.formatDuration(positionMs), null, a60.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, wh0.d, composer, 384, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        oq3 scope = composer.t();
        if (scope != null) {
            // eg3 tag 2 is the normal-path holder and keeps all five arguments.
            eg3 restart = new eg3((byte) 2);
            restart.k = info;
            restart.l = itemId;
            restart.m = mediaSourceId;
            restart.n = positionMs;
            restart.o = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Card of fixed width 320.0F drawn by wj4.a with shape vh0.a, a container colour from 0.96F
     * and ch0.b(composer).c, and a border from ch0.b(composer).e. tg3 tag 0 holds all six
     * arguments as the card's content. tg3 tag 1 holds them again for the scope.
     */
    public static final void InfoCard(String topLabel, String title, String imageUrl, long countdownMs, be1 onAction, be1 onCancel,
            lf1 composer, int $changed) {
        composer.b0(1262851508);
        // Slots: topLabel 4/2, title 32/16, imageUrl 256/128, countdownMs 2048/1024, onAction
        // 16384/8192, onCancel 131072/65536.
        int $dirty = $changed | (composer.f(topLabel) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(imageUrl) ? 256 : 128)
                | (composer.e(countdownMs) ? 2048 : 1024) | (composer.h(onAction) ? 16384 : 8192) | (composer.h(onCancel) ? 131072 : 65536);
        if (composer.R($dirty & 1, (0x12493 & $dirty) != 74898)) {
            sr2 cardModifier = va4.n(pr2.b, 320.0F);
            lw3 cardShape = vh0.a;
            long containerColor = a60.c(0.96F, ch0.b(composer).c);
            qv border = fy.F(1.0F, ch0.b(composer).e);
            // The content object is built on every call, so countdownMs is always the value passed
            // in this call.
            tg3 content = new tg3((byte) 0);
            content.o = onAction;
            content.k = imageUrl;
            content.n = countdownMs;
            content.l = topLabel;
            content.m = title;
            content.p = onCancel;
            VarHandle.storeStoreFence();
            wj4.a(cardModifier, cardShape, containerColor, 0L, 0.0F, 0.0F, border, rk0.L(-1833291057, content, composer), composer, 12582918,
                    56);
        } else {
            composer.U();
        }
        oq3 scope = composer.t();
        if (scope != null) {
            tg3 restart = new tg3((byte) 1);
            restart.k = topLabel;
            restart.l = title;
            restart.m = imageUrl;
            restart.n = countdownMs;
            restart.o = onAction;
            restart.p = onCancel;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Computes the time left from playerState's fields b and a and passes it to InfoCard.
     * nextTitle fills topLabel and nextSubtitle fills title.
     */
    public static final void RemainingTimeCard(ew2 playerState, String nextTitle, String nextSubtitle, String nextImageUrl, be1 onWatchNow,
            be1 onStop, lf1 composer, int $changed) {
        composer.b0(-1687110827);
        int $dirty = $changed | (composer.f(playerState) ? 4 : 2) | (composer.f(nextTitle) ? 32 : 16) | (composer.f(nextSubtitle) ? 256 : 128)
                | (composer.f(nextImageUrl) ? 2048 : 1024) | (composer.h(onWatchNow) ? 16384 : 8192) | (composer.h(onStop) ? 131072 : 65536);
        if (composer.R($dirty & 1, (0x12493 & $dirty) != 74898)) {
            PlayerState state = (PlayerState) playerState.getValue();
            // Example: 3,600,000 − 3,540,000 gives 60,000 ms. When a exceeds b the result is
            // negative and is passed as 0.
            long remainingMs = state.getDurationMs() - state.getPositionMs();
            // $dirty >> 3 & 0x3fe moves nextTitle, nextSubtitle and nextImageUrl from 32/16,
            // 256/128 and 2048/1024 down to 4/2, 32/16 and 256/128. The onWatchNow and onStop bits
            // stay in place because InfoCard uses the same slots for onAction and onCancel. The
            // countdown slot gets no bits.
            InfoCard(nextTitle, nextSubtitle, nextImageUrl, remainingMs >= 0L ? remainingMs : 0L, onWatchNow, onStop, composer,
                    $dirty >> 3 & 0x3fe | 0xe000 & $dirty | $dirty & 0x70000);
        } else {
            composer.U();
        }
        oq3 scope = composer.t();
        if (scope != null) {
            w23 restart = new w23((byte) 7);
            restart.k = playerState;
            restart.m = nextTitle;
            restart.l = nextSubtitle;
            restart.n = nextImageUrl;
            restart.o = onWatchNow;
            restart.p = onStop;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Formats milliseconds as seconds with one decimal in the device locale. 1500 gives "1.5", 100
     * gives "0.1", and a locale with a decimal comma gives "1,5".
     */
    public static final String formatSecondsTenths(long ms) {
        // Division by 1000.0 keeps the fraction, and "%.1f" rounds to tenths, so 1,250 ms shows
        // one digit after the separator.
        return String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(ms / 1000.0)}, 1));
    }

    /**
     * Builds the quality choices as key/label pairs. First comes a null key for best_available,
     * then 40, 20, 10, 8, 4, 2 and 1 Mbps as bits per second, then 420000 with a kbps label, nine
     * entries in all.
     */
    public static final ArrayList qualityOptions() {
        String autoLabel = mu1.f0(R.string.best_available);
        List autoOption = i53.f0(new l93(null, autoLabel));
        // Ordered from highest to lowest, so the list reads downward after the null-keyed entry.
        Iterable megabits = i53.g0(new Integer[]{40, 20, 10, 8, 4, 2, 1});
        ArrayList bitrateOptions = new ArrayList<>(u50.v0(megabits, 10));
        Iterator iterator = megabits.iterator();
        while (iterator.hasNext()) {
            Object[] args = new Object[1];
            int mbps = ((Number) iterator.next()).intValue();
            // mbps is multiplied by a long, so the product is a long: 40 gives 40,000,000.
            Long bps = mbps * 1000000L;
            args[0] = mbps;
            String label = mu1.f0(R.string.x_mbps, args);
            bitrateOptions.add(new l93(bps, label));
        }
        // t50.V0 receives the null-keyed entry and the seven bitrate entries in that order.
        ArrayList options = t50.V0(autoOption, bitrateOptions);
        // The last entry's key 420000 matches its label built from R.string.x_kbps and 420.
        Long lowBitrate = 420000L;
        String lowLabel = mu1.f0(R.string.x_kbps, 420);
        return t50.V0(options, i53.f0(new l93(lowBitrate, lowLabel)));
    }
}
