/*
 * Stands in for Guava's ImmutableList.of(): the empty ImmutableList.
 */
package unnamed;

public final class ImmutableItems extends ImmutableList {
    public static final ImmutableItems EMPTY = new ImmutableItems();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }
}
