/*
 * Renders one section of a settings screen, picking the section from the byte kind given at
 * construction. Kind 0 lays out a scrolling column padded by the incoming insets and holds two
 * settings groups. The first group reuses this class with kind 1 to list home sections, each with
 * reorder buttons and a visibility switch. Kinds 2, 3 and 4, and every other value, build option
 * rows from the current PlayerConfig held in state. Row callbacks are small handler objects holding
 * scope and handler, kept in the composer and rebuilt only when those inputs change.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The kind is fixed per instance, but state, scope and handler are plain public fields. Whoever creates an
 * instance must assign them before handing it to the composer, because invoke reads and casts them
 * directly.
 */
public final class SettingsSectionContent implements ComposeFunction3 {

    /**
     * Selects the branch taken in invoke. Values 0 to 4 have their own cases, and any other value
     * falls to the music-quality and Wi-Fi section.
     */
    public final byte kind;
    /**
     * Read through getValue() and cast to PlayerConfig in every branch except 0, which only
     * forwards it to the kind-1 child.
     */
    public MutableValue state;
    /**
     * Copied into every handler object so actions reach this scope. It is also compared by
     * instance to decide whether a remembered handler must be rebuilt; handler is used the same way.
     */
    public CoroutineScope scope;
    public ComposeContext handler;

    public SettingsSectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        int changedFlag = 4;
        // Sentinel compared by identity with rememberedValue() to detect a slot that has never
        // been filled.
        EmptyMarker empty = EmptyMarker.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        boolean falseFlag = false;
        switch (kind) {
            case 0:
                {
                    MutableValue state = this.state;
                    CoroutineScope scope = this.scope;
                    ComposeContext controller = this.handler;
                    InsetValues insets = (InsetValues) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // When flags have neither bit 2 nor bit 4 set, it asks the composer whether
                    // the insets changed and ORs in 4 if so, otherwise 2. For example, flags 0
                    // with unchanged insets become 2, and (2 & 0x13) is 2, not 18, so the next
                    // line's second argument is true.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changedValue(insets) ? 2 : changedFlag;
                    }
                    // The column is emitted only when shouldExecute agrees. Otherwise
                    // skipToGroupEnd is called and nothing below runs for this pass.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Modifier chain: padding from the insets, full width, vertical scrolling
                        // with a remembered scroll state, then a final padding whose only nonzero
                        // value is the fourth, 32.
                        UiModifier modifier = ModifierUtils.paddingWithDefaults(ModifierUtils.scrollable(ModifierUtils.paddingFor(EmptyModifier.INSTANCE, insets).then(Sizing.fillWidthModifier), ModifierUtils.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutKeys.startHorizontal, composer, 0);
                        // Key hash, locals and materialized modifier are all taken before
                        // startNode. They are applied to the node only after it is created or
                        // reused, and every node in this file follows the same order.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materializeModifier(composer, modifier);
                        composer.startNode();
                        // inserting decides whether a new node is built from NODE_FACTORY or the
                        // node already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(LayoutKeys.setMeasurePolicy, composer, policy);
                        NodeUpdater.update(LayoutKeys.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.update(LayoutKeys.setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdater.reconcileHash(composer);
                        NodeUpdater.update(LayoutKeys.setModifier, composer, materialized);
                        String rowsTitle = StringResources.getString(R.string.home_layout_rows, composer);
                        String rowsFooter = StringResources.getString(R.string.home_layout_footer, composer);
                        // Content of the first group is this same class with kind 1. It shares all
                        // three fields so the rows see the same config, scope and controller.
                        SettingsSectionContent rowsContent = new SettingsSectionContent((byte) 1);
                        rowsContent.state = state;
                        rowsContent.scope = scope;
                        rowsContent.handler = controller;
                        // The store-store fence keeps the field writes above ahead of the later
                        // store that hands the object to the composable lambda.
                        VarHandle.storeStoreFence();
                        SettingsComponents.settingsGroup(rowsTitle, null, rowsFooter, false, ComposableLambdas.composableLambda(1277066241, rowsContent, composer), composer, 24576, 10);
                        GroupContentLambda groupContent = new GroupContentLambda((byte) 8);
                        groupContent.first = scope;
                        groupContent.second = controller;
                        VarHandle.storeStoreFence();
                        // The second group passes null for all three strings. Its content,
                        // GroupContentLambda kind 8, receives scope and controller but not the
                        // config.
                        SettingsComponents.settingsGroup(null, null, null, false, ComposableLambdas.composableLambda(-363368278, groupContent, composer), composer, 24576, 15);
                        // Closes the column node opened by startNode above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ObservableValue state = this.state;
                    CoroutineScope scope = this.scope;
                    ComposeContext controller = this.handler;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Kind 1 has no receiver to check, so its skip test uses only the incoming
                    // flags.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The iterator comes from one getValue() snapshot. hiddenCategories and
                        // the down button's last index are read from fresh getValue() calls inside
                        // the loop.
                        Iterator iterator = ((PlayerConfig) state.getValue()).categories.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index only goes negative after wrapping past Integer.MAX_VALUE.
                            // throwIndexOverflow is called then, and the throw null after it stops
                            // the loop either way.
                            if (index < 0) {
                                UiKit.throwIndexOverflow();
                                throw null;
                            }
                            HomeSection section = (HomeSection) next;
                            // A section is visible unless it appears in hiddenCategories. The
                            // switch shows visible, and the title colour below follows hidden.
                            boolean hidden = ((PlayerConfig) state.getValue()).hiddenCategories.contains(section);
                            boolean visible = !hidden;
                            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                            // Row modifier: full width, themed card background, a heightIn bound
                            // of 64, then padding of 16, 10, 12 and 10 around the content.
                            UiModifier rowModifier = ModifierUtils.paddingEach(Sizing.heightIn(UiKit.cardBackground(Sizing.fillMaxWidth(baseModifier, 1.0F), composer, 6), 64.0F, 0.0F, 2), 16.0F, 10.0F, 12.0F,
                                    10.0F);
                            VerticalAlignment centerVertical = LayoutKeys.centerVertical;
                            // The row has start arrangement and vertically centred children. It
                            // holds a text column, two arrow buttons with spacers, and the switch.
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertical, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materializedRow = ModifierMaterializer.materializeModifier(composer, rowModifier);
                            composer.startNode();
                            boolean inserting = composer.inserting;
                            NodeFactory nodeFactory = NodeFactories.NODE_FACTORY;
                            if (inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                            NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocals = LayoutKeys.setLocals;
                            NodeUpdater.update(setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            NodeSetter setCompositeKeyHash = LayoutKeys.setCompositeKeyHash;
                            NodeUpdater.update(setCompositeKeyHash, composer, keyHashValue);
                            NodeUpdater.reconcileHash(composer);
                            NodeSetter setModifier = LayoutKeys.setModifier;
                            NodeUpdater.update(setModifier, composer, materializedRow);
                            // The text column's only modifier is weight 1.0 with fill set, so it
                            // shares out the row width the buttons and switch leave.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutKeys.startHorizontal, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap columnLocals = composer.currentLocals();
                            UiModifier materializedColumn = ModifierMaterializer.materializeModifier(composer, weight);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdater.update(setLocals, composer, columnLocals);
                            NodeHelpers.setHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                            NodeUpdater.update(setModifier, composer, materializedColumn);
                            int ordinal = section.ordinal();
                            // labelRes starts as keep_listening because the third switch leaves it
                            // unchanged for ordinal 6. Title and label therefore end up as the
                            // same resource for every ordinal from 0 to 7.
                            int labelRes = R.string.keep_listening;
                            int titleRes;
                            // Maps the section ordinal to its title string. An ordinal above 7
                            // calls throwNoWhenBranch and returns null, so any added HomeSection
                            // constant needs a case here and in both switches below.
                            switch (ordinal) {
                                case 0:
                                    titleRes = R.string.home_section_continue_card;
                                    break;
                                case 1:
                                    titleRes = R.string.home_section_featured;
                                    break;
                                case 2:
                                    titleRes = R.string.continue_watching;
                                    break;
                                case 3:
                                    titleRes = R.string.next_up;
                                    break;
                                case 4:
                                    titleRes = R.string.upcoming_episodes;
                                    break;
                                case 5:
                                    titleRes = R.string.on_tv_now;
                                    break;
                                case 6:
                                    titleRes = R.string.keep_listening;
                                    break;
                                case 7:
                                    titleRes = R.string.home_section_latest;
                                    break;
                                default:
                                    Errors.throwNoWhenBranch();
                                    return null;
                            }
                            String title = StringResources.getString(titleRes, composer);
                            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                            // Title style is the theme's title style copied with
                            // FontWeights.EMPHASIZED.
                            TextStyleSpec titleStyle = TextStyleSpec.copy(((TypographyTheme) composer.consume(typographyKey)).titleStyle, 0L, 0L, FontWeights.EMPHASIZED, null, 0L, 0L, null, 16777211);
                            LocalKey colorsKey;
                            long titleColor;
                            // Each colour branch opens a replace group with its own key, and the
                            // single endGroup(false) after the if closes whichever one was opened.
                            // colorsKey is set in both branches so the summary can reuse it.
                            if (!hidden) {
                                composer.startReplaceGroup(376005521);
                                colorsKey = ColorLocals.LOCAL_COLORS;
                                titleColor = ((ColorPalette) composer.consume(colorsKey)).primaryText;
                            } else {
                                composer.startReplaceGroup(376006840);
                                colorsKey = ColorLocals.LOCAL_COLORS;
                                titleColor = ((ColorPalette) composer.consume(colorsKey)).secondaryText;
                            }
                            composer.endGroup(false);
                            TextComposables.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
                            int summaryRes;
                            // Summary text for the section, with the same ordinal range and the
                            // same failure path as the title switch.
                            switch (section.ordinal()) {
                                case 0:
                                    summaryRes = R.string.home_section_continue_card_summary;
                                    break;
                                case 1:
                                    summaryRes = R.string.home_section_featured_summary;
                                    break;
                                case 2:
                                    summaryRes = R.string.home_section_continue_watching_summary;
                                    break;
                                case 3:
                                    summaryRes = R.string.home_section_next_up_summary;
                                    break;
                                case 4:
                                    summaryRes = R.string.home_section_upcoming_summary;
                                    break;
                                case 5:
                                    summaryRes = R.string.home_section_live_tv_summary;
                                    break;
                                case 6:
                                    summaryRes = R.string.home_section_continue_listening_summary;
                                    break;
                                case 7:
                                    summaryRes = R.string.home_section_latest_summary;
                                    break;
                                default:
                                    Errors.throwNoWhenBranch();
                                    return null;
                            }
                            String summary = StringResources.getString(summaryRes, composer);
                            TextStyleSpec summaryStyle = ((TypographyTheme) composer.consume(typographyKey)).bodyStyle;
                            // The summary always uses the secondary colour and the theme body
                            // style, whether the section is hidden or not.
                            TextComposables.text(summary, null, ((ColorPalette) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0,
                                    0, 131066);
                            // Closes the text column. The row stays open for the spacer, the
                            // buttons and the switch.
                            composer.endGroup(true);
                            Spacers.spacer(composer, Sizing.width(baseModifier, 8.0F));
                            switch (section.ordinal()) {
                                case 0:
                                    labelRes = R.string.home_section_continue_card;
                                    break;
                                case 1:
                                    labelRes = R.string.home_section_featured;
                                    break;
                                case 2:
                                    labelRes = R.string.continue_watching;
                                    break;
                                case 3:
                                    labelRes = R.string.next_up;
                                    break;
                                case 4:
                                    labelRes = R.string.upcoming_episodes;
                                    break;
                                case 5:
                                    labelRes = R.string.on_tv_now;
                                    break;
                                case 6:
                                    break;
                                case 7:
                                    labelRes = R.string.home_section_latest;
                                    break;
                                default:
                                    Errors.throwNoWhenBranch();
                                    return null;
                            }
                            // The label is substituted into the move-up and move-down descriptions
                            // through home_move_up_x and home_move_down_x.
                            String label = StringResources.getString(labelRes, composer);
                            // Arrow-up icon, built once and cached
                            IconVector upIcon = UiUtils.keyboardArrowUpIcon;
                            // The path traces a closed chevron on a 24 by 24 viewport. It runs
                            // from (7.41,15.41) to (12,10.83), then (16.59,15.41), (18,14), the
                            // tip at (12,8), then (6,14) and back to (7.41,15.41).
                            if (upIcon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Outlined.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultFillType = PathDefaults.DEFAULT_FILL_TYPE;
                                SolidFill fill = new SolidFill(Colors.BLACK);
                                ArrayList list = new ArrayList<>(32);
                                list.add(new PathMoveTo(7.41F, 15.41F));
                                list.add(new PathLineTo(12.0F, 10.83F));
                                list.add(new PathRelativeLineTo(4.59F, 4.58F));
                                list.add(new PathLineTo(18.0F, 14.0F));
                                list.add(new PathRelativeLineTo(-6.0F, -6.0F));
                                list.add(new PathRelativeLineTo(-6.0F, 6.0F));
                                list.add(new PathRelativeLineTo(1.41F, 1.41F));
                                list.add(PathClose.CLOSE);
                                VectorIconBuilder.addPath(builder, list, 0, fill);
                                upIcon = builder.build();
                                UiUtils.keyboardArrowUpIcon = upIcon;
                            }
                            String moveUpLabel = StringResources.formatString(R.string.home_move_up_x, new Object[]{label}, composer);
                            // Using | rather than || makes all three change checks run on every
                            // pass, even after one returns true. The handler is rebuilt when
                            // scope, controller or the section ordinal changed, or when the slot
                            // still holds EMPTY. Otherwise the remembered instance is reused.
                            boolean moveUpChanged = composer.changedInstance(scope) | composer.changedInstance(controller) | composer.changedInt(section.ordinal());
                            Object moveUpHandler = composer.rememberedValue();
                            if (moveUpChanged || moveUpHandler == empty) {
                                // MoveSectionLambda kind 0 goes to the button described by
                                // home_move_up_x, and kind 1 below goes to the move-down button.
                                // Both hold section, scope and controller.
                                MoveSectionLambda move = new MoveSectionLambda((byte) 0);
                                moveUpHandler = move;
                                move.first = section;
                                move.second = scope;
                                move.third = controller;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(moveUpHandler);
                            }
                            // Move-up is enabled only when index > 0, so the first row's up button
                            // is disabled.
                            UiKit.iconButton(upIcon, moveUpLabel, (ComposeFunction0) moveUpHandler, null, 40.0F, 0.0F, null, 0L, 0L, null, index > 0, composer, 24576, 1000);
                            Spacers.spacer(composer, Sizing.width(baseModifier, 6.0F));
                            // The down icon comes from IconSet rather than from the field cache
                            // used for the up icon.
                            IconVector downIcon = IconSet.keyboardArrowDownIcon();
                            String moveDownLabel = StringResources.formatString(R.string.home_move_down_x, new Object[]{label}, composer);
                            boolean moveDownChanged = composer.changedInstance(scope) | composer.changedInstance(controller) | composer.changedInt(section.ordinal());
                            Object moveDownHandler = composer.rememberedValue();
                            if (moveDownChanged || moveDownHandler == empty) {
                                MoveSectionLambda move = new MoveSectionLambda((byte) 1);
                                moveDownHandler = move;
                                move.first = section;
                                move.second = scope;
                                move.third = controller;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(moveDownHandler);
                            }
                            // Move-down is enabled while index < lastIndex(categories). With three
                            // sections (lastIndex 2), rows 0 and 1 get an enabled button and row 2
                            // does not.
                            UiKit.iconButton(downIcon, moveDownLabel, (ComposeFunction0) moveDownHandler, null, 40.0F, 0.0F, null, 0L, 0L, null,
                                    index < UiKit.lastIndex(((PlayerConfig) state.getValue()).categories), composer, 24576, 1000);
                            Spacers.spacer(composer, Sizing.width(baseModifier, 10.0F));
                            boolean toggleChanged = composer.changedInstance(scope) | composer.changedInstance(controller) | composer.changedInt(section.ordinal());
                            Object toggleHandler = composer.rememberedValue();
                            if (toggleChanged || toggleHandler == empty) {
                                // ActionLambda kind 17 stores controller in first, section in
                                // second and scope in third, a different field order from the move
                                // handlers.
                                ActionLambda toggle = new ActionLambda((byte) 17);
                                toggleHandler = toggle;
                                toggle.second = section;
                                toggle.third = scope;
                                toggle.first = controller;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(toggleHandler);
                            }
                            // The switch shows visible and passes changes to the remembered toggle
                            // handler.
                            UiKit.toggleSwitch(visible, (ComposeFunction1) toggleHandler, null, false, composer, 0);
                            // Closes the row node. index advances only after the whole row, so
                            // both enable checks above used this row's position.
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = this.scope;
                    ComposeContext controller = this.handler;
                    ObservableValue state = this.state;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // These boxed values are created once and reused across the lists below. 0
                    // keys the original-file and no-limit entries, and 128 appears in both the
                    // music list and the limit list.
                    Integer value128 = 128;
                    Integer value2 = 2;
                    Integer value4 = 4;
                    Integer value8 = 8;
                    Integer value0 = 0;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String videoTitle = StringResources.getString(R.string.download_video_quality, composer);
                        String originalLabel = StringResources.getString(R.string.original_file, composer);
                        // Video options begin with the original-file entry keyed 0, followed by
                        // one entry per bitrate.
                        List originalOption = UiKit.listOfOne(new OptionPair(value0, originalLabel));
                        // The bitrate loop runs in its own replace group, closed by
                        // endGroup(false) right after it. The limit loop and the subtitle loops
                        // use the same pattern.
                        composer.startReplaceGroup(-1653515806);
                        // Bitrates run from 20 down to 1 and each is labelled through x_mbps. The
                        // joined list has 9 entries in this order: 0, 20, 10, 8, 6, 4, 3, 2, 1.
                        Iterable bitrates = UiKit.listOfArray(new Integer[]{20, 10, value8, 6, value4, 3, value2, 1});
                        // The list is presized from the source size, with 10 as the fallback
                        // passed to the helper.
                        ArrayList bitrateOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(bitrates, 10));
                        Iterator bitrateIterator = bitrates.iterator();
                        while (bitrateIterator.hasNext()) {
                            Object[] formatArgs = new Object[1];
                            int bitrate = ((Number) bitrateIterator.next()).intValue();
                            Integer bitrateValue = bitrate;
                            formatArgs[0] = bitrate;
                            String bitrateLabel = StringResources.formatString(R.string.x_mbps, formatArgs, composer);
                            bitrateOptions.add(new OptionPair(bitrateValue, bitrateLabel));
                        }
                        composer.endGroup(false);
                        ArrayList videoOptions = ListUtils.plus(originalOption, bitrateOptions);
                        Integer videoBitrate = ((PlayerConfig) state.getValue()).videoDownloadBitrate;
                        // The current bitrate is also formatted through x_mbps and passed as the
                        // fifth argument of settingsValue. The music row passes null there, and
                        // its trailing integer is 24 instead of 8.
                        String videoValueLabel = StringResources.formatString(R.string.x_mbps, new Object[]{((PlayerConfig) state.getValue()).videoDownloadBitrate}, composer);
                        // Download handlers are remembered on scope and controller only. They use
                        // SettingLambda kinds 4, 5 and 6 for video, music and limit.
                        boolean videoChanged = composer.changedInstance(scope) | composer.changedInstance(controller);
                        Object videoHandler = composer.rememberedValue();
                        if (videoChanged || videoHandler == empty) {
                            SettingLambda handler = new SettingLambda((byte) 4);
                            videoHandler = handler;
                            handler.first = scope;
                            handler.second = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(videoHandler);
                        }
                        SettingsComponents.settingsValue(videoTitle, videoOptions, videoBitrate, null, videoValueLabel, (ComposeFunction1) videoHandler, composer, 0, 8);
                        String musicTitle = StringResources.getString(R.string.download_music_quality, composer);
                        // Music download options are a fixed list: original (0), then 320, 256,
                        // 192 and 128. Each uses its own kbps string rather than a formatted one.
                        OptionPair[] musicOptionArray = new OptionPair[5];
                        String musicOriginalLabel = StringResources.getString(R.string.original_file, composer);
                        musicOptionArray[0] = new OptionPair(value0, musicOriginalLabel);
                        Integer value320 = 320;
                        String label320 = StringResources.getString(R.string.s_320_kbps, composer);
                        musicOptionArray[1] = new OptionPair(value320, label320);
                        Integer value256 = 256;
                        String label256 = StringResources.getString(R.string.s_256_kbps, composer);
                        musicOptionArray[2] = new OptionPair(value256, label256);
                        Integer value192 = 192;
                        String label192 = StringResources.getString(R.string.s_192_kbps, composer);
                        musicOptionArray[3] = new OptionPair(value192, label192);
                        String label128 = StringResources.getString(R.string.s_128_kbps, composer);
                        musicOptionArray[4] = new OptionPair(value128, label128);
                        List musicOptions = UiKit.listOfArray(musicOptionArray);
                        Integer musicBitrate = ((PlayerConfig) state.getValue()).musicDownloadBitrate;
                        boolean musicChanged = composer.changedInstance(scope) | composer.changedInstance(controller);
                        Object musicHandler = composer.rememberedValue();
                        if (musicChanged || musicHandler == empty) {
                            SettingLambda handler = new SettingLambda((byte) 5);
                            musicHandler = handler;
                            handler.first = scope;
                            handler.second = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(musicHandler);
                        }
                        SettingsComponents.settingsValue(musicTitle, musicOptions, musicBitrate, null, null, (ComposeFunction1) musicHandler, composer, 0, 24);
                        String limitTitle = StringResources.getString(R.string.download_limit, composer);
                        String noLimitLabel = StringResources.getString(R.string.no_limit, composer);
                        List noLimitOption = UiKit.listOfOne(new OptionPair(value0, noLimitLabel));
                        composer.startReplaceGroup(-1653487008);
                        // Limits double from 2 to 128. With the no-limit entry at 0 in front, the
                        // final list has 8 options.
                        Integer[] limitValues = new Integer[7];
                        Integer value16 = 16;
                        Integer value32 = 32;
                        Integer value64 = 64;
                        limitValues[0] = value2;
                        limitValues[1] = value4;
                        limitValues[2] = value8;
                        limitValues[3] = value16;
                        limitValues[4] = value32;
                        limitValues[5] = value64;
                        limitValues[6] = value128;
                        Iterable limits = UiKit.listOfArray(limitValues);
                        ArrayList limitOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(limits, 10));
                        Iterator limitIterator = limits.iterator();
                        while (limitIterator.hasNext()) {
                            Object[] formatArgs = new Object[1];
                            int limit = ((Number) limitIterator.next()).intValue();
                            Integer limitValue = limit;
                            formatArgs[0] = limit;
                            String limitLabel = StringResources.formatString(R.string.x_gb, formatArgs, composer);
                            limitOptions.add(new OptionPair(limitValue, limitLabel));
                        }
                        composer.endGroup(false);
                        ArrayList allLimitOptions = ListUtils.plus(noLimitOption, limitOptions);
                        Integer downloadLimit = ((PlayerConfig) state.getValue()).downloadLimitGb;
                        // The limit row also passes a formatted label of the current value, as the
                        // video row does.
                        String limitValueLabel = StringResources.formatString(R.string.x_gb, new Object[]{((PlayerConfig) state.getValue()).downloadLimitGb}, composer);
                        boolean limitChanged = composer.changedInstance(scope) | composer.changedInstance(controller);
                        Object limitHandler = composer.rememberedValue();
                        if (limitChanged || limitHandler == empty) {
                            SettingLambda handler = new SettingLambda((byte) 6);
                            limitHandler = handler;
                            handler.first = scope;
                            handler.second = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(limitHandler);
                        }
                        SettingsComponents.settingsValue(limitTitle, allLimitOptions, downloadLimit, null, limitValueLabel, (ComposeFunction1) limitHandler, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = this.scope;
                    ComposeContext controller = this.handler;
                    ObservableValue state = this.state;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String qualityTitle = StringResources.getString(R.string.streaming_quality, composer);
                        // streamingQualityOptions() is called here and again for the mobile row,
                        // so each row builds its own list.
                        ArrayList qualityOptions = QualityOptions.streamingQualityOptions();
                        Integer quality = ((PlayerConfig) state.getValue()).streamingQuality;
                        boolean qualityChanged = composer.changedInstance(scope) | composer.changedInstance(controller);
                        Object qualityHandler = composer.rememberedValue();
                        if (qualityChanged || qualityHandler == empty) {
                            SettingLambda handler = new SettingLambda((byte) 7);
                            qualityHandler = handler;
                            handler.first = scope;
                            handler.second = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(qualityHandler);
                        }
                        SettingsComponents.settingsValue(qualityTitle, qualityOptions, quality, null, null, (ComposeFunction1) qualityHandler, composer, 0, 24);
                        String mobileTitle = StringResources.getString(R.string.quality_on_mobile_data, composer);
                        Integer sameAsWifiValue = 0;
                        String sameAsWifiLabel = StringResources.getString(R.string.same_as_on_wi_fi, composer);
                        // drop(..., 1) removes the first streaming entry, and plus puts a
                        // same-as-Wi-Fi entry keyed 0 in front. The mobile list is therefore as
                        // long as the streaming list, for example 5 entries giving 5.
                        ArrayList mobileOptions = ListUtils.plus(UiKit.listOfOne(new OptionPair(sameAsWifiValue, sameAsWifiLabel)), ListUtils.drop(QualityOptions.streamingQualityOptions(), 1));
                        Integer mobileQuality = ((PlayerConfig) state.getValue()).mobileStreamingQuality;
                        boolean mobileChanged = composer.changedInstance(scope) | composer.changedInstance(controller);
                        Object mobileHandler = composer.rememberedValue();
                        if (mobileChanged || mobileHandler == empty) {
                            // The handlers in this section are SettingLambda kinds 7, 9, 10, 11
                            // and 12 for quality, mobile, auto-play, intros and credits. All hold
                            // the same scope and controller.
                            SettingLambda handler = new SettingLambda((byte) 9);
                            mobileHandler = handler;
                            handler.first = scope;
                            handler.second = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(mobileHandler);
                        }
                        SettingsComponents.settingsValue(mobileTitle, mobileOptions, mobileQuality, null, null, (ComposeFunction1) mobileHandler, composer, 0, 24);
                        String autoPlayTitle = StringResources.getString(R.string.play_the_next_episode_automatically, composer);
                        boolean autoPlayNext = ((PlayerConfig) state.getValue()).autoPlayNext;
                        boolean autoPlayChanged = composer.changedInstance(scope) | composer.changedInstance(controller);
                        Object autoPlayHandler = composer.rememberedValue();
                        if (autoPlayChanged || autoPlayHandler == empty) {
                            SettingLambda handler = new SettingLambda((byte) 10);
                            autoPlayHandler = handler;
                            handler.first = scope;
                            handler.second = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(autoPlayHandler);
                        }
                        SettingsComponents.settingsToggle(autoPlayTitle, null, autoPlayNext, null, (ComposeFunction1) autoPlayHandler, composer, 0, 10);
                        String introTitle = StringResources.getString(R.string.intros_and_recaps, composer);
                        // The options are every PromptPolicy constant in declaration order, keyed by
                        // the enum value and labelled through displayName(mode.title). The credits
                        // row builds an identical list separately.
                        EnumEntryList introModes = PromptPolicy.ENTRIES;
                        ArrayList introOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(introModes, 10));
                        for (PromptPolicy mode : (Iterable<PromptPolicy>) introModes) {
                            String modeLabel = UiUtils.displayName(mode.title);
                            introOptions.add(new OptionPair(mode, modeLabel));
                        }
                        PromptPolicy intro = ((PlayerConfig) state.getValue()).intro;
                        boolean introChanged = composer.changedInstance(scope) | composer.changedInstance(controller);
                        Object introHandler = composer.rememberedValue();
                        if (introChanged || introHandler == empty) {
                            SettingLambda handler = new SettingLambda((byte) 11);
                            introHandler = handler;
                            handler.first = scope;
                            handler.second = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(introHandler);
                        }
                        SettingsComponents.settingsValue(introTitle, introOptions, intro, null, null, (ComposeFunction1) introHandler, composer, 0, 24);
                        String creditsTitle = StringResources.getString(R.string.credits, composer);
                        EnumEntryList creditsModes = PromptPolicy.ENTRIES;
                        ArrayList creditsOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(creditsModes, 10));
                        for (PromptPolicy mode : (Iterable<PromptPolicy>) creditsModes) {
                            String modeLabel = UiUtils.displayName(mode.title);
                            creditsOptions.add(new OptionPair(mode, modeLabel));
                        }
                        PromptPolicy credits = ((PlayerConfig) state.getValue()).credits;
                        boolean creditsChanged = composer.changedInstance(scope) | composer.changedInstance(controller);
                        Object creditsHandler = composer.rememberedValue();
                        if (creditsChanged || creditsHandler == empty) {
                            SettingLambda handler = new SettingLambda((byte) 12);
                            creditsHandler = handler;
                            handler.first = scope;
                            handler.second = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(creditsHandler);
                        }
                        SettingsComponents.settingsValue(creditsTitle, creditsOptions, credits, null, null, (ComposeFunction1) creditsHandler, composer, 0, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = this.scope;
                    ComposeContext controller = this.handler;
                    ObservableValue state = this.state;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String sizeTitle = StringResources.getString(R.string.subtitle_size, composer);
                        composer.startReplaceGroup(276984653);
                        // One option per SubtitleSizes.VALUES entry, keyed by the number and
                        // labelled through subtitle_size_x.
                        Iterable sizes = SubtitleSizes.VALUES;
                        ArrayList sizeOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sizes, 10));
                        Iterator sizeIterator = sizes.iterator();
                        while (sizeIterator.hasNext()) {
                            Object[] formatArgs = new Object[1];
                            int size = ((Number) sizeIterator.next()).intValue();
                            Integer sizeValue = size;
                            formatArgs[0] = size;
                            String sizeLabel = StringResources.formatString(R.string.subtitle_size_x, formatArgs, composer);
                            sizeOptions.add(new OptionPair(sizeValue, sizeLabel));
                        }
                        composer.endGroup(false);
                        Integer subtitleSize = ((PlayerConfig) state.getValue()).subtitleSize;
                        boolean sizeChanged = composer.changedInstance(scope) | composer.changedInstance(controller);
                        Object sizeHandler = composer.rememberedValue();
                        if (sizeChanged || sizeHandler == empty) {
                            SettingLambda handler = new SettingLambda((byte) 13);
                            sizeHandler = handler;
                            handler.first = scope;
                            handler.second = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(sizeHandler);
                        }
                        SettingsComponents.settingsValue(sizeTitle, sizeOptions, subtitleSize, null, null, (ComposeFunction1) sizeHandler, composer, 0, 24);
                        String colourTitle = StringResources.getString(R.string.subtitle_colour, composer);
                        composer.startReplaceGroup(276995673);
                        EnumEntryList colours = SubtitleColor.ENTRIES;
                        ArrayList colourOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(colours, 10));
                        // Colour options are keyed by the enum constant and labelled from its
                        // labelRes string. The size and colour handlers are SettingLambda kinds 13
                        // and 14.
                        for (SubtitleColor colour : (Iterable<SubtitleColor>) colours) {
                            String colourLabel = StringResources.getString(colour.labelRes, composer);
                            colourOptions.add(new OptionPair(colour, colourLabel));
                        }
                        composer.endGroup(false);
                        SubtitleColor subtitleColour = ((PlayerConfig) state.getValue()).subtitleColour;
                        boolean colourChanged = composer.changedInstance(scope) | composer.changedInstance(controller);
                        Object colourHandler = composer.rememberedValue();
                        if (colourChanged || colourHandler == empty) {
                            SettingLambda handler = new SettingLambda((byte) 14);
                            colourHandler = handler;
                            handler.first = scope;
                            handler.second = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(colourHandler);
                        }
                        SettingsComponents.settingsValue(colourTitle, colourOptions, subtitleColour, null, null, (ComposeFunction1) colourHandler, composer, 0, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for kind 5 and for every other value not matched above, including negative
            // bytes.
            default:
                {
                    CoroutineScope scope = this.scope;
                    ComposeContext controller = this.handler;
                    ObservableValue state = this.state;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The ternary yields the same boolean that the other branches pass directly.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        String qualityTitle = StringResources.getString(R.string.music_quality, composer);
                        OptionPair[] optionArray = new OptionPair[5];
                        // The original-files entry is keyed 1411 here, while the download list in
                        // kind 2 keys its original entry 0. musicQuality is matched against these
                        // keys, so the two settings do not share values.
                        Integer value1411 = 1411;
                        String originalLabel = StringResources.getString(R.string.original_files, composer);
                        optionArray[0] = new OptionPair(value1411, originalLabel);
                        Integer value320 = 320;
                        String label320 = StringResources.getString(R.string.s_320_kbps, composer);
                        optionArray[1] = new OptionPair(value320, label320);
                        Integer value256 = 256;
                        String label256 = StringResources.getString(R.string.s_256_kbps, composer);
                        optionArray[2] = new OptionPair(value256, label256);
                        Integer value192 = 192;
                        String label192 = StringResources.getString(R.string.s_192_kbps, composer);
                        optionArray[3] = new OptionPair(value192, label192);
                        Integer value128 = 128;
                        String label128 = StringResources.getString(R.string.s_128_kbps, composer);
                        optionArray[4] = new OptionPair(value128, label128);
                        List options = UiKit.listOfArray(optionArray);
                        Integer musicQuality = ((PlayerConfig) state.getValue()).musicQuality;
                        boolean qualityChanged = composer.changedInstance(scope) | composer.changedInstance(controller);
                        Object qualityHandler = composer.rememberedValue();
                        if (qualityChanged || qualityHandler == empty) {
                            // The quality handler is SettingLambda kind 2 and the Wi-Fi toggle
                            // uses kind 3, both remembered on scope and controller only.
                            SettingLambda handler = new SettingLambda((byte) 2);
                            qualityHandler = handler;
                            handler.first = scope;
                            handler.second = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(qualityHandler);
                        }
                        SettingsComponents.settingsValue(qualityTitle, options, musicQuality, null, null, (ComposeFunction1) qualityHandler, composer, 0, 24);
                        String wifiTitle = StringResources.getString(R.string.download_on_wi_fi_only, composer);
                        boolean downloadOnWifi = ((PlayerConfig) state.getValue()).downloadOnWifi;
                        boolean wifiChanged = composer.changedInstance(scope) | composer.changedInstance(controller);
                        Object wifiHandler = composer.rememberedValue();
                        if (wifiChanged || wifiHandler == empty) {
                            SettingLambda handler = new SettingLambda((byte) 3);
                            wifiHandler = handler;
                            handler.first = scope;
                            handler.second = controller;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(wifiHandler);
                        }
                        // The toggle shows downloadOnWifi from the config and passes changes to
                        // the remembered kind-3 handler.
                        SettingsComponents.settingsToggle(wifiTitle, null, downloadOnWifi, null, (ComposeFunction1) wifiHandler, composer, 0, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
