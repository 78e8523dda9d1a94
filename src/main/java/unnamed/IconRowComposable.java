/*
 * Composes a row sized by va4.b from fraction and given shape through fy.i0. It holds three
 * children in order: a leading icon slot animated by p3.b, a label inside a nested row built with
 * fy.l0 and 8.0, and a trailing slot. The leading slot shows only when leadingIcon is non-null,
 * drawing it with leadingColor. Enter and exit transitions combine the four motion specs read from
 * q62.K.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class IconRowComposable implements re1 {
    public u80 leadingIcon;
    public long leadingColor;
    public u80 label;
    public long trailingColor;
    public float fraction;
    public h83 shape;

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        lf1 composer = (lf1) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When this check fails, composer.U() runs instead and nothing below is composed.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            pe4 slowEffectsSpec = q62.K(ms2.SlowEffects, composer);
            pe4 fastEffectsSpec = q62.K(ms2.FastEffects, composer);
            pe4 fastSpatialSpec = q62.K(ms2.FastSpatial, composer);
            pe4 defaultEffectsSpec = q62.K(ms2.DefaultEffects, composer);
            float fraction = this.fraction;
            pr2 modifier = pr2.b;
            sr2 widthModifier = va4.b(modifier, 0.0F, fraction, 1);
            sr2 rowModifier = fy.i0(widthModifier, shape);
            // The a40 is created only when O() returns the ra0.a marker and is stored with j0;
            // later passes reuse it.
            Object remembered = composer.O();
            if (remembered == ra0.a) {
                remembered = new a40();
                composer.j0(remembered);
            }
            a40 baseState = (a40) remembered;
            u80 leadingIcon = this.leadingIcon;
            long leadingIconColor = this.leadingColor;
            u80 label = this.label;
            int rowKeyHash = Long.hashCode(composer.T);
            sb3 localMap = composer.l();
            sr2 materializedRowModifier = vm2.H(composer, rowModifier);

            la0.b.getClass();

            // Each node starts with d0, then calls k(p22.b0) when S is set and m0 otherwise. The
            // same sequence repeats for the inner label row.
            composer.d0();
            if (composer.S) {
                composer.k(p22.b0);
            } else {
                composer.m0();
            }

            d62.I(ba.F, composer, baseState);
            d62.I(ba.E, composer, localMap);

            // The key hash is written only when S is set or the stored value differs, so unchanged
            // recompositions skip the write.
            if (composer.S || !mu1.k(composer.O(), Integer.valueOf(rowKeyHash))) {
                mk3.q(rowKeyHash, composer, rowKeyHash, ba.G);
            }

            d62.I(ba.D, composer, materializedRowModifier);
            sr2 leadingModifier = oc.L(modifier, "leadingIcon");

            boolean hasLeadingIcon = leadingIcon != null;

            eu leadingAlignment = ba.w;

            q11 leadingEnter = l11.b(fastSpatialSpec, leadingAlignment, 12).a(l11.c(slowEffectsSpec, 2));
            f31 leadingExit = l11.e(defaultEffectsSpec, leadingAlignment, 12).a(l11.d(fastEffectsSpec, 2));
            u30 iconLambda = new u30((byte) 0);
            iconLambda.l = leadingIcon;
            iconLambda.k = leadingIconColor;
            VarHandle.storeStoreFence();
            // Visibility follows leadingIcon, so a null icon passes false.
            p3.b(hasLeadingIcon, leadingModifier, leadingEnter, leadingExit, null, rk0.L(687705959, iconLambda, composer), composer, 196656);
            sr2 labelModifier = oc.L(modifier, "label");

            h83 padding = y30.a;
            sr2 paddedLabelModifier = fy.l0(labelModifier, 8.0F, 0.0F, 2);

            vw3 rowMeasurePolicy = uw3.a(zm.a, ba.u, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            sb3 compositionLocalMap = composer.l();
            sr2 materializedModifier = vm2.H(composer, paddedLabelModifier);
            composer.d0();
            if (composer.S) {
                composer.k(p22.b0);
            } else {
                composer.m0();
            }
            d62.I(ba.F, composer, rowMeasurePolicy);
            d62.I(ba.E, composer, compositionLocalMap);

            if (composer.S || !mu1.k(composer.O(), Integer.valueOf(compositeKeyHash))) {
                mk3.q(compositeKeyHash, composer, compositeKeyHash, ba.G);
            }

            d62.I(ba.D, composer, materializedModifier);

            mk3.p(0, label, composer, true);
            sr2 trailingModifier = oc.L(modifier, "trailingIcon");

            eu trailingAlignment = ba.y;

            q11 trailingEnter = l11.b(fastSpatialSpec, trailingAlignment, 12).a(l11.c(slowEffectsSpec, 2));
            f31 trailingExit = l11.e(defaultEffectsSpec, trailingAlignment, 12).a(l11.d(fastEffectsSpec, 2));

            e90 iconContent = new e90((byte) 2);
            VarHandle.storeStoreFence();

            // The trailing slot always receives false, with an e90 as its content.
            p3.b(false, trailingModifier, trailingEnter, trailingExit, null, rk0.L(1905252304, iconContent, composer), composer, 196656);
            composer.p(true);
        } else {
            composer.U();
        }
        return gy4.a;
    }
}
