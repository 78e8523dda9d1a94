/*
 * Stands in for Compose's updateChangedFlags under another name (as t52.E): E, updateFlags and of
 * keep the changed bits a caller forwards.
 */
/*
 * Stands in for kotlin.Result's helpers under this renamed name: throwOnFailure, failure
 * (ResultKt.createFailure), and reportFailure, the printStackTrace of a failure caught and
 * swallowed. An instance is a failure result as Results.failure makes it (kotlin.Result.Failure).
 */
package unnamed;

import kotlin.ResultKt;

public final class ErrorResult implements Failure {
    /** As a failure result (Results.failure): the error it holds. */
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }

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
