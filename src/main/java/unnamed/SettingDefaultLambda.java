/*
 * The accessors of PlayerSettingsRegistry's boolean, number and home-layout settings: each gives
 * the config field its applier writes (the field named in the comment is the AppSettings name).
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
                return config.homeTab;
            case 9: // downloadWifiOnly
                return config.hapticFeedback;
            case 10: // downloadVideoMbps
                return config.introSkipSeconds;
            case 11: // downloadMusicKbps
                return config.outroSkipSeconds;
            case 12: // downloadLimitGb
                return config.prerollSeconds;
            case 13: // autoPip
                return config.showProgress;
            case 14: // homeOrder
                return String.join(",", (Iterable<String>) config.homeSections);
            case 15: // cellularBitrateMbps
                return config.libraryTab;
            case 16: // homeHidden
                return String.join(",", (Iterable<String>) config.hiddenLibraries);
            case 17: // remoteControl
                return config.shuffled;
            case 18: // hideScreenshots
                return config.repeat;
            case 19: // hideRecents
                return config.paused;
            case 20: // autoplayNext
                return config.showRatings;
            case 21: // seekStepSeconds
                return config.seekStepSeconds;
            case 22: // gestures
                return config.showOverviews;
            case 24: // hwDecoding
                return config.subtitlesEnabled;
            case 26: // audioPassthrough
                return config.subtitleBackground;
            case 27: // subtitleSizePercent
                return config.subtitleSize;
            default: // 28 musicBitrateKbps
                return config.maxAudioBitrate;
        }
    }
}
