/* Stands in for kotlinx.coroutines' runBlocking under its short name: X. */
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
}
