/*
 * What a screen loads from the server, held for its composition: state holds the loaded value
 * (null while it loads). clear(true), which the completions of the administrator's writes run,
 * empties it and counts version up; the screen's load is keyed on version, so it loads again.
 * A changed user configuration is put back as a ConfigProvider (LanguageOptions.loadConfig);
 * getValue gives its configuration. The settings screens take it as their ScreenHost.
 */
package unnamed;

public final class CoroutineScopeHolder implements ScreenHost {
    public final aa3 state = l92.s(null);
    public final aa3 version = l92.s(0);

    /** The loaded value, or null while it loads. */
    public final Object getValue() {
        Object value = state.getValue();
        return value instanceof ConfigProvider ? ((ConfigProvider) value).config : value;
    }

    public final void clear(boolean reload) {
        state.setValue(null);
        if (reload) {
            version.setValue(((Integer) version.getValue()) + 1);
        }
    }
}
