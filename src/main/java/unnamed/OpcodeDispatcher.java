/*
 * Gathers many unrelated two-argument bodies behind one callback and picks which one runs from a
 * byte fixed at construction. Most bodies take a PlayerConfig and a boxed value and return a new
 * PlayerConfig from copy$default, either replacing one field or combining it with the current one.
 * The others draw into a ComposerScope, read sheet or layout state, measure an image spec, or fold
 * over Element values by testing for Leaf. Instances hold no state besides the byte, so one
 * instance can be reused across calls.
 */
package unnamed;

import android.os.Trace;

public final class OpcodeDispatcher implements BiCallback {
    /**
     * Widened to int for the switch, so a negative byte and any value above 20 both reach the
     * default branch.
     */
    public final byte id;

    public OpcodeDispatcher(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        kotlin.Unit unit = UnitResult.INSTANCE;
        int i = this.id;
        int i2;
        boolean z = false;
        Leaf leafResult = null;
        Integer num = null;
        Object obj4 = obj;
        kotlin.Unit unit4 = unit;
        // The id selects which of the bundled two-argument bodies runs
        switch (i) {
            // Any non-String second argument, null included, returns the config unchanged instead
            // of throwing.
            case 0:
                PlayerConfig playerConfig = (PlayerConfig) obj;
                if (!(obj2 instanceof String)) {
                    obj4 = playerConfig;
                } else {
                    // Each case passes its own trailing int to copy$default next to the one new
                    // value it supplies.
                    obj4 = PlayerConfig.copy$default(playerConfig, null, 0, 0, null, null, false, 0, false, false, false, 0, 0, 0, 0, false, 0, null, false, false, TextNormalizer.trim((String) obj2), null, false, null, false, false, 132120575);
                }
                return obj4;
            case 1:
                PlayerConfig playerConfig2 = (PlayerConfig) obj;
                if (!(obj2 instanceof String)) {
                    obj4 = playerConfig2;
                } else {
                    obj4 = PlayerConfig.copy$default(playerConfig2, null, 0, 0, null, null, false, 0, false, false, false, 0, 0, 0, 0, false, 0, null, false, false, null, TextNormalizer.lower((String) obj2), false, null, false, false, 130023423);
                }
                return obj4;
            case 2:
                // From here to case 12 every branch unboxes obj2, so it must be a non-null Boolean
                // or Integer of the matching type.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                PlayerConfig playerConfig3 = (PlayerConfig) obj;
                // The AND can only clear the flag: shuffled true with false gives false, and
                // shuffled false with true stays false.
                return PlayerConfig.copy$default(playerConfig3, null, 0, 0, null, null, false, 0, false, false, false, 0, 0, 0, 0, false, 0, null, false, playerConfig3.remoteControlEnabled && booleanValue, null, null, false, null, false, false, 133169151);
            case 3:
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                PlayerConfig playerConfig4 = (PlayerConfig) obj;
                // The OR can only set repeat: a true stays true even when false is passed.
                return PlayerConfig.copy$default(playerConfig4, null, 0, 0, null, null, false, 0, false, false, false, 0, 0, 0, 0, false, 0, null, false, false, null, null, false, null, playerConfig4.hideScreenshots || booleanValue2, false, 100663295);
            case 4:
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                PlayerConfig playerConfig5 = (PlayerConfig) obj;
                // Unlike cases 2, 3 and 5, the new value replaces the old one outright.
                return PlayerConfig.copy$default(playerConfig5, null, 0, 0, null, null, false, 0, false, booleanValue3, false, 0, 0, 0, 0, false, 0, null, false, false, null, null, false, null, false, false, 134216703);
            case 5:
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                PlayerConfig playerConfig6 = (PlayerConfig) obj;
                // Same one-way rule as case 3: paused, once true, is not cleared here.
                return PlayerConfig.copy$default(playerConfig6, null, 0, 0, null, null, false, 0, false, false, false, 0, 0, 0, 0, false, 0, null, false, false, null, null, false, null, false, playerConfig6.hideRecents || booleanValue4, 67108863);
            case 6:
                int intValue = ((Integer) obj2).intValue();
                PlayerConfig playerConfig7 = (PlayerConfig) obj;
                return PlayerConfig.copy$default(playerConfig7, null, 0, intValue, null, null, false, 0, false, false, false, 0, 0, 0, 0, false, 0, null, false, false, null, null, false, null, false, false, 134217723);
            case 7:
                boolean booleanValue5 = ((Boolean) obj2).booleanValue();
                PlayerConfig playerConfig8 = (PlayerConfig) obj;
                return PlayerConfig.copy$default(playerConfig8, null, 0, 0, null, null, booleanValue5, 0, false, false, false, 0, 0, 0, 0, false, 0, null, false, false, null, null, false, null, false, false, 134217599);
            case 8:
                int intValue2 = ((Integer) obj2).intValue();
                PlayerConfig playerConfig9 = (PlayerConfig) obj;
                return PlayerConfig.copy$default(playerConfig9, null, 0, 0, null, null, false, intValue2, false, false, false, 0, 0, 0, 0, false, 0, null, false, false, null, null, false, null, false, false, 134217471);
            case 9:
                boolean booleanValue6 = ((Boolean) obj2).booleanValue();
                PlayerConfig playerConfig10 = (PlayerConfig) obj;
                return PlayerConfig.copy$default(playerConfig10, null, 0, 0, null, null, false, 0, booleanValue6, false, false, 0, 0, 0, 0, false, 0, null, false, false, null, null, false, null, false, false, 134217215);
            case 10:
                boolean booleanValue7 = ((Boolean) obj2).booleanValue();
                PlayerConfig playerConfig11 = (PlayerConfig) obj;
                return PlayerConfig.copy$default(playerConfig11, null, 0, 0, null, null, false, 0, false, false, false, 0, 0, 0, 0, booleanValue7, 0, null, false, false, null, null, false, null, false, false, 134152191);
            case 11:
                boolean booleanValue8 = ((Boolean) obj2).booleanValue();
                PlayerConfig playerConfig12 = (PlayerConfig) obj;
                return PlayerConfig.copy$default(playerConfig12, null, 0, 0, null, null, false, 0, false, false, false, 0, 0, 0, 0, false, 0, null, booleanValue8, false, null, null, false, null, false, false, 133693439);
            case 12:
                int intValue3 = ((Integer) obj2).intValue();
                PlayerConfig playerConfig13 = (PlayerConfig) obj;
                return PlayerConfig.copy$default(playerConfig13, null, 0, 0, null, null, false, 0, false, false, false, 0, 0, 0, 0, false, intValue3, null, false, false, null, null, false, null, false, false, 134086655);
            case 13:
                // The Integer argument is unboxed and dropped, so it must still be a non-null
                // Integer; the body only draws into the composer and returns UnitResult.INSTANCE.
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                LanguageOptions.PrivacySettings(ErrorResult.create(1), composer);
                return unit4;
            case 14:
                // The first argument is ignored; the result is the sheet store's current position.
                return (BottomSheetPosition) ((BottomSheetModel) obj2).sheetStore.current.getValue();
            case 15:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                SyncRunner.run(ErrorResult.create(1), composer2);
                return unit4;
            case 16:
                LayoutDetails layoutInfo = (LayoutDetails) obj2;
                SaveScope state = (SaveScope) obj;
                Sizes measure = layoutInfo.sizes.measure();
                // The flag handed to pick is true only for Vertical orientation; every other
                // orientation leaves it false.
                if ((LayoutOrientation) layoutInfo.orientation.getValue() == LayoutOrientation.Vertical) {
                    z = true;
                }
                return ValueLists.pick(measure, z);
            case 17:
                ImageSpec imageSpec = (ImageSpec) obj2;
                SaveScope image = (SaveScope) obj;
                // Measures the target and the reference size against the same SaveScope and
                // combines the two results.
                return ValueLists.combine(Measures.measure(imageSpec.measureTarget, Measures.TARGET, image), Measures.measure(SpanRanges.of(imageSpec.referenceSize), Measures.RANGE, image));
            case 18:
                Element element = (Element) obj2;
                // A non-Leaf element returns the first argument unchanged, whatever its type.
                if (!(element instanceof Leaf)) {
                    obj3 = obj4;
                } else {
                    if (obj instanceof Integer) {
                        num = (Integer) obj;
                    }
                    // A first argument that is not an Integer, null included, counts as 1.
                    if (num == null) {
                        i2 = 1;
                    } else {
                        i2 = num.intValue();
                    }
                    // A count of 0 returns the element itself; otherwise it returns the count plus
                    // one. For example null gives 2 and 3 gives 4. A returned element is not an
                    // Integer, so passing it back in counts as 1 again.
                    obj3 = i2 == 0 ? element : Integer.valueOf(i2 + 1);
                }
                return obj3;
            case 19:
                Element element2 = (Element) obj2;
                if (element2 instanceof Leaf) {
                    // Returns the element cast to Leaf, or null for any other Element.
                    leafResult = (Leaf) element2;
                }
                return leafResult;
            case 20:
                Accumulator accumulator = (Accumulator) obj;
                Element element3 = (Element) obj2;
                // Non-Leaf elements are skipped and the accumulator comes back untouched.
                if (element3 instanceof Leaf) {
                    Leaf leaf = (Leaf) element3;
                    Token token = accumulator.token;
                    Trace.beginSection(null);
                    // The same count indexes both arrays, so items and leaves stay paired slot for
                    // slot. The items slot always receives UnitResult.INSTANCE.
                    accumulator.items[accumulator.count] = unit4;
                    accumulator.leaves[accumulator.count] = leaf;
                    // There is no bounds check: once count reaches an array's length, the next
                    // store throws ArrayIndexOutOfBoundsException.
                    accumulator.count++;
                }
                // The accumulator is changed in place and returned as the same object, so it can
                // be threaded through a fold.
                return accumulator;
            default:
                // Ids outside 0 to 20 send the first argument to the default sink and return
                // UnitResult.INSTANCE.
                ValueSink sink = ValueSinks.DEFAULT;
                sink.accept(obj);
                return unit4;
        }
    }
}
