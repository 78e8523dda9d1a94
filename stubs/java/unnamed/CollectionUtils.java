/* Stands in for kotlin.collections helpers under another name; here only EmptyList. */
package unnamed;

public final class CollectionUtils {
    public static final java.util.List EMPTY_LIST = kotlin.collections.EmptyList.INSTANCE;

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}
