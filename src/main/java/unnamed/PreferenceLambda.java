/*
 * Change handlers of the language and playback preference rows (SettingsLambda's default kind),
 * one kind per row (0 to 6); the call that saves the user configuration is not in the first
 * commit, so they do nothing yet.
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
        return gy4.a;
    }
}
