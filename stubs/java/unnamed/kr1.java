/*
 * Stands in for Compose's InlineClassHelper under a short name: a throws IllegalArgumentException
 * with the message (a failed require).
 */
package unnamed;

public final class kr1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
