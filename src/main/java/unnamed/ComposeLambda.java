/*
 * Runs one of many unrelated three-argument lambda bodies, chosen by a byte switchId fixed at
 * construction, using two captured objects that the creator assigns through public fields
 * afterwards. Most branches take a composer (lf1) as the second argument and an int bitmask as the
 * third. They run their content only when R accepts the mask, and call composer.U() otherwise.
 * Those branches keep callback objects through composer.O() and j0(), building a new one when a
 * captured input reports a change or when O() returns the marker ra0.a. The rest are plain
 * functions: a snap-target calculation over floats, a zoom-and-pan update, a route-argument
 * encoder, a typeface span applier and a pointer-input modifier.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.data.api.MediaSegment;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.CoroutineScope;

// Several merged lambda bodies; switchId selects which one runs.
public final class ComposeLambda implements se1 {
    /**
     * Set only by the constructor. Values 0 to 22 each pick a matching case in f, and any other
     * value, negative bytes included, falls to the default pointer-input branch.
     */
    public final byte switchId;
    /**
     * Left null by the constructor and assigned by the creator before f runs. Each branch casts it
     * to a different type, so the object assigned must match the branch for switchId or f throws
     * ClassCastException.
     */
    public Object firstCapture;
    /**
     * Same contract as firstCapture. The type expected here also depends on the branch, and a few
     * branches store the same kind of object in the opposite field.
     */
    public Object secondCapture;

    /**
     * Sets only the branch selector. Both captures stay null until the creator assigns them, as
     * the branches in f do with their own helper objects before the fence.
     */
    public ComposeLambda(byte switchId) {
        this.switchId = switchId;
    }

    /**
     * Runs the body for switchId. Composer branches read the composer from second and a change
     * bitmask from third. Branches 15, 16, 19 and 22 read their arguments as velocities, zoom
     * data, route parts or span ranges instead. Most branches return gy4.a. Branch 15 returns a
     * Float target, branch 20 and the default return a modifier object, and branch 19 returns null
     * on its fallback path.
     */
    @Override
    public final Object f(Object first, Object second, Object third) {
        byte id = this.switchId;
        // Constants shared across branches are read once before the switch; each branch uses only
        // some of them.
        vm scheme = zm.b;
        float zero = 0.0f;
        pr2 none = pr2.b;
        int four = 4;

        int two = 2;

        // Each composer.O() result is compared with c. Getting c back makes a branch build a new
        // object even when no captured input has changed.
        pg c = ra0.a;
        // u is the value most branches return once their drawing calls are done.
        kotlin.Unit u = gy4.a;
        boolean bTrue = true;
        int zero0 = 0;
        // Every case returns on its own path, so control never falls from one case into the next.
        switch (id) {
            case 0:
            {
                JellyfinApiClient apiClient = (JellyfinApiClient) this.firstCapture;
                ew2 navigator = (ew2) this.secondCapture;
                List list = (List) first;
                lf1 composer = (lf1) second;
                int changed = (Integer) third;
                // A zero in bits 6 means no verdict on list was passed in. The branch asks
                // composer.f when bit 8 is clear, or composer.h when it is set, and records 4 for
                // true and 2 for false. Example: changed 0 with f(list) true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(list) : composer.h(list)) ? 4 : 2;
                }

                // Skip test: changed 18 gives 18 & 19 = 18, so R gets false, while changed 4 gives
                // 4 and R gets true. When R returns false, the else branch calls composer.U()
                // instead of drawing.
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    c71 surfaceColors = va4.c;
                    // invalid is true when bits 14 hold 4, or when bit 8 is set and h(list) is
                    // true, or when h(apiClient) is true. Using | instead of || makes the
                    // apiClient check run on every call.
                    boolean invalid = ((changed & 14) != 4 && ((changed & 8) == 0 || !composer.h(list)) ? false : bTrue)
                            | composer.h(apiClient);
                    Object content = composer.O();
                    // PromptState(2) takes list, apiClient and navigator, with navigator in its
                    // firstCapture and apiClient in its thirdCapture. The earlier object is reused
                    // unless invalid is true or O() gave back c.
                    if (invalid || content == c) {
                        PromptState promptState = new PromptState((byte) 2);
                        promptState.secondCapture = list;
                        promptState.thirdCapture = apiClient;
                        promptState.firstCapture = navigator;
                        // The store-store fence keeps the capture writes ordered before the object
                        // is published through content and j0, so a reader of the reference does
                        // not see unset fields.
                        VarHandle.storeStoreFence();
                        content = promptState;
                        composer.j0(promptState);
                    }

                    // Only the colors and the cached content lambda vary here. The flags 6 and 510
                    // and the null or false arguments are passed to vv.d as they are.
                    vv.d(surfaceColors, null, null, null, null, null, false, null, (de1) content, composer, 6, 510);
                } else {
                    composer.U();
                }
                return u;
            }
            case 1: {
                // Same shape as branch 0, but secondCapture is an ItemNavigator and the content is
                // PromptState(3). That object holds apiClient in firstCapture and navigator in
                // thirdCapture, the opposite of branch 0.
                ItemNavigator navigator = (ItemNavigator) this.secondCapture;
                JellyfinApiClient apiClient = (JellyfinApiClient) this.firstCapture;
                List list = (List) first;
                lf1 composer = (lf1) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(list) : composer.h(list)) ? 4 : two;
                }

                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    c71 surfaceColors = va4.c;
                    // Three checks joined with | so each one runs. A change in list, navigator or
                    // apiClient forces a new PromptState(3).
                    boolean invalid = ((changed & 14) != 4 && ((changed & 8) == 0 || !composer.h(list)) ? false : bTrue)
                            | composer.h(navigator) | composer.h(apiClient);
                    Object content = composer.O();

                    if (invalid || content == c) {
                        PromptState state = new PromptState((byte) 3);
                        state.secondCapture = list;
                        state.thirdCapture = navigator;
                        state.firstCapture = apiClient;
                        content = state;
                        VarHandle.storeStoreFence();
                        composer.j0(state);
                    }

                    vv.d(surfaceColors, null, null, null, null, null, false, null, (de1) content, composer, 6, 510);
                } else {
                    composer.U();
                }
                return u;
            }

            case 2: {
                lf1 composer = (lf1) second;
                Context context = (Context) this.secondCapture;
                JellyfinApiClient apiClient = (JellyfinApiClient) this.firstCapture;
                List list = (List) first;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(list) : composer.h(list)) ? 4 : two;
                }

                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    // An empty list shows the no-channels empty state instead of a list. Each
                    // branch opens its own a0 group and closes it with p(false). The non-empty
                    // branch closes its group at once and draws the list after it, so the two
                    // layouts never share a group key.
                    if (list.isEmpty()) {
                        composer.a0(1810965010);
                        Strings.EmptyState(
                                PlaybackHelpers.buildLiveTvIcon(),
                                l92.D(R.string.no_channels, composer),
                                l92.D(R.string.set_up_a_tuner_in_the, composer),
                                null, null, null,
                                composer, 0, 56);
                        composer.p(false);
                    } else {
                        composer.a0(1811133185);
                        composer.p(false);
                        c71 surfaceColors = va4.c;
                        // Uses the same list-bit rule as branch 0, with context and apiClient as
                        // extra change keys.
                        boolean invalid = ((changed & 14) != 4 && ((changed & 8) == 0 || !composer.h(list)) ? false : bTrue)
                                | composer.h(context) | composer.h(apiClient);
                        Object content = composer.O();
                        if (invalid || content == c) {
                            // PromptState(22) captures list, context and apiClient and is rebuilt
                            // when any of them changes.
                            PromptState state = new PromptState((byte) 22);
                            state.secondCapture = list;
                            state.thirdCapture = context;
                            state.firstCapture = apiClient;
                            content = state;
                            VarHandle.storeStoreFence();
                            composer.j0(content);
                        }

                        vv.d(surfaceColors, null, null, null, null, null, false, null, (de1) content, composer, 6, 510);
                    }
                } else {
                    composer.U();
                }

                return u;
            }


            case 3: {
                lf1 composer = (lf1) second;
                SystemSnapshot snapshot = (SystemSnapshot) this.secondCapture;
                ItemNavigator itemNavigator = (ItemNavigator) this.firstCapture;
                int changed = (Integer) third;

                // From here on the branches test mask 17 against 16 instead of 19 against 18,
                // since they check no list argument. Changed 16 makes R get false and the branch
                // only calls U().
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    String stringRes = l92.D(R.string.recent_activity, composer);
                    // The header's click action is NavigationAction(0) holding itemNavigator. It
                    // is rebuilt only when h(itemNavigator) is true or O() gives c.
                    boolean chg = composer.h(itemNavigator);
                    Object title = composer.O();
                    if (chg || title == c) {
                        NavigationAction action = new NavigationAction((byte) 0);
                        title = action;
                        action.navigator = (sz2) itemNavigator.navigator;
                        VarHandle.storeStoreFence();
                        composer.j0(title);
                    }

                    SectionHeaderKt.SectionHeader(stringRes, null,
                            (be1) title, composer, 0, 2);
                    sr2 statusModifier = fy.n0(none, 0.0F, 0.0F, 0.0F, 0.0F, 13);
                    // The card body is a new LambdaSnapshotContainer(2) on every run, never stored
                    // through j0. It is handed to rk0.L with the fixed key -2005189693, and the
                    // card gets flags 24624 and 13.
                    LambdaSnapshotContainer child = new LambdaSnapshotContainer((byte) 2);
                    child.firstCapture = snapshot;
                    VarHandle.storeStoreFence();
                    SettingItemKt.SettingsCard(null, statusModifier, null,
                            false,
                            rk0.L(-2005189693, child, composer),
                            composer,
                            24624, 13);
                } else {
                    composer.U();
                }
                return u;
            }
            case 4: {
                lf1 composer = (lf1) second;
                // Both captures are PermissionRequester. homeImport (firstCapture) backs the save
                // row through NavigateAction(0), and survey (secondCapture) backs the restore row
                // through NavigateAction(1).
                PermissionRequester survey = (PermissionRequester) this.secondCapture;
                PermissionRequester homeImport = (PermissionRequester) this.firstCapture;
                int changed = (Integer) third;
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    String title = l92.D(R.string.backup_save, composer);
                    String subtitle = l92.D(R.string.backup_save_sub, composer);
                    gp1 saveIcon = Strings.fileDownloadIcon;
                    // The icon is built on first use and kept in the static
                    // Strings.fileDownloadIcon, so later runs skip the builder calls. The builder
                    // is named Outlined.FileDownload with 24-unit sizes.
                    if (saveIcon == null) {
                        fp1 saveBuilder = new fp1("Outlined.FileDownload",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int overlayColor = d05.a;
                        pd4 saveColor = new pd4(a60.b);
                        ri1 savePath = new ri1((byte) 1);
                        savePath.p(18.0F, 15.0F);
                        savePath.v(3.0F);
                        savePath.l(6.0F);
                        savePath.v(-3.0F);
                        savePath.l(4.0F);
                        savePath.v(3.0F);
                        savePath.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        savePath.m(12.0F);
                        savePath.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        savePath.v(-3.0F);
                        savePath.l(18.0F);
                        savePath.h();
                        savePath.p(17.0F, 11.0F);
                        savePath.o(-1.41F, -1.41F);
                        savePath.n(13.0F, 12.17F);
                        savePath.u(4.0F);
                        savePath.m(-2.0F);
                        savePath.v(8.17F);
                        savePath.n(8.41F, 9.59F);
                        savePath.n(7.0F, 11.0F);
                        savePath.o(5.0F, 5.0F);
                        savePath.n(17.0F, 11.0F);
                        savePath.h();
                        fp1.b(saveBuilder, savePath.a, 0,
                                saveColor);
                        gp1 fileDownloadIcon = saveBuilder.d();
                        Strings.fileDownloadIcon = fileDownloadIcon;
                        saveIcon = fileDownloadIcon;
                    }

                    // The save row's action is rebuilt only when h(homeImport) is true or the slot
                    // read gives c.
                    boolean chg = composer.h(homeImport);
                    Object action = composer.O();
                    if (chg || action == c) {
                        NavigateAction nav = new NavigateAction((byte) 0);
                        nav.firstCapture = homeImport;
                        VarHandle.storeStoreFence();
                        action = nav;
                        composer.j0(nav);
                    }

                    SettingItemKt.SettingItem(title, subtitle, saveIcon,
                            0L, 0L, false, (be1) action, null,
                            composer, 0, 184);
                    // title, subtitle, chg and action are reused for the second row, so each is
                    // reassigned before the restore row reads it.
                    title = l92.D(R.string.backup_restore, composer);
                    subtitle = l92.D(R.string.backup_restore_sub, composer);
                    gp1 uploadIcon = BackupIcons.fileUploadIcon;
                    // Lazy static caching as above, this time in BackupIcons.fileUploadIcon with
                    // an Outlined.FileUpload builder.
                    if (uploadIcon == null) {
                        fp1 uploadBuilder = new fp1("Outlined.FileUpload",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int holderUploadTint = d05.a;
                        pd4 uploadColor = new pd4(a60.b);
                        ri1 uploadPath = new ri1((byte) 1);
                        uploadPath.p(18.0F, 15.0F);
                        uploadPath.v(3.0F);
                        uploadPath.l(6.0F);
                        uploadPath.v(-3.0F);
                        uploadPath.l(4.0F);
                        uploadPath.v(3.0F);
                        uploadPath.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        uploadPath.m(12.0F);
                        uploadPath.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        uploadPath.v(-3.0F);
                        uploadPath.l(18.0F);
                        uploadPath.h();
                        uploadPath.p(7.0F, 9.0F);
                        uploadPath.o(1.41F, 1.41F);
                        uploadPath.n(11.0F, 7.83F);
                        uploadPath.u(16.0F);
                        uploadPath.m(2.0F);
                        uploadPath.u(7.83F);
                        uploadPath.o(2.59F, 2.58F);
                        uploadPath.n(17.0F, 9.0F);
                        uploadPath.o(-5.0F, -5.0F);
                        uploadPath.n(7.0F, 9.0F);
                        uploadPath.h();
                        fp1.b(uploadBuilder, uploadPath.a, 0, uploadColor);
                        gp1 fileUploadIcon = uploadBuilder.d();
                        BackupIcons.fileUploadIcon = fileUploadIcon;
                        uploadIcon = fileUploadIcon;
                    }

                    // The order of slot reads is fixed: save row action first, then restore row
                    // action. Reordering the O() and j0 pairs would swap which cached object each
                    // row gets.
                    chg = composer.h(survey);
                    action = composer.O();
                    if (chg || action == c) {
                        NavigateAction nav = new NavigateAction((byte) 1);
                        nav.firstCapture = survey;
                        VarHandle.storeStoreFence();
                        action = nav;
                        composer.j0(nav);
                    }

                    SettingItemKt.SettingItem(title, subtitle, uploadIcon,
                            0L, 0L, false, (be1) action, null,
                            composer, 0, 184);
                } else {
                    composer.U();
                }
                return u;
            }
            case 5: {
                lf1 composer = (lf1) second;
                ContentHost holder = (ContentHost) this.secondCapture;
                de1 content = (de1) this.firstCapture;
                int changed = (Integer) third;
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The ContentBuilder is created once with an empty fd4 and then reused. No
                    // input is checked, so it is replaced only if O() gives c again.
                    Object builder = composer.O();
                    if (builder == c) {
                        ContentBuilder created = new ContentBuilder();
                        builder = created;
                        created.slots = new fd4();
                        VarHandle.storeStoreFence();
                        composer.j0(builder);
                    }

                    ContentBuilder contentBuilder = (ContentBuilder) builder;
                    // slots is cleared before content.b fills it again. Without this, entries
                    // added on earlier runs would stay next to the new ones.
                    contentBuilder.slots.clear();
                    content.b(contentBuilder);
                    // Runs only after content.b has filled the builder, so compose sees this run's
                    // entries for holder.
                    contentBuilder.compose(holder, composer, 0);
                } else {
                    composer.U();
                }

                return u;
            }
            case 6: {
                lf1 composer = (lf1) second;
                de1 holder = (de1) this.secondCapture;
                List list = (List) this.firstCapture;
                int changed = (Integer) third;
                // The ternary reduces to (changed & 17) != 16, because zero0 is 0 and zero0 != 0
                // is always false.
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : zero0 != 0)) {
                    Iterator iterator = ((Iterable) list).iterator();

                    // One clickable text per label, in list order. The text style and colors are
                    // read again from the composer on each iteration.
                    while (iterator.hasNext()) {
                        final String label = (String) iterator.next();
                        ar4 textStyle = ((hw4) composer.j(kw4.a)).m;
                        lw3 shape = vh0.h;
                        sr2 dropdownModifier = fy.R(none, shape);
                        int themeDefault = ch0.b;
                        dropdownModifier = vv.m(wp.t(dropdownModifier, ch0.b(composer).c, wp.p),
                                1.0F,
                                ch0.b(composer).f,
                                shape);
                        // For each label, CapturedCallback(19) holds holder and label. It is
                        // rebuilt when f(holder) or f(label) is true, or when O() gives c.
                        boolean chg = composer.f(holder);
                        boolean invalid = chg | composer.f(label);
                        Object onClick = composer.O();
                        if (invalid || onClick == c) {
                            CapturedCallback tap = new CapturedCallback((byte) 19);
                            tap.firstCapture = holder;
                            tap.secondCapture = label;
                            VarHandle.storeStoreFence();
                            onClick = tap;
                            composer.j0(tap);
                        }

                        iq4.b(label, fy.k0(lu1.p(dropdownModifier,
                                false, null, null,
                                (be1) onClick,
                                15), 14.0F, 8.0F), 0L,
                                0L, null, null,
                                0L, null, 0L, 0,
                                false, 0, 0,
                                textStyle,
                                composer, 0, 0, 131068);

                    }
                } else {
                    composer.U();
                }

                return u;
            }
            case 7: {
                lf1 composer = (lf1) second;
                ComposeContext mod = (ComposeContext) this.firstCapture;
                // The ew2 capture is used through the pf4 type. Its getValue() must hold a List,
                // or the cast below throws.
                pf4 state = (ew2) this.secondCapture;
                int changed = (Integer) third;
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The size text appears only while the list is non-empty. The empty path still
                    // opens and closes a group keyed -2141164907, keeping the group structure the
                    // same for both outcomes.
                    if (!((List) state.getValue()).isEmpty()) {
                        composer.a0(-2141471063);
                        long folderSize = 0L;
                        File cacheDir = mod.container.getDownloads().cacheDir;
                        // listFiles returns null when cacheDirectory is not a readable directory,
                        // which leaves folderSize at 0. Only direct children are added. For a
                        // child directory, the directory's own length() is added, not the sizes of
                        // the files inside it.
                        File[] folderFiles = cacheDir.listFiles();
                        if (folderFiles != null) {
                            for (File subFile : folderFiles) {
                                folderSize += subFile.length();
                            }
                        }

                        // The raw byte count is summed before formatting. For example, children of
                        // 1024 and 2048 bytes give 3072, which is passed to
                        // FormatUtils.formatSize.
                        String sizeLabel = Formatting.formatSize(folderSize);
                        ar4 sizeTextStyle = ((hw4) composer.j(kw4.a)).m;
                        long mutedSurfaceColor = ((i60) composer.j(k60.a)).s;
                        iq4.b(
                                sizeLabel,
                                fy.n0(none, 0.0F, 0.0F, 16.0F, 0.0F, 11),
                                mutedSurfaceColor,
                                0L, null, null,
                                0L, null, 0L, 0,
                                false, 0, 0,
                                sizeTextStyle,
                                composer, 48, 0, 131064);

                        composer.p(false);
                    } else {
                        composer.a0(-2141164907);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }

                return u;
            }
            case 8: {
                lf1 composer = (lf1) second;
                ComposeContext model = (ComposeContext) this.secondCapture;
                CoroutineScope highlight = (CoroutineScope) this.firstCapture;
                int changed = (Integer) third;
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    String title = l92.D(R.string.home_layout_reset, composer);
                    String subtitle = l92.D(R.string.home_layout_reset_summary, composer);
                    // The icon is built once into HomeIcons.restoreIcon with an Outlined.Restore
                    // builder and reused on later runs.
                    gp1 resetIcon = HomeIcons.restoreIcon;
                    if (resetIcon == null) {
                        fp1 resetBuilder = new fp1("Outlined.Restore",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int listCategories = d05.a;
                        pd4 resetColor = new pd4(a60.b);
                        ri1 resetPath = mk3.e(13.0F, 3.0F);
                        resetPath.j(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        resetPath.n(1.0F, 12.0F);
                        resetPath.o(4.0F, 3.99F);
                        resetPath.n(9.0F, 12.0F);
                        resetPath.n(6.0F, 12.0F);
                        resetPath.j(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        resetPath.s(7.0F, 3.13F, 7.0F, 7.0F);
                        resetPath.s(-3.13F, 7.0F, -7.0F, 7.0F);
                        resetPath.j(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                        resetPath.o(-1.42F, 1.42F);
                        resetPath.i(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                        resetPath.j(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        resetPath.s(-4.03F, -9.0F, -9.0F, -9.0F);
                        resetPath.h();
                        resetPath.p(12.0F, 8.0F);
                        resetPath.v(5.0F);
                        resetPath.o(4.25F, 2.52F);
                        resetPath.o(0.77F, -1.28F);
                        resetPath.o(-3.52F, -2.09F);
                        resetPath.n(13.5F, 8.0F);
                        resetPath.h();
                        fp1.b(resetBuilder, resetPath.a, 0, resetColor);
                        gp1 restoreIcon = resetBuilder.d();
                        HomeIcons.restoreIcon = restoreIcon;
                        resetIcon = restoreIcon;
                    }

                    // The reset action CapturedCallback(26) captures highlight and model and is
                    // rebuilt when h reports a change in either.
                    boolean scopeChanged = composer.h(highlight);
                    boolean chg = scopeChanged | composer.h(model);
                    Object state = composer.O();
                    if (chg || state == c) {
                        CapturedCallback reset = new CapturedCallback((byte) 26);
                        reset.firstCapture = highlight;
                        reset.secondCapture = model;
                        state = reset;
                        VarHandle.storeStoreFence();
                        composer.j0(reset);
                    }

                    SettingItemKt.SettingItem(title, subtitle,
                            resetIcon, 0L, 0L, false,
                            (be1) state, null,
                            composer, 0, 184);
                } else {
                    composer.U();
                }

                return u;
            }
            case 9: {
                lf1 composer = (lf1) second;
                JellyfinApiClient holder = (JellyfinApiClient) this.firstCapture;
                BaseItemDto response = (BaseItemDto) this.secondCapture;
                int changed = (Integer) third;
                // The same mask-17 skip test, written with the always-false zero0 comparison.
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : zero0 != 0)) {
                    BaseItemDto.Companion companion = BaseItemDto.Companion;
                    JellyfinApiClient.Companion clientCompanion = JellyfinApiClient.Companion;
                    MediaCards.MediaCard(response,
                            holder,
                            composer,
                            72);

                } else {
                    composer.U();
                }

                return u;
            }
            case 10: {
                lf1 composer = (lf1) second;
                HomeSections sections = (HomeSections) this.secondCapture;
                JellyfinApiClient holder = (JellyfinApiClient) this.firstCapture;
                int changed = (Integer) third;
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : zero0 != 0)) {
                    // sections.entries is handed as it is to HomeSectionList with holder and flag
                    // 64, without copying or filtering.
                    List section = sections.entries;
                    JellyfinApiClient.Companion clientCompanion = JellyfinApiClient.Companion;
                    MediaCards.HomeSectionList(section, holder, composer, 64);
                } else {
                    composer.U();
                }

                return u;
            }
            case 11: {
                lf1 composer = (lf1) second;
                Context context = (Context) this.secondCapture;
                BaseItemDto response = (BaseItemDto) this.firstCapture;
                int changed = (Integer) third;
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // d0 opens a block that p(true) closes at the end of the branch, so the header
                    // and the row between them sit inside it. composer.S selects k(p22.b0) or
                    // m0(). The d62 calls then apply the measure policy, the map from l(), the
                    // hash of composer.T and the modifier, in that order.
                    t60 measurePolicy = r60.a(scheme, ba.w, composer, 0);
                    int tvDescription = Long.hashCode(composer.T);
                    sb3 localMap = composer.l();
                    sr2 apexModifier = vm2.H(composer, none);
                    composer.d0();
                    if (composer.S) {
                        composer.k(p22.b0);
                    } else {
                        composer.m0();
                    }

                    d62.I(ba.F, composer, measurePolicy);
                    d62.I(ba.E, composer, localMap);
                    Integer hashKey = tvDescription;
                    d62.I(ba.G, composer, hashKey);
                    d62.G(composer);
                    d62.I(ba.D, composer, apexModifier);
                    SectionHeaderKt.SectionHeader(l92.D(R.string.links, composer), null, null, composer, 0, 6);
                    h83 contentPadding = fy.K(ir4.f, 2);
                    xm itemSpacing = zm.f(8.0F);
                    // LambdaSnapshotContainer2(0) captures response and context and supplies the
                    // link row's items. It is rebuilt when h reports a change in either.
                    boolean invalid = composer.h(response) | composer.h(context);
                    Object content = composer.O();
                    if (invalid || content == c) {
                        LambdaSnapshotContainer2 click = new LambdaSnapshotContainer2((byte) 0);
                        click.secondCapture = response;
                        click.firstCapture = context;
                        VarHandle.storeStoreFence();
                        content = click;
                        composer.j0(click);
                    }

                    // Gets padding from fy.K(ir4.f, 2), spacing from zm.f(8.0F) and the cached
                    // content, with flags 24576 and 491.
                    vv.e(null, null, contentPadding, itemSpacing, null, null, false, null, (de1) content, composer, 24576, 491);
                    composer.p(true);
                } else {
                    composer.U();
                }

                return u;
            }
            case 12: {
                lf1 composer = (lf1) second;
                ItemDetails modifier = (ItemDetails) this.firstCapture;
                be1 holder = (be1) this.secondCapture;
                int changed = (Integer) third;
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Uses the same open and close sequence as branch 11, but the modifier is
                    // built from fy.l0 with ir4.f and va4.o with 760 before being attached.
                    sr2 hostModifier = va4.o(fy.l0(none, ir4.f, 0.0F, 2), 0.0F, 760.0F, 1);
                    t60 measurePolicy = r60.a(scheme, ba.w, composer, 0);
                    int tvDescription = Long.hashCode(composer.T);
                    sb3 localMap = composer.l();
                    sr2 apexModifier = vm2.H(composer, hostModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(p22.b0);
                    } else {
                        composer.m0();
                    }

                    d62.I(ba.F, composer, measurePolicy);
                    d62.I(ba.E, composer, localMap);
                    Integer hashKey = tvDescription;
                    d62.I(ba.G, composer, hashKey);
                    d62.G(composer);
                    d62.I(ba.D, composer, apexModifier);
                    MediaDetailScreens.MediaItemPage(modifier,
                            holder,
                            composer,
                            0);

                    // Closes the block opened by d0 above. MediaItemPage must stay between the two
                    // calls.
                    composer.p(true);
                } else {
                    composer.U();
                }

                return u;
            }
            case 13: {
                lf1 composer = (lf1) second;
                ItemDetails state = (ItemDetails) this.firstCapture;
                ew2 holder = (ew2) this.secondCapture;
                int changed = (Integer) third;
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    List dropdown = state.chips;
                    // holder's current value is cast to String and marked as the selected chip, so
                    // holder must hold a String or null.
                    String selected = (String) holder.getValue();
                    boolean holderChanged = composer.f(holder);
                    Object onSelect = composer.O();
                    // ChangedDiamondLambda(25) captures holder as the chip callback and is rebuilt
                    // when f(holder) is true or O() gives c.
                    if (holderChanged || onSelect == c) {
                        ChangedDiamondLambda payload = new ChangedDiamondLambda((byte) 25);
                        payload.firstCapture = holder;
                        VarHandle.storeStoreFence();
                        onSelect = payload;
                        composer.j0(payload);
                    }

                    MediaDetailScreens.ItemChips(dropdown,
                            selected,
                            (de1) onSelect,
                            composer,
                            0);
                } else {
                    composer.U();
                }

                return u;
            }
            case 14: {
                lf1 composer = (lf1) second;
                ComposeContext context = (ComposeContext) this.firstCapture;
                ItemNavigator navigator = (ItemNavigator) this.secondCapture;
                List items = (List) first;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    // The checks are negated but the rule matches branch 0: a true f or h result
                    // gives 4 and a false one gives 2.
                    changed |= ((changed & 8) == 0 ? !composer.f(items) : !composer.h(items)) ? 2 : four;
                }

                if (composer.R(changed & 1, (changed & 19) == 18 ? false : bTrue)) {
                    // The API client is fetched from context on every run, not cached in a slot.
                    JellyfinApiClient apiClient = context.apiClient();
                    boolean navigatorChanged = composer.h(navigator);
                    Object folder = composer.O();
                    // RecordingsLambda(5) captures navigator as the open callback and is rebuilt
                    // when h(navigator) is true.
                    if (navigatorChanged || folder == c) {
                        RecordingsLambda recordingsLambda = new RecordingsLambda((byte) 5);
                        recordingsLambda.firstCapture = navigator;
                        VarHandle.storeStoreFence();
                        folder = recordingsLambda;
                        composer.j0(recordingsLambda);
                    }

                    de1 onOpen = (de1) folder;
                    String emptyText = l92.D(R.string.no_recordings_yet, composer);
                    JellyfinApiClient.Companion clientCompanion = JellyfinApiClient.Companion;
                    // changed & 14 passes on the list bits worked out above, with 64 added.
                    ByteArrayEncoder.RecordingsList(items, apiClient, onOpen, null, emptyText, composer, changed & 14 | 64);
                } else {
                    composer.U();
                }

                return u;
            }
            case 15: {
                lo0 table = (lo0) this.firstCapture;
                w12 direction = (w12) this.secondCapture;
                // first is compared with a speed threshold and is treated as velocity. second and
                // third are the two candidate results: key is taken for backward moves and preview
                // for forward ones in the fast-swipe case.
                float onToggle = (Float) first;
                float key = (Float) second;
                float preview = (Float) third;

                // The direction flag comes from d72.x on table and the velocity, and may be
                // inverted by the check below.
                boolean isForwardForDirection = d72.x(table, onToggle);
                // Flip the direction for horizontal layouts that are not left-to-right.
                if (table.m().e != c73.Vertical && direction != w12.Ltr) {
                    if (!isForwardForDirection) {
                        isForwardForDirection = true;
                    } else {
                        isForwardForDirection = false;
                    }
                }

                int totalItems = table.m().b;
                float fraction;
                // A zero count would turn the float division into NaN or infinity, so fraction is
                // set to 0 instead.
                if (totalItems == 0) {
                    fraction = 0.0F;
                } else {
                    fraction = d72.i(table) / totalItems;
                }
                // Keeps only the fractional part, with its sign, because the int cast truncates
                // toward zero. Fraction 2.7 gives 0.7 and fraction -1.3 gives -0.3.
                float offsetInFraction = fraction - (int) fraction;

                br0 density = table.n;
                // 0: slow swipe, 1: positive velocity, 2: negative velocity
                int swipeDirection = zero0;
                // A speed below density.C(400) leaves swipeDirection at 0, and the sign decides
                // between 1 and 2 otherwise. If that threshold were 1000, onToggle -1500 would
                // give 2 and onToggle 300 would give 0.
                if (!(Math.abs(onToggle) < density.C(400.0F))) {
                    if (onToggle > 0.0F) {
                        swipeDirection = 1;
                    } else {
                        swipeDirection = 2;
                    }
                }

                float target = zero;
                if (swipeDirection == 0) {
                    // On a slow swipe past the halfway mark, direction alone decides. An offset of
                    // 0.7 with isForwardForDirection true picks preview, and with it false picks
                    // key.
                    if (Math.abs(offsetInFraction) > 0.5F) {
                        if (!isForwardForDirection) {
                            target = key;
                        } else {
                            target = preview;
                        }
                    } else {
                        float absFraction = Math.abs(fraction);
                        br0 snapDensity = table.n;
                        d93 defaultSpec = e93.a;
                        // If |fraction| reaches min(density.C(56), table.o() / 2) / table.o(), the
                        // condition is isForwardForDirection; otherwise it is |key| < |preview|. A
                        // true condition picks key. Example: table.o() 1000 and C(56) 56 give a
                        // threshold of 0.056, so fraction 0.03 picks whichever candidate is nearer
                        // zero.
                        if (absFraction >= Math.abs(Math.min(snapDensity.C(56.0F), table.o() / 2.0F) / table.o())
                                ? isForwardForDirection
                                : Math.abs(key) < Math.abs(preview)) {
                            target = key;
                        } else {
                            target = preview;
                        }
                    }
                } else if (swipeDirection != 1) {
                    if (swipeDirection == 2) {
                        target = key;
                    }
                } else {
                    target = preview;
                }

                return target;
            }
            case 16: {
                w93 scale = (w93) this.firstCapture;
                ew2 offset = (ew2) this.secondCapture;
                float zoom = (Float) first;
                v33 pan = (v33) second;
                // The new scale is the current scale times zoom, passed through SettingItemKt.w
                // with bounds 1 and 6 before i stores it. For example, scale 2 with zoom 1.5
                // passes 3.
                float value = scale.h() * zoom;
                scale.i(SettingItemKt.w(value, 1.0F, 6.0F));
                // h() is read after the update, so the new scale decides. Above 1, the stored
                // offset is combined with pan through v33.g. At 1 or below, the offset is replaced
                // by 0L, dropping any earlier pan.
                v33 panned = v33.a(scale.h() > 1.0F ? v33.g(((v33) offset.getValue()).a, pan.a) : 0L);
                offset.setValue(panned);
                return u;
            }
            case 17: {
                lf1 composer = (lf1) second;
                PlayerViewModel serializable = (PlayerViewModel) this.firstCapture;
                be1 callback = (be1) this.secondCapture;
                int changed = (Integer) third;
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    PlayerOverlayKt.SubtitleSettings(serializable, callback, composer, 8);
                } else {

                    composer.U();
                }

                return u;
            }
            case 18: {
                lf1 composer = (lf1) second;
                MediaSegment segment = (MediaSegment) this.firstCapture;
                BaseItemDto response = (BaseItemDto) this.secondCapture;
                int changed = (Integer) third;
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    String label;
                    switch (segment.type) {
                        case "Intro":
                            label = lv2.i(composer, 778727647, R.string.skip_intro, composer, false);
                            break;
                        case "Outro":
                            composer.a0(778730238);
                            int groupKey;
                            int resId;
                            if (response != null) {
                                groupKey = 778730753;
                                resId = R.string.next_episode;
                            } else {
                                groupKey = 778732129;
                                resId = R.string.skip_credits;
                            }

                            label = lv2.i(composer, groupKey, resId, composer, false);
                            composer.p(false);
                            break;
                        case "Preview":
                            label = lv2.i(composer, 778737313, R.string.skip_preview, composer, false);
                            break;
                        case "Recap":
                            label = lv2.i(composer, 778734719, R.string.skip_recap, composer, false);
                            break;
                        default:
                            label = lv2.i(composer, 778739801, R.string.skip, composer, false);
                    }

                    String text = label;
                    ar4 playerButtonTextStyle = ((hw4) composer.j(kw4.a)).i;
                    iq4.b(text, null, 0L, 0L, null,
                            null, 0L, null, 0L, 0,
                            false, 0, 0,
                            playerButtonTextStyle,
                            composer, 0, 0, 131070);

                } else {
                    composer.U();
                }

                return u;
            }
            case 19: {
                Map argumentValues = (Map) this.firstCapture;
                il4 routeBuilder = (il4) this.secondCapture;
                int index = (Integer) first;
                String key = (String) second;
                sy2 navType = (sy2) third;
                // requireNonNull throws NullPointerException when argumentValues has no entry, or
                // a null entry, for key. Every argument name passed here must be present in the
                // map.
                Object value = argumentValues.get(key);
                Objects.requireNonNull(value);
                List values = (List) value;

                // An s50 nav type, or a descriptor whose k(index) is true, gives QUERY; anything
                // else gives PATH. The switch then branches on that constant's ordinal.
                int parameterType = (!(navType instanceof s50) && !((KSerializer) routeBuilder.k).getDescriptor().isElementOptional(index)
                        ? ow3.PATH : ow3.QUERY).ordinal();
                switch (parameterType) {
                    case 0:
                        // This case takes exactly one value, so an empty or multi-valued list
                        // throws IllegalArgumentException. The value is added after a slash: m
                        // "item" with value "42" becomes "item/42".
                        if (values.size() != 1) {
                            String errorMessage = "Expected one value for argument " + key + ", found " + values.size() + "values instead.";
                            throw new IllegalArgumentException(errorMessage.toString());
                        }
                        String argumentValue = (String) t50.J0(values);
                        routeBuilder.m = (String) routeBuilder.m + "/" + argumentValue;
                        break;
                    case 1:
                        // routeBuilder.i is called once per value with the same key, in list
                        // order. An empty list adds nothing.
                        Iterator iterator = values.iterator();

                        while (iterator.hasNext()) {
                            String encoded = (String) iterator.next();
                            routeBuilder.i(key, encoded);
                        }
                        break;
                    default:
                        // Any other ordinal calls c21.k() and makes f return null instead of u.
                        c21.k();
                        return null;
                }

                return u;
            }

            case 20:
                // Only second, the composer, is read by the helper; first and third are passed but
                // ignored.
                return animatedOffsetModifier(
                    first,
                    second,
                    third
                );
            case 21: {
                NotificationState vm = (NotificationState) this.firstCapture;
                Context context = (Context) this.secondCapture;
                lf1 composer = (lf1) second;
                int changed = (Integer) third;

                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // vm.enabled must hold a non-null Boolean, since unboxing a null throws. The
                    // flag picks the allowed row or the blocked row, each in its own a0 group
                    // closed by p(false).
                    boolean enabled = (Boolean) vm.enabled.getValue();

                    if (enabled) {
                        composer.a0(108336619);

                        String notificationsTitle = l92.D(R.string.notifications_allowed, composer);
                        String notificationsSummary = l92.D(R.string.notifications_allowed_summary, composer);
                        gp1 notificationsIcon = NotificationIcons.notificationsIcon;
                        // Built once into the static NotificationIcons.notificationsIcon, then
                        // reused.
                        if (notificationsIcon == null) {
                            fp1 builder = new fp1(
                                    "Outlined.Notifications", 24.0f, 24.0f, 24.0f, 24.0f,
                                    0L, 0, false, 96
                            );

                            int defaultTint = d05.a;
                            pd4 solidColor = new pd4(a60.b);

                            // Create the path for the notifications icon
                            ri1 pathBuilder = mk3.e(12.0f, 22.0f);
                            pathBuilder.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.m(-4.0f);
                            pathBuilder.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.h();

                            pathBuilder.p(18.0f, 16.0f);
                            pathBuilder.v(-5.0f);
                            pathBuilder.j(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                            pathBuilder.n(13.5f, 4.0f);
                            pathBuilder.j(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                            pathBuilder.s(-1.5f, 0.67f, -1.5f, 1.5f);
                            pathBuilder.v(0.68f);
                            pathBuilder.i(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                            pathBuilder.v(5.0f);
                            pathBuilder.o(-2.0f, 2.0f);
                            pathBuilder.v(1.0f);
                            pathBuilder.m(16.0f);
                            pathBuilder.v(-1.0f);
                            pathBuilder.o(-2.0f, -2.0f);
                            pathBuilder.h();

                            pathBuilder.p(16.0f, 17.0f);
                            pathBuilder.n(8.0f, 17.0f);
                            pathBuilder.v(-6.0f);
                            pathBuilder.j(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                            pathBuilder.s(4.0f, 2.02f, 4.0f, 4.5f);
                            pathBuilder.v(6.0f);
                            pathBuilder.h();

                            // Add path data to the builder
                            fp1.b(builder, pathBuilder.a, 0, solidColor);

                            // Build the icon
                            notificationsIcon = builder.d();
                            NotificationIcons.notificationsIcon = notificationsIcon;
                        }

                        // ContextCallback(5) captures context for the row click and is rebuilt
                        // when h(context) is true. The row gets true as its sixth argument and
                        // flags 196608 and 152.
                        boolean save = composer.h(context);
                        Object activitiesCount = composer.O();

                        if (save || activitiesCount == c) {
                            ContextCallback container = new ContextCallback((byte) 5);
                            activitiesCount = container;
                            container.firstCapture = context;
                            VarHandle.storeStoreFence();
                            composer.j0(activitiesCount);
                        }

                        SettingItemKt.SettingItem(notificationsTitle, notificationsSummary,
                                notificationsIcon, 0L, 0L, true, (be1) activitiesCount,
                                null, composer, 196608, 152);

                        composer.p(false);
                        // Returns right after closing the group, so the blocked row below never
                        // runs in the same call.
                        return u;
                    }

                    composer.a0(108738255);
                    String stringRes = l92.D(R.string.notifications_are_blocked, composer);
                    String stringRes2 = l92.D(R.string.notifications_are_blocked_summary, composer);
                    gp1 blockedIcon = BlockedIcons.blockedIcon;
                    // Cached the same way as the other icons, in BlockedIcons.blockedIcon, with an
                    // Outlined.NotificationsOff builder.
                    if (blockedIcon == null) {
                        fp1 builder = new fp1("Outlined.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int defaultTint = d05.a;
                        pd4 solidColor = new pd4(a60.b);

                        ri1 path = mk3.e(12.0F, 22.0F);
                        path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.m(-4.0F);
                        path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h();

                        path.p(12.0F, 6.5F);
                        path.j(2.49F, 0.0F, 4.0F, 2.02F, 4.0F, 4.5F);
                        path.v(0.1F);
                        path.o(2.0F, 2.0F);
                        path.n(18.0F, 11.0F);
                        path.j(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                        path.n(13.5F, 4.0F);
                        path.j(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.s(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.v(0.68F);
                        path.j(-0.24F, 0.06F, -0.47F, 0.15F, -0.69F, 0.23F);
                        path.o(1.64F, 1.64F);
                        path.j(0.18F, -0.02F, 0.36F, -0.05F, 0.55F, -0.05F);
                        path.h();

                        path.p(5.41F, 3.35F);
                        path.n(4.0F, 4.76F);
                        path.o(2.81F, 2.81F);
                        path.i(6.29F, 8.57F, 6.0F, 9.74F, 6.0F, 11.0F);
                        path.v(5.0F);
                        path.o(-2.0F, 2.0F);
                        path.v(1.0F);
                        path.m(14.24F);
                        path.o(1.74F, 1.74F);
                        path.o(1.41F, -1.41F);
                        path.n(5.41F, 3.35F);
                        path.h();

                        path.p(16.0F, 17.0F);
                        path.n(8.0F, 17.0F);
                        path.v(-6.0F);
                        path.j(0.0F, -0.68F, 0.12F, -1.32F, 0.34F, -1.9F);
                        lv2.q(path, 16.0F, 16.76F, 16.0F, 17.0F);

                        fp1.b(builder, path.a, 0, solidColor);

                        gp1 builtBlockedIcon = builder.d();
                        BlockedIcons.blockedIcon = builtBlockedIcon;
                        blockedIcon = builtBlockedIcon;
                    }

                    // The w field of the value read from k60.a is passed as the row's color
                    // argument, which the allowed row leaves at 0L.
                    long surfaceColor = ((i60) composer.j(k60.a)).w;
                    boolean vmChanged = composer.f(vm);
                    Object activitiesCount = composer.O();

                    // NotificationsPermissionSurveyLogic(0) captures vm and is rebuilt when f(vm)
                    // is true. It becomes the row's click action.
                    if (vmChanged || activitiesCount == c) {
                        NotificationsPermissionSurveyLogic requestPermission = new NotificationsPermissionSurveyLogic((byte) 0);
                        activitiesCount = requestPermission;
                        requestPermission.firstCapture = vm;
                        VarHandle.storeStoreFence();
                        composer.j0(activitiesCount);
                    }

                    be1 onRequest = (be1) activitiesCount;

                    // The trailing content IconThemedUtils(6) is created fresh on every run, not
                    // stored. It is passed through rk0.L under key -1088368736.
                    IconThemedUtils compose = new IconThemedUtils((byte) 6);
                    compose.firstCapture = vm;
                    VarHandle.storeStoreFence();
                    SettingItemKt.SettingItem(stringRes, stringRes2, blockedIcon, surfaceColor, 0L, false, onRequest,
                            rk0.L(-1088368736, compose, composer), composer, 12582912, 48);

                    composer.p(false);
                } else {
                    composer.U();
                }

                return u;
            }

            case 22: {
                Spannable span = (Spannable) this.firstCapture;
                x7 typefaceResolver = (x7) this.secondCapture;
                ae4 styleInfo = (ae4) first;
                int start = (Integer) second;
                int end = (Integer) third;
                // Missing style parts get defaults before resolution: a null weight becomes vc1.n,
                // a null style becomes rc1.a(0) and a null synthesis becomes sc1.a(65535).
                ub1 fontFamily = styleInfo.f;
                vc1 weight = styleInfo.c;
                vc1 fontWeight = weight == null ? vc1.n : weight;
                rc1 style = styleInfo.d;
                rc1 fontStyle = rc1.a(style != null ? style.a : 0);
                sc1 synthesis = styleInfo.e;

                // The resolver result is cast to Typeface, so p must return one for these
                // arguments, or the cast throws.
                Typeface typeface = (Typeface) typefaceResolver.p(fontFamily, fontWeight, fontStyle,
                        sc1.a(synthesis != null ? synthesis.a : 65535));
                TypefaceSpanCompat typefaceSpanCompat = new TypefaceSpanCompat((byte) 1);
                typefaceSpanCompat.firstCapture = typeface;
                VarHandle.storeStoreFence();
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at start or end
                // does not take the typeface. start and end must be valid offsets in span, or
                // setSpan throws.
                span.setSpan(typefaceSpanCompat, start, end, 33);

                return u;
            }

            default: {
                // Unlike the other composer branches, this one has no skip test and runs in full
                // on every call. Its whole body sits in group -102778667, which p(false) closes
                // just before returning.
                PointerStore store = (PointerStore) this.firstCapture;
                PointerSource effect = (PointerSource) this.secondCapture;
                lf1 composer = (lf1) second;
                composer.a0(-102778667);
                Object scope = composer.O();
                // The result of oc.A(composer) is stored once and reused as the coroutine scope on
                // later runs.
                if (scope == c) {
                    scope = oc.A(composer);
                    composer.j0(scope);
                }

                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Object mutableState = composer.O();
                // holder starts as l92.s(null) and is stored once. EffectLambda and the handler
                // both capture this same object, so they share its state.
                if (mutableState == c) {
                    mutableState = l92.s(null);
                    composer.j0(mutableState);
                }

                ew2 holder = (ew2) mutableState;
                // latestStore is rebuilt from store on every run through l92.z, and the handler
                // keeps this wrapper instead of store itself.
                ew2 latestStore = l92.z(store, composer);
                boolean state = composer.f(effect);
                Object disposable = composer.O();
                // EffectLambda(4) captures holder and effect and is rebuilt when f(effect) is
                // true. oc.g then runs it with effect as its key.
                if (state || disposable == c) {
                    EffectLambda model = new EffectLambda((byte) 4);
                    disposable = model;
                    model.firstCapture = holder;
                    model.secondCapture = effect;
                    VarHandle.storeStoreFence();
                    composer.j0(disposable);
                }

                oc.g(effect, (de1) disposable, composer);
                // The handler bundles scope, holder, effect and latestStore. It is rebuilt when
                // the scope, effect or latestStore checks report a change.
                boolean invalid = composer.h(coroutineScope) | composer.f(effect) | composer.f(latestStore);
                Object handler = composer.O();
                if (invalid || handler == c) {
                    PfdParcelable handlerState = new PfdParcelable();
                    handler = handlerState;
                    handlerState.scope = coroutineScope;
                    handlerState.state = holder;
                    handlerState.source = effect;
                    handlerState.latestStore = latestStore;
                    VarHandle.storeStoreFence();
                    composer.j0(handler);
                }

                // dk4.b gets effect as a key together with the cached handler. The resulting
                // modifier is the branch's return value.
                sr2 pointerModifier = dk4.b(none, effect, (PointerInputEventHandler) handler);
                composer.p(false);
                return pointerModifier;
            }
        }
    }

    /**
     * Keeps an animatable offset that follows derived and hands a reader of it to applyOffset.
     * targetState and the jh animatable are stored once. OffsetAnimationLambda(5) runs through
     * oc.l keyed on gy4.a. AnimatedValueLambda reads offsetAnimatable.c and becomes the argument
     * that applyOffset turns into the returned modifier.
     */
    private Object animatedOffsetModifier(Object first, Object second, Object third) {
        be1 target = (be1) this.firstCapture;
        de1 applyOffset = (de1) this.secondCapture;
        lf1 composer = (lf1) second;
        composer.a0(759876635);
        Object targetState = composer.O();
        pg empty = ra0.a;
        // Created once from target. target is not a change key, so a later call with a different
        // target keeps the first derived state.
        if (targetState == empty) {
            targetState = cd4.b(target);
            composer.j0(targetState);
        }

        pf4 derived = (pf4) targetState;
        Object animatable = composer.O();
        if (animatable == empty) {
            // The animatable starts at the offset derived holds at creation time, with l34.b and
            // l34.c as its other arguments and 8 as the last.
            animatable = new jh(v33.a(((v33) derived.getValue()).a), l34.b, v33.a(l34.c), 8);
            composer.j0(animatable);
        }

        jh offsetAnimatable = (jh) animatable;
        boolean animatableChanged = composer.h(offsetAnimatable);
        Object effect = composer.O();
        // The effect is rebuilt only when h reports offsetAnimatable as changed, and since that
        // value is itself stored once, this normally happens once.
        if (animatableChanged || effect == empty) {
            effect = new OffsetAnimationLambda(derived, offsetAnimatable, null, (byte) 5);
            composer.j0(effect);
        }

        oc.l((re1) effect, composer, gy4.a);
        ti animationState = offsetAnimatable.c;
        boolean stateChanged = composer.f(animationState);
        Object valueLambda = composer.O();
        // AnimatedValueLambda(0) captures animationState and is rebuilt when f(animationState) is
        // true.
        if (stateChanged || valueLambda == empty) {
            AnimatedValueLambda created = new AnimatedValueLambda((byte) 0);
            valueLambda = created;
            created.firstCapture = animationState;
            VarHandle.storeStoreFence();
            composer.j0(valueLambda);
        }

        sr2 result = (sr2) applyOffset.b((be1) valueLambda);
        // Closes the group opened by a0(759876635). It has to come after every slot read in this
        // method so the reads stay inside the group.
        composer.p(false);
        return result;
    }
}
