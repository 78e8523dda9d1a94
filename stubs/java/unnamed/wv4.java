/* Stands in for kotlinx.coroutines' scope builders (g is CoroutineScope(context)) and a window-insets padding modifier (i0), merged under one short name. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class wv4 {
    private wv4() {
    }

    public static ze0 g(CoroutineContext context) {
        return new ze0(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** A window-insets padding modifier: hands the modifier back. */
    public static sr2 i0(sr2 modifier) {
        return modifier;
    }
}
