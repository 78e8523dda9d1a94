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
}
