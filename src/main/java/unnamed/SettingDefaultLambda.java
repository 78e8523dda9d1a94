/*
 * The accessors of PlayerSettingsRegistry's boolean, number and home-layout settings: each gives
 * the config field its applier writes (the comment names the registry key).
 * The home order and hidden libraries come out as one comma-joined string, the form the
 * OpcodeDispatcher appliers 0 and 1 read back.
 */
package unnamed;

public final class SettingDefaultLambda implements ActionHandler {
    public final byte kind;

    public SettingDefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        AppSettings config = (AppSettings) obj;
        switch (kind) {
            case 8: // maxBitrateMbps
                return config.streamingQuality;
            case 9: // downloadWifiOnly
                return config.downloadOnWifi;
            case 10: // downloadVideoMbps
                return config.videoDownloadBitrate;
            case 11: // downloadMusicKbps
                return config.musicDownloadBitrate;
            case 12: // downloadLimitGb
                return config.downloadLimitGb;
            case 13: // autoPip
                return config.autoPip;
            case 14: // homeOrder
                return ListUtils.joinToText(config.categories, ",", "", "", null, 0);
            case 15: // cellularBitrateMbps
                return config.mobileStreamingQuality;
            case 16: // homeHidden
                return ListUtils.joinToText(config.hiddenCategories, ",", "", "", null, 0);
            case 17: // remoteControl
                return config.remoteControlEnabled;
            case 18: // hideScreenshots
                return config.hideScreenshots;
            case 19: // hideRecents
                return config.hideRecents;
            case 20: // autoplayNext
                return config.autoPlayNext;
            case 21: // seekStepSeconds
                return config.seekStepSeconds;
            case 22: // gestures
                return config.gestures;
            case 24: // hwDecoding
                return config.hwDecoding;
            case 26: // audioPassthrough
                return config.audioPassthrough;
            case 27: // subtitleSizePercent
                return config.subtitleSize;
            default: // 28 musicBitrateKbps
                return config.musicQuality;
        }
    }
}
