/*
 * Stands in for Kotlin's error() under a renamed name: fail throws IllegalStateException with the
 * message (as Check.fail).
 */
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(String message) {
        Check.fail(message);
    }

    /** A work result of no known kind: nothing more is done with it. */
    public static void report() {
    }

    /** The throw of a when with no matching branch. */
    public static void k() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
