/*
 * Stands in for kotlin.coroutines.EmptyCoroutineContext (R8 name h01): j is the empty context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class h01 {
    public static final CoroutineContext j = EmptyCoroutineContext.INSTANCE;
}
