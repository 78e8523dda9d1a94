/* Stands in for kotlin.collections.CollectionsKt under a renamed name: contains(iterable, element). */
package unnamed;

public final class IterableUtils {
    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
