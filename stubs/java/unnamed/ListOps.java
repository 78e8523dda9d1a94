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

    /** firstOrNull */
    public static Object firstOrNull(List list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** plus: the first list's items, then the second's. */
    public static List plus(java.util.Collection first, Iterable second) {
        java.util.ArrayList out = new java.util.ArrayList(first);
        for (Object item : second) {
            out.add(item);
        }
        return out;
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
