/*
 * Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its short name.
 */
package unnamed;

public final class jg0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
