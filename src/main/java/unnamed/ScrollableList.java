/*
 * The rows of the privacy and security section (LanguageOptions.LanguageSettings); not in the
 * first commit, so the section shows no rows.
 */
package unnamed;

public final class ScrollableList implements ComposeFunction3 {
    public boolean locked;
    public boolean available;
    public ComposeContext container;
    public android.content.Context context;
    public PlayerConfiguration config;
    public ActionHandler onSave;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return gy4.a;
    }
}
