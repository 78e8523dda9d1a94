/*
 * The app settings' fields, under the names the first commit's readers use: OpcodeDispatcher,
 * PlayerSettingsRegistry, SettingsSectionContent, SettingsContent and the player read them through
 * this type (AppSettings, the value SettingsRepository holds, extends it). The order is the data
 * class's: bit i of a copy$default mask stands for field i. copy$default is AppSettings.copy$default.
 */
package unnamed;

import java.util.Collection;

public abstract class PlayerConfig implements PlayerConfiguration {
    // The player engine preference (registry key "engine").
    public final StreamModePreference engine;
    // Streaming and mobile-data bitrate caps in Mbps (maxBitrateMbps, cellularBitrateMbps), 0 = no cap.
    public final int streamingQuality;
    public final int mobileStreamingQuality;
    public final ThemeMode themeMode;
    public final boolean dynamicColors;
    // Intro/recap and credits skipping (skipIntro, skipOutro).
    public final PromptPolicy intro;
    public final PromptPolicy credits;
    public final boolean autoPlayNext;
    public final int seekStepSeconds;
    // The player's swipe gestures.
    public final boolean gestures;
    // Picture-in-picture when the user leaves the app.
    public final boolean autoPip;
    public final boolean downloadOnWifi;
    // Download bitrates (video Mbps, music kbps; 0 = original) and the download size limit (0 = none).
    public final int videoDownloadBitrate;
    public final int musicDownloadBitrate;
    public final int downloadLimitGb;
    // Music streaming bitrate in kbps (musicBitrateKbps).
    public final int musicQuality;
    // Hardware decoding in mpv.
    public final boolean hwDecoding;
    // Subtitle size in percent and colour.
    public final int subtitleSize;
    public final SubtitleColor subtitleColour;
    public final boolean audioPassthrough;
    // Other devices may control this one (MediaCommandHandler drops their commands otherwise).
    public final boolean remoteControlEnabled;
    // Home sections in their shown order, and the sections hidden from home (homeOrder, homeHidden).
    public final Collection categories;
    public final Collection hiddenCategories;
    // Kept from the current settings when a backup is restored, with lockTimeout.
    public final boolean keepScreenOn;
    public final LockTimeout lockTimeout;
    public final boolean hideScreenshots;
    public final boolean hideRecents;

    protected PlayerConfig(StreamModePreference engine, int streamingQuality, int mobileStreamingQuality,
            ThemeMode themeMode, boolean dynamicColors, PromptPolicy intro, PromptPolicy credits, boolean autoPlayNext,
            int seekStepSeconds, boolean gestures, boolean autoPip, boolean downloadOnWifi, int videoDownloadBitrate,
            int musicDownloadBitrate, int downloadLimitGb, int musicQuality, boolean hwDecoding, int subtitleSize,
            SubtitleColor subtitleColour, boolean audioPassthrough, boolean remoteControlEnabled, Collection categories,
            Collection hiddenCategories, boolean keepScreenOn, LockTimeout lockTimeout, boolean hideScreenshots,
            boolean hideRecents) {
        this.engine = engine;
        this.streamingQuality = streamingQuality;
        this.mobileStreamingQuality = mobileStreamingQuality;
        this.themeMode = themeMode;
        this.dynamicColors = dynamicColors;
        this.intro = intro;
        this.credits = credits;
        this.autoPlayNext = autoPlayNext;
        this.seekStepSeconds = seekStepSeconds;
        this.gestures = gestures;
        this.autoPip = autoPip;
        this.downloadOnWifi = downloadOnWifi;
        this.videoDownloadBitrate = videoDownloadBitrate;
        this.musicDownloadBitrate = musicDownloadBitrate;
        this.downloadLimitGb = downloadLimitGb;
        this.musicQuality = musicQuality;
        this.hwDecoding = hwDecoding;
        this.subtitleSize = subtitleSize;
        this.subtitleColour = subtitleColour;
        this.audioPassthrough = audioPassthrough;
        this.remoteControlEnabled = remoteControlEnabled;
        this.categories = categories;
        this.hiddenCategories = hiddenCategories;
        this.keepScreenOn = keepScreenOn;
        this.lockTimeout = lockTimeout;
        this.hideScreenshots = hideScreenshots;
        this.hideRecents = hideRecents;
    }

    public static AppSettings copy$default(PlayerConfig config, StreamModePreference engine, int streamingQuality,
            int mobileStreamingQuality, PromptPolicy intro, PromptPolicy credits, boolean autoPlayNext,
            int seekStepSeconds, boolean gestures, boolean autoPip, boolean downloadOnWifi, int videoDownloadBitrate,
            int musicDownloadBitrate, int downloadLimitGb, int musicQuality, boolean hwDecoding, int subtitleSize,
            SubtitleColor subtitleColour, boolean audioPassthrough, boolean remoteControlEnabled, Collection categories,
            Collection hiddenCategories, boolean keepScreenOn, LockTimeout lockTimeout, boolean hideScreenshots,
            boolean hideRecents, int mask) {
        return AppSettings.copy$default((AppSettings) config, engine, streamingQuality, mobileStreamingQuality, intro,
                credits, autoPlayNext, seekStepSeconds, gestures, autoPip, downloadOnWifi, videoDownloadBitrate,
                musicDownloadBitrate, downloadLimitGb, musicQuality, hwDecoding, subtitleSize, subtitleColour,
                audioPassthrough, remoteControlEnabled, categories, hiddenCategories, keepScreenOn, lockTimeout,
                hideScreenshots, hideRecents, mask);
    }
}
