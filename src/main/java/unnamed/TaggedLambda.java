/*
 * Runs one of several unrelated callbacks through the single method b, chosen by tag. Each case
 * reads its inputs from the five captured fields and from the argument p. The creator fixes tag in
 * the constructor and must fill the captured fields with the types that case casts to before b is
 * called. Most cases build helper objects, set their fields and fence, then hand them to a
 * registry, a list or grid scope (Q and P) or a canvas, and return gy4.a. Case 9 handles one
 * pointer step, case 10 slices a list of entries, and the default case draws a cursor line.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.BaseItemDto;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class TaggedLambda implements de1 {

    // Selects which of the merged lambda bodies runs; the captured values depend on it.
    public final byte tag;

    /**
     * Filled in by the creator after construction. Every case casts these fields to its own types,
     * so captures meant for a different tag fail with ClassCastException when b runs.
     */
    public Object captured0;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;

    public TaggedLambda(byte tag) {
        this.tag = tag;
    }

    /**
     * Returns gy4.a in most cases. Cases 0 and 4 return an x3, case 9 returns a boxed Boolean, and
     * an unknown section ordinal in case 6 returns null.
     */
    @Override
    public final Object b(Object p) {
        byte currentTag = tag;
        kotlin.Unit unit = gy4.a;
        switch (currentTag) {
            case 0: {
                lt0 phase = (lt0) p;
                ew2 inputState = (ew2) captured0;
                String key = (String) captured1;
                q3 launcherRef = (q3) captured2;
                k80 registry = (k80) captured3;
                p3 contract = (p3) captured4;
                w3 launcher = new w3((byte) 0);
                launcher.k = inputState;
                // Each storeStoreFence keeps the field writes above it from being reordered after
                // later stores, so every object is fully set before it is stored into a map or
                // field or passed to another call.
                VarHandle.storeStoreFence();
                Bundle bundle = registry.g;
                // getClass() on a null key throws NullPointerException before the registry is
                // touched.
                key.getClass();
                registry.c(key);
                Map keyToCallbacks = registry.e;
                s3 lifecycleObserver = new s3();
                lifecycleObserver.a = launcher;
                lifecycleObserver.b = contract;
                VarHandle.storeStoreFence();
                // The callback entry is in place before any pending value for this key is
                // delivered below.
                keyToCallbacks.put(key, lifecycleObserver);
                LinkedHashMap valuesMap = registry.f;
                // A value already held in registry.f for this key is removed before it is
                // delivered, so this path hands it over at most once.
                if (valuesMap.containsKey(key)) {
                    Object sentValue = valuesMap.get(key);
                    valuesMap.remove(key);
                    launcher.e(sentValue);
                }
                // A result stored in bundle g is removed the same way. contract.P then converts it
                // from its k field and result code j before launcher.e receives it.
                n3 parcelableExtra = bundle.getParcelable(key, n3.class);
                if (parcelableExtra != null) {
                    bundle.remove(key);
                    int resultCode = parcelableExtra.j;
                    launcher.e(contract.P(parcelableExtra.k, resultCode));
                }
                u3 lifecycleContainer = new u3((byte) 1);
                lifecycleContainer.U = registry;
                lifecycleContainer.V = key;
                lifecycleContainer.W = contract;
                VarHandle.storeStoreFence();
                // launcherRef.a now holds a u3 that keeps registry, key and contract. The returned
                // x3 holds launcherRef, not the u3 itself.
                launcherRef.a = lifecycleContainer;
                x3 disposable = new x3((byte) 0);
                disposable.b = launcherRef;
                VarHandle.storeStoreFence();
                return disposable;
            }
            case 1: {
                String newName = (String) p;
                ew2 dialogVisible = (ew2) captured0;
                java.lang.String itemId = (java.lang.String) captured1;
                ResultCallback updateState = (ResultCallback) captured2;
                CoroutineScopeHolder scope = (CoroutineScopeHolder) captured3;
                JellyfinApiClient viewModel = (JellyfinApiClient) captured4;
                // A null name throws NullPointerException here, before any state changes.
                newName.getClass();
                // The dialog state is set to null before the update call is made.
                dialogVisible.setValue(null);
                String successMessage = mu1.f0(R.string.folder_added);
                HolderCallback undoAction = new HolderCallback((byte) 3);
                undoAction.holder = scope;
                VarHandle.storeStoreFence();
                // updateState.run receives three things: the HolderCallback holding scope, an ItemUpdateAction with
                // viewModel, itemId and the new name, and the folder_added text.
                updateState.run(undoAction, new ItemUpdateAction(viewModel, itemId, newName, null, (byte) 1), successMessage);
                return unit;
            }
            case 2: {
                List items = (List) captured2;
                x52 listScope = (x52) p;
                ResultCallback updateState = (ResultCallback) captured3;
                CoroutineScopeHolder scope = (CoroutineScopeHolder) captured1;
                JellyfinApiClient viewModel = (JellyfinApiClient) captured4;
                ew2 dialogState = (ew2) captured0;
                listScope.getClass();
                z1 keySelector = new z1((byte) 13);
                // The count and the key, content-type and item lambdas all read the same items
                // list, so every index is resolved against one list.
                int count = items.size();
                f6 keyFunction = new f6((byte) 7);
                keyFunction.l = keySelector;
                keyFunction.k = items;
                VarHandle.storeStoreFence();
                g6 contentTypeFunction = new g6((byte) 6);
                contentTypeFunction.k = items;
                VarHandle.storeStoreFence();
                h9 itemContent = new h9((byte) 0);
                itemContent.k = items;
                itemContent.m = updateState;
                itemContent.n = scope;
                itemContent.o = viewModel;
                itemContent.l = dialogState;
                VarHandle.storeStoreFence();
                listScope.Q(count, keyFunction, contentTypeFunction, new u80(802480018, itemContent, true));
                return unit;
            }
            case 3: {
                hf0 targetState = (hf0) captured0;
                k72 node = (k72) p;
                wp4 textValue = (wp4) captured2;
                lp1 textState = (lp1) captured1;
                g94 size = (g94) captured4;
                de baseProps = (de) captured3;
                y62 attachedNode = baseProps.a;
                // On every call the node's fields are overwritten with the latest captured values.
                node.h = textValue;
                node.i = textState;
                node.c = size;
                node.d = targetState;
                // Without an attached node, e, f and g are all set to null rather than left at
                // their previous values.
                node.e = attachedNode != null ? attachedNode.y : null;
                node.f = attachedNode != null ? attachedNode.z : null;
                node.g = attachedNode != null ? (b25) i53.T(attachedNode, qb0.t) : null;
                return unit;
            }
            case 4: {
                be1 downloadButton = (be1) captured3;
                qj3 item = (qj3) captured2;
                java.lang.String language = (java.lang.String) captured1;
                w12 itemId = (w12) captured0;
                sj3 handlers = (sj3) captured4;
                lt0 phase = (lt0) p;
                // The item adds itself to its own container y with z before o binds the download
                // button, handlers, language and id.
                item.y.addView(item, item.z);
                item.o(downloadButton, handlers, language, itemId);
                x3 binding = new x3((byte) 2);
                binding.b = item;
                VarHandle.storeStoreFence();
                return binding;
            }
            case 5: {
                ew2 selectedState = (ew2) captured0;
                x52 items = (x52) p;
                List cardState = (List) captured2;
                sk listState = (sk) captured3;
                Context context = (Context) captured1;
                ew2 cardSizeDp = (ew2) captured4;
                items.getClass();
                ka0 keySelector = new ka0((byte) 15);
                // Same pattern as case 2: the count and the lambdas share the cardState list, and
                // the h9 of kind 1 also gets listState, context, selectedState and cardSizeDp.
                int count = cardState.size();
                f6 keyFunction = new f6((byte) 19);
                keyFunction.l = keySelector;
                keyFunction.k = cardState;
                VarHandle.storeStoreFence();
                g6 contentTypeFunction = new g6((byte) 10);
                contentTypeFunction.k = cardState;
                VarHandle.storeStoreFence();
                h9 itemContent = new h9((byte) 1);
                itemContent.k = cardState;
                itemContent.m = listState;
                itemContent.n = context;
                itemContent.l = selectedState;
                itemContent.o = cardSizeDp;
                VarHandle.storeStoreFence();
                items.Q(count, keyFunction, contentTypeFunction, new u80(802480018, itemContent, true));
                return unit;
            }
            case 6: {
                ArrayList sections = (ArrayList) captured2;
                HomeSections dataSource = (HomeSections) captured3;
                sz2 nav = (sz2) captured4;
                ew2 librarySectionFlow = (ew2) captured0;
                JellyfinApiClient homeServer = (JellyfinApiClient) captured1;
                x52 listScope = (x52) p;
                listScope.getClass();
                // The topbar item is always added first, whatever the sections list holds.
                x52.P(listScope, "topbar", lu1.e, 2);
                // Today's date is read once, so every upcoming item built in this pass uses the
                // same day.
                LocalDate today = LocalDate.now();
                int sectionCount = sections.size();
                int index = 0;
                // Items follow the order of sections. For example, ordinals [2, 3] give topbar,
                // resume, nextup, and an empty list gives topbar, empty.
                while (index < sectionCount) {
                    HomeSection section = (HomeSection) sections.get(index);
                    index++;
                    switch (section.ordinal()) {
                        case 0: {
                            BaseItemDto firstContinueWatching = (BaseItemDto) t50.L0(dataSource.getMovieItems());
                            // The resume-hero item is added only when t50.L0 of dataSource.movieItems
                            // returns non-null.
                            if (firstContinueWatching != null) {
                                j8 factory = new j8((byte) 9);
                                factory.l = firstContinueWatching;
                                factory.k = homeServer;
                                VarHandle.storeStoreFence();
                                x52.P(listScope, "resume-hero", new u80(-1670574397, factory, true), 2);
                            }
                            break;
                        }
                        case 1:
                            // The hero item is skipped when dataSource.heroItems is empty.
                            if (!dataSource.getHeroItems().isEmpty()) {
                                j8 factory2 = new j8((byte) 10);
                                factory2.l = dataSource;
                                factory2.k = homeServer;
                                VarHandle.storeStoreFence();
                                x52.P(listScope, "hero", new u80(1784496753, factory2, true), 2);
                            }
                            break;
                        case 2: {
                            qk1 resumeContent = new qk1((byte) 0);
                            resumeContent.k = dataSource;
                            resumeContent.l = homeServer;
                            resumeContent.m = nav;
                            resumeContent.n = librarySectionFlow;
                            VarHandle.storeStoreFence();
                            x52.P(listScope, "resume", new u80(-794467083, resumeContent, true), 2);
                            break;
                        }
                        case 3: {
                            qk1 nextUpContent = new qk1((byte) 1);
                            nextUpContent.k = dataSource;
                            nextUpContent.l = homeServer;
                            nextUpContent.m = nav;
                            nextUpContent.n = librarySectionFlow;
                            VarHandle.storeStoreFence();
                            x52.P(listScope, "nextup", new u80(439597204, nextUpContent, true), 2);
                            break;
                        }
                        case 4: {
                            xk1 upcomingContent = new xk1((byte) 6);
                            upcomingContent.l = dataSource;
                            upcomingContent.m = homeServer;
                            upcomingContent.n = nav;
                            upcomingContent.k = today;
                            VarHandle.storeStoreFence();
                            x52.P(listScope, "upcoming", new u80(1673661491, upcomingContent, true), 2);
                            break;
                        }
                        case 5: {
                            v51 liveContent = new v51((byte) 4);
                            liveContent.m = dataSource;
                            liveContent.l = homeServer;
                            liveContent.k = nav;
                            VarHandle.storeStoreFence();
                            x52.P(listScope, "live", new u80(-1387241518, liveContent, true), 2);
                            break;
                        }
                        case 6: {
                            qk1 resumeAudioContent = new qk1((byte) 2);
                            resumeAudioContent.k = dataSource;
                            resumeAudioContent.l = homeServer;
                            resumeAudioContent.m = nav;
                            resumeAudioContent.n = librarySectionFlow;
                            VarHandle.storeStoreFence();
                            x52.P(listScope, "resumeAudio", new u80(-153177231, resumeAudioContent, true), 2);
                            break;
                        }
                        case 7: {
                            // Unlike the other sections, this one expands dataSource.latestByLibrary into one
                            // item per element instead of adding a single keyed item.
                            List libraryItems = dataSource.getLatestByLibrary();
                            ka0 keySelector = new ka0((byte) 29);
                            int itemCount = libraryItems.size();
                            f6 keyFunction = new f6((byte) 22);
                            keyFunction.l = keySelector;
                            keyFunction.k = libraryItems;
                            VarHandle.storeStoreFence();
                            g6 contentType = new g6((byte) 12);
                            contentType.k = libraryItems;
                            VarHandle.storeStoreFence();
                            y51 itemContent = new y51((byte) 1);
                            itemContent.k = libraryItems;
                            itemContent.l = homeServer;
                            itemContent.m = nav;
                            itemContent.n = librarySectionFlow;
                            VarHandle.storeStoreFence();
                            listScope.Q(itemCount, keyFunction, contentType, new u80(802480018, itemContent, true));
                            break;
                        }
                        default:
                            // An ordinal outside 0..7 calls c21.k() and returns null, so later
                            // sections and the empty item are never added.
                            c21.k();
                            return null;
                    }
                }
                // This tests the input list, not what was added. A non-empty list whose sections
                // all added nothing, such as only a hero with empty data, gets no empty item.
                if (sections.isEmpty()) {
                    x52.P(listScope, "empty", lu1.f, 2);
                }
                return unit;
            }
            case 7: {
                k83 btnState = (k83) captured2;
                m32 gridScope = (m32) p;
                pf4 allItems = (pf4) captured3;
                JellyfinApiClient serverInfo = (JellyfinApiClient) captured1;
                de1 previousItem = (de1) captured4;
                de1 nextItem = (de1) captured0;
                gridScope.getClass();
                // The grid items are read from allItems once, so the count and all three lambdas
                // see the same list.
                List items = (List) allItems.getValue();
                ll1 keySelector = new ll1((byte) 15);
                int count = items.size();
                kx1 keyFunction = new kx1((byte) 0);
                keyFunction.k = keySelector;
                keyFunction.l = items;
                VarHandle.storeStoreFence();
                g6 contentTypeFunction = new g6((byte) 19);
                contentTypeFunction.k = items;
                VarHandle.storeStoreFence();
                qr0 itemContent = new qr0((byte) 2);
                itemContent.k = items;
                itemContent.l = serverInfo;
                itemContent.m = previousItem;
                itemContent.n = nextItem;
                VarHandle.storeStoreFence();
                gridScope.Q(count, keyFunction, contentTypeFunction, new u80(-1117249557, itemContent, true));
                // The footer is added when btnState.f is true or btnState.g holds a non-null
                // string. When both items appear, the footer comes before the count item.
                if ((Boolean) btnState.f.getValue() || (java.lang.String) btnState.g.getValue() != null) {
                    ll1 footerSpan = new ll1((byte) 16);
                    hx1 footerContent = new hx1((byte) 2);
                    footerContent.k = btnState;
                    VarHandle.storeStoreFence();
                    m32.P(gridScope, "footer", footerSpan, new u80(1532231921, footerContent, true), 4);
                }
                // The count item appears only when btnState.a() is positive.
                if (btnState.a() > 0) {
                    ll1 countSpan = new ll1((byte) 17);
                    hx1 countContent = new hx1((byte) 0);
                    countContent.k = btnState;
                    VarHandle.storeStoreFence();
                    m32.P(gridScope, "count", countSpan, new u80(-599433166, countContent, true), 4);
                }
                return unit;
            }
            case 8: {
                x52 listScope = (x52) p;
                List items = (List) captured2;
                sk listState = (sk) captured1;
                CoroutineScopeHolder viewModel = (CoroutineScopeHolder) captured4;
                CoroutineScope cardState = (CoroutineScope) captured3;
                Context context = (Context) captured0;
                listScope.getClass();
                // Same pattern as case 2, but with a kx1 of kind 6 as the key function and an h9
                // of kind 2 that also receives cardState, listState, viewModel and context.
                j62 keySelector = new j62((byte) 11);
                int count = items.size();
                kx1 keyFunction = new kx1((byte) 6);
                keyFunction.k = keySelector;
                keyFunction.l = items;
                VarHandle.storeStoreFence();
                g6 contentTypeFunction = new g6((byte) 26);
                contentTypeFunction.k = items;
                VarHandle.storeStoreFence();
                h9 itemContent = new h9((byte) 2);
                itemContent.k = items;
                itemContent.m = cardState;
                itemContent.o = listState;
                itemContent.n = viewModel;
                itemContent.l = context;
                VarHandle.storeStoreFence();
                listScope.Q(count, keyFunction, contentTypeFunction, new u80(802480018, itemContent, true));
                return unit;
            }
            case 9: {
                float currentValue = (Float) p;
                us2 pointerState = (us2) captured2;
                bs3 dragAmount = (bs3) captured1;
                y04 orientation = (y04) captured4;
                es3 lastChange = (es3) captured3;
                as3 hasMoved = (as3) captured0;
                // When us2.g returns no change, the step reports false and leaves all state
                // untouched.
                qs2 change = us2.g(pointerState.g);
                if (change != null) {
                    l65 velocityTrackers = pointerState.e;
                    // position packs two floats, one in the upper 32 bits for tracker j and one in
                    // the lower 32 bits for tracker k. For example, bits of 3.0f above and 5.0f
                    // below feed 3.0 and 5.0, both at the change's uptime.
                    long uptime = change.b;
                    long position = change.a;
                    ((s05) velocityTrackers.j).a(Float.intBitsToFloat((int) (position >> 32)), uptime);
                    ((s05) velocityTrackers.k).a(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
                    // The new change is merged into the previous one and stored back, so
                    // lastChange accumulates across calls.
                    qs2 mergedChange = ((qs2) lastChange.j).a(change);
                    lastChange.j = mergedChange;
                    // dragAmount.j takes the orientation-projected value of the merged position.
                    // hasMoved.j is true when b72.D returns false for its difference from
                    // currentValue.
                    hasMoved.j = !b72.D((dragAmount.j = orientation.j(orientation.f(mergedChange.a))) - currentValue);
                    return true;
                }
                return false;
            }
            case 10: {
                as3 called = (as3) captured2;
                hx2 entry = (hx2) p;
                cs3 startIndex = (cs3) captured1;
                ox2 handler = (ox2) captured4;
                Bundle arguments = (Bundle) captured0;
                ArrayList entries = (ArrayList) captured3;
                entry.getClass();
                // called.j is set before the lookup, so it is true even when the entry is not in
                // the list.
                called.j = true;
                int entryIndex = entries.indexOf(entry);
                List newSavedItems;
                // A found entry yields the slice from startIndex.j through the entry itself, then
                // startIndex moves past it. For example, with entries [A, B, C] and start 0, B
                // gives [A, B] and start 2, then C gives [C] and start 3.
                if (entryIndex != -1) {
                    int previousIndex = startIndex.j;
                    int nextIndex = entryIndex + 1;
                    // subList returns a view backed by entries. An entry lying before startIndex.j
                    // makes fromIndex exceed toIndex, so entries must arrive in list order.
                    newSavedItems = entries.subList(previousIndex, nextIndex);
                    startIndex.j = nextIndex;
                } else {
                    // An entry that is not found gets j01.j and leaves startIndex unchanged.
                    newSavedItems = j01.j;
                }
                handler.a(entry.k, arguments, entry, newSavedItems);
                return unit;
            }
            default: {
                r22 scope = (r22) p;
                pd4 brush = (pd4) captured0;
                wp4 textValue = (wp4) captured1;
                y33 offsetMapping = (y33) captured3;
                fi0 cursorState = (fi0) captured2;
                j72 layoutState = (j72) captured4;
                // scope.a() runs before the alpha check, so it runs even when the cursor is
                // invisible.
                scope.a();
                v00 drawScope = scope.j;
                float alpha = cursorState.c.h();
                // Only an alpha of exactly zero skips drawing; any other value goes on to draw.
                if (alpha != 0.0F) {
                    long selection = textValue.b;
                    int rangeMarker = sq4.c;
                    // The upper 32 bits of textValue.b are mapped through offsetMapping before the
                    // layout lookup.
                    int offset = offsetMapping.v((int) (selection >> 32));
                    mq4 layoutResult = layoutState.d();
                    ar3 cursorRect;
                    if (layoutResult != null) {
                        // Without a layout result the rectangle is all zeros, so the line
                        // collapses to a point at x = halfWidth.
                        cursorRect = layoutResult.a.c(offset);
                    } else {
                        cursorRect = new ar3(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // Stroke width in whole pixels, at least one.
                    float strokeWidth = (float) Math.floor(scope.C(2.0F));
                    if (strokeWidth < 1.0F) {
                        strokeWidth = 1.0F;
                    }
                    float left = cursorRect.a;
                    float halfWidth = strokeWidth / 2.0F;
                    float x = left + halfWidth;
                    // x is the line's centre, kept between halfWidth and the draw width (upper 32
                    // bits of d()) minus halfWidth. The upper bound is applied first, so on a
                    // surface narrower than the stroke the result is halfWidth.
                    float maxX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    float clampedX = !(x < halfWidth) ? x : halfWidth;
                    // Even widths round to the nearest whole pixel: width 2 with left 10.2 gives x
                    // 11.2 and lineX 11.0. Width 3 with the same left gives x 11.7 and lineX 11.5.
                    int parity = (int) strokeWidth % 2;
                    double clampedXd = clampedX;
                    float lineX;
                    // Odd widths sit on a half pixel so the line stays sharp.
                    if (parity == 1) {
                        lineX = (float) Math.floor(clampedXd) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(clampedXd);
                    }
                    float top = cursorRect.b;
                    // Both endpoints pack lineX into the upper 32 bits and the y value into the
                    // lower 32 bits, giving a vertical line from top to bottom.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.d;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    t00 canvas = drawScope.j.c;
                    le shadowPaint = drawScope.m;
                    // The paint is created once per drawScope and cached in m, then reconfigured
                    // on every draw.
                    if (shadowPaint == null) {
                        shadowPaint = i65.h();
                        shadowPaint.l(1);
                        drawScope.m = shadowPaint;
                    }
                    Paint internal = shadowPaint.a;
                    // brush.a applies alpha for the current size first. The checks below write
                    // only the properties that differ from what the paint already holds.
                    brush.a(alpha, drawScope.d(), shadowPaint);
                    if (!mu1.k(shadowPaint.d, null)) {
                        shadowPaint.f(null);
                    }
                    if (shadowPaint.b != 3) {
                        shadowPaint.d(3);
                    }
                    if (internal.getStrokeWidth() != strokeWidth) {
                        shadowPaint.k(strokeWidth);
                    }
                    if (internal.getStrokeMiter() != 4.0f) {
                        internal.setStrokeMiter(4.0f);
                    }
                    if (shadowPaint.a() != 0) {
                        shadowPaint.i(0);
                    }
                    if (shadowPaint.b() != 0) {
                        shadowPaint.j(0);
                    }
                    if (!internal.isFilterBitmap()) {
                        shadowPaint.g(1);
                    }
                    canvas.m(start, end, shadowPaint);
                }
                return unit;
            }
        }
    }
}
