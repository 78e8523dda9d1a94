/*
 * The app's empty-state composable under the name ApiKeyWarningLambda calls it: emptyState is
 * EmptyState.show.
 */
/* Stands in for the Kotlin runtime's data-class helpers under another name; see Strings. */
package unnamed;

public final class UiUtils {
    public static void emptyState(Object icon, String title, String message, Object actionLabel, Object onAction, Object modifier, Composer composer, int changed, int defaults) {
        EmptyState.show(icon, title, message, actionLabel, onAction, modifier, composer, changed, defaults);
    }
}
