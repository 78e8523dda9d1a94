/*
 * Loaders merged by kind. Kind 5 loads the user configuration for LanguageOptions.PrivacySettings
 * from the container's server; the call is not in the first commit, so it loads nothing.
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
        return null;
    }
}
