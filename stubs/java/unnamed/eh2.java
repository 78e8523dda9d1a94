/*
 * Stands in for the R8-merged library class eh2: kotlinx.coroutines' runBlocking as X, and the index
 * check of kotlinx.serialization's map-like descriptors as R.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class eh2 {
    private eh2() {
    }

    public static Object X(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    public static void R(String serialName, int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
        }
    }
}
