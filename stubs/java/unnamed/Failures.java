/*
 * Short name for the Kotlin runtime's failure helpers: illegalState throws IllegalStateException.
 */
package unnamed;

public final class Failures {
    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
