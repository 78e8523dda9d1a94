/*
 * The rows of the privacy and security section (LanguageOptions.LanguageSettings), which the first
 * commit lacks: hide screenshots, hide in recent apps and allow remote control, each a toggle
 * that hands the settings with its flag changed to onSave.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

public final class ScrollableList implements ComposeFunction3 {
    public boolean locked;
    public boolean available;
    public ComposeContext container;
    public android.content.Context context;
    public PlayerConfiguration config;
    public ActionHandler onSave;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppSettings settings = (AppSettings) config;
        int all = 134217727;
        SettingsComponents.settingsToggle(l92.D(R.string.hide_screenshots, composer), null, settings.hideScreenshots, null, value ->
                onSave.invoke(PlayerConfig.copy$default(settings, null, 0, 0, null, null, false, 0, false, false, false, 0, 0, 0, 0, false, 0,
                        null, false, false, null, null, false, null, (Boolean) value, false, all & ~(1 << 25))), composer, 0, 10);
        SettingsComponents.settingsToggle(l92.D(R.string.hide_recents, composer), null, settings.hideRecents, null, value ->
                onSave.invoke(PlayerConfig.copy$default(settings, null, 0, 0, null, null, false, 0, false, false, false, 0, 0, 0, 0, false, 0,
                        null, false, false, null, null, false, null, false, (Boolean) value, all & ~(1 << 26))), composer, 0, 10);
        SettingsComponents.settingsToggle(l92.D(R.string.remote_control_switch, composer), null, settings.remoteControlEnabled, null, value ->
                onSave.invoke(PlayerConfig.copy$default(settings, null, 0, 0, null, null, false, 0, false, false, false, 0, 0, 0, 0, false, 0,
                        null, false, (Boolean) value, null, null, false, null, false, false, all & ~(1 << 20))), composer, 0, 10);
        return gy4.a;
    }
}
