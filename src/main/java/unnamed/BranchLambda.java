/*
 * Runs one single-argument callback on the target object in the inherited field k, and the
 * constructor's trailing byte chooses which callback. Tag 0 reacts to a boolean toggle on a
 * fragment. Tags 1–14 and 18 open a BaseItemDto through ItemNavigator. Tags 15–17, 19 and 20 pass
 * the argument to the target's own methods, and every other tag handles a KeyEvent wrapped in s02.
 * The other constructor arguments go unchanged to cf1; branches return gy4.a, except 16 and 17,
 * which return the target's result, and the key branch, which returns whether the event was
 * consumed.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.raldevex.jellyctrl.data.api.BaseItemDto;

import java.lang.invoke.VarHandle;

public final class BranchLambda extends cf1 implements de1 {
    /**
     * Fixed at construction, so a given instance always runs the same branch of b.
     */
    public final byte classId;

    /**
     * Only the last argument is kept here; the first six go unchanged to cf1.
     */
    public BranchLambda(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.classId = b;
    }

    /**
     * obj is cast to the type its branch expects, so a wrong type throws ClassCastException; tag
     * 17, for example, needs a String and tag 19 a v33.
     */
    @Override
    public final Object b(Object obj) {
        boolean z;
        lq4 ref;
        switch (this.classId) {
            case 0:
                boolean isEnabled = ((Boolean) obj).booleanValue();
                r playbackAdditionalFragment = (r) this.k;
                gv2 animatedActionsFabController = playbackAdditionalFragment.N;
                // A true value only calls g1; all the teardown below runs only on false.
                if (isEnabled) {
                    playbackAdditionalFragment.g1();
                } else {
                    // When z is null the per-entry and P work is skipped, but N.a(), the reset of
                    // P and h1 still run.
                    if (playbackAdditionalFragment.z != null) {
                        Object[] objArr = animatedActionsFabController.c;
                        long[] jArr = animatedActionsFabController.a;
                        // length is the index of the last control word scanned, so words 0..length
                        // are visited; with fewer than two words it is negative and the scan is
                        // skipped.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // Skips control-byte groups in which no slot is occupied
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every group has eight slots except the final one: for i <
                                    // length, ~(i - length) is non-negative and the shift gives 0,
                                    // so 8; for i == length, ~0 is -1 and the shift gives 1, so 7.
                                    int i2 = 8 - (~(i - length) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A low byte under 128 marks an occupied slot, whose
                                        // element is at index i * 8 + i3 of c; group 2, byte 3,
                                        // for example, is element 19.
                                        if ((255 & j) < 128) {
                                            xk3 xk3Var = (xk3) objArr[(i << 3) + i3];
                                            mu1.O(playbackAdditionalFragment.J0(), null, null, new p(playbackAdditionalFragment, xk3Var, null, (byte) 0), 3);
                                        }
                                        // Moves the next slot's byte into the low eight bits for
                                        // the test above.
                                        j >>= 8;
                                    }
                                    // Fewer than eight slots only happen in the final group, so
                                    // the scan ends there.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // P gets tag 1 instead of 0, and it must be read here, before it is set to
                        // null below.
                        xk3 xk3Var2 = playbackAdditionalFragment.P;
                        if (xk3Var2 != null) {
                            mu1.O(playbackAdditionalFragment.J0(), null, null, new p(playbackAdditionalFragment, xk3Var2, null, (byte) 1), 3);
                        }
                    }
                    // Runs on every false toggle, whether or not z was null.
                    animatedActionsFabController.a();
                    playbackAdditionalFragment.P = null;
                    playbackAdditionalFragment.h1();
                }
                return gy4.a;
            case 15:
                ((fy1) this.k).o((Throwable) obj);
                return gy4.a;
            case 16:
                // Unlike most tags, the target's result is returned to the caller.
                return ((bz4) this.k).a((BaseItemDto) obj);
            case 17:
                return ((PlayerViewModel) this.k).mpvAuthHeader((String) obj);
            case 19:
                // The packed long is read first so the same value goes into un4Var and into the m
                // passed to mu1.O.
                long packedValue = ((v33) obj).a;
                vn4 comboPager = (vn4) this.k;
                zn4 zn4Var = (zn4) i53.T(comboPager, ao4.a);
                // If i53.T finds no zn4, nothing is started and only gy4.a is returned.
                if (zn4Var != null) {
                    un4 un4Var = new un4();
                    un4Var.k = comboPager;
                    un4Var.j = packedValue;
                    // Keeps the stores into un4Var ordered before the object is handed on.
                    VarHandle.storeStoreFence();
                    mu1.O(comboPager.J0(), null, null, new m(comboPager, packedValue, zn4Var, un4Var, null), 3);
                }
                return gy4.a;
            case 20:
                ((on4) this.k).b.a((de1) obj);
                return gy4.a;
            case 1:
                BaseItemDto itemDto = (BaseItemDto) obj;
                // getClass() throws NullPointerException on a null item before navigation; tags
                // 2–14 and 18 repeat this exact branch.
                itemDto.getClass();
                ((ItemNavigator) this.k).navigateToItem(itemDto);
                return gy4.a;
            case 2:
                BaseItemDto baseItemDto = (BaseItemDto) obj;
                baseItemDto.getClass();
                ((ItemNavigator) this.k).navigateToItem(baseItemDto);
                return gy4.a;
            case 3:
                BaseItemDto baseItemDto2 = (BaseItemDto) obj;
                baseItemDto2.getClass();
                ((ItemNavigator) this.k).navigateToItem(baseItemDto2);
                return gy4.a;
            case 4:
                BaseItemDto baseItemDto3 = (BaseItemDto) obj;
                baseItemDto3.getClass();
                ((ItemNavigator) this.k).navigateToItem(baseItemDto3);
                return gy4.a;
            case 5:
                BaseItemDto baseItemDto4 = (BaseItemDto) obj;
                baseItemDto4.getClass();
                ((ItemNavigator) this.k).navigateToItem(baseItemDto4);
                return gy4.a;
            case 6:
                BaseItemDto baseItemDto5 = (BaseItemDto) obj;
                baseItemDto5.getClass();
                ((ItemNavigator) this.k).navigateToItem(baseItemDto5);
                return gy4.a;
            case 7:
                BaseItemDto baseItemDto6 = (BaseItemDto) obj;
                baseItemDto6.getClass();
                ((ItemNavigator) this.k).navigateToItem(baseItemDto6);
                return gy4.a;
            case 8:
                BaseItemDto baseItemDto7 = (BaseItemDto) obj;
                baseItemDto7.getClass();
                ((ItemNavigator) this.k).navigateToItem(baseItemDto7);
                return gy4.a;
            case 9:
                BaseItemDto baseItemDto8 = (BaseItemDto) obj;
                baseItemDto8.getClass();
                ((ItemNavigator) this.k).navigateToItem(baseItemDto8);
                return gy4.a;
            case 10:
                BaseItemDto baseItemDto9 = (BaseItemDto) obj;
                baseItemDto9.getClass();
                ((ItemNavigator) this.k).navigateToItem(baseItemDto9);
                return gy4.a;
            case 11:
                BaseItemDto baseItemDto10 = (BaseItemDto) obj;
                baseItemDto10.getClass();
                ((ItemNavigator) this.k).navigateToItem(baseItemDto10);
                return gy4.a;
            case 12:
                BaseItemDto baseItemDto11 = (BaseItemDto) obj;
                baseItemDto11.getClass();
                ((ItemNavigator) this.k).navigateToItem(baseItemDto11);
                return gy4.a;
            case 13:
                BaseItemDto baseItemDto12 = (BaseItemDto) obj;
                baseItemDto12.getClass();
                ((ItemNavigator) this.k).navigateToItem(baseItemDto12);
                return gy4.a;
            case 14:
                BaseItemDto baseItemDto13 = (BaseItemDto) obj;
                baseItemDto13.getClass();
                ((ItemNavigator) this.k).navigateToItem(baseItemDto13);
                return gy4.a;
            case 18:
                BaseItemDto baseItemDto14 = (BaseItemDto) obj;
                baseItemDto14.getClass();
                ((ItemNavigator) this.k).navigateToItem(baseItemDto14);
                return gy4.a;
            default:
                // Any tag without its own case lands here, so the target must be a wo4 and the
                // argument an s02.
                KeyEvent event = ((s02) obj).a;
                wo4 wo4Var = (wo4) this.k;
                rq4 rq4Var = wo4Var.f;
                boolean z2 = wo4Var.d;
                j70 j70Var = null;
                // Only action 0 (key down) with a non-control character builds text;
                // getUnicodeChar gives 0 for keys with no character, and 0 is an ISO control, so
                // those keys go to the wp.I branch.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    pk0 pk0Var = wo4Var.i;
                    pk0Var.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // A set top bit flags a dead key, and masking with Integer.MAX_VALUE keeps
                    // only the accent; isISOControl is false for such negative values, so dead
                    // keys reach this test.
                    if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                        // A dead key: remember its accent and wait for the next key
                        pk0Var.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        // No text is made for the dead key itself, so the event continues to the
                        // wp.I check below.
                        codePoint = null;
                    } else {
                        Integer deadKey = pk0Var.a;
                        if (deadKey != null) {
                            // The stored accent is used by exactly one following key, whether or
                            // not the two combine.
                            pk0Var.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey.intValue(), unicodeChar);
                            // Zero means the keys don't combine, so the typed character is used as is
                            codePoint = Integer.valueOf(deadChar != 0 ? deadChar : unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint turns a supplementary character into two UTF-16 units
                        // inside one string.
                        j70Var = new j70(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                if (j70Var != null) {
                    // Text is applied only when d is true; otherwise false is returned and the
                    // wp.I branch is not tried.
                    if (z2) {
                        wo4Var.a(i53.f0(j70Var));
                        // rq4Var.a is cleared only after the text has been passed to a.
                        rq4Var.a = null;
                        z = true;
                    } else {
                        z = false;
                    }
                } else if (wp.I(event) == 2) {
                    r02 H = y02.a.H(event);
                    // Goes ahead when H is non-null and either its j flag is false or d is true.
                    if (H != null && (!H.j || z2)) {
                        as3 initState = new as3();
                        // initState.j starts true and is what this branch returns, so the result
                        // becomes false only if something holding it through g94Var.m resets it.
                        initState.j = true;
                        g94 g94Var = new g94((byte) 3);
                        g94Var.k = H;
                        g94Var.l = wo4Var;
                        g94Var.m = initState;
                        VarHandle.storeStoreFence();
                        wp4 wp4Var = wo4Var.c;
                        ej ejVar = wp4Var.a;
                        y33 y33Var = wo4Var.g;
                        mq4 d = wo4Var.a.d();
                        long j2 = wp4Var.b;
                        // ref stays null when d() returns null, and d itself is still stored in
                        // field i.
                        if (d == null) {
                            ref = null;
                        } else {
                            ref = d.a;
                        }
                        // a and g both get ejVar, and b and f both get j2, so f can differ from j2
                        // after g94Var.b only if that call rewrote it.
                        ap4 ap4Var = new ap4();
                        ap4Var.a = ejVar;
                        ap4Var.b = j2;
                        ap4Var.c = ref;
                        ap4Var.d = y33Var;
                        ap4Var.e = rq4Var;
                        ap4Var.f = j2;
                        ap4Var.g = ejVar;
                        ap4Var.h = wp4Var;
                        ap4Var.i = d;
                        VarHandle.storeStoreFence();
                        g94Var.b(ap4Var);
                        // The update goes to j when sq4.c(ap4Var.f, j2) or mu1.k(ap4Var.g, ejVar)
                        // is false, and it passes the possibly changed g and f to wp4.a with 4.
                        if (!sq4.c(ap4Var.f, j2) || !mu1.k(ap4Var.g, ejVar)) {
                            wo4Var.j.b(wp4.a(wp4Var, ap4Var.g, ap4Var.f, 4));
                        }
                        // h.e is set on every path through this branch, even when no update was
                        // sent.
                        wo4Var.h.e = true;
                        z = initState.j;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
