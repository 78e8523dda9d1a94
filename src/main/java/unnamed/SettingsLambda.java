/*
 * Supplies ten screen content blocks, one per instance, chosen by the kind byte: a lazy list over
 * a server API, an item metadata edit form, a library tab body, a player layout that adds a side
 * panel on wide screens, a save icon button, a dialog wrapper, a download options menu, a lazy
 * list of entries, an account list, and a block of language and playback preference rows. A caller
 * sets kind in the constructor and fills the five Object slots with the values that branch reads.
 * The composer then calls invoke with a receiver scope, itself and a change bitmask. Every branch
 * follows the same pattern: decide from the bitmask whether to run or skip to the group end, open
 * layout nodes and keyed groups in strict nesting, and keep click and change handlers as
 * remembered values that are rebuilt only when a captured input changes. Handlers are small lambda
 * objects whose fields are written before a store-store fence and only then handed to the
 * composer.
 */
package unnamed;

import android.content.Context;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.data.auth.Account;
import com.raldevex.jellyctrl.ui.nav.LibraryRoute;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements ComposeFunction3 so the composer can call invoke with three arguments. One instance
 * serves exactly one branch, fixed by kind, and carries that branch's inputs in the untyped slots
 * below.
 */
public final class SettingsLambda implements ComposeFunction3 {
    /**
     * Slots first to fifth are untyped, and their meaning depends on kind: kind 0 reads second as
     * the ServerApi and fifth as the ScreenHost, while kind 8 reads second as the account list.
     * Each branch casts them on entry, so a slot filled with the wrong type fails with
     * ClassCastException at the first render, not at construction.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    /**
     * Selects the branch in invoke. Values 0 to 8 pick a dedicated case, and every other value
     * falls through to the preference rows in the default branch. The field is final, so an
     * instance never switches branches.
     */
    public final byte kind;

    /**
     * Only kind is set here. The caller must fill the slots that the chosen branch reads before
     * the composer first calls invoke, since each branch casts and uses them without checking.
     */
    public SettingsLambda(byte kind) {
        this.kind = kind;
    }

    // One row per account; the signed-in account is highlighted and has no click action.
    private final Object renderAccountList(Object receiver, Object composerArg, Object changedArg) {
        // For this branch, second is the account list, fourth the launch scope, third the session
        // context, first the holder of the current AccountSession, and fifth a per-row state holder
        // passed on to each trailing block.
        Iterable accounts = (List) this.second;
        LaunchScope scope = (LaunchScope) this.fourth;
        ComposeContext session = (ComposeContext) this.third;
        ValueHolder sessionState = (MutableValueHolder) this.first;
        MutableValueHolder rowState = (MutableValueHolder) this.fifth;
        ColumnBlock column = (ColumnBlock) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass on the receiver throws NullPointerException when it is null, so a
        // missing column scope fails here before any group is opened.
        column.getClass();
        // Bit 1 of changed and the 0x11 test feed shouldExecute. With changed = 16 the test gives
        // 16 != 16, which is false; with changed = 17 it gives 17 & 0x11 = 17, which is true. When
        // shouldExecute says no, the else branch skips to the group end and nothing is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Account account : (Iterable<Account>) accounts) {
                String id = account.userKey();
                // The session value is read inside the loop, once per account, so each row
                // compares against the value current at that point of the pass.
                AccountSession current = (AccountSession) sessionState.getValue();
                Account currentAccount;
                String currentId;
                // With no session, or a session without an account, currentId stays null and
                // id.equals(null) is false. In that case no row is marked current and every row
                // gets a click handler.
                if (current != null && (currentAccount = current.getAccount()) != null) {
                    currentId = currentAccount.userKey();
                } else {
                    currentId = null;
                }
                // Ids are compared with equals, so the current row is found by id even when the
                // session holds a different Account object for the same user.
                boolean isCurrent = id.equals(currentId);
                String displayName = account.userName;
                boolean admin = account.isAdmin;
                int groupKey;
                int subtitleRes;
                // Four subtitle cases: the current admin gets signed_in_now_administrator, the
                // current non-admin signed_in_now, any other admin administrator, and any other
                // non-admin tap_to_switch. Each case passes its own group key, so the composer
                // keeps the four resource lookups apart.
                if (isCurrent) {
                    if (admin) {
                        groupKey = -586354343;
                        subtitleRes = R.string.signed_in_now_administrator;
                    } else {
                        groupKey = -586351253;
                        subtitleRes = R.string.signed_in_now;
                    }
                } else if (admin) {
                    groupKey = -586348565;
                    subtitleRes = R.string.administrator;
                } else {
                    groupKey = -586346037;
                    subtitleRes = R.string.tap_to_switch;
                }
                String subtitle = GroupStrings.stringInGroup(composer, groupKey, subtitleRes, composer, false);
                IconGraphic icon;
                long tint;
                // The current account gets the signed-in icon tinted with the palette's primary
                // colour; others get the person icon in the subdued colour. The palette is
                // consumed inside a keyed group that both branches open and the single endGroup
                // below closes.
                if (isCurrent) {
                    icon = AccountIcons.signedIn();
                    composer.startReplaceGroup(-586338036);
                    tint = ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).primary;
                } else {
                    icon = PersonIcons.person();
                    composer.startReplaceGroup(-586336779);
                    tint = ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).subdued;
                }
                // Closes whichever of the two icon groups was opened above. Both branches must
                // open exactly one group for this single endGroup to balance.
                composer.endGroup(false);
                Action onClick;
                // The current row still opens and closes an empty keyed group. The group exists on
                // both paths, so changing which account is current replaces one group with the
                // other instead of changing the group layout that follows.
                if (isCurrent) {
                    composer.startReplaceGroup(-996501896);
                    composer.endGroup(false);
                    onClick = null;
                } else {
                    composer.startReplaceGroup(-996489464);
                    // The non-short-circuit | runs all three changedInstance calls on every pass,
                    // even when an earlier one is already true.
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(session)
                            | composer.changedInstance(account);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt when the scope, session or account instance differs
                    // from the last pass, or when nothing has been remembered yet
                    // (EmptyMarker.EMPTY). Otherwise the stored ClickLambda is reused, so the row
                    // keeps the same handler object.
                    if (invalid || remembered == EmptyMarker.EMPTY) {
                        ClickLambda click = new ClickLambda((byte) 16);
                        remembered = click;
                        click.first = scope;
                        click.second = session;
                        click.third = account;
                        // The store-store fence keeps the three field writes ordered before the
                        // store that puts the lambda into the composer. The captured fields are
                        // therefore written before the lambda is published.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (Action) remembered;
                    composer.endGroup(false);
                }
                // The trailing block is not remembered. A new TrailingLambda holding the account
                // and the row state holder is built on every pass and wrapped by composableLambda
                // under a fixed key.
                TrailingLambda trailing = new TrailingLambda((byte) 1);
                trailing.first = account;
                trailing.second = rowState;
                VarHandle.storeStoreFence();
                SettingsRows.itemRow(displayName, subtitle, icon, tint, 0L, false, onClick,
                        LambdaFactory.composableLambda(-1445195370, trailing, composer), composer, 12582912, 48);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Every path, whether it ran or skipped, returns UnitValue.INSTANCE; the result carries no
        // data.
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Each case casts its slots and receiver, derives change bits, and either
     * emits its content or skips to the group end; all cases return the same unit value. The
     * receiver type differs by case (content scope, JsonMap, scaffold padding, constraints scope,
     * row, container, column or List), so a receiver of another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Shared locals used across cases: the empty modifier as a base, the top arrangement for
        // columns, the empty string fallback, the node constructor for new layout nodes, the
        // minimum map capacity 16, the bit value 2 meaning the receiver is unchanged, the empty
        // marker meaning nothing is remembered yet, and the unit result.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        VerticalArrangement topSpacing = Arrangements.TOP;
        String empty = "";
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        int minCapacity = 16;
        int unchangedBits = 2;
        SentinelValue emptyMarker = EmptyMarker.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        boolean notChanged = false;
        switch (kind) {
            // Kind 0 builds a full-size lazy column. Its content lambda is remembered and captures
            // the receiver scope, server API, notifier, state holder, navigator and screen host.
            case 0:
                {
                    boolean scopeChanged = true;
                    ServerApi api = (ServerApi) this.second;
                    Notifier notifier = (Notifier) this.fourth;
                    Navigator navigator = (Navigator) this.third;
                    ScreenHost host = (ScreenHost) this.fifth;
                    MutableValueHolder state = (MutableValueHolder) this.first;
                    ContentScope scope = (ContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // When neither change bit in mask 6 is set yet, the receiver is compared here.
                    // Bit 8 selects an instance comparison instead of an equality one, and the
                    // result sets 4 (changed) or 2 (unchanged). Example: changed = 16 with an
                    // unchanged scope gives 16 | 2 = 18.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : unchangedBits;
                    }
                    // Continuing that example, 18 & 0x13 = 18, so the second argument is false.
                    // With a changed scope, 20 & 0x13 = 16, which gives true. The else path skips
                    // the whole body.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fill = SizeModifiers.fillMax;
                        PaddingSpec padding = Paddings.values(0.0F, 0.0F, 32.0F, 7);
                        // scopeChanged is true, so the first term is true when bits 0xe equal 4
                        // (the receiver was found changed), or when bit 8 is set and the instance
                        // differs; otherwise it is false. Example: changed = 20 gives 20 & 0xe =
                        // 4, so the lambda is rebuilt even if no other input changed.
                        boolean invalid = ((changed & 0xe) != 4 && ((changed & 8) == 0 || !composer.changedInstance(scope)) ? false : scopeChanged)
                                | composer.changedInstance(api) | composer.changedInstance(notifier)
                                | composer.changedInstance(navigator) | composer.changedInstance(host);
                        Object remembered = composer.rememberedValue();
                        // The lambda is rebuilt when any captured input changed, or on the first
                        // pass. The fence places the six captured field writes before the lambda
                        // is remembered.
                        if (invalid || remembered == emptyMarker) {
                            ListContentLambda content = new ListContentLambda((byte) 0);
                            remembered = content;
                            content.first = scope;
                            content.second = api;
                            content.third = notifier;
                            content.fourth = state;
                            content.fifth = navigator;
                            content.sixth = host;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered lambda becomes the lazy column's content, inside a
                        // full-size modifier and the padding built above.
                        LazyLists.column(fill, null, padding, null, null, null, false, null, (ValueAction) remembered, composer, 390, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 is an editable form over the JsonMap receiver. It turns twelve fixed keys
            // into strings once and keeps them in the map held by fieldValues. It then renders one
            // text field per key, a divider, and a filled save button whose handler captures the
            // JSON, API, field map holder, navigator, notifier and item id.
            case 1:
                {
                    MutableValueHolder fieldValues = (MutableValueHolder) this.first;
                    ServerApi api = (ServerApi) this.second;
                    ItemNavigator navigator = (ItemNavigator) this.third;
                    JellyfinApiClient notifier = (JellyfinApiClient) this.fourth;
                    String itemId = (String) this.fifth;
                    JsonObject json = (JsonObject) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    json.getClass();
                    // The key list fixes both which JSON keys are read and the order of the text
                    // fields. Adding a key here adds a field and an entry in the values map.
                    Iterable fields = CommonUi.listOf(new String[]{"Name", "OriginalTitle", "SortName", "Overview",
                            "ProductionYear", "PremiereDate", "OfficialRating", "CommunityRating", "CriticRating",
                            "Genres", "Tags", "Studios"});
                    // A null holder value means the form has not been filled yet. The branch below
                    // builds the map and stores it, so later passes take the else branch and keep
                    // whatever the change handlers have written into it.
                    Map values = (Map) fieldValues.getValue();
                    if (values == null) {
                        composer.startReplaceGroup(606449979);
                        int capacity;
                        // The capacity is Support.mapCapacity of the list size, raised to 16 if it
                        // comes out smaller. A LinkedHashMap keeps the entries in insertion order,
                        // which is the order of the key list.
                        values = new LinkedHashMap<>((capacity = Support.mapCapacity(CollectionsKt.collectionSizeOrDefault(fields, 10))) >= 16 ? capacity : minCapacity);
                        for (Object field : fields) {
                            JsonElement node = (JsonElement) json.get((String) field);
                            String text;
                            // Each JSON value becomes text. Arrays are joined with ", " using a
                            // remembered FormatLambda, scalars use their content, and any other
                            // node, including null, becomes the empty string.
                            if (node instanceof JsonArray) {
                                composer.startReplaceGroup(1808971627);
                                Iterable elements = (Iterable) node;
                                // The formatter takes no inputs, so it is created only while the
                                // slot still holds the empty marker and then reused on every pass.
                                Object formatter = composer.rememberedValue();
                                if (formatter == emptyMarker) {
                                    formatter = new FormatLambda((byte) 15);
                                    composer.updateRememberedValue(formatter);
                                }
                                text = Joins.joinToString(elements, ", ", null, null, (ValueAction) formatter, 30);
                                composer.endGroup(false);
                            } else if (node instanceof JsonPrimitive) {
                                composer.startReplaceGroup(1808977552);
                                composer.endGroup(false);
                                JsonPrimitive scalar = (JsonPrimitive) node;
                                // A non-string scalar whose content is the literal null maps to
                                // empty text, while a quoted string "null" keeps its content.
                                // Example: a JSON null PremiereDate shows an empty field, and
                                // ProductionYear 1999 shows "1999".
                                if (scalar.isString() || !Util.equal(scalar.getContent(), "null")) {
                                    text = scalar.getContent();
                                } else {
                                    text = "";
                                }
                            } else {
                                composer.startReplaceGroup(243811910);
                                composer.endGroup(false);
                                text = "";
                            }
                            values.put(field, text);
                        }
                        // The map is stored in the holder only on this first pass. The same map
                        // instance is later handed to each field's change lambda.
                        fieldValues.setValue(values);
                    } else {
                        // Both branches open a group with their own key, so the single endGroup
                        // below closes either one.
                        composer.startReplaceGroup(606436897);
                    }
                    composer.endGroup(false);
                    // The form fills the screen, scrolls vertically with a remembered scroll
                    // state, and has 16 of padding on all sides. The column spaces its children 8
                    // apart and aligns them at the start.
                    UiModifier form = Paddings.all(Paddings.scrollVertical(SizeModifiers.fillMax, Paddings.rememberScroll(composer), true), 16.0F);
                    ColumnPolicy policy = Columns.measurePolicy(Arrangements.spacedBy(8.0F), Layouts.START, composer, 6);
                    // The compound key hash is folded to an int with Long.hashCode and stored on
                    // the node together with the current local map.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = Modifiers.materialize(composer, form);
                    UiNode.COMPANION.getClass();
                    // startNode either creates a node with the shared constructor while the
                    // composer is inserting, or reuses the existing node. The setters that follow
                    // push the policy, local map, hash and modifier onto that node, and
                    // endGroup(true) at the end of the case closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(Layouts.SET_POLICY, composer, policy);
                    Updaters.set(Layouts.SET_LOCALS, composer, locals);
                    Integer hashKey = hash;
                    Updaters.set(Layouts.SET_HASH, composer, hashKey);
                    Updaters.updateHash(composer);
                    Updaters.set(Layouts.SET_MODIFIER, composer, materialized);
                    composer.startReplaceGroup(-576978279);
                    // The fields are iterated from the key list, not from the map, so their order
                    // is fixed. A key with no entry in the map shows as empty text.
                    for (String field : (Iterable<String>) fields) {
                        String stored = (String) values.get(field);
                        String text = stored == null ? "" : stored;
                        // Overview is the only multi-line field, with singleLine false and 4
                        // lines; every other key gets a single line.
                        boolean singleLine = !Util.equal(field, "Overview");
                        int lineCount = Util.equal(field, "Overview") ? 4 : 1;
                        UiModifier width = SizeModifiers.fillWidth(modifier, 1.0F);
                        // The change handler captures the map, the key and the holder. It is
                        // rebuilt when the map instance or the key at this position changes, so
                        // each field writes to its own key.
                        boolean invalid = composer.changedInstance(values) | composer.changed(field);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyMarker) {
                            ValueChangeLambda onChange = new ValueChangeLambda((byte) 1);
                            remembered = onChange;
                            onChange.second = values;
                            onChange.third = field;
                            onChange.first = fieldValues;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        ValueAction onValueChange = (ValueAction) remembered;
                        // The label block is rebuilt on every pass with the key as its text and is
                        // wrapped under a fixed key.
                        LabelLambda label = new LabelLambda((byte) 12);
                        label.first = field;
                        VarHandle.storeStoreFence();
                        CommonUi.textField(text, onValueChange, width, false, false, null, LambdaFactory.composableLambda(-635054094, label, composer), null, null, null, null, null,
                                null, singleLine, 0, lineCount, null, null, composer, 1573248, 0, 3538872);
                    }
                    composer.endGroup(false);
                    // A horizontal divider separates the fields from the save button.
                    Dividers.horizontal(0.0F, 0, 7, 0L, composer, null);
                    // The save handler is remembered against the JSON instance, API, navigator,
                    // notifier and item id. The field map holder is captured but is not part of
                    // this check.
                    boolean invalid = composer.changedInstance(json) | composer.changedInstance(api) | composer.changedInstance(navigator)
                            | composer.changedInstance(notifier) | composer.changed(itemId);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        SubmitLambda submit = new SubmitLambda((byte) 2);
                        remembered = submit;
                        submit.third = json;
                        submit.first = api;
                        submit.second = fieldValues;
                        submit.sixth = navigator;
                        submit.fourth = notifier;
                        submit.fifth = itemId;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    // The save button fills the width and is labelled with the shared SAVE_LABEL
                    // block.
                    Buttons.filled((Action) remembered, SizeModifiers.fillWidth(modifier, 1.0F), false, null, null, null, null, null, Buttons.SAVE_LABEL, composer, 805306416, 508);
                    // Closes the column node opened before the fields. It comes after the button,
                    // so the button is the column's last child.
                    composer.endGroup(true);
                    return unit;
                }
            // Kind 2 is the body of a library tab inside scaffold padding. A column applies the
            // padding and fills the space, then one of three grids is chosen by the tab's type
            // string.
            case 2:
                {
                    LibraryTabConfig tab = (LibraryTabConfig) this.second;
                    LibraryRoute route = (LibraryRoute) this.fourth;
                    ValueHolder sortState = (MutableValueHolder) this.first;
                    ValueHolder filterState = (MutableValueHolder) this.third;
                    ValueHolder selectionState = (MutableValueHolder) this.fifth;
                    ScaffoldPadding padding = (ScaffoldPadding) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // This is the same receiver check as kind 0, but always by equality: it sets 4
                    // if the padding changed and 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier content = Paddings.withPadding(modifier, padding).then(SizeModifiers.fillMax);
                        ColumnPolicy policy = Columns.measurePolicy(topSpacing, Layouts.START, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = Modifiers.materialize(composer, content);
                        UiNode.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(Layouts.SET_POLICY, composer, policy);
                        Updaters.set(Layouts.SET_LOCALS, composer, locals);
                        Integer hashKey = hash;
                        Updaters.set(Layouts.SET_HASH, composer, hashKey);
                        Updaters.updateHash(composer);
                        Updaters.set(Layouts.SET_MODIFIER, composer, materialized);
                        // type.equals throws if tab.type is null. "genres" shows the genre grid
                        // with the tab name, "artists" shows the artist grid, and any other type
                        // shows the item grid.
                        String type = tab.kind;
                        if (type.equals("genres")) {
                            composer.startReplaceGroup(972576757);
                            UiParts.genresGrid(route.id, tab.label, composer, 0);
                            composer.endGroup(false);
                        } else if (type.equals("artists")) {
                            composer.startReplaceGroup(972578668);
                            UiParts.artistsGrid(route.id, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(972580172);
                            // The sort, filter flag and selection set are read from their holders
                            // at this point and passed to the item grid as plain values.
                            UiParts.itemsGrid(route.id, tab, (SortSpec) sortState.getValue(), (Boolean) filterState.getValue(), (Set) selectionState.getValue(), composer, 0);
                            composer.endGroup(false);
                        }
                        // Closes the column node. Each type branch has already closed its own
                        // keyed group.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 is the player screen. It measures the available space from the constraints
            // scope and builds the player block on every pass. It then lays out the player and a
            // side panel in a row, or shows the player alone at full size.
            case 3:
                {
                    MutableValueHolder playerState = (MutableValueHolder) this.first;
                    Navigator navigator = (Navigator) this.third;
                    Playback playback = (Playback) this.second;
                    MutableValueHolder overlayState = (MutableValueHolder) this.fourth;
                    MutableValueHolder selectedTab = (MutableValueHolder) this.fifth;
                    ConstraintsScope scope = (ConstraintsScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        float maxWidth = scope.maxWidth();
                        DensityInfo density = scope.density;
                        long constraints = scope.constraints;
                        // Side panel only when wider than tall and at least 600 wide.
                        boolean wide;
                        // A bounded maximum height is converted to dp with the scope's density. An
                        // unbounded height compares against positive infinity, so it is never
                        // treated as wide. Example: 800 by 400 gives 800 > 400 and 800 >= 600, so
                        // wide; 500 by 300 is wider than tall but under 600, so not wide.
                        if (DpFactory.compare(maxWidth, ConstraintBits.hasBoundedHeight(constraints) ? density.toDp(ConstraintBits.maxHeight(constraints)) : Float.POSITIVE_INFINITY) > 0
                                && DpFactory.compare(scope.maxWidth(), 600.0F) >= 0) {
                            wide = true;
                        } else {
                            wide = false;
                        }
                        // The player block is created fresh on every pass and captures the wide
                        // flag along with the player state, navigator, playback, overlay state and
                        // selected tab holders. It is rendered once, in whichever branch runs.
                        PlayerLayoutLambda layout = new PlayerLayoutLambda();
                        layout.playerState = playerState;
                        layout.navigator = navigator;
                        layout.wide = wide;
                        layout.playback = playback;
                        layout.overlayState = overlayState;
                        layout.selectedTab = selectedTab;
                        VarHandle.storeStoreFence();
                        ComposableBlock player = LambdaFactory.composableLambda(1732090057, layout, composer);
                        // The wide branch nests three nodes inside one keyed group: a row, the
                        // side panel column, and the tab row. The endGroup calls further down must
                        // close them in the reverse order.
                        if (wide) {
                            composer.startReplaceGroup(1041560247);
                            FillModifier fill = SizeModifiers.fillMax;
                            VerticalAlign top = Layouts.TOP;
                            RowPolicy rowPolicy = RowLayouts.policy(Arrangements.START, top, composer, 0);
                            int hash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocalMap();
                            UiModifier materialized = Modifiers.materialize(composer, fill);
                            UiNode.COMPANION.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setPolicy = Layouts.SET_POLICY;
                            Updaters.set(setPolicy, composer, rowPolicy);
                            NodeSetter setLocals = Layouts.SET_LOCALS;
                            Updaters.set(setLocals, composer, locals);
                            Integer hashKey = hash;
                            NodeSetter setHash = Layouts.SET_HASH;
                            Updaters.set(setHash, composer, hashKey);
                            Updaters.updateHash(composer);
                            NodeSetter setModifier = Layouts.SET_MODIFIER;
                            Updaters.set(setModifier, composer, materialized);
                            // The player and the side panel each get a fillWeight modifier from
                            // the row context. Only the side panel adds the safe area inset.
                            player.render(RowContext.instance().fillWeight(fill), composer, 48);
                            UiModifier sidePanel = InsetModifiers.safeArea(RowContext.instance().fillWeight(fill));
                            ColumnPolicy panelPolicy = Columns.measurePolicy(topSpacing, Layouts.START, composer, 0);
                            int panelHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap panelLocals = composer.currentLocalMap();
                            UiModifier panelMaterialized = Modifiers.materialize(composer, sidePanel);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, composer, panelPolicy);
                            Updaters.set(setLocals, composer, panelLocals);
                            // For the panel and tab row nodes, NodeHash.update takes the hash and
                            // the set-hash setter. The outer row uses Updaters.set followed by
                            // updateHash instead.
                            NodeHash.update(panelHash, composer, setHash, composer);
                            Updaters.set(setModifier, composer, panelMaterialized);
                            UiModifier tabRow = Paddings.all(modifier, 16.0F);
                            RowPolicy tabPolicy = RowLayouts.policy(Arrangements.spacedBy(8.0F), top, composer, 6);
                            int tabHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap tabLocals = composer.currentLocalMap();
                            UiModifier tabMaterialized = Modifiers.materialize(composer, tabRow);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, composer, tabPolicy);
                            Updaters.set(setLocals, composer, tabLocals);
                            NodeHash.update(tabHash, composer, setHash, composer);
                            Updaters.set(setModifier, composer, tabMaterialized);
                            IconGraphic queueIcon = Support.queueIcon();
                            String upNext = UiParts.string(R.string.up_next, composer);
                            // The up-next chip is selected for any tab value other than "lyrics",
                            // so up next is the fallback. Both chip handlers capture the
                            // selectedTab holder and are rebuilt only when composer.changed
                            // reports a different holder.
                            boolean upNextSelected = !Util.equal((String) selectedTab.getValue(), "lyrics");
                            boolean upNextTabChanged = composer.changed(selectedTab);
                            Object onUpNext = composer.rememberedValue();
                            if (upNextTabChanged || onUpNext == emptyMarker) {
                                SelectLambda select = new SelectLambda((byte) 21);
                                onUpNext = select;
                                select.first = selectedTab;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onUpNext);
                            }
                            PlayerPanels.tabChip(queueIcon, upNext, upNextSelected, (Action) onUpNext, composer, 0, 0);
                            IconGraphic lyricsIcon = LyricsIcons.lyrics();
                            String lyrics = UiParts.string(R.string.lyrics, composer);
                            boolean lyricsSelected = Util.equal((String) selectedTab.getValue(), "lyrics");
                            boolean lyricsTabChanged = composer.changed(selectedTab);
                            Object onLyrics = composer.rememberedValue();
                            if (lyricsTabChanged || onLyrics == emptyMarker) {
                                SelectLambda select = new SelectLambda((byte) 22);
                                onLyrics = select;
                                select.first = selectedTab;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onLyrics);
                            }
                            PlayerPanels.tabChip(lyricsIcon, lyrics, lyricsSelected, (Action) onLyrics, composer, 0, 0);
                            // Closes the tab row node, so the panel body below becomes a sibling
                            // of the tabs within the panel column.
                            composer.endGroup(true);
                            // The same "lyrics" test picks the panel body. Each choice opens its
                            // own keyed group, and both receive the player state value cast to
                            // LyricsState.
                            if (Util.equal((String) selectedTab.getValue(), "lyrics")) {
                                composer.startReplaceGroup(763150259);
                                PlayerPanels.lyrics((LyricsState) playerState.getValue(), composer, 8);
                            } else {
                                composer.startReplaceGroup(763150866);
                                PlayerPanels.upNext((LyricsState) playerState.getValue(), composer, 8);
                            }
                            composer.endGroup(false);
                            // Closes, in order, the panel column node, the row node, and the wide
                            // branch's replace group.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // In the narrow layout the player is shown alone with fillMax, in its
                            // own keyed group, so switching modes replaces that whole group.
                            composer.startReplaceGroup(1042321545);
                            player.render(SizeModifiers.fillMax, composer, 54);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 is a save icon button in a row. Its handler captures the API, the JSON holder
            // itself, the host, the item id and the notifier.
            case 4:
                {
                    ServerApi api = (ServerApi) this.second;
                    ScreenHost host = (ScreenHost) this.fifth;
                    String itemId = (String) this.third;
                    JellyfinApiClient notifier = (JellyfinApiClient) this.fourth;
                    MutableValueHolder jsonState = (MutableValueHolder) this.first;
                    RowContext row = (RowContext) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    row.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The button is enabled only while the holder has a value. The handler
                        // receives the holder, not the map, and the holder is not in the change
                        // check, so a new map does not rebuild the handler.
                        boolean enabled = (JsonObject) jsonState.getValue() != null;
                        boolean invalid = composer.changedInstance(api) | composer.changedInstance(host) | composer.changed(itemId) | composer.changedInstance(notifier);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyMarker) {
                            ButtonActionLambda save = new ButtonActionLambda((byte) 1);
                            remembered = save;
                            save.first = api;
                            save.second = jsonState;
                            save.third = host;
                            save.fourth = itemId;
                            save.fifth = notifier;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        IconButtons.button((Action) remembered, null, enabled, null, null, Buttons.SAVE_ICON, composer, 1572864, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 wraps dialog content with the screen host through Util.provide. The content
            // lambda holds the items list, notifier, navigator and state holder, and is built
            // fresh on every pass rather than remembered.
            case 5:
                {
                    ScreenHost host = (ScreenHost) this.fifth;
                    ArrayList items = (ArrayList) this.second;
                    Notifier notifier = (Notifier) this.fourth;
                    Navigator navigator = (Navigator) this.third;
                    MutableValueHolder state = (MutableValueHolder) this.first;
                    ContainerScope scope = (ContainerScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        DialogContentLambda content = new DialogContentLambda((byte) 0);
                        content.second = items;
                        content.third = notifier;
                        content.fourth = navigator;
                        content.first = state;
                        VarHandle.storeStoreFence();
                        Util.provide(host, null, LambdaFactory.composableLambda(-1540867605, content, composer), composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 is the download menu for one item. A column with a bottom inset holds a
            // title, a quality note, one whole-item download entry, and four entries for the next
            // 1, 3, 5 or 10 unwatched items.
            case 6:
                {
                    BaseItemDto item = (BaseItemDto) this.second;
                    Context context = (Context) this.fourth;
                    Action onDismiss = (Action) this.third;
                    ComposeContext session = (ComposeContext) this.fifth;
                    ValueHolder settingsState = (MutableValueHolder) this.first;
                    ColumnBlock column = (ColumnBlock) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        UiModifier padded = Paddings.sides(InsetModifiers.bottomInset(base), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        ColumnPolicy policy = Columns.measurePolicy(topSpacing, Layouts.START, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = Modifiers.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(Layouts.SET_POLICY, composer, policy);
                        Updaters.set(Layouts.SET_LOCALS, composer, locals);
                        Integer hashKey = hash;
                        Updaters.set(Layouts.SET_HASH, composer, hashKey);
                        Updaters.updateHash(composer);
                        Updaters.set(Layouts.SET_MODIFIER, composer, materialized);
                        // A null item name is replaced by the empty string before the title is
                        // formatted.
                        String name = item.name;
                        String title = UiParts.stringFormat(R.string.download_x, new Object[]{name != null ? name : empty}, composer);
                        TypographyKey typography = TypeStyles.LOCAL;
                        TextStyleSpec titleStyle = ((TypeScale) composer.consume(typography)).title;
                        TextComposables.text(title, Paddings.symmetric(base, 24.0F, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 48,
                                24960, 110588);
                        String note;
                        // The settings holder must hold a DownloadSettings value. A quality above
                        // zero shows the converted-quality note with that number; zero or below
                        // shows the original-quality note. Example: quality 0 gives the original
                        // note, and quality 8 gives download_quality_converted_x formatted with 8.
                        if (((DownloadSettings) settingsState.getValue()).quality > 0) {
                            composer.startReplaceGroup(-580336748);
                            note = UiParts.stringFormat(R.string.download_quality_converted_x, new Object[]{((DownloadSettings) settingsState.getValue()).quality}, composer);
                            composer.endGroup(false);
                        } else {
                            note = GroupStrings.stringInGroup(composer, -580334207, R.string.download_quality_original_note, composer, false);
                        }
                        TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typography)).body;
                        long noteColor = ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).subdued;
                        TextComposables.text(note, Paddings.sides(base, 24.0F, 0.0F, 24.0F, 8.0F, 2), noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, bodyStyle, composer, 48, 0, 131064);
                        IconGraphic icon = DownloadIcons.download();
                        // Type "Series" labels the entry download_every_episode; every other type
                        // uses download_this_season.
                        String label = UiParts.string(Util.equal(item.type, "Series") ? R.string.download_every_episode
                                : R.string.download_this_season, composer);
                        // The whole-item handler captures the context, dismiss action, session and
                        // item, and is rebuilt when any of these four changes.
                        boolean invalid = composer.changedInstance(context) | composer.changed(onDismiss) | composer.changedInstance(session) | composer.changedInstance(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyMarker) {
                            MenuActionLambda download = new MenuActionLambda((byte) 4);
                            remembered = download;
                            download.second = context;
                            download.third = onDismiss;
                            download.first = session;
                            download.fourth = item;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        MenuItems.item(icon, label, (Action) remembered, composer, 0);
                        composer.startReplaceGroup(-580318526);
                        // The counts loop sits in its own keyed group, which is closed after the
                        // last count.
                        Iterator counts = CommonUi.listOf(new Integer[]{1, 3, 5, 10}).iterator();
                        while (counts.hasNext()) {
                            Object[] formatArgs = new Object[1];
                            int count = ((Number) counts.next()).intValue();
                            IconGraphic countIcon = DownloadIcons.download();
                            formatArgs[0] = count;
                            // Each label passes the count both as the plural quantity and as the
                            // format argument, so 1 and 10 can get different wording.
                            String countLabel = UiParts.plural(R.plurals.download_next_unwatched, count, formatArgs, composer);
                            // The count is part of the check through changedInt, so each of the
                            // four handlers keeps its own count; a different count at the same
                            // position rebuilds that handler.
                            boolean countInvalid = composer.changedInstance(context) | composer.changed(onDismiss) | composer.changedInstance(session)
                                    | composer.changedInstance(item) | composer.changedInt(count);
                            Object onCount = composer.rememberedValue();
                            if (countInvalid || onCount == emptyMarker) {
                                DownloadNextLambda next = new DownloadNextLambda();
                                onCount = next;
                                next.count = count;
                                next.first = context;
                                next.second = onDismiss;
                                next.third = session;
                                next.fourth = item;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onCount);
                            }
                            MenuItems.item(countIcon, countLabel, (Action) onCount, composer, 0);
                        }
                        composer.endGroup(false);
                        // Closes the column node opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 is a lazy column over the List receiver. The list itself takes part in the
            // change check. The content lambda captures the entries, launch scope, session, item,
            // context and dismiss action.
            case 7:
                {
                    LaunchScope scope = (LaunchScope) this.second;
                    ComposeContext session = (ComposeContext) this.fourth;
                    BaseItemDto item = (BaseItemDto) this.third;
                    Context context = (Context) this.fifth;
                    Action onDismiss = (Action) this.first;
                    List entries = (List) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    entries.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(entries) : composer.changedInstance(entries)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier padded = Paddings.sides(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // notChanged is false, so the first term is true only when the receiver
                        // was found changed (bits 0xe equal 4), or when bit 8 is set and the list
                        // instance differs.
                        boolean invalid = ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(entries) ? true : notChanged) | composer.changedInstance(scope)
                                | composer.changedInstance(session) | composer.changedInstance(item) | composer.changedInstance(context) | composer.changed(onDismiss);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyMarker) {
                            ListContentLambda content = new ListContentLambda((byte) 2);
                            remembered = content;
                            content.first = entries;
                            content.second = scope;
                            content.third = session;
                            content.fourth = item;
                            content.fifth = context;
                            content.sixth = onDismiss;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        LazyLists.column(padded, null, null, null, null, null, false, null, (ValueAction) remembered, composer, 6, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8 is handled in a separate method that reads the same slots.
            case 8:
                return renderAccountList(receiver, composerArg, changedArg);
            // Any other kind builds preference rows from the config JsonMap. There are seven rows,
            // each with a remembered PreferenceLambda whose kind 0 to 6 distinguishes it. All
            // seven capture the same host, launch scope, session and context, and are rebuilt only
            // when one of those four changes.
            default:
                {
                    JsonObject config = (JsonObject) this.second;
                    ScreenHost host = (ScreenHost) this.fifth;
                    LaunchScope scope = (LaunchScope) this.fourth;
                    ComposeContext session = (ComposeContext) this.third;
                    Context context = (Context) this.first;
                    ColumnBlock column = (ColumnBlock) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String audioTitle = UiParts.string(R.string.audio_language, composer);
                        ArrayList audioOptions = LanguageOptions.languageOptions();
                        // A missing AudioLanguagePreference becomes the empty string, both for the
                        // selected value and for the label passed to the row.
                        String audioPreference = JsonReads.string(config, "AudioLanguagePreference");
                        String audioValue = audioPreference == null ? "" : audioPreference;
                        String audioLabelPreference = JsonReads.string(config, "AudioLanguagePreference");
                        String audioLabel = audioLabelPreference == null ? "" : audioLabelPreference;
                        boolean audioInvalid = composer.changedInstance(host) | composer.changedInstance(scope) | composer.changedInstance(session) | composer.changedInstance(context);
                        Object onAudio = composer.rememberedValue();
                        if (audioInvalid || onAudio == emptyMarker) {
                            PreferenceLambda update = new PreferenceLambda((byte) 0);
                            onAudio = update;
                            update.first = host;
                            update.second = scope;
                            update.third = session;
                            update.fourth = context;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onAudio);
                        }
                        SettingsRows.dropdownRow(audioTitle, audioOptions, audioValue, null, audioLabel, (ValueAction) onAudio, composer, 0, 8);
                        String defaultAudioTitle = UiParts.string(R.string.prefer_default_audio, composer);
                        // The switch state comes from LanguageOptions.readFlag on
                        // PlayDefaultAudioTrack; the remember and hide-watched switches below read
                        // their own keys the same way.
                        boolean defaultAudio = LanguageOptions.readFlag(config, "PlayDefaultAudioTrack");
                        boolean defaultAudioInvalid = composer.changedInstance(host) | composer.changedInstance(scope) | composer.changedInstance(session) | composer.changedInstance(context);
                        Object onDefaultAudio = composer.rememberedValue();
                        if (defaultAudioInvalid || onDefaultAudio == emptyMarker) {
                            PreferenceLambda update = new PreferenceLambda((byte) 1);
                            onDefaultAudio = update;
                            update.first = host;
                            update.second = scope;
                            update.third = session;
                            update.fourth = context;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onDefaultAudio);
                        }
                        SettingsRows.switchRow(defaultAudioTitle, null, defaultAudio, null, (ValueAction) onDefaultAudio, composer, 0, 10);
                        String subtitleTitle = UiParts.string(R.string.subtitle_language, composer);
                        ArrayList subtitleOptions = LanguageOptions.languageOptions();
                        String subtitlePreference = JsonReads.string(config, "SubtitleLanguagePreference");
                        String subtitleValue = subtitlePreference == null ? "" : subtitlePreference;
                        String subtitleLabelPreference = JsonReads.string(config, "SubtitleLanguagePreference");
                        String subtitleLabel = subtitleLabelPreference == null ? "" : subtitleLabelPreference;
                        boolean subtitleInvalid = composer.changedInstance(host) | composer.changedInstance(scope) | composer.changedInstance(session) | composer.changedInstance(context);
                        Object onSubtitle = composer.rememberedValue();
                        if (subtitleInvalid || onSubtitle == emptyMarker) {
                            PreferenceLambda update = new PreferenceLambda((byte) 2);
                            onSubtitle = update;
                            update.first = host;
                            update.second = scope;
                            update.third = session;
                            update.fourth = context;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSubtitle);
                        }
                        SettingsRows.dropdownRow(subtitleTitle, subtitleOptions, subtitleValue, null, subtitleLabel, (ValueAction) onSubtitle, composer, 0, 8);
                        String modeTitle = UiParts.string(R.string.show_subtitles, composer);
                        // There are five subtitle modes, each pairing a fixed code with a label
                        // read from resources on every pass.
                        LabeledOption[] modes = new LabeledOption[5];
                        String defaultMode = Util.resourceString(R.string.sub_mode_default);
                        modes[0] = new LabeledOption("Default", defaultMode);
                        String alwaysMode = Util.resourceString(R.string.sub_mode_always);
                        modes[1] = new LabeledOption("Always", alwaysMode);
                        String forcedMode = Util.resourceString(R.string.sub_mode_only_forced);
                        modes[2] = new LabeledOption("OnlyForced", forcedMode);
                        String smartMode = Util.resourceString(R.string.sub_mode_smart);
                        modes[3] = new LabeledOption("Smart", smartMode);
                        String noneMode = Util.resourceString(R.string.sub_mode_none);
                        modes[4] = new LabeledOption("None", noneMode);
                        List modeOptions = CommonUi.listOf(modes);
                        String modePreference = JsonReads.string(config, "SubtitleMode");
                        // A missing SubtitleMode falls back to "Default", the first option's code,
                        // rather than to an empty string as the language rows do.
                        String modeValue = modePreference == null ? "Default" : modePreference;
                        boolean modeInvalid = composer.changedInstance(host) | composer.changedInstance(scope) | composer.changedInstance(session) | composer.changedInstance(context);
                        Object onMode = composer.rememberedValue();
                        if (modeInvalid || onMode == emptyMarker) {
                            PreferenceLambda update = new PreferenceLambda((byte) 3);
                            onMode = update;
                            update.first = host;
                            update.second = scope;
                            update.third = session;
                            update.fourth = context;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onMode);
                        }
                        SettingsRows.dropdownRow(modeTitle, modeOptions, modeValue, null, null, (ValueAction) onMode, composer, 0, 24);
                        String rememberAudioTitle = UiParts.string(R.string.remember_audio_choices, composer);
                        boolean rememberAudio = LanguageOptions.readFlag(config, "RememberAudioSelections");
                        boolean rememberAudioInvalid = composer.changedInstance(host) | composer.changedInstance(scope) | composer.changedInstance(session) | composer.changedInstance(context);
                        Object onRememberAudio = composer.rememberedValue();
                        if (rememberAudioInvalid || onRememberAudio == emptyMarker) {
                            PreferenceLambda update = new PreferenceLambda((byte) 4);
                            onRememberAudio = update;
                            update.first = host;
                            update.second = scope;
                            update.third = session;
                            update.fourth = context;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onRememberAudio);
                        }
                        SettingsRows.switchRow(rememberAudioTitle, null, rememberAudio, null, (ValueAction) onRememberAudio, composer, 0, 10);
                        String rememberSubtitleTitle = UiParts.string(R.string.remember_subtitle_choices, composer);
                        boolean rememberSubtitle = LanguageOptions.readFlag(config, "RememberSubtitleSelections");
                        boolean rememberSubtitleInvalid = composer.changedInstance(host) | composer.changedInstance(scope) | composer.changedInstance(session) | composer.changedInstance(context);
                        Object onRememberSubtitle = composer.rememberedValue();
                        if (rememberSubtitleInvalid || onRememberSubtitle == emptyMarker) {
                            PreferenceLambda update = new PreferenceLambda((byte) 5);
                            onRememberSubtitle = update;
                            update.first = host;
                            update.second = scope;
                            update.third = session;
                            update.fourth = context;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onRememberSubtitle);
                        }
                        SettingsRows.switchRow(rememberSubtitleTitle, null, rememberSubtitle, null, (ValueAction) onRememberSubtitle, composer, 0, 10);
                        String hideWatchedTitle = UiParts.string(R.string.hide_watched_in_new, composer);
                        boolean hideWatched = LanguageOptions.readFlag(config, "HidePlayedInLatest");
                        boolean hideWatchedInvalid = composer.changedInstance(host) | composer.changedInstance(scope) | composer.changedInstance(session) | composer.changedInstance(context);
                        Object onHideWatched = composer.rememberedValue();
                        if (hideWatchedInvalid || onHideWatched == emptyMarker) {
                            PreferenceLambda update = new PreferenceLambda((byte) 6);
                            onHideWatched = update;
                            update.first = host;
                            update.second = scope;
                            update.third = session;
                            update.fourth = context;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onHideWatched);
                        }
                        // This is the last row. The case opens no node of its own, so all seven
                        // rows are emitted straight into the receiving column.
                        SettingsRows.switchRow(hideWatchedTitle, null, hideWatched, null, (ValueAction) onHideWatched, composer, 0, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
