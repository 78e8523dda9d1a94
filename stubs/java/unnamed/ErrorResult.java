/*
 * Stands in for kotlin.Result's helpers under this renamed name: throwOnFailure, failure
 * (ResultKt.createFailure), and reportFailure, the printStackTrace of a failure caught and
 * swallowed.
 */
package unnamed;

import kotlin.ResultKt;

public final class ErrorResult {
    private ErrorResult() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static void reportFailure(Throwable error) {
        error.printStackTrace();
    }
}
