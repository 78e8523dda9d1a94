/*
 * Stands in for Kotlin's Intrinsics under its short name (the members the composables call).
 */
package unnamed;

public final class mu1 {
    /** areEqual */
    public static boolean k(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
