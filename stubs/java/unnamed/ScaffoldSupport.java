/*
 * Stands in for Material 3's Scaffold under another name: the top bar, then the content with the
 * scaffold padding (colours draw nothing headless).
 */
package unnamed;

public final class ScaffoldSupport {
    public static Combinable rememberModifier(Combinable modifier) {
        return modifier;
    }

    public static void Scaffold(Combinable modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, PaddingSpec contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        if (topBar != null) {
            Content.run(topBar, composer);
        }
        if (content instanceof u80) {
            ((u80) content).f(new ScaffoldPadding(), composer, 0);
        } else {
            Content.run(content, composer);
        }
    }
}
