/*
 * Stands in for a merged library helper class (R8 name t52): g is SupervisorJob(), C is
 * Result.throwOnFailure.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class t52 {
    public static CompletableJob g() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static void C(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
