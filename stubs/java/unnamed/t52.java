/*
 * Stands in for kotlin.Result's helpers and kotlinx.coroutines.SupervisorJob under their short
 * names: C throws a failure carried by a resumed value, q wraps a throwable as a failure, g makes a
 * supervisor job; E is Compose's updateChangedFlags, merged into the same class.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class t52 {
    private t52() {
    }

    public static void C(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object q(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static CompletableJob g() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Compose's updateChangedFlags: keeps the changed bits a caller forwards. */
    public static int E(int flags) {
        return flags;
    }
}
