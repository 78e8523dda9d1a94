/*
 * Stands in for kotlin.collections' collectionSizeOrDefault under a short name (v0).
 */
package unnamed;

public final class u50 {
    public static int v0(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}
