/*
 * Stands in for Guava's ImmutableBiMap.of().
 */
package unnamed;

public final class ImmutableEntries {
    public static final ImmutableEntries EMPTY = new ImmutableEntries();
}
