/* Stands in for the R8-merged library class c21; here only kotlin's error(message), as l. */
package unnamed;

public final class c21 {
    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    /** The throw of a when with no matching branch. */
    public static void k() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
