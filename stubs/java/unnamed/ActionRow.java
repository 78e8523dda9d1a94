/*
 * Stands in for Material 3's ScaffoldLayout under another name (fab position, top bar, content,
 * snackbar, fab, content insets, bottom bar); only DispatchingAction 0, its restart lambda, names it.
 */
package unnamed;

public final class ActionRow {
    public static void render(int fabPosition, Action topBar, Action content, Action snackbar, Action fab, dy4 insets, Action bottomBar, Composer composer, int changed) {
    }
}
