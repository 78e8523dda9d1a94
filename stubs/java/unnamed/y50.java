/*
 * Stands in for Kotlin's collection helpers under the R8 short name y50: z0 is
 * kotlin.collections.CollectionsKt.addAll.
 */
package unnamed;

import java.util.Collection;

public final class y50 {
    public static boolean z0(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
