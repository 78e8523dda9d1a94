/*
 * Stands in for Kotlin's list helpers under a renamed name: last hands on to
 * kotlin.collections.CollectionsKt.last.
 */
package unnamed;

import java.util.List;

public final class ListOps {
    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
