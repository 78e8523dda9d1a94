/*
 * AppSettings under the name OpcodeDispatcher and PlayerSettingsRegistry give it (AppSettings
 * extends this). Their field names are other names for AppSettings fields: homeOrder and
 * homeHidden are keepScreenOn and lockTimeout (the two fields applyOverrides always takes from the
 * original config), shuffled, repeat and paused are subtitleOutline, showInNotification and
 * showOnLockScreen (the settings an import may only clear or only set). copy$default is
 * AppSettings.copy$default.
 */
package unnamed;

import java.util.Collection;

public abstract class PlayerConfig {
    public final boolean homeOrder;
    public final LockTimeout homeHidden;
    public final boolean shuffled;
    public final boolean repeat;
    public final boolean paused;

    protected PlayerConfig(boolean homeOrder, LockTimeout homeHidden, boolean shuffled, boolean repeat, boolean paused) {
        this.homeOrder = homeOrder;
        this.homeHidden = homeHidden;
        this.shuffled = shuffled;
        this.repeat = repeat;
        this.paused = paused;
    }

    public static AppSettings copy$default(PlayerConfig config, QualityMode qualityMode, int homeTab, int libraryTab,
            PromptPolicy resumePrompt, PromptPolicy nextEpisodePrompt, boolean showRatings, int seekStepSeconds,
            boolean showOverviews, boolean showProgress, boolean hapticFeedback, int introSkipSeconds,
            int outroSkipSeconds, int prerollSeconds, int maxAudioBitrate, boolean subtitlesEnabled, int subtitleSize,
            SubtitleColor subtitleColor, boolean subtitleBackground, boolean subtitleOutline, Collection homeSections,
            Collection hiddenLibraries, boolean keepScreenOn, LockTimeout lockTimeout, boolean showInNotification,
            boolean showOnLockScreen, int mask) {
        return AppSettings.copy$default((AppSettings) config, qualityMode, homeTab, libraryTab, resumePrompt,
                nextEpisodePrompt, showRatings, seekStepSeconds, showOverviews, showProgress, hapticFeedback,
                introSkipSeconds, outroSkipSeconds, prerollSeconds, maxAudioBitrate, subtitlesEnabled, subtitleSize,
                subtitleColor, subtitleBackground, subtitleOutline, homeSections, hiddenLibraries, keepScreenOn,
                lockTimeout, showInNotification, showOnLockScreen, mask);
    }
}
