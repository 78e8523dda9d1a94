/*
 * The app's settings as one immutable value. SettingsRepository.settings holds the current one;
 * JellyCtrlApp passes the defaults used until the stored preferences have been read, and the
 * settings mapper (u74 case 0) builds one from the stored preferences, keys as in SettingsKeys.
 * Arguments are positional, in the order of the fields (PlayerConfig, which holds them). The
 * updaters copy one with one field replaced (copy$default; LanguageOptions names the settings
 * PlayerConfiguration).
 */
package unnamed;

import java.util.Collection;

public final class AppSettings extends PlayerConfig implements PlayerConfiguration {

    public AppSettings(StreamModePreference engine, int streamingQuality, int mobileStreamingQuality,
            ThemeMode themeMode, boolean dynamicColors, PromptPolicy intro, PromptPolicy credits, boolean autoPlayNext,
            int seekStepSeconds, boolean gestures, boolean autoPip, boolean downloadOnWifi, int videoDownloadBitrate,
            int musicDownloadBitrate, int downloadLimitGb, int musicQuality, boolean hwDecoding, int subtitleSize,
            SubtitleColor subtitleColour, boolean audioPassthrough, boolean remoteControlEnabled, Collection categories,
            Collection hiddenCategories, boolean keepScreenOn, LockTimeout lockTimeout, boolean hideScreenshots,
            boolean hideRecents) {
        super(engine, streamingQuality, mobileStreamingQuality, themeMode, dynamicColors, intro, credits, autoPlayNext,
                seekStepSeconds, gestures, autoPip, downloadOnWifi, videoDownloadBitrate, musicDownloadBitrate,
                downloadLimitGb, musicQuality, hwDecoding, subtitleSize, subtitleColour, audioPassthrough,
                remoteControlEnabled, categories, hiddenCategories, keepScreenOn, lockTimeout, hideScreenshots,
                hideRecents);
    }

    /**
     * The data-class copy in the form the updaters call it: every field but themeMode and
     * dynamicColors, which it always keeps; a set bit of mask (bit i for field i, in the order of
     * the fields) keeps that field of config instead of the value given.
     */
    public static AppSettings copy$default(AppSettings config, StreamModePreference engine, int streamingQuality,
            int mobileStreamingQuality, PromptPolicy intro, PromptPolicy credits, boolean autoPlayNext,
            int seekStepSeconds, boolean gestures, boolean autoPip, boolean downloadOnWifi, int videoDownloadBitrate,
            int musicDownloadBitrate, int downloadLimitGb, int musicQuality, boolean hwDecoding, int subtitleSize,
            SubtitleColor subtitleColour, boolean audioPassthrough, boolean remoteControlEnabled, Collection categories,
            Collection hiddenCategories, boolean keepScreenOn, LockTimeout lockTimeout, boolean hideScreenshots,
            boolean hideRecents, int mask) {
        return new AppSettings((mask & 1) != 0 ? config.engine : engine,
                (mask & 1 << 1) != 0 ? config.streamingQuality : streamingQuality,
                (mask & 1 << 2) != 0 ? config.mobileStreamingQuality : mobileStreamingQuality,
                config.themeMode,
                config.dynamicColors,
                (mask & 1 << 5) != 0 ? config.intro : intro,
                (mask & 1 << 6) != 0 ? config.credits : credits,
                (mask & 1 << 7) != 0 ? config.autoPlayNext : autoPlayNext,
                (mask & 1 << 8) != 0 ? config.seekStepSeconds : seekStepSeconds,
                (mask & 1 << 9) != 0 ? config.gestures : gestures,
                (mask & 1 << 10) != 0 ? config.autoPip : autoPip,
                (mask & 1 << 11) != 0 ? config.downloadOnWifi : downloadOnWifi,
                (mask & 1 << 12) != 0 ? config.videoDownloadBitrate : videoDownloadBitrate,
                (mask & 1 << 13) != 0 ? config.musicDownloadBitrate : musicDownloadBitrate,
                (mask & 1 << 14) != 0 ? config.downloadLimitGb : downloadLimitGb,
                (mask & 1 << 15) != 0 ? config.musicQuality : musicQuality,
                (mask & 1 << 16) != 0 ? config.hwDecoding : hwDecoding,
                (mask & 1 << 17) != 0 ? config.subtitleSize : subtitleSize,
                (mask & 1 << 18) != 0 ? config.subtitleColour : subtitleColour,
                (mask & 1 << 19) != 0 ? config.audioPassthrough : audioPassthrough,
                (mask & 1 << 20) != 0 ? config.remoteControlEnabled : remoteControlEnabled,
                (mask & 1 << 21) != 0 ? config.categories : categories,
                (mask & 1 << 22) != 0 ? config.hiddenCategories : hiddenCategories,
                (mask & 1 << 23) != 0 ? config.keepScreenOn : keepScreenOn,
                (mask & 1 << 24) != 0 ? config.lockTimeout : lockTimeout,
                (mask & 1 << 25) != 0 ? config.hideScreenshots : hideScreenshots,
                (mask & 1 << 26) != 0 ? config.hideRecents : hideRecents);
    }

    /** The same settings with another theme and dynamic-colour choice (the two copy$default keeps). */
    public AppSettings withTheme(ThemeMode themeMode, boolean dynamicColors) {
        return new AppSettings(engine, streamingQuality, mobileStreamingQuality, themeMode, dynamicColors, intro, credits,
                autoPlayNext, seekStepSeconds, gestures, autoPip, downloadOnWifi, videoDownloadBitrate, musicDownloadBitrate,
                downloadLimitGb, musicQuality, hwDecoding, subtitleSize, subtitleColour, audioPassthrough, remoteControlEnabled,
                categories, hiddenCategories, keepScreenOn, lockTimeout, hideScreenshots, hideRecents);
    }
}
