/*
 * Short name for kotlin.ResultKt: throwOnFailure rethrows a failed result's exception.
 */
package unnamed;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
