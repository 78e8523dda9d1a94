/*
 * The app's settings as one immutable value. SettingsRepository.settings holds the current one;
 * JellyCtrlApp passes the defaults used until the stored preferences have been read, and the
 * settings mapper (u74 case 0) builds one from the stored preferences, keys as in SettingsKeys.
 * Arguments are positional, in the order of the fields below.
 */
package unnamed;

import java.util.Collection;

public final class AppSettings {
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
}
