/*
 * Stands in for a merged library helper class (R8 name wv4): g is CoroutineScope(context), which
 * adds a Job when the context has none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class wv4 {
    public static ze0 g(CoroutineContext context) {
        return new ze0(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }
}
