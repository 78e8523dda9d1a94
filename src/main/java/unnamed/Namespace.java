/*
 * Loaders merged by kind. Kind 5 loads the user configuration (Users/Me, its Configuration) for
 * LanguageOptions.PrivacySettings and the settings' audio and subtitles section from the
 * container's server; it blocks, so its holder runs it off the main thread (Strings.rememberConfigHolder).
 */
package unnamed;

public final class Namespace implements ActionHandler {
    public final ComposeContext container;
    public final Object second;
    public final byte kind;

    public Namespace(ComposeContext container, Object second, byte kind) {
        this.container = container;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object handle(Object p1) {
        return SettingsScreensKt.loadUserConfiguration(container.apiClient());
    }
}
