/*
 * Short name for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker.
 */
package unnamed;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
