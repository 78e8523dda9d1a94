/*
 * Stands in for kotlin.Result's helpers and kotlinx.coroutines.SupervisorJob under their renamed
 * names; they hand on to t52, the short-named form.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class ResultThrower {
    private ResultThrower() {
    }

    public static void C(Object result) {
        t52.C(result);
    }

    public static void throwOnFailure(Object result) {
        t52.C(result);
    }

    public static Object failure(Throwable exception) {
        return t52.q(exception);
    }

    public static CompletableJob supervisorJob() {
        return t52.g();
    }

    /** Result.failure under the name MediaDetailScreens gives it (the caught error becomes a result nobody reads). */
    public static Object report(Throwable exception) {
        return failure(exception);
    }

    /** Compose's updateChangedFlags under the name the restart lambdas call it by (t52.E). */
    public static int changedFlags(int flags) {
        return t52.E(flags);
    }
}
