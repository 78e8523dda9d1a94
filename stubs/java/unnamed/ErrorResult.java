/*
 * Stands in for Compose's updateChangedFlags under another name (as t52.E): E, updateFlags and of
 * keep the changed bits a caller forwards.
 */
/*
 * Stands in for kotlin.Result's helpers under this renamed name: throwOnFailure, failure
 * (ResultKt.createFailure), and reportFailure, the printStackTrace of a failure caught and
 * swallowed.
 */
package unnamed;

import kotlin.ResultKt;

public final class ErrorResult {
    public static int E(int flags) {
        return t52.E(flags);
    }

    public static int updateFlags(int flags) {
        return t52.E(flags);
    }

    public static int create(int flags) {
        return t52.E(flags);
    }

    public static int of(int flags) {
        return t52.E(flags);
    }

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
