/*
 * Stands in for Kotlin's collection helpers under a renamed name: indexOf hands on to
 * kotlin.collections.CollectionsKt.indexOf.
 */
package unnamed;

public final class CollectionHelpers {
    public static int indexOf(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.indexOf(items, element);
    }
}
