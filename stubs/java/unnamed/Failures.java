/*
 * Stands in for the Kotlin runtime's require/check failures under a renamed name.
 */
/*
 * Short name for the Kotlin runtime's failure helpers: illegalState throws IllegalStateException.
 */
package unnamed;

public final class Failures {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** An exhaustive when that met no branch. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
