/* Stands in for kotlinx.coroutines' scope builders under their short names: g is CoroutineScope(context). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class wv4 {
    private wv4() {
    }

    public static CoroutineScope g(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
