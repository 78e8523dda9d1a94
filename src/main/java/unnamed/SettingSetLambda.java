/*
 * The appliers of PlayerSettingsRegistry's settings that OpcodeDispatcher and ComposeLambdas do
 * not hold: each copies the config with one field replaced (the field SettingDefaultLambda reads
 * for the same setting). 24 musicBitrateKbps, 25 maxBitrateMbps, 26 downloadWifiOnly, 27
 * downloadVideoMbps, 28 downloadMusicKbps, 29 downloadLimitGb.
 */
package unnamed;

/**
 * Copies an AppSettings with one setting replaced by obj2, the setting chosen by the kind fixed at
 * construction.
 */
public final class SettingSetLambda implements BiCallback {
    public final byte kind;

    public SettingSetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be AppSettings and the second an Integer, or a Boolean for kind
        // 26; any other type throws ClassCastException.
        AppSettings config = (AppSettings) obj;
        switch (kind) {
            case 24:
                // 134217727 is 2^27 - 1, one bit per copy parameter; in Kotlin's copy$default a
                // set bit keeps the config's own value, so the placeholder zeros, falses and nulls
                // are ignored and only the cleared bit's parameter takes obj2. For kind 25 the
                // mask is 134217727 & ~2 = 134217725.
                return AppSettings.copy$default(config, null, 0, 0, null, null, false, 0, false, false, false, 0, 0, 0, (Integer) obj2, false, 0, null, false, false, null, null, false, null, false, false, 134217727 & ~(1 << 15));
            case 25:
                return AppSettings.copy$default(config, null, (Integer) obj2, 0, null, null, false, 0, false, false, false, 0, 0, 0, 0, false, 0, null, false, false, null, null, false, null, false, false, 134217727 & ~(1 << 1));
            case 26:
                return AppSettings.copy$default(config, null, 0, 0, null, null, false, 0, false, false, (Boolean) obj2, 0, 0, 0, 0, false, 0, null, false, false, null, null, false, null, false, false, 134217727 & ~(1 << 11));
            case 27:
                return AppSettings.copy$default(config, null, 0, 0, null, null, false, 0, false, false, false, (Integer) obj2, 0, 0, 0, false, 0, null, false, false, null, null, false, null, false, false, 134217727 & ~(1 << 12));
            case 28:
                return AppSettings.copy$default(config, null, 0, 0, null, null, false, 0, false, false, false, 0, (Integer) obj2, 0, 0, false, 0, null, false, false, null, null, false, null, false, false, 134217727 & ~(1 << 13));
            // Kind 29 and any kind not listed above land here.
            default:
                return AppSettings.copy$default(config, null, 0, 0, null, null, false, 0, false, false, false, 0, 0, (Integer) obj2, 0, false, 0, null, false, false, null, null, false, null, false, false, 134217727 & ~(1 << 14));
        }
    }
}
