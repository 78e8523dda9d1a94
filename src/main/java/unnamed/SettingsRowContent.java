/*
 * Runs when the composer calls h. It builds the field's modifier chain, copies every row field
 * into a SettingsRowDecoration and passes that decoration, wrapped by rk0.L, as the last lambda to
 * eh2.c. When the change check fails, it calls composer.U() instead.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

import java.lang.invoke.VarHandle;

/**
 * Body of a settings text field row. Adds top padding when a leading icon is set, sizes the
 * field with 280 by 56 and hands the row's state to the field's decoration.
 */
public final class SettingsRowContent implements re1 {
    public re1 content;
    public k84 shape;
    public sr2 modifier;
    public re1 icon;
    public mo4 colors;
    public String text;
    public de1 onAction;
    public boolean enabled;
    public boolean checked;
    public ar4 style;
    public b12 focus;
    public a12 interaction;
    public boolean selected;
    public int count;
    public byte flags;
    public s25 textStyle;
    public cv2 alignment;
    public u80 padding;
    public u80 margin;

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        lf1 composer = (lf1) composerArg;
        int changed = ((Number) changedArg).intValue();
        re1 leadingIcon = this.icon;
        // The second argument is false only when the low two bits of changed are exactly 2; for
        // example, changed = 6 gives (6 & 3) == 2.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            sr2 rowModifier = this.modifier;
            sr2 iconModifier = pr2.b;
            if (leadingIcon != null) {
                // Both branches bracket their work between a0 with a distinct key and p(false), so
                // the with-icon and without-icon paths are told apart by key.
                composer.a0(-903490605);
                // O() returns the stored slot; when it is still the ra0.a sentinel, a new nx2 is
                // made and saved with j0, so later passes reuse the same object.
                Object remembered = composer.O();
                if (remembered == ra0.a) {
                    remembered = new nx2((byte) 16);
                    composer.j0(remembered);
                }

                sr2 semantics = c44.b(iconModifier, true, (de1) remembered);
                long fontSize = ((hw4) composer.j(kw4.a)).l.b.c;
                long fallbackSize = xv4.l;
                // Keeps fontSize only when bits 32 to 39 equal 0x01, which is what 4294967296L is;
                // a value with 0 or 0x02 there falls back to xv4.l.
                long size = (0xff00000000L & fontSize) != 4294967296L ? fallbackSize : fontSize;
                // Half of the converted size goes into the second of the four float arguments, and
                // the other three stay 0.
                iconModifier = fy.n0(semantics, 0.0F, ((br0) composer.j(qb0.h)).N(size) / 2.0F, 0.0F, 0.0F, 13);
                composer.p(false);
            } else {
                composer.a0(-903106918);
                composer.p(false);
            }

            sr2 combined = rowModifier.c(iconModifier);
            ma2.t(R.string.default_error_message, composer);
            sr2 sized = va4.a(combined, 280.0F, 56.0F);
            mo4 rowColors = this.colors;
            long color = rowColors.i;
            // The brush color comes from the colors' i field.
            pd4 brush = new pd4(color);
            String rowText = this.text;
            de1 rowOnAction = this.onAction;
            boolean rowEnabled = this.enabled;
            boolean rowChecked = this.checked;
            ar4 rowStyle = this.style;
            b12 rowFocus = this.focus;
            a12 rowInteraction = this.interaction;
            boolean rowSelected = this.selected;
            int rowCount = this.count;
            byte rowFlags = this.flags;
            s25 rowTextStyle = this.textStyle;
            cv2 rowAlignment = this.alignment;
            u80 rowPadding = this.padding;
            u80 rowMargin = this.margin;
            re1 rowContent = this.content;
            k84 rowShape = this.shape;
            SettingsRowDecoration decoration = new SettingsRowDecoration();
            decoration.text = rowText;
            decoration.enabled = rowEnabled;
            decoration.selected = rowSelected;
            decoration.textStyle = rowTextStyle;
            decoration.alignment = rowAlignment;
            decoration.icon = leadingIcon;
            decoration.padding = rowPadding;
            decoration.margin = rowMargin;
            decoration.content = rowContent;
            decoration.colors = rowColors;
            decoration.shape = rowShape;
            // Orders the field writes above before the decoration is handed to rk0.L, so any
            // reader of it sees the copied values.
            VarHandle.storeStoreFence();
            // The decoration holds its own copies of the fields, so later changes to this object's
            // fields do not reach a lambda already passed here.
            eh2.c(rowText, rowOnAction, sized, rowEnabled, rowChecked, rowStyle, rowFocus, rowInteraction, rowSelected, rowCount, rowFlags, rowTextStyle, null, rowAlignment, brush, rk0.L(-1189274459, decoration, composer), composer, 0);
        } else {
            composer.U();
        }

        return gy4.a;
    }
}
