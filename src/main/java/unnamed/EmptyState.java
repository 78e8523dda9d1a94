/*
 * The app's empty state, which the first commit calls but lacks: an icon, a title and a message
 * (the callers pass no action, modifier or button).
 */
package unnamed;

public final class EmptyState {
    public static void show(Object icon, String title, String message, Object actionLabel, Object onAction, Object modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1188700000);
        if (icon instanceof gp1) {
            wn1.a((gp1) icon, null, null, 0L, composer, 48, 4);
        }
        composer.leaf("text", title);
        if (message != null) {
            composer.leaf("text", message);
        }
        composer.endGroup(false);
    }
}
