/* Stands in for the R8-merged class mu1; here only kotlin.jvm.internal.Intrinsics.areEqual as k. */
package unnamed;

public class mu1 {
    public static boolean k(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
