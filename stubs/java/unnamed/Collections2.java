/*
 * Stands in for kotlin.collections builders under another name: listOf, singletonList,
 * mutableListOf; bundleOf of androidx.core.
 */
/*
 * Short name for Kotlin's collection builders: hands on to kotlin.collections.CollectionsKt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Collections2 {
    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }

    public static List singletonList(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static List mutableListOf(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
