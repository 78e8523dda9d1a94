/*
 * Stands in for Compose's InlineClassHelper under its R8 name kr1: a throws an
 * IllegalArgumentException with the message (a failed requirement).
 */
package unnamed;

public final class kr1 {
    private kr1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
