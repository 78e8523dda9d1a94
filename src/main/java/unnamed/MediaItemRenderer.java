/*
 * Draws one entry of a lazy list or grid for one of nine list kinds: people, episode entries,
 * users, packages, devices, seasons, media cards, media rows and servers. The kind byte fixed at
 * construction picks which private renderer p runs. Each renderer reads its entry from items at
 * the given index, casts capturedFirst and capturedSecond to what that kind needs, and drives the
 * composer it is handed. Click handlers are stored through the composer and rebuilt only when
 * their key checks fire, while the other content lambdas are built fresh on every pass. items and
 * both captured fields must be assigned before the first call to p, because the constructor sets
 * only kind.
 */
package unnamed;

import android.content.Context;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.data.api.BaseItemPerson;
import com.raldevex.jellyctrl.data.api.DeviceInfo;
import com.raldevex.jellyctrl.data.api.PackageInfo;
import com.raldevex.jellyctrl.data.api.UserDto;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Implements te1 through the four-argument p. The fields are read again on every call rather than
 * copied, so reassigning them changes what later calls draw.
 */
public final class MediaItemRenderer implements te1 {
    /**
     * Raw list whose element type depends on kind: BaseItemPerson for 0, QueueItem for 1, UserDto
     * for 2, PackageInfo for 3, DeviceInfo for 4, BaseItemDto for 5 to 7, and l93 for any other
     * kind. An index outside the list makes items.get throw.
     */
    public List items;
    /**
     * Cast per kind: a de1 callback for 0, 5, 6 and the default, the music PlaybackState for 1,
     * SearchState for 2, the installed Set for 3, the ew2 device holder for 4 and Context for 7.
     * A mismatched object fails with ClassCastException.
     */
    public Object capturedFirst;
    /**
     * Cast per kind: JellyfinApiClient for 0, 2, 4, 6 and 7, PlaybackController for 1,
     * the ew2 package holder for 3, and a String id for 5. In the default case it is the object
     * compared with each server to mark the current one.
     */
    public Object capturedSecond;
    /**
     * Selects the renderer in p. Values 0 to 7 each have their own case, and every other byte,
     * including negatives, falls to renderServerItemRow.
     */
    public final byte kind;

    public MediaItemRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 6: draws a CardParts.ItemCard for the BaseItemDto at index, using the client from
     * capturedSecond and a click handler built from the de1 callback in capturedFirst.
     */
    private Object renderItemCard(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        p32 itemScope = (p32) scopeObj;
        int index = ((Number) indexObj).intValue();
        lf1 composer = (lf1) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        de1 onItemClick = (de1) this.capturedFirst;
        int dirty = changedFlags;
        // Bits 0x6 and 0x30 of changedFlags belong to the scope and the index. When the caller
        // left a group at zero, a probe fills it: 4 or 2 from composer.f on the scope, 32 or 16
        // from composer.d on the index. Example: changedFlags 0 with both probes false gives dirty
        // 2|16 = 18.
        if ((changedFlags & 6) == 0) dirty |= composer.f(itemScope) ? 4 : 2;
        if ((changedFlags & 0x30) == 0) dirty |= composer.d(index) ? 32 : 16;
        int mask = dirty;
        // (mask & 0x93) equals 146 only when bits 0x80, 0x10 and 0x02 are set and bit 0 is clear.
        // Example: changedFlags 0x80 with both probes false gives 0x80|2|16 = 0x92, so the second
        // argument is false. In the other branch only composer.U() runs.
        if (composer.R(dirty & 1, (mask & 0x93) != 146)) {
            BaseItemDto item = (BaseItemDto) items.get(index);
            composer.a0(561305639);
            JellyfinApiClient client = (JellyfinApiClient) this.capturedSecond;
            // Both checks are combined with a non-short-circuit |, so composer.f and composer.h
            // are each called on every pass.
            boolean key = composer.f(onItemClick) | composer.h(item);
            Object rememberedOnClick = composer.O();
            // A new handler is built only when the key fired or composer.O() returned ra0.a. It is
            // then stored with j0, and later passes get the same instance back from O().
            if (key || rememberedOnClick == ra0.a) {
                ItemSelectAction nextClick = new ItemSelectAction(
                        (byte) 3);
                nextClick.handler = onItemClick;
                nextClick.item = item;
                // Orders the two field writes ahead of the store that publishes the handler, so
                // nothing that reads the stored handler sees it half filled.
                VarHandle.storeStoreFence();
                rememberedOnClick = nextClick;
                composer.j0(rememberedOnClick);
            }
            be1 onClick = (be1) rememberedOnClick;
            // Opened and closed straight away with p(false), so no content sits in this group. The
            // p(false) at the end closes the group opened with 561305639.
            composer.a0(561387291);
            composer.p(false);
            BaseItemDto.Companion companion = BaseItemDto.Companion;
            JellyfinApiClient.Companion clientCompanion = JellyfinApiClient.Companion;
            // Only item, client and the remembered onClick change between calls. Every other
            // argument, including the two trailing numbers, is fixed.
            CardParts.ItemCard(item, client, null, onClick, null, false, null, false, null, composer, 456, 432);
            composer.p(false);
        } else {
            composer.U();
        }
        return gy4.a;
    }

    /**
     * Kind 7: draws the BaseItemDto at index as a list row with title, series text and a trailing
     * part. The Context comes from capturedFirst and the client from capturedSecond.
     */
    private Object renderItemRow(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        i42 rowScope = (i42) scopeObj;
        int index = ((Number) indexObj).intValue();
        lf1 composer = (lf1) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        Context context = (Context) this.capturedFirst;
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) dirty |= composer.f(rowScope) ? 4 : 2;
        if ((changedFlags & 0x30) == 0) dirty |= composer.d(index) ? 32 : 16;
        int mask = dirty;
        if (composer.R(dirty & 1, (mask & 0x93) != 146)) {
            BaseItemDto item = (BaseItemDto) items.get(index);
            composer.a0(-1750357718);
            BaseItemDto seriesRef = item;
            // Uses composer.h for the Context as well as the item, whereas renderItemCard probes
            // its callback with composer.f.
            boolean key = composer.h(context) | composer.h(item);
            Object rememberedOnClick = composer.O();
            if (key || rememberedOnClick == ra0.a) {
                ContextClickHandler nextClick = new ContextClickHandler(
                        (byte) 0);
                nextClick.context = context;
                nextClick.item = item;
                VarHandle.storeStoreFence();
                rememberedOnClick = nextClick;
                composer.j0(rememberedOnClick);
            }
            be1 onClick = (be1) rememberedOnClick;
            // The whole row takes the remembered ContextClickHandler as its click action, so
            // tapping anywhere on it runs that handler with the Context and item.
            sr2 rowModifier = lu1.p(pr2.b, false, null, null, onClick, 15);
            // Unlike the click handler, the title, series and trailing lambdas are created anew on
            // every pass and wrapped by rk0.L under fixed numbers.
            ItemTextHandler titleAction = new ItemTextHandler((byte) 2);
            titleAction.item = item;
            VarHandle.storeStoreFence();
            u80 title = rk0.L(-332283314, titleAction, composer);
            ItemTextHandler seriesAction = new ItemTextHandler((byte) 3);
            // Receives the item itself; ItemTextHandler 3 draws its series (or album) name.
            seriesAction.item = seriesRef;
            VarHandle.storeStoreFence();
            u80 series = rk0.L(-611773845, seriesAction, composer);
            JellyfinApiClient client = (JellyfinApiClient) this.capturedSecond;
            // TitleClickHandler holds the client and item but is not stored through the composer,
            // so it is rebuilt on every call.
            TitleClickHandler nextClick = new TitleClickHandler(
                    (byte) 1);
            nextClick.client = client;
            nextClick.item = item;
            VarHandle.storeStoreFence();
            // Slots passed to i53.k: headline title, row modifier, series text, then the trailing
            // lambda, with null for the remaining content slot.
            i53.k(title, rowModifier, series, rk0.L(726718410, nextClick, composer), null, composer, 27654, 36);
            composer.p(false);
        } else {
            composer.U();
        }
        return gy4.a;
    }

    /**
     * Every renderer takes the same four arguments and unboxes index and changed from Number.
     * Passing anything else fails with ClassCastException.
     */
    @Override
    public final Object p(Object rowScope, Object index, Object composer, Object changed) {
        switch (this.kind) {
            case 0: return renderPersonItemCard(rowScope, index, composer, changed);
            case 1: return renderEpisodeItemRow(rowScope, index, composer, changed);
            case 2: return renderUserItemRow(rowScope, index, composer, changed);
            case 3: return renderPackageItemRow(rowScope, index, composer, changed);
            case 4: return renderDeviceItemRow(rowScope, index, composer, changed);
            case 5: return renderSeasonItemRow(rowScope, index, composer, changed);
            case 6: return renderItemCard(rowScope, index, composer, changed);
            case 7: return renderItemRow(rowScope, index, composer, changed);
            default: return renderServerItemRow(rowScope, index, composer, changed);
        }
    }

    /**
     * Kind 0: a circular avatar with initials fallback, a name line and an optional role line,
     * stacked in a column 88 wide. Clicking calls the de1 in capturedFirst through a remembered
     * UiActionTask of kind 9.
     */
    private Object renderPersonItemCard(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        i42 rowScope = (i42) scopeObj;
        int index = ((Number) indexObj).intValue();
        lf1 composer = (lf1) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        de1 onPersonClick = (de1) this.capturedFirst;
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) dirty |= composer.f(rowScope) ? 4 : 2;
        if ((changedFlags & 0x30) == 0) dirty |= composer.d(index) ? 32 : 16;

        int mask = dirty;
        if (composer.R(dirty & 1, (mask & 0x93) != 146)) {
            BaseItemPerson person = (BaseItemPerson) items.get(index);
            composer.a0(-1477449876);

            sr2 padded = fy.R(va4.n(pr2.b, 88.0F), vh0.c);

            // The callback is probed with composer.f and the person with composer.h. A change in
            // either rebuilds the click task.
            boolean key = composer.f(onPersonClick) | composer.h(person);
            Object next = composer.O();
            if (key || next == ra0.a) {
                UiActionTask nextClick = new UiActionTask((byte) 9);
                nextClick.payload = onPersonClick;
                nextClick.target = person;
                VarHandle.storeStoreFence();
                next = nextClick;
                composer.j0(next);
            }

            // UiActionTask is a Callback, not a be1: the click hands on to its invoke.
            sr2 clickable = lu1.p(padded, false, null, null, ((Callback) next)::invoke, 15);

            t60 column = r60.a(zm.b, ba.x, composer, 48);
            int hash = Long.hashCode(composer.T);
            sb3 map = composer.l();
            sr2 materialized = vm2.H(composer, clickable);
            la0.b.getClass();

            // Opens the column node. The composer.S test chooses between composer.k(p22.b0) and
            // composer.m0(), and the column is closed by the p(true) near the end of the method.
            composer.d0();
            if (composer.S) {
                composer.k(p22.b0);
            } else {
                composer.m0();
            }

            m90 setMeasure = ba.F;
            // Measure policy, local map, hash and modifier are written in this order through the
            // ba setters. The inner box below repeats the same order.
            d62.I(setMeasure, composer, column);
            m90 setLocalMap = ba.E;
            d62.I(setLocalMap, composer, map);
            Integer hashValue = hash;
            m90 setHash = ba.G;
            d62.I(setHash, composer, hashValue);
            d62.G(composer);
            m90 setModifier = ba.D;
            d62.I(setModifier, composer, materialized);

            sr2 imageBase = va4.j(pr2.b, 80.0F);
            lw3 circle = vh0.a;
            sr2 paddedImage = fy.R(imageBase, circle);
            int idx = ch0.b;
            // The 1-wide border uses color e from ch0.b(composer) and the same circle shape as the
            // clip, so the border follows the 80-wide avatar outline.
            sr2 bordered = vv.m(paddedImage, 1.0F, ch0.b(composer).e, circle);

            oh2 box = cw.c(ba.k, false);
            int hash2 = Long.hashCode(composer.T);
            sb3 map2 = composer.l();
            sr2 mod2 = vm2.H(composer, bordered);
            // Opens the avatar box inside the column. Its p(true) comes right after LabelText,
            // which returns layout to the column for the text lines.
            composer.d0();
            if (composer.S) {
                composer.k(p22.b0);
            } else {
                composer.m0();
            }

            d62.I(setMeasure, composer, box);
            d62.I(setLocalMap, composer, map2);
            mk3.r(hash2, composer, setHash, composer);
            d62.I(setModifier, composer, mod2);

            String imageTag = person.primaryImageTag;
            String title = person.name;
            // An image URL is built only when the person has a primary image tag, asking for size
            // 200. With no tag avatarUrl is null and LabelText gets only the initials.
            String avatarUrl = imageTag != null
                    ? ((JellyfinApiClient) this.capturedSecond).imageUrl(person.id, "Primary", imageTag, Integer.valueOf(200), null) : null;
            c71 fill = va4.c;

            // Initials: first letters of the first two words of the name
            String fallbackIcon;
            if (title != null) {
                Iterable parts = zg4.h0(title, new String[]{" "});
                ArrayList list = new ArrayList<>();
                // A part of length zero gives a null first character and adds no letter, so the
                // list holds only letters of parts that have text.
                for (String part : (Iterable<String>) parts) {
                    Character firstChar;
                    if (part.length() == 0) {
                        firstChar = null;
                    } else {
                        firstChar = part.charAt(0);
                    }
                    String letter;
                    if (firstChar != null) {
                        letter = String.valueOf(firstChar.charValue());
                    } else {
                        letter = null;
                    }
                    if (letter != null) {
                        list.add(letter);
                    }
                }
                // With a null name fallbackIcon stays null. An empty list produces whatever t50.Q0
                // yields for no elements.
                fallbackIcon = t50.Q0(t50.b1(list, 2), "", null, null, null, 62);
            } else {
                fallbackIcon = null;
            }

            dx0.a(avatarUrl, fill, null, fallbackIcon, composer, 48, 4);
            composer.p(true);

            hb2.e(composer, va4.e(pr2.b, 8.0F));

            // A null name is drawn as an empty string, keeping the text slot in the column.
            String titleValue = title == null ? "" : title;
            gg4 typographyKey = kw4.a;
            ar4 titleStyle = ((hw4) composer.j(typographyKey)).m;
            iq4.b(titleValue, null, 0L, 0L, null, null, 0L, TextAligns.of(3), 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 109566);

            // Role, unless blank; otherwise the person's type
            String subtitle = person.role;
            // A role that zg4.Z rejects counts as absent. If type is also null, subtitleText is
            // null and no second line is drawn.
            String roleOrType = subtitle != null ? (zg4.Z(subtitle) ? null : subtitle) : null;
            if (roleOrType == null) {
                roleOrType = person.type;
            }
            String subtitleText = roleOrType;

            if (subtitleText != null) {
                // Each branch opens its own numbered group and closes it with p(false), so both
                // paths leave the group depth unchanged. Keep that pairing when editing either
                // branch.
                composer.a0(-786252919);
                ar4 subStyle = ((hw4) composer.j(typographyKey)).l;
                long contentColor = ((i60) composer.j(k60.a)).s;
                iq4.b(subtitleText, null, contentColor, 0L, null, null, 0L, TextAligns.of(3), 0L, 2, false, 1, 0, subStyle, composer, 0, 24960, 109562);
                composer.p(false);
            } else {
                composer.a0(-785897752);
                composer.p(false);
            }

            // Closes the column opened above. The following p(false) closes the group opened with
            // -1477449876.
            composer.p(true);

            composer.p(false);
        } else {
            composer.U();
        }
        return gy4.a;
    }

    /**
     * Kind 2: a user tile 72 wide with an avatar or initial, then the user name. The SearchState
     * from capturedFirst drives both the click and the highlight.
     */
    private Object renderUserItemRow(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        i42 rowScope = (i42) scopeObj;
        int index = ((Number) indexObj).intValue();
        lf1 composer = (lf1) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        SearchState state = (SearchState) this.capturedFirst;
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) dirty |= composer.f(rowScope) ? 4 : 2;
        if ((changedFlags & 0x30) == 0) dirty |= composer.d(index) ? 32 : 16;

        int mask = dirty;
        if (composer.R(dirty & 1, (mask & 0x93) != 146)) {
            UserDto item = (UserDto) items.get(index);
            composer.a0(-626640398);

            // The query is read again on every call, so the highlight follows the value the state
            // currently holds.
            String queryValue = (String) state.query.getValue();
            String userName = item.userName;
            String primaryTag = item.primaryImageTag;
            // isCurrentUser comes from the query and the user name. It chooses the border color
            // source and a width of 3 instead of 1.
            boolean isCurrentUser = gh4.H(queryValue, userName, true);

            sr2 padded = fy.R(va4.n(pr2.b, 72.0F), vh0.c);

            // The key covers the state and the user, both probed with composer.h. The stored
            // UiActionTask of kind 15 holds both.
            boolean key = composer.h(state) | composer.h(item);
            Object next = composer.O();
            if (key || next == ra0.a) {
                UiActionTask nextClick = new UiActionTask((byte) 15);
                nextClick.payload = state;
                nextClick.target = item;
                VarHandle.storeStoreFence();
                next = nextClick;
                composer.j0(next);
            }

            // Adds 6 of padding on the vertical axis only, around the clickable area built from
            // the remembered task.
            sr2 padded2 = fy.l0(lu1.p(padded, false, null, null, ((Callback) next)::invoke, 15), 0.0F, 6.0F, 1);

            t60 column = r60.a(zm.b, ba.x, composer, 48);
            int hash = Long.hashCode(composer.T);
            sb3 map = composer.l();
            sr2 materialized = vm2.H(composer, padded2);
            la0.b.getClass();

            composer.d0();
            if (composer.S) {
                composer.k(p22.b0);
            } else {
                composer.m0();
            }

            m90 setMeasure = ba.F;
            d62.I(setMeasure, composer, column);
            m90 setLocalMap = ba.E;
            d62.I(setLocalMap, composer, map);
            Integer hashValue = hash;
            m90 setHash = ba.G;
            d62.I(setHash, composer, hashValue);
            d62.G(composer);
            m90 setModifier = ba.D;
            d62.I(setModifier, composer, materialized);

            sr2 avatarHeight = fy.R(va4.j(pr2.b, 60.0F), vh0.a);

            long borderColor;
            // The two border-color paths open different numbered groups and share the p(false)
            // below.
            if (isCurrentUser) {
                composer.a0(-229546281);
                borderColor = ((i60) composer.j(k60.a)).a;
            } else {
                composer.a0(-229545506);
                int idx = ch0.b;
                borderColor = ch0.b(composer).f;
            }
            composer.p(false);

            k84 rectangle = wp.p;
            float borderWidth = isCurrentUser ? 3.0F : 1.0F;
            // The 60-high avatar is first drawn with borderColor behind the rectangle shape, then
            // padded by borderWidth and clipped with mw3.b(19.0F). For the current user the
            // colored ring is 3 wide, otherwise 1.
            sr2 borderedAvatar = fy.R(fy.j0(wp.t(avatarHeight, borderColor, rectangle), borderWidth), mw3.b(19.0F));

            gu center = ba.o;
            oh2 box = cw.c(center, false);
            int hash2 = Long.hashCode(composer.T);
            sb3 map2 = composer.l();
            sr2 mod2 = vm2.H(composer, borderedAvatar);
            composer.d0();
            if (composer.S) {
                composer.k(p22.b0);
            } else {
                composer.m0();
            }

            d62.I(setMeasure, composer, box);
            d62.I(setLocalMap, composer, map2);
            mk3.r(hash2, composer, setHash, composer);
            d62.I(setModifier, composer, mod2);

            // With a tag the image URL comes from the client's getUserImageUrl. Without one, a
            // filled box with a single letter is drawn instead, nested one level deeper and closed
            // by its own p(true) and p(false).
            if (primaryTag != null) {
                composer.a0(391341138);
                String userImgUrl = ((JellyfinApiClient) this.capturedSecond).userImageUrl(item.itemId, primaryTag);
                dx0.a(userImgUrl, va4.c, null, null, composer, 48, 12);
                composer.p(false);
            } else {
                composer.a0(391486187);
                sr2 fallbackBg = wp.t(va4.c, ((i60) composer.j(k60.a)).G, rectangle);
                oh2 fallback = cw.c(center, false);
                int hash3 = Long.hashCode(composer.T);
                sb3 map3 = composer.l();
                sr2 mod3 = vm2.H(composer, fallbackBg);
                composer.d0();
                if (composer.S) {
                    composer.k(p22.b0);
                } else {
                    composer.m0();
                }
                d62.I(setMeasure, composer, fallback);
                d62.I(setLocalMap, composer, map3);
                mk3.r(hash3, composer, setHash, composer);
                d62.I(setModifier, composer, mod3);

                // Without an avatar image, show the upper-cased first letter of the name
                String initial;
                if (userName != null) {
                    // Locale.ROOT keeps upper-casing independent of the device language, where
                    // locale-specific case rules could change the letter.
                    initial = zg4.n0(userName, 1).toUpperCase(Locale.ROOT);
                } else {
                    initial = null;
                }
                // A null user name gives an empty initial, so the text call always gets a string.
                String safeInitial = initial == null ? "" : initial;
                ar4 bodyStyle = ((hw4) composer.j(kw4.a)).g;
                iq4.b(safeInitial, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
                composer.p(true);
                composer.p(false);
            }

            // Closes the avatar box. The p(true) further on closes the column, and the final
            // p(false) closes the group opened with -626640398.
            composer.p(true);

            hb2.e(composer, va4.e(pr2.b, 6.0F));

            String nameText = userName == null ? "" : userName;
            ar4 labelStyle = ((hw4) composer.j(kw4.a)).n;
            iq4.b(nameText, null, 0L, 0L, null, null, 0L, TextAligns.of(3), 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 109566);

            composer.p(true);
            composer.p(false);
        } else {
            composer.U();
        }
        return gy4.a;
    }

    /**
     * Kind 4: a device row. The device whose id matches the client's deviceId is marked current,
     * and that flag goes to the headline and trailing lambdas.
     */
    private Object renderDeviceItemRow(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        i42 rowScope = (i42) scopeObj;
        int index = ((Number) indexObj).intValue();
        lf1 composer = (lf1) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) dirty |= composer.f(rowScope) ? 4 : 2;
        if ((changedFlags & 0x30) == 0) dirty |= composer.d(index) ? 32 : 16;
        int mask = dirty;
        if (composer.R(dirty & 1, (mask & 0x93) != 146)) {
            DeviceInfo device = (DeviceInfo) items.get(index);
            composer.a0(-1479768706);
            // capturedSecond is cast to JellyfinApiClient here, and only its deviceId is read.
            boolean isCurrent = mu1.k(device.id, ((JellyfinApiClient) this.capturedSecond).getDeviceId());
            // None of these lambdas is stored through the composer. They are rebuilt on every
            // call, so the flag and the view model always reflect this pass.
            TaskInfoContent headlineContent = new TaskInfoContent((byte) 0);
            headlineContent.info = device;
            headlineContent.running = isCurrent;
            VarHandle.storeStoreFence();
            u80 headline = rk0.L(89496162, headlineContent, composer);
            SupportingContent supportingContent = new SupportingContent((byte) 2);
            supportingContent.value = device;
            VarHandle.storeStoreFence();
            u80 supporting = rk0.L(-1315285979, supportingContent, composer);
            ew2 viewModel = (ew2) this.capturedFirst;
            TrailingContent trailingContent = new TrailingContent((byte) 0);
            trailingContent.flag = isCurrent;
            trailingContent.value = device;
            trailingContent.owner = viewModel;
            VarHandle.storeStoreFence();
            // Headline, supporting and trailing lambdas fill slots one, three and five of i53.k.
            // The modifier and the fourth slot are null.
            i53.k(headline, null, supporting, null, rk0.L(-820151641, trailingContent, composer), composer, 199686, 22);
            composer.p(false);
        } else {
            composer.U();
        }
        return gy4.a;
    }

    /**
     * Kind 1: an episode row with a two-digit position, a 44-high image box, title and optional
     * subtitle, plus an action button on rows other than the selected one. The selected index
     * comes from the SelectionState in capturedFirst.
     */
    private Object renderEpisodeItemRow(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        i42 rowScope = (i42) scopeObj;
        int index = ((Number) indexObj).intValue();
        lf1 composer = (lf1) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        PlaybackController controller = (PlaybackController) this.capturedSecond;
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) dirty |= composer.f(rowScope) ? 4 : 2;
        if ((changedFlags & 0x30) == 0) dirty |= composer.d(index) ? 32 : 16;
        int mask = dirty;

        if (composer.R(dirty & 1, (mask & 0x93) != 146)) {
            QueueItem entry = (QueueItem) items.get(index);
            composer.a0(-546389381);

            int selected = ((com.raldevex.jellyctrl.music.PlaybackState) this.capturedFirst).getCurrentIndex();
            // Compares against the state's selectedIndex at call time, so selecting another entry
            // changes which row is drawn as current.
            boolean isCurrent = index == selected;

            sr2 filled = i53.S(fy.l0(va4.c(pr2.b, 1.0F), 12.0F, 0.0F, 2), composer, 6);

            // Java binds & before ^, so this is (dirty & 0x70) ^ 0x30. Example: bits 0x30 at 16
            // with 0x40 clear give 0x20, which is not above 32, so composer.d is skipped. Add 0x40
            // and it becomes 0x60, which is 96, so composer.d(index) is asked.
            int indexBits = dirty & 0x70 ^ 0x30;
            // The index part fires when the 0x30 bits equal 32, or when the case traced above
            // calls composer.d and it returns true. Together with a changed controller, this
            // rebuilds the SelectEpisodeHandler of kind 0.
            boolean key = composer.h(controller) | (indexBits > 32 && composer.d(index) || (dirty & 0x30) == 32);
            Object next = composer.O();
            if (key || next == ra0.a) {
                SelectEpisodeHandler nextClick = new SelectEpisodeHandler((byte) 0);
                nextClick.controller = controller;
                nextClick.index = index;
                VarHandle.storeStoreFence();
                next = nextClick;
                composer.j0(next);
            }
            sr2 clickable = lu1.p(filled, false, null, null, (be1) next, 15);
            // Sets a minimum height of 60 on the clickable row, then 8 of padding on both axes.
            sr2 sized = va4.g(clickable, 60.0F, 0.0F, 2);
            sr2 padded = fy.k0(sized, 8.0F, 8.0F);

            vw3 rowPolicy = uw3.a(zm.a, ba.u, composer, 48);
            int hash = Long.hashCode(composer.T);
            sb3 map = composer.l();
            sr2 materialized = vm2.H(composer, padded);
            la0.b.getClass();

            composer.d0();
            if (composer.S) {
                composer.k(p22.b0);
            } else {
                composer.m0();
            }

            m90 setMeasure = ba.F;
            d62.I(setMeasure, composer, rowPolicy);
            m90 setLocalMap = ba.E;
            d62.I(setLocalMap, composer, map);
            Integer hashValue = hash;
            m90 setHash = ba.G;
            d62.I(setHash, composer, hashValue);
            d62.G(composer);
            m90 setModifier = ba.D;
            d62.I(setModifier, composer, materialized);

            // Shows the one-based position padded to two digits: index 0 gives "01", index 9 gives
            // "10", and index 99 gives "100" with no truncation.
            String stringFormatted = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));

            ar4 indexStyle = wh0.c;
            long textColor;
            // The current row takes color k from ch0.b(composer) for its number, and other rows
            // take color i. Both paths close with the shared p(false).
            if (isCurrent) {
                composer.a0(-1846102949);
                int idx = ch0.b;
                textColor = ch0.b(composer).k;
            } else {
                composer.a0(-1846102090);
                int idx = ch0.b;
                textColor = ch0.b(composer).i;
            }
            composer.p(false);

            sr2 theWidth = va4.n(pr2.b, 30.0F);
            iq4.b(stringFormatted, theWidth, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, indexStyle, composer, 48, 0, 131064);

            sr2 boxHeight = fy.R(va4.j(pr2.b, 44.0F), vh0.g);
            oh2 boxPolicy = cw.c(ba.k, false);
            int boxHash = Long.hashCode(composer.T);
            sb3 boxMap = composer.l();
            sr2 boxMat = vm2.H(composer, boxHeight);
            // Opens the image box. The p(true) after LabelText closes it before the text column
            // begins.
            composer.d0();
            if (composer.S) {
                composer.k(p22.b0);
            } else {
                composer.m0();
            }
            d62.I(setMeasure, composer, boxPolicy);
            d62.I(setLocalMap, composer, boxMap);
            mk3.r(boxHash, composer, setHash, composer);
            d62.I(setModifier, composer, boxMat);

            dx0.a(entry.getArtUrl(), va4.c, null, null, composer, 48, 12);
            composer.p(true);

            // new f32(1.0F, true) gives the text column the row's leftover width, so the trailing
            // button keeps its own space.
            sr2 colPadding = fy.l0(new f32(1.0F, true), 12.0F, 0.0F, 2);
            t60 colPolicy = r60.a(zm.b, ba.w, composer, 0);
            int colHash = Long.hashCode(composer.T);
            sb3 colMap = composer.l();
            sr2 colMat = vm2.H(composer, colPadding);
            composer.d0();
            if (composer.S) {
                composer.k(p22.b0);
            } else {
                composer.m0();
            }

            d62.I(setMeasure, composer, colPolicy);
            d62.I(setLocalMap, composer, colMap);
            mk3.r(colHash, composer, setHash, composer);
            d62.I(setModifier, composer, colMat);

            String entryTitle = entry.getTitle();
            gg4 typographyKey = kw4.a;
            ar4 titleStyle = ((hw4) composer.j(typographyKey)).j;
            gg4 colorKey;
            long contentColor;
            // colorKey is set the same way on both paths, so the subtitle below reads from the
            // same k60.a as the title.
            if (isCurrent) {
                composer.a0(291534722);
                colorKey = k60.a;
                contentColor = ((i60) composer.j(colorKey)).a;
            } else {
                composer.a0(291535972);
                colorKey = k60.a;
                contentColor = ((i60) composer.j(colorKey)).q;
            }
            composer.p(false);
            iq4.b(entryTitle, null, contentColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);

            String detailText = entry.getArtist();
            // Group numbers 447842950 and 447842951 differ per path. The single p(false) after the
            // branch closes whichever one was opened.
            if (detailText == null) {
                composer.a0(447842950);
            } else {
                composer.a0(447842951);
                ar4 detailStyle = ((hw4) composer.j(typographyKey)).l;
                long detailColor = ((i60) composer.j(colorKey)).s;
                iq4.b(detailText, null, detailColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, detailStyle, composer, 0, 24960, 110586);
            }
            composer.p(false);
            // Closes the text column opened above.
            composer.p(true);

            // Only rows other than the selected one show the action button. It uses a second
            // remembered SelectEpisodeHandler of kind 1, with the same key logic as the row click.
            if (isCurrent == false) {
                composer.a0(-1393716608);
                boolean nextKey = composer.h(controller) | (indexBits > 32 && composer.d(index) || (dirty & 0x30) == 32);
                Object nextClick2 = composer.O();
                if (nextKey || nextClick2 == ra0.a) {
                    SelectEpisodeHandler nextHandler = new SelectEpisodeHandler((byte) 1);
                    nextHandler.controller = controller;
                    nextHandler.index = index;
                    VarHandle.storeStoreFence();
                    nextClick2 = nextHandler;
                    composer.j0(nextClick2);
                }
                i65.c((be1) nextClick2, null, false, null, null, QueueListSingletons.actionIconContent, composer, 1572864, 62);
                composer.p(false);
            } else {
                composer.a0(-1393515759);
                composer.p(false);
            }

            // Closes the row opened above. The following p(false) closes the group opened with
            // -546389381.
            composer.p(true);
            composer.p(false);
        } else {
            composer.U();
        }
        return gy4.a;
    }

    /**
     * Kind 3: a package row whose click runs a remembered UiActionTask of kind 1, with the
     * trailing lambda showing whether the package is installed.
     */
    private Object renderPackageItemRow(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        i42 rowScope = (i42) scopeObj;
        int index = ((Number) indexObj).intValue();
        lf1 composer = (lf1) composerObj;
        int changedFlags = ((Number) changedObj).intValue();

        int mask2 = changedFlags;
        if ((changedFlags & 6) == 0) {
            mask2 |= composer.f(rowScope) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
            mask2 |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(mask2 & 1, (mask2 & 0x93) != 0x92)) {
            PackageInfo info = (PackageInfo) items.get(index);
            composer.a0(1967045558);

            Set installedMap = (Set) this.capturedFirst;
            // Installed entries are keyed by the guid without dashes, in lower case
            String normalized = gh4.L(info.guid, "-", "");
            String lower = normalized.toLowerCase(Locale.ROOT);

            // Looks up the normalized guid in the Set from capturedFirst. The result is recomputed
            // on every call, so a changed set shows up the next time the row is drawn.
            boolean installed = installedMap.contains(lower);
            // The key covers only info, so the stored task keeps the view model it was built with
            // for as long as info stays unchanged.
            boolean changedInfo = composer.h(info);
            Object rememberedInstall = composer.O();
            if (changedInfo || rememberedInstall == ra0.a) {
                ew2 viewModel = (ew2) this.capturedSecond;
                UiActionTask nextAction = new UiActionTask((byte) 1);
                nextAction.payload = info;
                nextAction.target = viewModel;
                VarHandle.storeStoreFence();
                rememberedInstall = nextAction;
                composer.j0(rememberedInstall);
            }
            be1 installAction = ((Callback) rememberedInstall)::invoke;

            sr2 rowModifier = lu1.p(pr2.b, false, null, null, installAction, 15);

            // Name and description are both PackageSubtitleBinder instances, told apart by kind
            // byte 0 or 1, and both are rebuilt on every pass.
            PackageSubtitleBinder nameBinder = new PackageSubtitleBinder((byte) 0);
            nameBinder.packageInfo = info;
            VarHandle.storeStoreFence();
            u80 name = rk0.L(-311138182, nameBinder, composer);

            PackageSubtitleBinder descBinder = new PackageSubtitleBinder((byte) 1);
            descBinder.packageInfo = info;
            VarHandle.storeStoreFence();
            u80 description = rk0.L(623035031, descBinder, composer);

            InstalledStateProvider stateProvider = new InstalledStateProvider((byte) 0);
            stateProvider.installed = installed;
            VarHandle.storeStoreFence();

            // The row modifier carries the install click. The fourth slot is null and the
            // installed-state lambda fills the trailing slot.
            i53.k(name, rowModifier, description, null, rk0.L(1245817173, stateProvider, composer), composer, 199686, 20);
            composer.p(false);
        } else {
            composer.U();
        }
        return gy4.a;
    }

    /**
     * Kind 5: a season chip whose text, background and border change when the season's id matches
     * the String in capturedSecond. Clicking goes to the de1 in capturedFirst through
     * ItemClickHandler kind 2.
     */
    private Object renderSeasonItemRow(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        i42 rowScope = (i42) scopeObj;
        int index = ((Number) indexObj).intValue();
        lf1 composer = (lf1) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        de1 context = (de1) this.capturedFirst;
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) dirty |= composer.f(rowScope) ? 4 : 2;
        if ((changedFlags & 0x30) == 0) dirty |= composer.d(index) ? 32 : 16;
        int mask = dirty;
        if (composer.R(dirty & 1, (mask & 0x93) != 146)) {
            BaseItemDto item = (BaseItemDto) items.get(index);
            composer.a0(2125690165);

            String groupId = (String) this.capturedSecond;
            boolean isCurrent = mu1.k(item.id, groupId);

            String rawName = item.name;
            // A missing name falls back to the season_x string resource with the index number. If
            // the number is also null, the argument is an empty string.
            if (rawName == null) {
                composer.a0(-347069630);
                Integer number = item.indexNumber;
                String numberStr = null;
                if (number != null) {
                    numberStr = String.valueOf(number.intValue());
                }
                rawName = l92.E(R.string.season_x, new Object[]{numberStr != null ? numberStr : ""}, composer);
            } else {
                composer.a0(-347069940);
            }
            composer.p(false);

            ar4 titleStyle = ((hw4) composer.j(kw4.a)).m;

            long textColor;
            // For the current season the group is closed before the color is read, and for others
            // after it. Either way each branch leaves one balanced a0 and p(false) pair.
            if (isCurrent) {
                composer.a0(-347063964);
                composer.p(false);
                int idx = ch0.b;
                textColor = ch0.a;
            } else {
                composer.a0(-347063168);
                int idx = ch0.b;
                textColor = ch0.b(composer).h;
                composer.p(false);
            }

            lw3 shape = vh0.h;
            sr2 fillMax = fy.R(pr2.b, shape);

            long bgColor;
            if (isCurrent) {
                composer.a0(-347058718);
                composer.p(false);
                bgColor = ch0.a();
            } else {
                composer.a0(-347057981);
                bgColor = ch0.b(composer).c;
                composer.p(false);
            }

            // The background uses wp.p, while the border that follows uses the vh0.h shape already
            // applied to fillMax.
            sr2 withBackground = wp.t(fillMax, bgColor, wp.p);

            long borderColor;
            if (isCurrent) {
                composer.a0(-347055902);
                composer.p(false);
                borderColor = ch0.a();
            } else {
                composer.a0(-347055158);
                borderColor = ch0.b(composer).f;
                composer.p(false);
            }

            sr2 withBorder = vv.m(withBackground, 1.0F, borderColor, shape);

            // The callback is probed with composer.f and the item with composer.h. Either change
            // rebuilds the handler.
            boolean keyChanged = composer.f(context) | composer.h(item);
            Object next = composer.O();
            if (keyChanged || next == ra0.a) {
                ItemSelectAction nextHandler = new ItemSelectAction((byte) 2);
                nextHandler.handler = context;
                nextHandler.item = item;
                VarHandle.storeStoreFence();
                next = nextHandler;
                composer.j0(next);
            }

            sr2 clickable = lu1.p(withBorder, false, null, null, (be1) next, 15);
            // Padding of 16 and 9 is applied after the click modifier, so the padded area is
            // clickable too.
            sr2 padded = fy.k0(clickable, 16.0F, 9.0F);

            iq4.b(rawName, padded, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);

            composer.p(false);
        } else {
            composer.U();
        }
        return gy4.a;
    }

    /**
     * Default kind: a server row of at least 52 in height, with the name filling the width and a
     * divider drawn only on the current server. Each entry is an l93 whose j holds the server
     * object and whose k holds the name.
     */
    private Object renderServerItemRow(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        i42 rowScope = (i42) scopeObj;
        int index = ((Number) indexObj).intValue();
        lf1 composer = (lf1) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        de1 vmState = (de1) this.capturedFirst;

        int mask3 = changedFlags;
        if ((changedFlags & 6) == 0) {
            mask3 = changedFlags | (composer.f(rowScope) ? 4 : 2);
        }
        if ((changedFlags & 0x30) == 0) {
            mask3 |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(mask3 & 1, (mask3 & 0x93) != 0x92)) {
            l93 pair = (l93) items.get(index);
            composer.a0(-1187619096);

            Object serverObj = pair.j;
            // k is cast to String. Any other type in that slot fails here with ClassCastException.
            String serverName = (String) pair.k;
            // The row is current when mu1.k matches the server object against capturedSecond.
            boolean isCurrent = mu1.k(serverObj, this.capturedSecond);

            sr2 rowModifier = va4.g(i53.S(va4.c(pr2.b, 1.0F), composer, 6), 52.0F, 0.0F, 2);

            // The de1 in capturedFirst is probed with composer.f and the server object with
            // composer.h. Either change rebuilds the UiActionTask of kind 16.
            boolean keyChanged = composer.f(vmState) | composer.h(serverObj);

            Object rememberedClick = composer.O();
            if (keyChanged || rememberedClick == ra0.a) {
                UiActionTask serverAction = new UiActionTask((byte) 16);
                serverAction.payload = vmState;
                serverAction.target = serverObj;
                VarHandle.storeStoreFence();
                rememberedClick = serverAction;
                composer.j0(rememberedClick);
            }

            sr2 rowMod = lu1.p(rowModifier, false, null, null, ((Callback) rememberedClick)::invoke, 15);
            sr2 padded = fy.k0(rowMod, 16.0F, 12.0F);

            vw3 row = uw3.a(zm.a, ba.u, composer, 48);
            int hash = Long.hashCode(composer.T);
            sb3 map = composer.l();
            sr2 materialized = vm2.H(composer, padded);
            la0.b.getClass();

            composer.d0();
            if (composer.S) {
                composer.k(p22.b0);
            } else {
                composer.m0();
            }

            d62.I(ba.F, composer, row);
            d62.I(ba.E, composer, map);
            Integer hashValue = hash;
            d62.I(ba.G, composer, hashValue);
            d62.G(composer);
            d62.I(ba.D, composer, materialized);

            // Copies the j text style with vc1.o applied. The trailing number is passed unchanged.
            ar4 style = ar4.a(((hw4) composer.j(kw4.a)).j, 0L, 0L, vc1.o, null, 0L, 0L, null, 16777211);

            gg4 colorKey;
            long contentColor;
            // Both paths set colorKey to k60.a. The divider below reuses it and reads the same
            // color a as the current row's text.
            if (isCurrent) {
                composer.a0(-950978860);
                colorKey = k60.a;
                contentColor = ((i60) composer.j(colorKey)).a;
            } else {
                composer.a0(-950977610);
                colorKey = k60.a;
                contentColor = ((i60) composer.j(colorKey)).q;
            }
            composer.p(false);

            // new f32(1.0F, true) gives the name the remaining width, pushing the divider to the
            // end of the row.
            iq4.b(serverName, new f32(1.0F, true), contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);

            if (isCurrent) {
                composer.a0(-950973663);
                long dividerColor = ((i60) composer.j(colorKey)).a;
                // This block has no key and is rebuilt only when O() returns ra0.a, so the same
                // NoOpHandlers.instance is reused on every later pass.
                Object semanticsBlock = composer.O();
                if (semanticsBlock == ra0.a) {
                    semanticsBlock = NoOpHandlers.instance;
                    composer.j0(semanticsBlock);
                }
                i53.p(0.0F, 0, 4, dividerColor, composer, c44.b(pr2.b, false, (de1) semanticsBlock));
            } else {
                composer.a0(584698997);
            }
            // Closes whichever group the divider branch opened. The p(true) after it closes the
            // row, and the final p(false) closes the group opened with -1187619096.
            composer.p(false);

            composer.p(true);
            composer.p(false);
        } else {
            composer.U();
        }
        return gy4.a;
    }
}
