/* Stands in for the R8-merged class lu1; here only kotlin.LazyKt.lazy(mode, initializer), as T. */
package unnamed;

public class lu1 {
    public static kotlin.Lazy T(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
