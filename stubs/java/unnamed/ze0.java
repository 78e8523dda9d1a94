/*
 * Stands in for kotlinx.coroutines' ContextScope (R8 name ze0): a CoroutineScope over one context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ze0 implements CoroutineScope {
    public final CoroutineContext a;

    public ze0(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return a;
    }
}
