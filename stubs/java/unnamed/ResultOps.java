/*
 * Stands in for kotlin.Result.exceptionOrNull and isFailure on a boxed result.
 */
package unnamed;

public final class ResultOps {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static boolean isFailure(Object result) {
        return result instanceof kotlin.Result.Failure;
    }
}
