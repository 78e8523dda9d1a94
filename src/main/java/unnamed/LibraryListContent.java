/*
 * Scaffold contents merged by kind. Kind 1 is the privacy settings screen's body
 * (LanguageOptions.PrivacySettings); not in the first commit, so it shows nothing.
 */
package unnamed;

public final class LibraryListContent implements ComposeFunction3 {
    public TaskScope scope;
    public ComposeContext container;
    public CoroutineScopeHolder configHolder;
    public MutableValue sessionState;
    public android.content.Context context;
    public NavHandle navigator;
    public final byte kind;

    public LibraryListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        return gy4.a;
    }
}
