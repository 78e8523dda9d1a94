/*
 * Runs one of seventeen unrelated three-argument bodies through a single f method. The byte given
 * at construction picks the body, and each body reads the object its creator stored in
 * capturedValue. Most bodies draw part of a screen through the composer passed as the second
 * argument: media details, episode and library counts, a picture-mode picker, a playback summary,
 * three fixed info rows, discovered servers, flag rows and an error card. The other bodies adjust
 * a text selection, forward a throwable or a change, reset an rw2, add a route argument, or wrap a
 * modifier. Callbacks built inside are kept in composer slots with composer.O and composer.j0, and
 * they are rebuilt only when composer.h or composer.f reports a changed input.
 */
package unnamed;

import android.content.Context;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.data.api.MediaSourceInfo;
import com.raldevex.jellyctrl.data.api.MediaStream;
import com.raldevex.jellyctrl.data.auth.DiscoveredServer;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

/**
 * Several small three-argument lambdas in one class; caseIndex picks the one that runs.
 */
public final class SwitchingComposableLambda implements se1 {
    /**
     * Fixed at construction. Values 0 to 16 select their own case, and every other byte value
     * falls through to the default branch, which wraps a modifier with an op4.
     */
    public final byte caseIndex;
    /**
     * The creator assigns this after construction and before f is called. Each case casts it to
     * the type that case expects, so a value of the wrong type makes f throw ClassCastException.
     */
    public Object capturedValue;

    /**
     * Takes only the case selector. capturedValue stays null until the creator assigns it, so it
     * must be set before the first call to f.
     */
    public SwitchingComposableLambda(byte b) {
        this.caseIndex = b;
    }

    /**
     * Runs the body chosen by caseIndex. The drawing cases read first as a scope, second as the
     * composer and third as Integer flags, and they return unit. Case 2 returns a Boolean, case 12
     * and the default branch return a new sr2 modifier, and case 11 may return null.
     */
    @Override
    public final Object f(Object first, Object second, Object third) {
        byte b = this.caseIndex;
        // Sentinel for composer slots. When composer.O() returns it, nothing has been stored in
        // that slot yet, so a fresh value has to be built and stored with composer.j0.
        pg empty = ra0.a;
        kotlin.Unit unit = gy4.a;
        Object captured = this.capturedValue;
        switch (b) {
            case 0: {
                u80 content = (u80) captured;
                ow scope = (ow) first;
                lf1 composer = (lf1) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                // This flag test decides between drawing and skipping. It receives flags & 1 and
                // whether (flags & 17) differs from 16. For flags 16 those are 0 and false; for
                // flags 17 they are 1 and true. When the test fails, composer.U() runs and nothing
                // is drawn.
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // content draws itself with the same composer and a zero flag argument.
                    content.h(composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                lg1 handler = (lg1) captured;
                // first must be a Throwable. second and third are ignored here.
                handler.b((Throwable) first);
                return unit;
            }
            case 2: {
                vf0 selectionManager = (vf0) captured;
                int start = ((Integer) first).intValue();
                int end = ((Integer) second).intValue();
                boolean isOriginal = ((Boolean) third).booleanValue();
                // When isOriginal is false, both offsets are first mapped through
                // selectionManager.F.q. Every comparison and bounds check below then works on the
                // mapped values, not on the ones passed in.
                if (!isOriginal) {
                    start = selectionManager.F.q(start);
                    end = selectionManager.F.q(end);
                }
                // true only when a new selection range was applied
                boolean changed = false;
                // When D is false, nothing is touched and false is returned.
                if (selectionManager.D) {
                    // The current selection is packed into one long, with start in the high 32
                    // bits and end in the low 32 bits. For example, 0x0000000300000007 decodes to
                    // start 3 and end 7. Asking for 3 and 7 again changes nothing and returns
                    // false.
                    long range = selectionManager.A.b;
                    int i = sq4.c;
                    if (start != ((int) (range >> 32)) || end != ((int) (4294967295L & range))) {
                        // Bounds are checked on the smaller and the larger offset, so a reversed
                        // range such as 7 to 3 is accepted. With a text of length 10, offsets 0
                        // through 10 pass, while -1 or 11 fail.
                        if (Math.min(start, end) < 0 || Math.max(start, end) > selectionManager.A.a.k.length()) {
                            op4 handle = selectionManager.G;
                            // On an out-of-range request the handle is reset with u(false) and
                            // r(qh1.None), and no range is published.
                            handle.u(false);
                            handle.r(qh1.None);
                            changed = false;
                        } else {
                            // A collapsed range such as 4 to 4, or any range given in original
                            // coordinates, resets the handle in the same way. Only a non-empty
                            // range built from mapped offsets calls e(true).
                            if (isOriginal || start == end) {
                                op4 handle = selectionManager.G;
                                handle.u(false);
                                handle.r(qh1.None);
                            } else {
                                selectionManager.G.e(true);
                            }
                            // Publishes a new wp4 into B.v. It keeps the text A.a unchanged and
                            // carries the range that i72.f builds from start and end.
                            selectionManager.B.v.b(new wp4(selectionManager.A.a, i72.f(start, end), null));
                            changed = true;
                        }
                    }
                }
                return Boolean.valueOf(changed);
            }
            case 3: {
                cf2 consumer = (cf2) captured;
                // Only second is used. Its c field is converted by v33.a and handed to consumer.b.
                aj3 change = (aj3) second;
                consumer.b(v33.a(change.c));
                return unit;
            }
            case 4: {
                BaseItemDto item = (BaseItemDto) captured;
                i42 scope = (i42) first;
                lf1 composer = (lf1) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // Takes the source that t50.L0 picks from item.mediaSources. When that is
                    // null, or the media type is not "Video", no info section is drawn.
                    MediaSourceInfo mediaSource = (MediaSourceInfo) t50.L0(item.mediaSources);
                    if (mediaSource == null || !mu1.k(item.mediaType, "Video")) {
                        // Each branch opens a group with its own key, and both share the single
                        // composer.p(false) below that closes it. This keeps opens and closes
                        // paired whichever branch runs.
                        composer.a0(1099055893);
                    } else {
                        composer.a0(1282377359);
                        MediaInfoSection.show(mediaSource.mediaStreams, mediaSource.container, mediaSource.size, composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                List episodes = ((ItemDetails) captured).getEpisodes();
                i42 scope = (i42) first;
                lf1 composer = (lf1) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // The plural resource is chosen by episodes.size(), and the same count fills
                    // its placeholder, so counts such as 1 and 5 can select different wordings.
                    SectionHeaderKt.SectionHeader(l92.u(R.plurals.count_episodes, episodes.size(), new Object[]{Integer.valueOf(episodes.size())}, composer), null, null, composer, 0, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                List libraries = (List) captured;
                p32 scope = (p32) first;
                lf1 composer = (lf1) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    String title = l92.D(R.string.library, composer);
                    // The count label is uppercased with Locale.ROOT, so the casing rules do not
                    // depend on the device language.
                    String upperCase = l92.u(R.plurals.count_libraries_label, libraries.size(), new Object[]{Integer.valueOf(libraries.size())}, composer).toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    SectionHeaderKt.headerRow(title, null, false, false, upperCase, null, composer, 384, 42);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                rw2 mutex = (rw2) captured;
                // Clears the field that the static rw2.i sets on this mutex, then calls g(null).
                // The clear comes first, so g runs with that field already null.
                rw2.i.set(mutex, null);
                mutex.g(null);
                return unit;
            }
            case 8: {
                PlayerViewModel playerViewModel = (PlayerViewModel) captured;
                i42 scope = (i42) first;
                lf1 composer = (lf1) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    PlayerOverlayKt.SectionHeader(l92.D(R.string.picture, composer), composer, 0);
                    // Builds one label per PlaybackOption entry in declaration order. A label's
                    // list position therefore equals its option's ordinal, which is how selected
                    // below maps pictureMode to the highlighted entry.
                    kotlin.enums.EnumEntries options = AspectMode.getEntries();
                    // u50.v0(options, 10) supplies the initial capacity of the list.
                    ArrayList labels = new ArrayList<>(u50.v0(options, 10));
                    for (AspectMode option : (Iterable<AspectMode>) options) {
                        labels.add(mu1.f0(option.label));
                    }
                    int selected = ((AspectMode) playerViewModel.getAspectMode().getValue()).ordinal();
                    // The callback is rebuilt only when playerViewModel differs from the one
                    // recorded last time or when the slot is still empty. Otherwise the cached
                    // IndexCallbackLambda is reused.
                    boolean changed = composer.h(playerViewModel);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == empty) {
                        IndexCallbackLambda callback = new IndexCallbackLambda((byte) 1);
                        rememberedValue = callback;
                        callback.capturedValue = playerViewModel;
                        // Orders the store into capturedValue before the store that hands the
                        // object to composer.j0, so any later reader of the remembered object sees
                        // the captured view model.
                        VarHandle.storeStoreFence();
                        composer.j0(rememberedValue);
                    }
                    PlayerOverlayKt.OptionChips(labels, selected, (de1) rememberedValue, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                MediaItemInfo mediaItemInfo = (MediaItemInfo) captured;
                i42 scope = (i42) first;
                lf1 composer = (lf1) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    MediaSourceInfo mediaSource = mediaItemInfo.getSource();
                    // Linear scan for the first stream whose type equals "Video". If none matches,
                    // videoCandidate ends as null and the video part of the summary is left out.
                    Iterator it = mediaSource.mediaStreams.iterator();
                    Object videoCandidate;
                    while (true) {
                        if (!it.hasNext()) {
                            videoCandidate = null;
                            break;
                        }
                        videoCandidate = it.next();
                        if (mu1.k(((MediaStream) videoCandidate).type, "Video")) {
                            break;
                        }
                    }
                    MediaStream videoStream = (MediaStream) videoCandidate;
                    // Second scan, for the first selectable stream whose index equals
                    // selectedStreamIndex. A null selectedStreamIndex never matches, so
                    // selectedStream then stays null.
                    ArrayList streams = mediaItemInfo.selectableStreams();
                    int size = streams.size();
                    int position = 0;
                    Object selectedCandidate;
                    while (true) {
                        if (position >= size) {
                            selectedCandidate = null;
                            break;
                        }
                        selectedCandidate = streams.get(position);
                        position++;
                        int streamIndex = ((MediaStream) selectedCandidate).index;
                        Integer selectedIndex = mediaItemInfo.getSelectedAudio();
                        if (selectedIndex != null && streamIndex == selectedIndex.intValue()) {
                            break;
                        }
                    }
                    MediaStream selectedStream = (MediaStream) selectedCandidate;
                    String playMethod = mediaItemInfo.getPlayMethod();
                    // playMethod is dereferenced directly, so it must be non-null. "DirectPlay"
                    // and "DirectStream" each pick their own text and group key. Any other value
                    // keeps the converted-by-server text: for example, "Transcode" shows
                    // R.string.converted_by_the_server.
                    boolean equals = playMethod.equals("DirectPlay");
                    int textRes = R.string.converted_by_the_server;
                    int groupKey = -1939457329;
                    if (equals) {
                        textRes = R.string.playing_the_original_file;
                        groupKey = -1939463311;
                    } else if (playMethod.equals("DirectStream")) {
                        textRes = R.string.streaming_the_original_video;
                        groupKey = -1939460204;
                    }
                    // lv2.i receives the group key and string resource chosen above, together with
                    // the composer, and returns the title text.
                    String playMethodText = lv2.i(composer, groupKey, textRes, composer, false);
                    String container = mediaSource.container;
                    // The container is uppercased only when it is present. A null container stays
                    // null and goes into the join as null.
                    if (container != null) {
                        container = container.toUpperCase(Locale.ROOT);
                        container.getClass();
                    }
                    String videoText = null;
                    if (videoStream != null) {
                        String codec = videoStream.codec;
                        String codecText = codec != null ? codec.toUpperCase(Locale.ROOT) : null;
                        Number width = videoStream.width;
                        // Codec, resolution and videoRange are passed through mn.J0 and joined
                        // with spaces. The resolution is built only when width is non-null, giving
                        // "1920×1080" for width 1920 and height 1080.
                        videoText = t50.Q0(mn.J0(new String[]{codecText, width != null ? width.intValue() + "×" + videoStream.height : null, videoStream.videoRange}), " ", null, null, null, 62);
                    }
                    String selectedText = null;
                    if (selectedStream != null) {
                        String codec = selectedStream.codec;
                        String codecText = codec != null ? codec.toUpperCase(Locale.ROOT) : null;
                        // Joins the selected stream's uppercased codec and its language in the
                        // same way.
                        selectedText = t50.Q0(mn.J0(new String[]{codecText, selectedStream.language}), " ", null, null, null, 62);
                    }
                    Number bitrate = mediaSource.bitrate;
                    String bitrateText;
                    if (bitrate == null) {
                        // Both bitrate branches open and close a group, each with its own key, so
                        // the group is balanced whether or not a bitrate exists.
                        composer.a0(6864139);
                        composer.p(false);
                        bitrateText = null;
                    } else {
                        composer.a0(6864140);
                        // The bitrate is shown in whole megabits per second using integer
                        // division. For example, 8,500,000 becomes 8, and anything under 1,000,000
                        // becomes 0.
                        bitrateText = l92.E(R.string.x_mbps, new Object[]{Long.valueOf(bitrate.longValue() / 1000000L)}, composer);
                        composer.p(false);
                    }
                    String downloadedText;
                    // The downloaded note appears only for downloaded items. Otherwise an empty
                    // keyed group is opened and closed, and the part stays null.
                    if (mediaItemInfo.isOffline()) {
                        downloadedText = lv2.i(composer, -1939438006, R.string.playing_downloaded, composer, false);
                    } else {
                        composer.a0(7011358);
                        composer.p(false);
                        downloadedText = null;
                    }
                    // The title line is the play-method text. The summary joins the container,
                    // video, selected-stream, bitrate and downloaded parts with ", " after mn.J0.
                    SettingsRows.itemRow(playMethodText, t50.Q0(mn.J0(new String[]{container, videoText, selectedText, bitrateText, downloadedText}), ", ", null, null, null, 62), vm2.A(), ((i60) composer.j(k60.a)).s, 0L, false, null, null, composer, 0, 240);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                Context context = (Context) captured;
                u60 scope = (u60) first;
                lf1 composer = (lf1) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    String bugsTitle = l92.D(R.string.bugs_title, composer);
                    String bugsSubtitle = l92.D(R.string.bugs_subtitle, composer);
                    // The icon is built only once. When lu1.m is null the path is assembled and
                    // the result is stored back, so later calls reuse the cached object.
                    gp1 bugIcon = lu1.m;
                    if (bugIcon == null) {
                        // The path commands below draw the icon named in this builder. fp1.b adds
                        // the path with fill pd4(a60.b), and builder.d() produces the finished
                        // icon.
                        fp1 builder = new fp1("Outlined.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = d05.a;
                        pd4 fill = new pd4(a60.b);
                        ri1 path = new ri1((byte) 1);
                        path.p(20.0f, 8.0f);
                        path.m(-2.81f);
                        path.j(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
                        path.n(17.0f, 4.41f);
                        path.n(15.59f, 3.0f);
                        path.o(-2.17f, 2.17f);
                        path.i(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
                        path.s(-0.96f, 0.06f, -1.41f, 0.17f);
                        path.n(8.41f, 3.0f);
                        path.n(7.0f, 4.41f);
                        path.o(1.62f, 1.63f);
                        path.i(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                        path.n(4.0f, 8.0f);
                        path.v(2.0f);
                        path.m(2.09f);
                        path.j(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
                        path.v(1.0f);
                        path.n(4.0f, 12.0f);
                        path.v(2.0f);
                        path.m(2.0f);
                        path.v(1.0f);
                        path.j(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
                        path.n(4.0f, 16.0f);
                        path.v(2.0f);
                        path.m(2.81f);
                        path.j(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
                        path.s(4.15f, -1.21f, 5.19f, -3.0f);
                        path.n(20.0f, 18.0f);
                        path.v(-2.0f);
                        path.m(-2.09f);
                        path.j(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
                        path.v(-1.0f);
                        path.m(2.0f);
                        path.v(-2.0f);
                        path.m(-2.0f);
                        path.v(-1.0f);
                        path.j(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
                        lv2.q(path, 20.0f, 10.0f, 20.0f, 8.0f);
                        path.p(16.0f, 12.0f);
                        path.v(3.0f);
                        path.j(0.0f, 0.22f, -0.03f, 0.47f, -0.07f, 0.7f);
                        path.o(-0.1f, 0.65f);
                        path.o(-0.37f, 0.65f);
                        path.j(-0.72f, 1.24f, -2.04f, 2.0f, -3.46f, 2.0f);
                        path.s(-2.74f, -0.77f, -3.46f, -2.0f);
                        path.o(-0.37f, -0.64f);
                        path.o(-0.1f, -0.65f);
                        path.i(8.03f, 15.48f, 8.0f, 15.23f, 8.0f, 15.0f);
                        path.v(-4.0f);
                        path.j(0.0f, -0.23f, 0.03f, -0.48f, 0.07f, -0.7f);
                        path.o(0.1f, -0.65f);
                        path.o(0.37f, -0.65f);
                        path.j(0.3f, -0.52f, 0.72f, -0.97f, 1.21f, -1.31f);
                        path.o(0.57f, -0.39f);
                        path.o(0.74f, -0.18f);
                        path.j(0.31f, -0.08f, 0.63f, -0.12f, 0.94f, -0.12f);
                        path.j(0.32f, 0.0f, 0.63f, 0.04f, 0.95f, 0.12f);
                        path.o(0.68f, 0.16f);
                        path.o(0.61f, 0.42f);
                        path.j(0.5f, 0.34f, 0.91f, 0.78f, 1.21f, 1.31f);
                        path.o(0.38f, 0.65f);
                        path.o(0.1f, 0.65f);
                        path.j(0.04f, 0.22f, 0.07f, 0.47f, 0.07f, 0.69f);
                        path.v(1.0f);
                        path.h();
                        path.p(10.0f, 14.0f);
                        path.m(4.0f);
                        path.v(2.0f);
                        path.m(-4.0f);
                        path.h();
                        path.p(10.0f, 10.0f);
                        path.m(4.0f);
                        path.v(2.0f);
                        path.m(-4.0f);
                        path.h();
                        fp1.b(builder, path.a, 0, fill);
                        bugIcon = builder.d();
                        lu1.m = bugIcon;
                    }
                    // The click handler for this row is cached against context. It is rebuilt only
                    // when composer.h(context) reports a change or the slot is empty.
                    boolean changed = composer.h(context);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == empty) {
                        IconLambda onClick = new IconLambda((byte) 1);
                        rememberedValue = onClick;
                        onClick.capturedValue = context;
                        VarHandle.storeStoreFence();
                        composer.j0(rememberedValue);
                    }
                    // The rows are drawn in a fixed order: bugs, source, licence. Each row has its
                    // own cached icon and its own remembered IconLambda, with kinds 1, 2 and 3.
                    SettingsRows.itemRow(bugsTitle, bugsSubtitle, bugIcon, 0L, 0L, true, (be1) rememberedValue, null, composer, 196608, 152);
                    String sourceTitle = l92.D(R.string.source_title, composer);
                    String sourceSubtitle = l92.D(R.string.source_subtitle, composer);
                    // Same lazy cache as above, this time kept in lu1.n.
                    gp1 codeIcon = lu1.n;
                    if (codeIcon == null) {
                        fp1 builder = new fp1("Outlined.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = d05.a;
                        pd4 fill = new pd4(a60.b);
                        ri1 path = new ri1((byte) 1);
                        path.p(9.4f, 16.6f);
                        path.n(4.8f, 12.0f);
                        path.o(4.6f, -4.6f);
                        path.n(8.0f, 6.0f);
                        path.o(-6.0f, 6.0f);
                        path.o(6.0f, 6.0f);
                        path.o(1.4f, -1.4f);
                        path.h();
                        path.p(14.6f, 16.6f);
                        path.o(4.6f, -4.6f);
                        path.o(-4.6f, -4.6f);
                        path.n(16.0f, 6.0f);
                        path.o(6.0f, 6.0f);
                        path.o(-6.0f, 6.0f);
                        path.o(-1.4f, -1.4f);
                        path.h();
                        fp1.b(builder, path.a, 0, fill);
                        codeIcon = builder.d();
                        lu1.n = codeIcon;
                    }
                    // Same context-keyed cache, this time building IconLambda kind 2 for the
                    // source row.
                    boolean changed2 = composer.h(context);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == empty) {
                        IconLambda onClick = new IconLambda((byte) 2);
                        rememberedValue2 = onClick;
                        onClick.capturedValue = context;
                        VarHandle.storeStoreFence();
                        composer.j0(rememberedValue2);
                    }
                    SettingsRows.itemRow(sourceTitle, sourceSubtitle, codeIcon, 0L, 0L, true, (be1) rememberedValue2, null, composer, 196608, 152);
                    String licenceTitle = l92.D(R.string.licence_title, composer);
                    String licenceSubtitle = l92.D(R.string.licence_subtitle, composer);
                    // Same lazy cache as above, this time kept in mu1.k.
                    gp1 gavelIcon = mu1.k;
                    if (gavelIcon == null) {
                        fp1 builder = new fp1("Outlined.Gavel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = d05.a;
                        pd4 fill = new pd4(a60.b);
                        ri1 path = new ri1((byte) 1);
                        path.p(1.0f, 21.0f);
                        path.m(12.0f);
                        path.v(2.0f);
                        path.l(1.0f);
                        path.v(-2.0f);
                        path.h();
                        path.p(5.24f, 8.07f);
                        path.o(2.83f, -2.83f);
                        path.o(14.14f, 14.14f);
                        path.o(-2.83f, 2.83f);
                        path.n(5.24f, 8.07f);
                        path.h();
                        path.p(12.32f, 1.0f);
                        path.o(5.66f, 5.66f);
                        path.o(-2.83f, 2.83f);
                        path.o(-5.66f, -5.66f);
                        path.n(12.32f, 1.0f);
                        path.h();
                        path.p(3.83f, 9.48f);
                        path.o(5.66f, 5.66f);
                        path.o(-2.83f, 2.83f);
                        path.n(1.0f, 12.31f);
                        path.o(2.83f, -2.83f);
                        path.h();
                        fp1.b(builder, path.a, 0, fill);
                        gavelIcon = builder.d();
                        mu1.k = gavelIcon;
                    }
                    // Same context-keyed cache, this time building IconLambda kind 3 for the
                    // licence row.
                    boolean changed3 = composer.h(context);
                    Object rememberedValue3 = composer.O();
                    if (changed3 || rememberedValue3 == empty) {
                        IconLambda onClick = new IconLambda((byte) 3);
                        rememberedValue3 = onClick;
                        onClick.capturedValue = context;
                        VarHandle.storeStoreFence();
                        composer.j0(rememberedValue3);
                    }
                    SettingsRows.itemRow(licenceTitle, licenceSubtitle, gavelIcon, 0L, 0L, true, (be1) rememberedValue3, null, composer, 196608, 152);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                il4 routeBuilder = (il4) captured;
                int index = ((Integer) first).intValue();
                String name = (String) second;
                sy2 navType = (sy2) third;
                // name and navType must be non-null, because getClass() throws
                // NullPointerException on null.
                name.getClass();
                navType.getClass();
                // The argument goes into the path when navType is not an s50 and the serializer
                // descriptor's k(index) is false. Otherwise it becomes a query argument.
                int ordinal = (!(navType instanceof s50) && !((KSerializer) routeBuilder.k).getDescriptor().isElementOptional(index) ? ow3.PATH : ow3.QUERY).ordinal();
                if (ordinal == 0) {
                    // In the path case, the segment that lv2.h builds from "{", '}' and name is
                    // appended to routeBuilder.m after a slash.
                    String segment = lv2.h('}', "{", name);
                    routeBuilder.m = ((String) routeBuilder.m) + "/" + segment;
                } else if (ordinal != 1) {
                    c21.k();
                    unit = null;
                } else {
                    // In the query case, name is registered with the placeholder "{" + name + "}".
                    // For example, "id" is registered with "{id}".
                    routeBuilder.i(name, "{" + name + "}");
                }
                return unit;
            }
            case 12: {
                p34 state = (p34) captured;
                sr2 modifier = (sr2) first;
                lf1 composer = (lf1) second;
                ((Integer) third).getClass();
                // The group opened here is closed by composer.p(false) just before the return, so
                // this case always keeps opens and closes paired.
                composer.a0(-1914520728);
                br0 localValue = (br0) composer.j(qb0.h);
                Object rememberedSize = composer.O();
                // The size state is created once with jt1.a(0L) and then kept for the life of the
                // slot. The two remembered lambdas below receive this same ew2 object.
                if (rememberedSize == empty) {
                    rememberedSize = l92.s(jt1.a(0L));
                    composer.j0(rememberedSize);
                }
                ew2 sizeState = (ew2) rememberedSize;
                // The callback is rebuilt when state differs from the one recorded last time or
                // the slot is empty.
                boolean changed = composer.h(state);
                Object rememberedValue = composer.O();
                if (changed || rememberedValue == empty) {
                    CapturingLambda lambda = new CapturingLambda((byte) 20);
                    rememberedValue = lambda;
                    lambda.first = state;
                    lambda.second = sizeState;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedValue);
                }
                be1 callback = (be1) rememberedValue;
                // This action is keyed by composer.f on the value read from qb0.h, so it is
                // rebuilt when that value changes, independently of state.
                boolean localChanged = composer.f(localValue);
                Object rememberedValue2 = composer.O();
                if (localChanged || rememberedValue2 == empty) {
                    ActionLambda action = new ActionLambda((byte) 1);
                    rememberedValue2 = action;
                    action.first = localValue;
                    action.second = sizeState;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedValue2);
                }
                de1 actionHandler = (de1) rememberedValue2;
                vi companion = l34.a;
                // A new ComposeLambda is created on every call, unlike the two remembered lambdas.
                // It pairs the callback with the action and is applied to modifier by vm2.s.
                ComposeLambda composeLambda = new ComposeLambda((byte) 20);
                composeLambda.firstCapture = callback;
                composeLambda.secondCapture = actionHandler;
                VarHandle.storeStoreFence();
                sr2 composed = vm2.s(modifier, composeLambda);
                composer.p(false);
                return composed;
            }
            case 13: {
                ((q44) captured).c();
                return unit;
            }
            case 14: {
                DiscoveryState discoveryState = (DiscoveryState) captured;
                u60 scope = (u60) first;
                lf1 composer = (lf1) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // Draws one row per server in the current servers value. An empty list draws
                    // nothing.
                    for (DiscoveredServer discoveredServer : (List<DiscoveredServer>) discoveryState.servers.getValue()) {
                        String serverName = discoveredServer.name;
                        // Names for which zg4.Z is true are shown as "Jellyfin". The address is
                        // shown as given.
                        if (zg4.Z(serverName)) {
                            serverName = "Jellyfin";
                        }
                        String address = discoveredServer.address;
                        gp1 dnsIcon = vv.o;
                        // Same lazy icon cache as in case 10, this time kept in vv.o and shared by
                        // every row.
                        if (dnsIcon == null) {
                            fp1 builder = new fp1("Outlined.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = d05.a;
                            pd4 fill = new pd4(a60.b);
                            ri1 path = new ri1((byte) 1);
                            path.p(19.0f, 15.0f);
                            path.v(4.0f);
                            path.l(5.0f);
                            path.v(-4.0f);
                            path.m(14.0f);
                            path.q(1.0f, -2.0f);
                            path.l(4.0f);
                            path.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.v(6.0f);
                            path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.m(16.0f);
                            path.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.v(-6.0f);
                            path.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.h();
                            path.p(7.0f, 18.5f);
                            path.j(-0.82f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                            path.s(0.68f, -1.5f, 1.5f, -1.5f);
                            path.s(1.5f, 0.67f, 1.5f, 1.5f);
                            path.s(-0.67f, 1.5f, -1.5f, 1.5f);
                            path.h();
                            path.p(19.0f, 5.0f);
                            path.v(4.0f);
                            path.l(5.0f);
                            path.u(5.0f);
                            path.m(14.0f);
                            path.q(1.0f, -2.0f);
                            path.l(4.0f);
                            path.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.v(6.0f);
                            path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.m(16.0f);
                            path.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.u(4.0f);
                            path.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.h();
                            path.p(7.0f, 8.5f);
                            path.j(-0.82f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                            path.r(6.18f, 5.5f, 7.0f, 5.5f);
                            path.s(1.5f, 0.68f, 1.5f, 1.5f);
                            path.r(7.83f, 8.5f, 7.0f, 8.5f);
                            path.h();
                            fp1.b(builder, path.a, 0, fill);
                            dnsIcon = builder.d();
                            vv.o = dnsIcon;
                        }
                        // The non-short-circuit | makes both composer.h calls run every time. The
                        // composer therefore sees the same sequence of calls whatever the first
                        // result is. The handler is cached per server row.
                        boolean changed = composer.h(discoveryState) | composer.h(discoveredServer);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == empty) {
                            CapturingLambda onClick = new CapturingLambda((byte) 21);
                            rememberedValue = onClick;
                            onClick.first = discoveryState;
                            onClick.second = discoveredServer;
                            VarHandle.storeStoreFence();
                            composer.j0(rememberedValue);
                        }
                        SettingsRows.itemRow(serverName, address, dnsIcon, 0L, 0L, true, (be1) rememberedValue, null, composer, 196608, 152);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                ArrayList entries = (ArrayList) captured;
                ga1 scope = (ga1) first;
                lf1 composer = (lf1) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    int size = entries.size();
                    int i = 0;
                    // Indexed loop over entries. Each l93 supplies its j as a String label and its
                    // k as a Boolean, producing one flagRow each. An entry of any other type
                    // throws ClassCastException.
                    while (i < size) {
                        Object entry = entries.get(i);
                        i++;
                        l93 pair = (l93) entry;
                        MapBuilder.flagRow((String) pair.j, (Boolean) pair.k, composer, 0);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                SubsFailedState subsFailedState = (SubsFailedState) captured;
                i42 scope = (i42) first;
                lf1 composer = (lf1) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // The title comes from a string resource, and the body is
                    // subsFailedState.message.
                    MapBuilder.errorCard(l92.D(R.string.subs_failed_title, composer), subsFailedState.message, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same structure as case 12, but keyed on an op4 and using CapturingLambda 25,
            // ActionLambda 3 and its own group key. Any caseIndex outside 0 to 16 lands here.
            default: {
                op4 selectionState = (op4) captured;
                sr2 modifier = (sr2) first;
                lf1 composer = (lf1) second;
                ((Integer) third).getClass();
                composer.a0(1980580247);
                br0 localValue = (br0) composer.j(qb0.h);
                Object rememberedSize = composer.O();
                if (rememberedSize == empty) {
                    rememberedSize = l92.s(jt1.a(0L));
                    composer.j0(rememberedSize);
                }
                ew2 sizeState = (ew2) rememberedSize;
                boolean changed = composer.h(selectionState);
                Object rememberedValue = composer.O();
                if (changed || rememberedValue == empty) {
                    CapturingLambda lambda = new CapturingLambda((byte) 25);
                    rememberedValue = lambda;
                    lambda.first = selectionState;
                    lambda.second = sizeState;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedValue);
                }
                be1 callback = (be1) rememberedValue;
                boolean localChanged = composer.f(localValue);
                Object rememberedValue2 = composer.O();
                if (localChanged || rememberedValue2 == empty) {
                    ActionLambda action = new ActionLambda((byte) 3);
                    rememberedValue2 = action;
                    action.first = localValue;
                    action.second = sizeState;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedValue2);
                }
                de1 actionHandler = (de1) rememberedValue2;
                vi companion = l34.a;
                ComposeLambda composeLambda = new ComposeLambda((byte) 20);
                composeLambda.firstCapture = callback;
                composeLambda.secondCapture = actionHandler;
                VarHandle.storeStoreFence();
                sr2 composed = vm2.s(modifier, composeLambda);
                composer.p(false);
                return composed;
            }
        }
    }
}
