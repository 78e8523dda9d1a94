/*
 * Stands in for Kotlin's check failure helper: fail throws IllegalStateException with the message.
 */
/*
 * Stands in for Compose's precondition helper: fail throws IllegalStateException with the message.
 */
package unnamed;

public final class Check {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
