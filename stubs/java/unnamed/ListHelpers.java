/*
 * Short name for Kotlin's list builders (kotlin.collections.CollectionsKt): listOfAll of an array,
 * listOfOne of one element, listOfNotNull of an element that may be null.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    public static List listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }
}
