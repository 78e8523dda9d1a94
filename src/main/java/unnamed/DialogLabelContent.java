/*
 * Picks one small piece of dialog or screen content from the byte kind fixed at construction, and
 * f draws it through the composer. Most kinds emit one iq4.b text from a string resource, some
 * tinted with a theme color. A few draw a two-string message, a fixed-height box, an eh2.n or
 * hb2.e element, or nothing. Every kind first tests the changed bits; when that test fails, only
 * composer.U() runs. Kind 29, and any byte outside 0..28 including negatives, falls to the default
 * branch.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

// Dialog button labels and small placeholder contents, selected by kind.
public final class DialogLabelContent implements se1 {

    /**
     * Set once in the constructor, so an instance always draws the same content; several values
     * share a label, such as 2, 4, 11, 13 and 22 for cancel.
     */
    public final byte kind;

    public DialogLabelContent(byte b) {
        kind = b;
    }

    /**
     * scope is read only by kind 14, which casts it to ue0; every other kind ignores it.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // baseModifier is the starting point for the modifiers of kinds 14, 19, 23 and 26.
        pr2 baseModifier = pr2.b;
        // Every branch returns this same gy4.a, whether it draws or not.
        kotlin.Unit unit = gy4.a;
        switch (kind) {
            case 0:
                {
                    lf1 composer = (lf1) composerArg;
                    // changedArg is unboxed by a direct Integer cast, so any other Number type
                    // throws ClassCastException here, whereas TaskInfoContent reads it through
                    // Number.
                    int changed = (Integer) changedArg;
                    // Mask 0x11 keeps bits 0 and 4; the second argument to R is false only when
                    // bit 4 is set and bit 0 is clear (changed 16 or 18), and true for 0, 1 or 17.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // l92.D resolves set_password through the composer, and iq4.b draws it
                        // with every other argument zero, null or false and mask 262142.
                        iq4.b(l92.D(R.string.set_password, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        // On the failing path composer.U() is the only call, so no label is
                        // emitted in that pass.
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Unlike the plain labels, delete passes the w color from
                        // composer.j(k60.a) as its third argument, and its last mask is 262138
                        // instead of 262142.
                        iq4.b(l92.D(R.string.delete_user, composer), null, ((i60) composer.j(k60.a)).w, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Plain cancel label; kinds 4, 11, 13 and 22 make the same call.
                        iq4.b(l92.D(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Same tinted delete label as kind 1; kind 24 repeats it.
                        iq4.b(l92.D(R.string.delete, composer), null, ((i60) composer.j(k60.a)).w, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        iq4.b(l92.D(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The forgot label is tinted with the i color of ch0.b(composer); the read
                        // of the static ch0.b just before it goes into an unused local.
                        String label = l92.D(R.string.lock_forgot, composer);
                        int ignored = ch0.b;
                        // As with the other tinted labels, the color is the third argument and the
                        // mask is 262138.
                        iq4.b(label, null, ch0.b(composer).i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Untinted text for lock_forgot_confirm.
                        iq4.b(l92.D(R.string.lock_forgot_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Kinds 7 and 8 both draw lock_cancel with identical arguments.
                        iq4.b(l92.D(R.string.lock_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        iq4.b(l92.D(R.string.lock_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 9 tints unreadable_start_empty with the same ch0 color as kind 5.
                        String label = l92.D(R.string.unreadable_start_empty, composer);
                        int ignored = ch0.b;
                        iq4.b(label, null, ch0.b(composer).i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Same text as kind 9, with no color and mask 262142.
                        iq4.b(l92.D(R.string.unreadable_start_empty, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 11:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        iq4.b(l92.D(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 12:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Plain text for backup_restore_confirm.
                        iq4.b(l92.D(R.string.backup_restore_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 13:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        iq4.b(l92.D(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 14:
                {
                    // The only kind that reads scope; any type other than ue0 there throws
                    // ClassCastException.
                    ue0 item = (ue0) scope;
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits 1 and 2 (mask 6) report whether item changed; when neither is set,
                    // composer.f(item) decides, setting 4 if it returns true and 2 otherwise,
                    // before the bits are tested.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(item) ? 4 : 2;
                    }
                    // Mask 0x13 adds bit 1 to the usual test, so the second argument to R is false
                    // only for bits 4 and 1 set with bit 0 clear. For example, changed 16 becomes
                    // 18 when f(item) is false, and 18 & 0x13 = 18.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // The modifier is built from baseModifier with we0.g, the fraction 1.0F
                        // and we0.f, then passed with item.c and wp.p through wp.t before cw.a
                        // receives it.
                        cw.a(wp.t(va4.e(va4.c(fy.l0(baseModifier, 0.0F, we0.g, 1), 1.0F), we0.f), item.c, wp.p),
                                composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 15:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    // Kinds 15 and 16 draw nothing on either path; the changed test only decides
                    // whether composer.U() is called.
                    if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                        composer.U();
                    }
                    return unit;
                }
            case 16:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    // Identical to kind 15.
                    if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                        composer.U();
                    }
                    return unit;
                }
            case 17:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Delete without the color argument of kinds 1, 3 and 24, so the mask
                        // stays 262142.
                        iq4.b(l92.D(R.string.delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 18:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Plain keep label; kind 25 makes the same call.
                        iq4.b(l92.D(R.string.keep, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 19:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Draws eh2.n with the modifier from wv4.i0(baseModifier) and no text.
                        eh2.n(wv4.i0(baseModifier), composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 20:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // A two-string message from wb2.F() plus a title and a body string, with
                        // the next three arguments null and mask 56.
                        mu1.f(wb2.F(), l92.D(R.string.home_all_hidden, composer),
                                l92.D(R.string.home_all_hidden_body, composer), null, null, null, composer, 0, 56);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 21:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Plain create label; kind 22 supplies cancel.
                        iq4.b(l92.D(R.string.create, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 22:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        iq4.b(l92.D(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 23:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // A box sized from baseModifier with 1.0F and 160.0F, built with the same
                        // d0, S and d62.I sequence as the task row in TaskInfoContent;
                        // composer.p(true) closes it only inside the drawing branch, matching the
                        // d0 that opened it.
                        sr2 boxModifier = va4.e(va4.c(baseModifier, 1.0F), 160.0F);
                        // The measure policy comes from cw.c(ba.k, false) rather than r60.a, and
                        // the hash of composer.T is the key stored through ba.G.
                        oh2 measurePolicy = cw.c(ba.k, false);
                        int keyHash = Long.hashCode(composer.T);
                        sb3 locals = composer.l();
                        sr2 modifier = vm2.H(composer, boxModifier);
                        la0.b.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(p22.b0);
                        } else {
                            composer.m0();
                        }
                        d62.I(ba.F, composer, measurePolicy);
                        d62.I(ba.E, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        d62.I(ba.G, composer, boxedKeyHash);
                        d62.G(composer);
                        d62.I(ba.D, composer, modifier);
                        // mu1.e is the only content placed inside the box.
                        mu1.e(0, 1, composer, null);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 24:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Third identical tinted delete label, after kinds 1 and 3.
                        iq4.b(l92.D(R.string.delete, composer), null, ((i60) composer.j(k60.a)).w, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 25:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        iq4.b(l92.D(R.string.keep, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 26:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // hb2.e receives a modifier made from baseModifier with 16.0F.
                        hb2.e(composer, va4.e(baseModifier, 16.0F));
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 27:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Same shape as kind 20, with the no_libraries_yet title and its body
                        // text.
                        mu1.f(wb2.F(), l92.D(R.string.no_libraries_yet, composer),
                                l92.D(R.string.libraries_you_have_access_to_will, composer), null, null, null, composer,
                                0, 56);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 28:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Plain record label; the default branch gives cancel_recording.
                        iq4.b(l92.D(R.string.record, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    lf1 composer = (lf1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Any kind not matched above, starting with 29 and including negative
                        // bytes, draws cancel_recording.
                        iq4.b(l92.D(R.string.cancel_recording, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
