/*
 * Short name for Kotlin's collection builders: hands on to kotlin.collections.CollectionsKt.
 */
package unnamed;

import java.util.List;

public final class Collections2 {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
