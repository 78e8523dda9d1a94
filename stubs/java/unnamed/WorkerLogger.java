/*
 * Stands in for Compose's semantics property setters under a renamed name: setContentDescription.
 */
package unnamed;

public final class WorkerLogger {
    public static void setContentDescription(SemanticsScope scope, String description) {
        scope.contentDescription = description;
    }
}
