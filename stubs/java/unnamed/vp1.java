/* Stands in for Guava's RegularImmutableList under its R8 name: the elements of an array. */
package unnamed;

public final class vp1 extends yp1 {
    private final Object[] items;

    public vp1(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
