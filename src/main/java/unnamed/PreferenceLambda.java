/*
 * Change handlers of the language and playback preference rows (SettingsLambda's default kind),
 * one kind per row (0 to 6): each puts its value under its key of the user configuration held in
 * first and has LanguageOptions.loadConfig send it (on scope second, through the container third,
 * context fourth).
 */
package unnamed;

public final class PreferenceLambda extends ValueHandler {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final byte kind;

    public PreferenceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        String[] keys = {"AudioLanguagePreference", "PlayDefaultAudioTrack", "SubtitleLanguagePreference", "SubtitleMode",
                "RememberAudioSelections", "RememberSubtitleSelections", "HidePlayedInLatest"};
        LanguageOptions.loadConfig((CoroutineScopeHolder) first, (TaskScope) second, (ComposeContext) third, (android.content.Context) fourth,
                java.util.Collections.singletonMap(keys[kind], value));
        return gy4.a;
    }
}
