/*
 * Stands in for the R8-merged class mu1: Kotlin's Intrinsics.areEqual as k (the members the
 * composables and serializers call).
 */
package unnamed;

public class mu1 {
    /** areEqual */
    public static boolean k(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
