/*
 * Builds settings UI on a Compose composer. SettingsList takes a settings map, drops hidden keys
 * and sorts the rest. It then picks a row for each value type: a switch for booleans, a numeric
 * field, the masked SettingValueText field for keys that match sensitiveKeyPattern, a plain or
 * placeholder text field, or a comma-joined field for lists of strings. After the rows it reports
 * how many visible entries it could not show. Each row callback captures onConfigUpdate and the
 * entry key, and withEntry returns a copied map with one entry replaced. Every composable starts a
 * restart group, builds a dirty mask, runs or skips its body, and registers a restart block that
 * holds its arguments.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

public abstract class SettingsUiKt {
    // Lower-case word -> display spelling used when turning setting keys into labels.
    public static final Map abbreviations = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("tv", "TV"), new kotlin.Pair("hls", "HLS"), new kotlin.Pair("url", "URL"), new kotlin.Pair("urls", "URLs"), new kotlin.Pair("api", "API"), new kotlin.Pair("dlna", "DLNA"), new kotlin.Pair("upnp", "UPnP"), new kotlin.Pair("https", "HTTPS"), new kotlin.Pair("http", "HTTP"), new kotlin.Pair("ssl", "SSL"), new kotlin.Pair("ffmpeg", "FFmpeg"), new kotlin.Pair("vaapi", "VA-API"), new kotlin.Pair("qsv", "QSV"), new kotlin.Pair("nvenc", "NVENC"), new kotlin.Pair("hevc", "HEVC"), new kotlin.Pair("av1", "AV1"), new kotlin.Pair("ip", "IP"), new kotlin.Pair("ipv4", "IPv4"), new kotlin.Pair("ipv6", "IPv6"), new kotlin.Pair("lan", "LAN"), new kotlin.Pair("id", "ID"), new kotlin.Pair("ids", "IDs"), new kotlin.Pair("uri", "URI"), new kotlin.Pair("cpu", "CPU"), new kotlin.Pair("gpu", "GPU"), new kotlin.Pair("hdr", "HDR"), new kotlin.Pair("vpp", "VPP"), new kotlin.Pair("h264", "H.264"), new kotlin.Pair("h265", "H.265"), new kotlin.Pair("vp9", "VP9"), new kotlin.Pair("mpeg2", "MPEG-2"), new kotlin.Pair("vc1", "VC-1"), new kotlin.Pair("nfo", "NFO"), new kotlin.Pair("ui", "UI"), new kotlin.Pair("css", "CSS"));
    // Keys matching this pattern are edited through a masked secret field.
    public static final SensitivePattern sensitiveKeyPattern = new SensitivePattern("(?i)(password|passwd|secret|token|api_?key|private_?key|passphrase)");

    /**
     * Generic list row that takes a title, the remembered SettingsState, and optional click,
     * title-extra, leading and trailing content. The defaults bitmask says which optional
     * arguments were left out. Each omitted argument is replaced by its fallback only inside the
     * executing branch. The same resolved values go into the restart block, so a recomposition
     * replays what was last drawn.
     */
    public static final void SettingItem(String title, SettingsState state, boolean enabled, be1 onClick, Action titleExtra, Action leadingContent, Action trailingContent, Composer composer, int changed, int defaults) {
        // getClass() on a parameter is only a null check: a null title or state throws
        // NullPointerException before any group is opened.
        title.getClass();
        state.getClass();
        composer.startRestartGroup(1054270386);
        // Each argument takes its own bit range in dirty. title adds 4 when the composer reports a
        // new value and 2 when it does not. state adds 32 or 16 in the same way, and the caller's
        // changed bits are merged in unchanged.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(state) ? 32 : 16);
        int enabledDefault = defaults & 4;
        // When enabled was omitted, its slot is marked without asking the composer, because the
        // value will be replaced by the default anyway. The composer is also not asked when the
        // caller's changed bits already settle this slot.
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        be1 clickHandler;
        int dirtyAll;
        // onClick is compared with changedInstance, which checks the reference itself, because a
        // new lambda instance has to count as a change.
        if (onClickDefault != 0) {
            dirtyAll = dirty | 0xc00;
            clickHandler = onClick;
        } else {
            clickHandler = onClick;
            dirtyAll = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        }
        int titleExtraDefault = defaults & 0x10;
        Action extra;
        if (titleExtraDefault != 0) {
            dirtyAll |= 0x6000;
            extra = titleExtra;
        } else if ((changed & 0x6000) == 0) {
            extra = titleExtra;
            dirtyAll |= composer.changedInstance(titleExtra) ? 16384 : 8192;
        } else {
            extra = titleExtra;
        }
        int leadingDefault = defaults & 0x20;
        Action leading;
        if (leadingDefault != 0) {
            dirtyAll |= 0x30000;
            leading = leadingContent;
        } else if ((0x30000 & changed) == 0) {
            leading = leadingContent;
            dirtyAll |= composer.changedInstance(leadingContent) ? 131072 : 65536;
        } else {
            leading = leadingContent;
        }
        // shouldExecute receives the low dirty bit and whether the masked dirty value differs from
        // a fixed comparison value. When it returns false, skipToGroupEnd keeps the group's
        // earlier output and none of the defaults below are applied.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (enabledDefault != 0) {
                // Omitted parameters resolve here: enabled becomes true, onClick becomes null,
                // and titleExtra and leading become the shared empty contents. trailingContent has
                // no default bit and is always used as passed.
                enabled = true;
            }
            if (onClickDefault != 0) {
                clickHandler = null;
            }
            if (titleExtraDefault != 0) {
                extra = SettingContents.noTitleExtra;
            }
            leading = leadingDefault != 0 ? SettingContents.noLeading : leading;
            ItemNavigator itemNavigator = (ItemNavigator) composer.consume(ComposeState.LocalNavigator);
            sr2 modifier = (sr2) SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
            PaddingValues padding = WithContext.paddingOf(0, 14);
            long containerColor = ColorValues.CONTAINER;
            long contentColor = ((ThemeColors) composer.consume(PaletteLocals.LOCAL)).contentColor;
            // The headline, supporting and trailing slots are lambda objects whose fields are
            // filled before rememberLambda wraps them. The numeric first argument identifies each
            // remembered lambda to the composer and must stay distinct per slot.
            TitleLambda titleLambda = new TitleLambda((byte) 2);
            titleLambda.title = title;
            titleLambda.extra = extra;
            // storeStoreFence keeps the field stores above ordered before later stores. This way
            // the object is fully filled before it is handed to the composer, which may read it on
            // another thread.
            VarHandle.storeStoreFence();
            Action headline = ComposableLambdas.remember(1306730614, titleLambda, composer);
            StateLambda stateLambda = new StateLambda((byte) 3);
            stateLambda.state = state;
            VarHandle.storeStoreFence();
            Action supporting = ComposableLambdas.remember(-773853064, stateLambda, composer);
            // The trailing lambda holds the click handler, the enabled flag and the caller's
            // trailing content together, so the trailing area can use all three.
            ItemTrailingLambda trailingLambda = new ItemTrailingLambda((byte) 0);
            trailingLambda.onClick = clickHandler;
            trailingLambda.enabled = enabled;
            trailingLambda.content = trailingContent;
            VarHandle.storeStoreFence();
            i53.k(headline, modifier, supporting, leading, ComposableLambdas.remember(1276583233, trailingLambda, composer), composer, dirtyAll >> 3 & 0xe000 | 0x30180c30, 36);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can recompose this group. Otherwise the block
        // stored in updateBlock calls SettingItem again with the captured arguments and the
        // original changed and defaults bits.
        oq3 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            SettingItemRestart block = new SettingItemRestart();
            block.title = title;
            block.state = state;
            block.enabled = enabled;
            block.onClick = clickHandler;
            block.titleExtra = extra;
            block.leadingContent = leading;
            block.trailingContent = trailingContent;
            block.changed = changed;
            block.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * Draws one row per visible entry of settings.content. Edits go back through onConfigUpdate
     * together with the entry key, and hiddenKeys removes entries from both the rows and the
     * skipped-entry count. The row kind is chosen in a fixed order: boolean, number, sensitive
     * string, plain string, empty value, string list, and then nothing.
     */
    public static final void SettingsList(qz1 settings, re1 onConfigUpdate, Set hiddenKeys, Composer composer, int changed, int defaults) {
        // Entries are read through the content field, and that map is iterated twice: once for the
        // rows and once for the skipped count.
        Map entries = settings.j;
        onConfigUpdate.getClass();
        composer.startRestartGroup(1874031259);
        // onConfigUpdate adds 256 to dirty when the composer sees a new instance and 128 when it
        // does not. Every remembered callback below tests for 256 so that it is rebuilt around a
        // new handler.
        int dirty = (composer.changedInstance(settings) ? 32 : 16) | changed | (composer.changedInstance(onConfigUpdate) ? 256 : 128);
        int hiddenDefault = defaults & 4;
        Set hidden;
        if (hiddenDefault != 0) {
            dirty |= 0xc00;
            hidden = hiddenKeys;
        } else if ((changed & 0xc00) == 0) {
            hidden = hiddenKeys;
            dirty |= composer.changed(hiddenKeys) ? 2048 : 1024;
        } else {
            hidden = hiddenKeys;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
            if (hiddenDefault != 0) {
                // When hiddenKeys was omitted, an empty set is used, so every entry is shown.
                hidden = kotlin.collections.EmptySet.INSTANCE;
            }
            // The replace group wraps the whole loop, so the number and kinds of rows can change
            // between compositions without breaking the slots after it.
            composer.startReplaceGroup(1352754520);
            Iterable entrySet = (Iterable) entries.entrySet();
            ArrayList visibleEntries = new ArrayList<>();
            for (Object element : entrySet) {
                if (!hidden.contains(((Map.Entry) element).getKey())) {
                    visibleEntries.add(element);
                }
            }
            // Only the filtered entries are sorted, using the EntryComparator instance. The loop
            // below draws them in that order.
            Iterator iterator = kotlin.collections.CollectionsKt.sortedWith(visibleEntries, new EntryComparator((byte) 5)).iterator();
            EmptyModifier base;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // base is read inside the loop because the count step after the loop also uses it
                // as the starting modifier.
                base = EmptyModifier.INSTANCE;
                if (!hasNext) {
                    break;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                az1 value = (az1) entry.getValue();
                boolean isScalar = value instanceof vz1;
                pg empty = EmptyMarker.EMPTY;
                vz1 scalar;
                // A scalar is drawn as a switch only when booleanOrNull gives a value and the
                // scalar is not a string. A quoted "true" therefore falls through to the string
                // branches.
                if (isScalar && bz1.d(scalar = (vz1) value) != null && !scalar.d()) {
                    // Boolean values are shown as a switch row.
                    composer.startReplaceGroup(-637500353);
                    // areEqual with Boolean.TRUE turns the boxed result into a primitive: true
                    // only when the value really is true.
                    boolean checked = ResourceStrings.areEqual(bz1.d(scalar), Boolean.TRUE);
                    // The remembered toggle callback is rebuilt when the handler, the key or the
                    // checked state changes. Because it captures checked, a stale copy would send
                    // the old value back.
                    boolean invalid = (dirty & 0x380) == 256 | composer.changed(key) | composer.changed(checked);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        ToggleLambda toggle = new ToggleLambda((byte) 0);
                        cached = toggle;
                        toggle.onUpdate = onConfigUpdate;
                        toggle.key = key;
                        toggle.checked = checked;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cached);
                    }
                    // The same remembered callback is used by the whole row's clickable and,
                    // through the switch lambda, by the switch itself. Tapping either one goes
                    // through onConfigUpdate.
                    sr2 modifier = Clickables.clickable(base, false, null, null, (be1) cached, 15);
                    TextRowComposable label = new TextRowComposable((byte) 2);
                    label.text = key;
                    VarHandle.storeStoreFence();
                    Action headline = ComposableLambdas.remember(121307671, label, composer);
                    SwitchLambda switchLambda = new SwitchLambda((byte) 0);
                    switchLambda.checked = checked;
                    switchLambda.onUpdate = onConfigUpdate;
                    switchLambda.key = key;
                    VarHandle.storeStoreFence();
                    i53.k(headline, modifier, null, null, ComposableLambdas.remember(-2043314276, switchLambda, composer), composer, 196614, 28);
                    composer.end(false);
                } else {
                    if (isScalar) {
                        vz1 numberValue = (vz1) value;
                        if (!numberValue.d()) {
                            Long longValue = null;
                            // A failed long conversion throws ValueParseException, which is caught
                            // here. The check then tries the double parse, so "1.5" still gets a
                            // numeric field, while "abc" gets neither and falls through.
                            try {
                                longValue = kotlinx.serialization.json.JsonElementKt.getLong(numberValue.primitive);
                            } catch (IllegalArgumentException ignored) {}
                            if (longValue != null || kotlin.text.StringsKt.toDoubleOrNull(numberValue.c()) != null) {
                                // Numeric values get a number keyboard.
                                composer.startReplaceGroup(-636964456);
                                String text = numberValue.c();
                                // The b12 (KeyboardOptions) arguments are passed to textField as its keyboard
                                // setting. The same kind of object, with different numbers, is
                                // used for the secret field.
                                b12 keyboard = new b12(3, 0, 123);
                                sr2 modifier = ModifierUtils.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0F), 16.0F, 4.0F);
                                // The number callback is keyed on the handler and the key only.
                                // The value it receives comes from the field edit, so it captures
                                // nothing else.
                                boolean invalid = (dirty & 0x380) == 256 | composer.changed(key);
                                Object cached = composer.rememberedValue();
                                if (invalid || cached == empty) {
                                    UpdateLambda update = new UpdateLambda((byte) 0);
                                    cached = update;
                                    update.onUpdate = onConfigUpdate;
                                    update.key = key;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(cached);
                                }
                                ValueAction onValueChange = (ValueAction) cached;
                                TextRowComposable label = new TextRowComposable((byte) 3);
                                label.text = key;
                                VarHandle.storeStoreFence();
                                CommonUi.textField(text, onValueChange, modifier, false, false, null, ComposableLambdas.remember(965572744, label, composer), null, null, null, null,
                                        keyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 4030392);
                                composer.end(false);
                                // continue skips the sensitive and string checks below. Non-string
                                // scalars that are neither boolean nor numeric skip those checks
                                // as well, because those checks require isString.
                                continue;
                            }
                        }
                    }
                    SensitivePattern pattern = SettingsUiKt.sensitiveKeyPattern;
                    if (isScalar) {
                        vz1 secretValue = (vz1) value;
                        if (secretValue.d()) {
                            key.getClass();
                            // Only string scalars whose key matches the pattern go to
                            // SettingValueText. The same key with a number value was already
                            // handled above.
                            if (pattern.pattern.matcher(key).find()) {
                                composer.startReplaceGroup(-1544545446);
                                String text = secretValue.c();
                                boolean invalid = (dirty & 0x380) == 256 | composer.changed(key);
                                Object cached = composer.rememberedValue();
                                if (invalid || cached == empty) {
                                    UpdateLambda update = new UpdateLambda((byte) 1);
                                    cached = update;
                                    update.onUpdate = onConfigUpdate;
                                    update.key = key;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(cached);
                                }
                                // The secret row builds its own composable group, and its
                                // visibility state is keyed by key inside SettingValueText.
                                SettingValueText(key, text, (ValueAction) cached, composer, 0);
                                composer.end(false);
                                continue;
                            }
                        }
                    }
                    vz1 stringValue;
                    if (isScalar && (stringValue = (vz1) value).d()) {
                        composer.startReplaceGroup(-636117567);
                        // The field starts from the raw string content. For example, a
                        // 79-character value is edited on one line, while an 80-character value
                        // gets a multi-line field.
                        String text = stringValue.c();
                        // Short strings are edited on a single line.
                        boolean singleLine = stringValue.c().length() < 80;
                        sr2 modifier = ModifierUtils.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0F), 16.0F, 4.0F);
                        boolean invalid = (dirty & 0x380) == 256 | composer.changed(key);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                            UpdateLambda update = new UpdateLambda((byte) 2);
                            cached = update;
                            update.onUpdate = onConfigUpdate;
                            update.key = key;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(cached);
                        }
                        ValueAction onValueChange = (ValueAction) cached;
                        TextRowComposable label = new TextRowComposable((byte) 4);
                        label.text = key;
                        VarHandle.storeStoreFence();
                        CommonUi.textField(text, onValueChange, modifier, false, false, null, ComposableLambdas.remember(-402887866, label, composer), null, null, null, null, null,
                                null, singleLine, 0, 0, null, null, composer, 1573248, 0, 4063160);
                        composer.end(false);
                    } else if (value instanceof EmptyValue) {
                        key.getClass();
                        if (pattern.pattern.matcher(key).find()) {
                            composer.startReplaceGroup(-1544527089);
                            boolean invalid = (dirty & 0x380) == 256 | composer.changed(key);
                            Object cached = composer.rememberedValue();
                            if (invalid || cached == empty) {
                                UpdateLambda update = new UpdateLambda((byte) 3);
                                cached = update;
                                update.onUpdate = onConfigUpdate;
                                update.key = key;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(cached);
                            }
                            SettingValueText(key, "", (ValueAction) cached, composer, 48);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-635580461);
                            sr2 modifier = ModifierUtils.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0F), 16.0F, 4.0F);
                            boolean invalid = (dirty & 0x380) == 256 | composer.changed(key);
                            Object cached = composer.rememberedValue();
                            if (invalid || cached == empty) {
                                UpdateLambda update = new UpdateLambda((byte) 4);
                                cached = update;
                                update.onUpdate = onConfigUpdate;
                                update.key = key;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(cached);
                            }
                            ValueAction onValueChange = (ValueAction) cached;
                            TextRowComposable label = new TextRowComposable((byte) 7);
                            label.text = key;
                            VarHandle.storeStoreFence();
                            // nullValuePlaceholder is the only difference from an empty string
                            // field, so the user can tell a missing value apart from "".
                            CommonUi.textField("", onValueChange, modifier, false, false, null, ComposableLambdas.remember(-1771348476, label, composer), SettingContents.nullValuePlaceholder, null, null, null,
                                    null, null, true, 0, 0, null, null, composer, 14156166, 12582912, 4063032);
                            composer.end(false);
                        }
                    } else {
                        // The labelled block lets a list with any non-string item leave the list
                        // branch and reach the empty replace group below. Objects and all other
                        // values end up there as well.
                        stringList: {
                            if (value instanceof ListValue) {
                                // Only lists made up entirely of strings are shown, joined by commas.
                                Iterable items = (Iterable) value;
                                // An empty Collection skips the item check and is shown as an
                                // empty text. A non-Collection iterable is always walked item by
                                // item.
                                if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                                    for (az1 item : (Iterable<az1>) items) {
                                        if (item instanceof vz1 && ((vz1) item).d()) {
                                            continue;
                                        }
                                        break stringList;
                                    }
                                }
                                composer.startReplaceGroup(-635053306);
                                // The join transform captures nothing, so it is remembered once
                                // with no key check. Each item is passed to it by joinToString,
                                // which joins with ", ".
                                Object transform = composer.rememberedValue();
                                if (transform == empty) {
                                    transform = new JoinLambda((byte) 4);
                                    composer.updateRememberedValue(transform);
                                }
                                String text = Joins.joinToString(items, ", ", null, null, (ValueAction) transform, 30);
                                sr2 modifier = ModifierUtils.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0F), 16.0F, 4.0F);
                                boolean invalid = (dirty & 0x380) == 256 | composer.changed(key);
                                Object cached = composer.rememberedValue();
                                if (invalid || cached == empty) {
                                    UpdateLambda update = new UpdateLambda((byte) 6);
                                    cached = update;
                                    update.onUpdate = onConfigUpdate;
                                    update.key = key;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(cached);
                                }
                                ValueAction onValueChange = (ValueAction) cached;
                                TextRowComposable label = new TextRowComposable((byte) 1);
                                label.text = key;
                                VarHandle.storeStoreFence();
                                CommonUi.textField(text, onValueChange, modifier, false, false, null, ComposableLambdas.remember(1839388515, label, composer), null, null, null, null,
                                        null, null, false, 0, 0, null, null, composer, 1573248, 0, 4194232);
                                composer.end(false);
                                continue;
                            }
                        }
                        // The empty group keeps the composer's group order consistent for entries
                        // that draw no row.
                        composer.startReplaceGroup(-1544489062);
                        composer.end(false);
                    }
                }
            }
            composer.end(false);
            // Count the visible entries that cannot be edited here (objects and lists with non-string items).
            Iterable allEntries = (Iterable) entries.entrySet();
            int hiddenCount;
            // An empty Collection is counted as zero without iterating.
            if (allEntries instanceof Collection && ((Collection) allEntries).isEmpty()) {
                hiddenCount = 0;
            } else {
                hiddenCount = 0;
                for (Map.Entry entry : (Iterable<Map.Entry>) allEntries) {
                    String key = (String) entry.getKey();
                    az1 value = (az1) entry.getValue();
                    if (!hidden.contains(key)) {
                        advanced: {
                            // An entry is counted when its value is an qz1, or a non-empty
                            // list with at least one non-string item. Every other value, including
                            // empty lists, reaches the plain continue and is not counted.
                            if (!(value instanceof qz1)) {
                                if (value instanceof ListValue) {
                                    Iterable items = (Iterable) value;
                                    if (items instanceof Collection && ((Collection) items).isEmpty()) {
                                        continue;
                                    }
                                    for (az1 item : (Iterable<az1>) items) {
                                        if (item instanceof vz1 && ((vz1) item).d()) {
                                            continue;
                                        }
                                        break advanced;
                                    }
                                }
                                continue;
                            }
                        }
                        // If the counter wraps past Integer.MAX_VALUE and turns negative, the
                        // overflow helper is called. The throw null after it keeps control from
                        // going past that point.
                        if (++hiddenCount < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            // With hiddenCount 3, the plural resource gets the quantity 3 and also 3 as its format
            // argument. When nothing was skipped, only an empty replace group is emitted, so the
            // group order stays the same.
            if (hiddenCount > 0) {
                composer.startReplaceGroup(-1011049321);
                String quantityStringResource = l92.u(R.plurals.skipped_advanced_settings, hiddenCount, new Object[]{hiddenCount}, composer);
                ar4 style = ((hw4) composer.consume(kw4.a)).l;
                long color = ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).secondaryText;
                TextComposables.text(quantityStringResource, ModifierUtils.padding(base, 16.0F, 16.0F, 16.0F, 16.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1010781977);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        oq3 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the resolved hidden set, not the raw argument, together
            // with the original changed and defaults values.
            SettingsListRestart block = new SettingsListRestart((byte) 0);
            block.settings = settings;
            block.onUpdate = onConfigUpdate;
            block.hiddenKeys = hidden;
            block.changed = (short) changed;
            block.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * Secret field: the text is masked by default, and a trailing icon bound to the remembered
     * visibility state switches between masked and plain text. Edits go straight to onChange. The
     * caller keeps value and the key-bound callback up to date.
     */
    public static final void SettingValueText(String key, String value, ValueAction onChange, Composer composer, int changed) {
        composer.startRestartGroup(1263309057);
        int dirty = changed | (composer.changed(key) ? 4 : 2);
        // The composer is asked about value only when the caller's changed bits do not already
        // settle it. key and onChange are always compared.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty) | (composer.changedInstance(onChange) ? 256 : 128);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Object[] inputs = {key};
            Object cached = composer.rememberedValue();
            // The state initialiser captures nothing, so it is remembered once without keys and
            // reused for every key.
            if (cached == EmptyMarker.EMPTY) {
                cached = new StateInitLambda((byte) 8);
                composer.updateRememberedValue(cached);
            }
            // rememberSaveable takes key as its input, so a different key starts a new visibility
            // state instead of keeping the previous field's choice. The saveable form also keeps
            // the state across saved-state restores.
            MutableValue visible = (MutableValue) h72.E(inputs, null, (be1) cached, composer, 48, 4);
            // The secret is masked unless the user toggled it visible.
            VisualTransform transform = ((Boolean) visible.getValue()).booleanValue() ? VisualTransforms.NONE : new PasswordMask();
            b12 keyboard = new b12(7, 0, 121);
            sr2 modifier = ModifierUtils.paddingSymmetric(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 4.0F);
            TextRowComposable labelRowBlock = new TextRowComposable((byte) 5);
            labelRowBlock.text = key;
            VarHandle.storeStoreFence();
            Action label = ComposableLambdas.remember(-2069173774, labelRowBlock, composer);
            // secretPlaceholder is shown when the field is empty. This happens for empty values
            // with sensitive keys, which are passed in as "".
            Action placeholder = SettingContents.secretPlaceholder;
            VisibilityLambda visibilityToggle = new VisibilityLambda((byte) 0);
            visibilityToggle.visible = visible;
            VarHandle.storeStoreFence();
            Action trailingIcon = ComposableLambdas.remember(1297663823, visibilityToggle, composer);
            // Parts of the caller-supplied dirty bits are shifted and merged into the flags passed
            // to textField.
            int shifted = dirtyAll >> 3;
            CommonUi.textField(value, onChange, modifier, false, false, null, label, placeholder, null, trailingIcon, transform, keyboard, null, true, 0, 0, null, null, composer,
                    shifted & 0xe | 0x30d80180 | shifted & 0x70, 12582912, 4013368);
        } else {
            composer.skipToGroupEnd();
        }
        oq3 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            SecretFieldRestart block = new SecretFieldRestart((byte) 0);
            block.key = key;
            block.value = value;
            block.onChange = onChange;
            block.changed = (byte) changed;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * Section header text, upper-cased and drawn in the scheme's secondary text colour. Its
     * restart block captures only the title.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        title.getClass();
        composer.startRestartGroup(1740608428);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Locale.ROOT keeps the upper-casing the same on every device locale. Under a Turkish
            // default locale, for example, "i" would otherwise become a dotted capital İ.
            String upperCase = title.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            ar4 style = ((hw4) composer.consume(kw4.a)).l;
            long color = ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).secondaryText;
            TextComposables.text(upperCase, ModifierUtils.paddingWithDefaults(EmptyModifier.INSTANCE, 20.0F, 22.0F, 0.0F, 8.0F, 4), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        oq3 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            TextRowComposable block = new TextRowComposable((byte) 6);
            block.text = title;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * Turns a key into a readable label. The first pass splits lower-to-upper boundaries and the
     * second splits an acronym from the capitalised word after it. Each word is then either mapped
     * through abbreviations or lower-cased. For example, "HLSSegmentLength" becomes "HLSSegment
     * Length", then "HLS Segment Length", and finally "HLS segment length".
     */
    public static final String toDisplayLabel(String name) {
        name.getClass();
        // Split camelCase and acronym boundaries into separate words.
        Pattern camelCase = Pattern.compile("([a-z0-9])([A-Z])");
        String spaced = camelCase.matcher(name).replaceAll("$1 $2");
        Pattern acronym = Pattern.compile("([A-Z]+)([A-Z][a-z])");
        String separated = acronym.matcher(spaced).replaceAll("$1 $2");
        // Splitting only on spaces also keeps underscores and hyphens inside a word. Such a word
        // matches an abbreviation only if its whole lower-cased text is in the table.
        Iterable words = kotlin.text.StringsKt.split(separated, new char[]{' '}, false, 0);
        ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(words, 10));
        int index = 0;
        for (Object item : words) {
            int next = index + 1;
            // index counts words only to find the first one. The negative check guards against int
            // overflow before index is used.
            if (index < 0) {
                ListUtil.throwIndexOverflow();
                throw null;
            }
            String word = (String) item;
            Locale locale = Locale.ROOT;
            String lowercase = word.toLowerCase(locale);
            lowercase.getClass();
            String label = (String) abbreviations.get(lowercase);
            if (label == null) {
                label = word.toLowerCase(locale);
                label.getClass();
                // Only the first word gets a capital letter, and only when it was not an
                // abbreviation. The length check skips empty words, which would otherwise make
                // charAt(0) fail. For example, "maxBitrate" becomes "Max bitrate".
                if (index == 0 && label.length() > 0) {
                    String first = String.valueOf(label.charAt(0));
                    first.getClass();
                    String upperCase = first.toUpperCase(locale);
                    upperCase.getClass();
                    label = upperCase + label.substring(1);
                }
            }
            labels.add(label);
            index = next;
        }
        // The words are joined with single spaces, so the result has exactly as many words as the
        // split produced.
        return Joins.joinToString(labels, " ", null, null, null, 62);
    }

    /**
     * Returns a SettingsState that lives for as long as this call site stays in the composition.
     * It needs three remembered slots, read in a fixed order: scope, then message host, then
     * settings state. Reordering or removing a read would shift the slots and cast the wrong
     * object.
     */
    public static final SettingsState rememberSettingsState(Composer composer) {
        Object scopeValue = composer.rememberedValue();
        pg empty = EmptyMarker.EMPTY;
        if (scopeValue == empty) {
            scopeValue = oc.A(composer);
            composer.updateRememberedValue(scopeValue);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
        Object hostValue = composer.rememberedValue();
        if (hostValue == empty) {
            // The host starts with a new mutex and a mutable current message set to null. Both are
            // created once, together with the host.
            MessageHostState newHost = new MessageHostState();
            hostValue = newHost;
            newHost.mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
            newHost.currentMessage = StateFactory.mutableStateOf(null);
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(hostValue);
        }
        MessageHostState hostState = (MessageHostState) hostValue;
        Object stateValue = composer.rememberedValue();
        // The settings state is built only on first composition, from the scope and host
        // remembered just above. Later calls return the same object even if those slots change.
        if (stateValue == empty) {
            scope.getClass();
            hostState.getClass();
            SettingsState settingsState = new SettingsState();
            stateValue = settingsState;
            settingsState.scope = scope;
            settingsState.hostState = hostState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(stateValue);
        }
        return (SettingsState) stateValue;
    }

    /**
     * Returns a new settings object and leaves the input untouched. The input's entries are copied
     * into a LinkedHashMap and key is put into the copy. A key that already exists keeps its
     * position and gets the new value, and a new key is added at the end.
     */
    public static final qz1 withEntry(qz1 settings, String key, az1 value) {
        // Only value is null-checked here, so a null value throws before any copy is made. key is
        // put into the map as it is.
        value.getClass();
        Map map = new LinkedHashMap<>(settings.j);
        map.put(key, value);
        qz1 updated = new qz1();
        updated.j = map;
        VarHandle.storeStoreFence();
        return updated;
    }
}
