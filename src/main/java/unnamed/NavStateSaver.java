/*
 * Handles many small two-argument callbacks chosen by the byte opcode. Several only call a
 * composable with ErrorResult.E(1) and the composer passed in first; others read one field or
 * build a small list through i53.B. The largest branches save state: opcode 6 writes navigation
 * back stacks into a Bundle under AndroidX Navigation key names, and opcode 21 walks a hash
 * table's control words to copy each holder's saved map into a shared map. Both return null when
 * nothing needs saving.
 */
package unnamed;

import android.os.Bundle;

import com.raldevex.jellyctrl.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class NavStateSaver implements BiCallback {
    public final byte opcode;

    public NavStateSaver(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Bundle bundle = null;
        Object result = null;
        switch (opcode) {
            // Opcodes 0 to 5, 8, 9, 14, 15, 16 and 19 share one shape: first is the composer,
            // second is ignored, and the call always returns Unit. Opcodes 8 and 9 make the same
            // call.
            case 0: {
                EmptyStates.Content(ErrorResult.E(1),
                        (lf1) first);
                return unit;
            }
            case 1: {
                LoadingStates.FullScreen(ErrorResult.E(1),
                        (lf1) first);
                return unit;
            }
            case 2: {
                LoadingStates.Spinner(ErrorResult.E(1),
                        (lf1) first);
                return unit;
            }
            case 3: {
                LoadingStates.Inline(ErrorResult.E(1),
                        (lf1) first);
                return unit;
            }
            case 4: {
                LoadingStates.ListRows(ErrorResult.E(1),
                        (lf1) first);
                return unit;
            }
            case 5: {
                LoadingStates.Grid(ErrorResult.E(1),
                        (lf1) first);
                return unit;
            }
            case 6: {
                // second must be an ey2 and first is not used. The output bundle is created
                // lazily, so bundle and result point to the same object once any section has data
                // and stay null otherwise.
                ey2 navState = (ey2) second;
                ox2 nav = navState.b;

                LinkedHashMap backStackStates = nav.m;
                cn backStack = nav.f;
                LinkedHashMap backStackDestIds = nav.l;

                ArrayList<String> names = new ArrayList<>();
                Bundle navigatorStateBundle = i53.E(new Pair[0]);

                for (Map.Entry entry : (Set<Map.Entry>) ug2.J(nav.s.a).entrySet()) {
                    String name = (String) entry.getKey();
                    tz2 navigator = (tz2) entry.getValue();
                    // A navigator with state to keep is listed by name, its state under that name.
                    Bundle navigatorSaved = navigator.onSaveState();
                    if (navigatorSaved != null) {
                        names.add(name);
                        navigatorStateBundle.putBundle(name, navigatorSaved);
                    }
                }

                if (!names.isEmpty()) {
                    bundle = i53.E(new Pair[0]);
                    result = bundle;

                    hb2.t(navigatorStateBundle,
                            "android-support-nav:controller:navigatorState:names",
                            names);
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorStateBundle);
                }

                // Each live back stack entry is saved as its own bundle, in stack order, holding
                // its id, destination id, arguments and the saved state that h fills in.
                if (!backStack.isEmpty()) {
                    if (result == null) {
                        bundle = i53.E(new Pair[0]);
                        result = bundle;
                    }

                    ArrayList entryStates = new ArrayList();
                    for (hx2 entry : (Iterable<hx2>) backStack) {
                        int destId = entry.k.k.b;
                        String entryId = entry.o;
                        ep2 savedState = entry.q;
                        Bundle entryArgs = savedState.d();
                        Bundle savedStateData = i53.E(new Pair[0]);
                        ((l65) savedState.j).h(savedStateData);

                        Bundle entryBundle = i53.E(new Pair[0]);
                        entryBundle.putString("nav-entry-state:id", entryId);
                        entryBundle.putInt("nav-entry-state:destination-id", destId);
                        Bundle argsBundle = entryArgs;
                        // A missing argument bundle is replaced by an empty one, so the args key
                        // is always present for live entries.
                        if (argsBundle == null) {
                            argsBundle = i53.E(new Pair[0]);
                        }
                        entryBundle.putBundle("nav-entry-state:args", argsBundle);
                        entryBundle.putBundle("nav-entry-state:saved-state", savedStateData);
                        entryStates.add(entryBundle);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", entryStates);
                }

                if (!backStackDestIds.isEmpty()) {
                    if (result == null) {
                        bundle = i53.E(new Pair[0]);
                        result = bundle;
                    }

                    // The int array and the id list are filled in one pass over the LinkedHashMap,
                    // so position i in both describes the same entry. For example {5→"a", 7→null}
                    // gives [5, 7] and ["a", ""], because a null id is stored as an empty string.
                    int[] backStackDestIdArray = new int[backStackDestIds.size()];
                    int destIndex = 0;
                    ArrayList destIds = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) backStackDestIds.entrySet()) {
                        int destId = ((Number) entry.getKey()).intValue();
                        String entryId = (String) entry.getValue();
                        backStackDestIdArray[destIndex++] = destId;
                        String savedId = entryId;
                        if (savedId == null) {
                            savedId = "";
                        }
                        destIds.add(savedId);
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", backStackDestIdArray);
                    hb2.t(bundle, "android-support-nav:controller:backStackIds", destIds);
                }

                // Every saved stack is written under its own key, the prefix plus the stack's key,
                // and the list of keys is written after the loop so each stack can be found again;
                // a stack keyed "tab" lands under
                // "android-support-nav:controller:backStackStates:tab".
                if (!backStackStates.isEmpty()) {
                    if (result == null) {
                        bundle = i53.E(new Pair[0]);
                        result = bundle;
                    }

                    ArrayList savedStateIds = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String savedStateKey = (String) entry.getKey();
                        cn savedStateEntries = (cn) entry.getValue();
                        savedStateIds.add(savedStateKey);

                        ArrayList savedEntryStates = new ArrayList();
                        for (jx2 savedStateEntry : (AbstractList<jx2>) savedStateEntries) {
                            zn0 state = savedStateEntry.a;

                            Bundle savedEntryBundle = i53.E(new Pair[0]);
                            String savedEntryId = (String) state.b;
                            savedEntryBundle.putString("nav-entry-state:id", savedEntryId);
                            savedEntryBundle.putInt("nav-entry-state:destination-id", state.a);

                            Bundle savedEntryArgs = (Bundle) state.c;
                            if (savedEntryArgs == null) {
                                savedEntryArgs = i53.E(new Pair[0]);
                            }
                            savedEntryBundle.putBundle("nav-entry-state:args", savedEntryArgs);

                            // Unlike the args just above, this saved state is passed through as it
                            // is and is not replaced when null.
                            Bundle savedEntryState = (Bundle) state.d;
                            savedEntryBundle.putBundle("nav-entry-state:saved-state", savedEntryState);
                            savedEntryStates.add(savedEntryBundle);
                        }

                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + savedStateKey, savedEntryStates);
                    }
                    hb2.t(bundle, "android-support-nav:controller:backStackStates", savedStateIds);
                }

                // The deep link key is added only when the flag is true, so a false flag alone
                // leaves the result null.
                if (navState.e) {
                    if (result == null) {
                        bundle = i53.E(new Pair[0]);
                        result = bundle;
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", navState.e);
                }

                // Null when no section above wrote anything.
                return result;
            }
            case 7: {
                int index = (Integer) first;
                po3 route = (po3) second;
                // Builds a key from the index and the route's a field, for example index 3 and
                // "home" give "3-home".
                return index + "-" + route.a;
            }
            case 8: {
                Dividers.Section(ErrorResult.E(1),
                        (lf1) first);
                return unit;
            }
            case 9: {
                Dividers.Section(ErrorResult.E(1),
                        (lf1) first);
                return unit;
            }
            case 10: {
                // Opcodes 10 to 13 each pass the Integer in second to a different jh2 method and
                // return its result.
                return ((Measurable) first).minIntrinsicWidth((Integer) second);
            }
            case 11: {
                return ((Measurable) first).maxIntrinsicWidth((Integer) second);
            }
            case 12: {
                return ((Measurable) first).minIntrinsicHeight((Integer) second);
            }
            case 13: {
                return ((Measurable) first).maxIntrinsicHeight((Integer) second);
            }
            case 14: {
                ByteArrayEncoder.Compact(ErrorResult.E(1),
                        (lf1) first);
                return unit;
            }
            case 15: {
                ByteArrayEncoder.Regular(ErrorResult.E(1),
                        (lf1) first);
                return unit;
            }
            case 16: {
                ByteArrayEncoder.Expanded(ErrorResult.E(1),
                        (lf1) first);
                return unit;
            }
            case 17: {
                return ((jo3) second).a.d();
            }
            case 18: {
                lf1 composer = (lf1) first;
                int bits = (Integer) second;
                // Draws the title only when R accepts bit 0 and the low two bits are not 2;
                // otherwise U is called on the composer.
                if (composer.R((bits & 1), (bits & 3) != 2)) {
                    String title = WorkStateUtil.replaceGroupString(
                            composer,
                            2142707502,
                            R.string.control_another_device,
                            composer,
                            false);
                    SectionHeaders.Title(
                            title,
                            false,
                            null,
                            composer,
                            0,
                            6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                ErrorStates.Content(ErrorResult.E(1),
                        (lf1) first);
                return unit;
            }
            case 20: {
                // Increments the Integer, so 4 becomes 5.
                return ((Integer) first).intValue() + 1;
            }
            case 21: {
                sx3 saverState = (sx3) second;
                // Each occupied slot's holder is asked for its map through e: an empty map removes
                // the slot's key from the shared map, and any other map replaces the entry.
                Map savedStateMap = saverState.j;
                yv2 groups = saverState.k;
                Object[] keys = groups.b;
                Object[] values = groups.c;
                long[] controlBytes = groups.a;

                // Each long packs eight one-byte control entries. groupLimit is the index of the
                // last word scanned, and a control array shorter than two longs skips the scan
                // entirely.
                int groupLimit = controlBytes.length - 2;
                if (groupLimit >= 0) {
                    int group = 0;
                    while (true) {
                        long controlWord = controlBytes[group];
                        // A word whose eight bytes all pass this mask test holds no entries and is
                        // skipped without looking at its slots.
                        if ((~(controlWord << 7) & controlWord & -9187201950435737472L) != -9187201950435737472L) {
                            // limit is 8 for every word before the last and 7 for the last: with
                            // group below groupLimit the shifted sign bit is 0, and at group equal
                            // to groupLimit ~0 is -1, which yields 1.
                            int limit = 8 - (~(group - groupLimit) >>> 31);
                            for (int i = 0; i < limit; i++) {
                                // A byte below 128 marks a slot in use, and its index is group
                                // times 8 plus i, so byte 2 of word 3 is slot 26. Shifting by 8
                                // brings the next byte into the low position.
                                if ((controlWord & 0xFFL) < 128L) {
                                    int slot = (group << 3) + i;
                                    Object key = keys[slot];
                                    Map saved = ((StateOwner) values[slot]).e();
                                    if (saved.isEmpty()) {
                                        savedStateMap.remove(key);
                                    } else {
                                        savedStateMap.put(key, saved);
                                    }
                                }
                                controlWord >>= 8;
                            }
                            // A short count occurs only on the last word, so this ends the scan
                            // just as reaching groupLimit below does.
                            if (limit != 8) {
                                break;
                            }
                        }
                        if (group == groupLimit) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null rather than an empty map when nothing remains to save.
                return !savedStateMap.isEmpty() ? savedStateMap : null;
            }
            case 22: {
                return second;
            }
            case 23: {
                ej anchors = (ej) second;
                // Opcodes 23, 26 and 28 pass values through oy3.b with an oy3 field and the
                // StateHolder in first before listing them with i53.B; opcode 25 lists the range
                // ends as boxed Floats.
                return i53.B(new Object[]{
                        anchors.a,
                        oy3.b(anchors.j, oy3.b, (StateHolder) first)});
            }
            case 24: {
                return ((go4) second).a;
            }
            case 25: {
                zp4 range = (zp4) second;
                return i53.B(new Float[]{range.a, range.b});
            }
            case 26: {
                bq4 range = (bq4) second;
                return i53.B(new Object[]{
                        oy3.b(er4.a(range.a), oy3.x, (StateHolder) first),
                        oy3.b(er4.a(range.b), oy3.x, (StateHolder) first)});
            }
            case 27: {
                return ((vc1) second).a;
            }
            case 28: {
                cb2 location = (cb2) second;
                return i53.B(new Object[]{
                        location.a,
                        oy3.b(location.b, oy3.j, (StateHolder) first)});
            }
            default: {
                // The default, like opcodes 17, 24 and 27, ignores first and returns a field of
                // second.
                return ((at) second).a;
            }
        }
    }
}
