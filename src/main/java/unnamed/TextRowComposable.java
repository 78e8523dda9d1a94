/*
 * Draws one of several text rows through a composer, with classId choosing the branch and the
 * mutable text field giving the content, which must be set before h is called. h takes an lf1
 * composer and an Integer flag word. Branches that draw inline test R on the flag's low two bits
 * and call U on the composer instead of drawing when that test fails. Tags 6, 11, 13–17 and 21
 * hand the text straight to another composable along with t52.E(1). Settings keys go through
 * SettingsUiKt.toDisplayLabel, and every branch returns gy4.a.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

public final class TextRowComposable implements re1 {
    /**
     * Read by every branch; tags 8, 9 and 12 call methods on it and so need it non-null, while tag
     * 0 draws an icon instead when it is null.
     */
    public String text;
    /**
     * Fixed per instance; any value above 22 falls into the default branch.
     */
    public final byte classId;

    public TextRowComposable(byte b) {
        this.classId = b;
    }

    /**
     * obj must be an lf1 and obj2 a Number; branches that ignore the flags still unbox obj2, so a
     * null there throws.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        String str;
        String displayLabel;
        pr2 pr2Var = pr2.b;
        kotlin.Unit unit = gy4.a;
        switch (this.classId) {
            case 0:
                String str2 = this.text;
                lf1 composer = (lf1) obj;
                int intValue = ((Number) obj2).intValue();
                // A flag value of 2, for example, passes R the pair 0 and false, and a value of 3
                // passes 1 and true; R alone decides whether each case draws.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    c71 c = va4.c;
                    int sharedValue = ch0.b;
                    sr2 background = wp.t(c, ch0.b(composer).d, wp.p);
                    oh2 measurePolicy = cw.c(ba.o, false);
                    int hashCode = Long.hashCode(composer.T);
                    sb3 localMap = composer.l();
                    sr2 materialized = vm2.H(composer, background);
                    la0.b.getClass();
                    composer.d0();
                    // When S is set a node is made with k(p22.b0), otherwise m0 is called; the
                    // d62.I writes that follow run in both cases.
                    if (composer.S) {
                        composer.k(p22.b0);
                    } else {
                        composer.m0();
                    }
                    d62.I(ba.F, composer, measurePolicy);
                    d62.I(ba.E, composer, localMap);
                    d62.I(ba.G, composer, Integer.valueOf(hashCode));
                    d62.G(composer);
                    d62.I(ba.D, composer, materialized);
                    // Non-null text is drawn through iq4.b with fy.j0 spacing of 10 and the s
                    // value read from k60.a; null text shows the d72.o() icon with that same s
                    // value.
                    if (str2 != null) {
                        composer.a0(2015946225);
                        iq4.b(str2, fy.j0(pr2Var, 10.0f), ((i60) composer.j(k60.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, wh0.d, composer, 48, 24960, 110584);
                        composer.p(false);
                    } else {
                        composer.a0(2016281955);
                        wn1.a(d72.o(), null, null, ((i60) composer.j(k60.a)).s, composer, 48, 4);
                        composer.p(false);
                    }
                    // Each a0 above is closed by its own p(false), and this p(true) closes the
                    // outer node begun with d0.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                str = this.text;
                lf1 composer2 = (lf1) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The display label is formatted into the x_comma_separated resource string by
                    // l92.E.
                    iq4.b(l92.E(R.string.x_comma_separated, new Object[]{SettingsUiKt.toDisplayLabel(str)}, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                str = this.text;
                lf1 composer3 = (lf1) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Tags 2 to 5 and 7 draw the same toDisplayLabel text with iq4.b's default
                    // arguments.
                    String displayLabel2 = SettingsUiKt.toDisplayLabel(str);
                    iq4.b(displayLabel2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                str = this.text;
                lf1 composer4 = (lf1) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    iq4.b(SettingsUiKt.toDisplayLabel(str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                str = this.text;
                lf1 composer5 = (lf1) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    iq4.b(SettingsUiKt.toDisplayLabel(str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                str = this.text;
                lf1 composer6 = (lf1) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    iq4.b(SettingsUiKt.toDisplayLabel(str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                str = this.text;
                lf1 composer7 = (lf1) obj;
                ((Number) obj2).intValue();
                // Ignores the flags and lets SectionTitle decide what to draw, giving it t52.E(1).
                SettingsUiKt.SectionTitle(str, composer7, t52.E(1));
                return unit;
            case 7:
                str = this.text;
                lf1 composer8 = (lf1) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer8.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    iq4.b(SettingsUiKt.toDisplayLabel(str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                str = this.text;
                lf1 composer9 = (lf1) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer9.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Only the exact value "restart" picks restart_the_server; anything else,
                    // "Restart" included, picks shut_down_the_server, and each resource has its
                    // own number for lv2.i.
                    iq4.b(lv2.i(composer9, str.equals("restart") ? -947591176 : -947589606, str.equals("restart") ? R.string.restart_the_server : R.string.shut_down_the_server, composer9, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                str = this.text;
                lf1 composer10 = (lf1) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer10.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Uses the same exact "restart" test as tag 8 to choose between the two
                    // explanation strings.
                    iq4.b(lv2.i(composer10, str.equals("restart") ? -1362916796 : -1362914169, str.equals("restart") ? R.string.everyone_s_playback_stops_for_a : R.string.the_server_stops_completely_you_ll, composer10, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                String str3 = this.text;
                lf1 composer11 = (lf1) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer11.R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Tags 10 and 18 and the default branch draw the raw text with no label
                    // conversion.
                    iq4.b(str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                str = this.text;
                lf1 composer12 = (lf1) obj;
                ((Number) obj2).intValue();
                // Tags 11, 13–17 and 21 all ignore the flags and pass the text and t52.E(1) to
                // their composable.
                wp.f(str, composer12, t52.E(1));
                return unit;
            case 12:
                str = this.text;
                lf1 composer13 = (lf1) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer13.R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    String displayLabel3 = SettingsUiKt.toDisplayLabel(str);
                    // Only the exact keys Genres, Tags and Studios get the comma_separated suffix,
                    // joined by lv2.l; any other key, such as Actors, pairs a0 with p(false) and
                    // gets an empty suffix.
                    if (mn.X0(new String[]{"Genres", "Tags", "Studios"}).contains(str)) {
                        displayLabel = lv2.i(composer13, -401626150, R.string.comma_separated, composer13, false);
                    } else {
                        composer13.a0(434535692);
                        composer13.p(false);
                        displayLabel = "";
                    }
                    iq4.b(lv2.l(displayLabel3, displayLabel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.U();
                }
                return unit;
            case 13:
                String str4 = this.text;
                lf1 composer14 = (lf1) obj;
                ((Number) obj2).intValue();
                wp.m(str4, composer14, t52.E(1));
                return unit;
            case 14:
                str = this.text;
                lf1 composer15 = (lf1) obj;
                ((Number) obj2).intValue();
                u9.a(str, composer15, t52.E(1));
                return unit;
            case 15:
                str = this.text;
                lf1 composer16 = (lf1) obj;
                ((Number) obj2).intValue();
                MediaDetailScreens.SectionTitle(str, composer16, t52.E(1));
                return unit;
            case 16:
                str = this.text;
                lf1 composer17 = (lf1) obj;
                ((Number) obj2).intValue();
                MediaDetailScreens.ItemDetailScreen(str, composer17, t52.E(1));
                return unit;
            case 17:
                str = this.text;
                lf1 composer18 = (lf1) obj;
                ((Number) obj2).intValue();
                l92.a(str, composer18, t52.E(1));
                return unit;
            case 18:
                String str5 = this.text;
                lf1 composer19 = (lf1) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (composer19.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    iq4.b(str5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.U();
                }
                return unit;
            case 19:
                String str6 = this.text;
                lf1 composer20 = (lf1) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer20.R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    long c = a60.c;
                    // Passes fy.k0 spacing of 16 and 10, the value a60.c and the m entry of kw4.a;
                    // tag 20 uses 20 and 12 and its own ar4 style instead.
                    iq4.b(str6, fy.k0(pr2Var, 16.0f, 10.0f), c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((hw4) composer20.j(kw4.a)).m, composer20, 432, 0, 131064);
                } else {
                    composer20.U();
                }
                return unit;
            case 20:
                String str7 = this.text;
                lf1 composer21 = (lf1) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (composer21.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    long c2 = a60.c;
                    // The style is rebuilt on every call from wh0.d and u92.j(15).
                    ar4 style = ar4.a(wh0.d, 0L, u92.j(15), null, null, 0L, 0L, null, 16777213);
                    iq4.b(str7, fy.k0(pr2Var, 20.0f, 12.0f), c2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer21, 432, 0, 131064);
                } else {
                    composer21.U();
                }
                return unit;
            case 21:
                str = this.text;
                lf1 composer22 = (lf1) obj;
                ((Number) obj2).intValue();
                PlayerOverlayKt.SectionHeader(str, composer22, t52.E(1));
                return unit;
            case 22:
                str = this.text;
                lf1 composer23 = (lf1) obj;
                int intValue15 = ((Number) obj2).intValue();
                if (composer23.R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // The raw text, not a display label, is inserted into
                    // x_didn_t_answer_over_https.
                    iq4.b(l92.E(R.string.x_didn_t_answer_over_https, new Object[]{str}, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.U();
                }
                return unit;
            default:
                // Any tag above 22 draws the text exactly as given.
                str = this.text;
                lf1 composer24 = (lf1) obj;
                int intValue16 = ((Number) obj2).intValue();
                if (composer24.R(intValue16 & 1, (intValue16 & 3) != 2)) {
                    iq4.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.U();
                }
                return unit;
        }
    }
}
