/*
 * What a screen loads from the server, held for its composition: state holds the loaded value
 * (null while it loads). clear(true), which the completions of the administrator's writes run,
 * empties it and counts version up; the screen's load is keyed on version, so it loads again.
 */
package unnamed;

public final class CoroutineScopeHolder {
    public final aa3 state = l92.s(null);
    public final aa3 version = l92.s(0);

    /** The loaded value, or null while it loads. */
    public final Object getValue() {
        return state.getValue();
    }

    public final void clear(boolean reload) {
        state.setValue(null);
        if (reload) {
            version.setValue(((Integer) version.getValue()) + 1);
        }
    }
}
