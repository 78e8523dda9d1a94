/*
 * Stands in for Guava's ImmutableList.of().
 */
package unnamed;

public final class ImmutableItems {
    public static final ImmutableItems EMPTY = new ImmutableItems();

    public boolean isEmpty() {
        return true;
    }
}
