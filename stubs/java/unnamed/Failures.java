/*
 * Stands in for the Kotlin runtime's require/check failures under a renamed name.
 */
package unnamed;

public final class Failures {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
