/* Stands in for kotlin.coroutines.EmptyCoroutineContext under its short name: j is the instance. */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class h01 {
    public static final EmptyCoroutineContext j = EmptyCoroutineContext.INSTANCE;

    private h01() {
    }
}
