/* Stands in for kotlinx.coroutines' scope builders (g is CoroutineScope(context)) and a window-insets padding modifier (i0), merged under one short name. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class wv4 {
    private wv4() {
    }

    public static CoroutineScope g(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** A window-insets padding modifier: hands the modifier back. */
    public static sr2 i0(sr2 modifier) {
        return modifier;
    }
}
