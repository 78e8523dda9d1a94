/*
 * Stands in for a merged library helper class (R8 name vm2): J is CoroutineContext.plus.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class vm2 {
    public static CoroutineContext J(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
