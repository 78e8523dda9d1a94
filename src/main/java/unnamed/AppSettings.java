/*
 * The app's settings as one immutable value. SettingsRepository.settings holds the current one;
 * JellyCtrlApp passes the defaults used until the stored preferences have been read, and the
 * settings mapper (u74 case 0) builds one from the stored preferences, keys as in SettingsKeys.
 * Arguments are positional, in the order of the fields below. ComposeLambdas' updaters copy one
 * with one field replaced (copy$default; LanguageOptions names the settings PlayerConfiguration).
 */
package unnamed;

import java.util.Collection;

public final class AppSettings extends PlayerConfig implements PlayerConfiguration {
    public final QualityMode qualityMode;
    public final int homeTab;
    public final int libraryTab;
    public final ThemeMode themeMode;
    public final boolean dynamicColors;
    public final PromptPolicy resumePrompt;
    public final PromptPolicy nextEpisodePrompt;
    public final boolean showRatings;
    public final int seekStepSeconds;
    public final boolean showOverviews;
    public final boolean showProgress;
    public final boolean hapticFeedback;
    public final int introSkipSeconds;
    public final int outroSkipSeconds;
    public final int prerollSeconds;
    public final int maxAudioBitrate;
    public final boolean subtitlesEnabled;
    public final int subtitleSize;
    public final SubtitleColor subtitleColor;
    public final boolean subtitleBackground;
    public final boolean subtitleOutline;
    // Home sections in their shown order, and the library ids hidden from home.
    public final Collection homeSections;
    public final Collection hiddenLibraries;
    public final boolean keepScreenOn;
    public final LockTimeout lockTimeout;
    public final boolean showInNotification;
    public final boolean showOnLockScreen;

    public AppSettings(QualityMode qualityMode, int homeTab, int libraryTab, ThemeMode themeMode, boolean dynamicColors,
            PromptPolicy resumePrompt, PromptPolicy nextEpisodePrompt, boolean showRatings, int seekStepSeconds,
            boolean showOverviews, boolean showProgress, boolean hapticFeedback, int introSkipSeconds,
            int outroSkipSeconds, int prerollSeconds, int maxAudioBitrate, boolean subtitlesEnabled, int subtitleSize,
            SubtitleColor subtitleColor, boolean subtitleBackground, boolean subtitleOutline, Collection homeSections,
            Collection hiddenLibraries, boolean keepScreenOn, LockTimeout lockTimeout, boolean showInNotification,
            boolean showOnLockScreen) {
        super(keepScreenOn, lockTimeout, subtitleOutline, showInNotification, showOnLockScreen);
        this.qualityMode = qualityMode;
        this.homeTab = homeTab;
        this.libraryTab = libraryTab;
        this.themeMode = themeMode;
        this.dynamicColors = dynamicColors;
        this.resumePrompt = resumePrompt;
        this.nextEpisodePrompt = nextEpisodePrompt;
        this.showRatings = showRatings;
        this.seekStepSeconds = seekStepSeconds;
        this.showOverviews = showOverviews;
        this.showProgress = showProgress;
        this.hapticFeedback = hapticFeedback;
        this.introSkipSeconds = introSkipSeconds;
        this.outroSkipSeconds = outroSkipSeconds;
        this.prerollSeconds = prerollSeconds;
        this.maxAudioBitrate = maxAudioBitrate;
        this.subtitlesEnabled = subtitlesEnabled;
        this.subtitleSize = subtitleSize;
        this.subtitleColor = subtitleColor;
        this.subtitleBackground = subtitleBackground;
        this.subtitleOutline = subtitleOutline;
        this.homeSections = homeSections;
        this.hiddenLibraries = hiddenLibraries;
        this.keepScreenOn = keepScreenOn;
        this.lockTimeout = lockTimeout;
        this.showInNotification = showInNotification;
        this.showOnLockScreen = showOnLockScreen;
    }

    /**
     * The data-class copy in the form ComposeLambdas calls it: every field but themeMode and
     * dynamicColors, which it always keeps; a set bit of mask (bit i for field i, in the order of
     * the fields) keeps that field of config instead of the value given.
     */
    public static AppSettings copy$default(AppSettings config, QualityMode qualityMode, int homeTab, int libraryTab,
            PromptPolicy resumePrompt, PromptPolicy nextEpisodePrompt, boolean showRatings, int seekStepSeconds,
            boolean showOverviews, boolean showProgress, boolean hapticFeedback, int introSkipSeconds,
            int outroSkipSeconds, int prerollSeconds, int maxAudioBitrate, boolean subtitlesEnabled, int subtitleSize,
            SubtitleColor subtitleColor, boolean subtitleBackground, boolean subtitleOutline, Collection homeSections,
            Collection hiddenLibraries, boolean keepScreenOn, LockTimeout lockTimeout, boolean showInNotification,
            boolean showOnLockScreen, int mask) {
        return new AppSettings((mask & 1) != 0 ? config.qualityMode : qualityMode,
                (mask & 1 << 1) != 0 ? config.homeTab : homeTab,
                (mask & 1 << 2) != 0 ? config.libraryTab : libraryTab,
                config.themeMode,
                config.dynamicColors,
                (mask & 1 << 5) != 0 ? config.resumePrompt : resumePrompt,
                (mask & 1 << 6) != 0 ? config.nextEpisodePrompt : nextEpisodePrompt,
                (mask & 1 << 7) != 0 ? config.showRatings : showRatings,
                (mask & 1 << 8) != 0 ? config.seekStepSeconds : seekStepSeconds,
                (mask & 1 << 9) != 0 ? config.showOverviews : showOverviews,
                (mask & 1 << 10) != 0 ? config.showProgress : showProgress,
                (mask & 1 << 11) != 0 ? config.hapticFeedback : hapticFeedback,
                (mask & 1 << 12) != 0 ? config.introSkipSeconds : introSkipSeconds,
                (mask & 1 << 13) != 0 ? config.outroSkipSeconds : outroSkipSeconds,
                (mask & 1 << 14) != 0 ? config.prerollSeconds : prerollSeconds,
                (mask & 1 << 15) != 0 ? config.maxAudioBitrate : maxAudioBitrate,
                (mask & 1 << 16) != 0 ? config.subtitlesEnabled : subtitlesEnabled,
                (mask & 1 << 17) != 0 ? config.subtitleSize : subtitleSize,
                (mask & 1 << 18) != 0 ? config.subtitleColor : subtitleColor,
                (mask & 1 << 19) != 0 ? config.subtitleBackground : subtitleBackground,
                (mask & 1 << 20) != 0 ? config.subtitleOutline : subtitleOutline,
                (mask & 1 << 21) != 0 ? config.homeSections : homeSections,
                (mask & 1 << 22) != 0 ? config.hiddenLibraries : hiddenLibraries,
                (mask & 1 << 23) != 0 ? config.keepScreenOn : keepScreenOn,
                (mask & 1 << 24) != 0 ? config.lockTimeout : lockTimeout,
                (mask & 1 << 25) != 0 ? config.showInNotification : showInNotification,
                (mask & 1 << 26) != 0 ? config.showOnLockScreen : showOnLockScreen);
    }
}
