/*
 * Stands in for Guava's Supplier and Suppliers.ofInstance (merged class; type 1 hands out value);
 * MemoizingSupplier extends it with its own get.
 */
package unnamed;

public class ValueSupplier {
    public final byte type;
    public Object value;

    public ValueSupplier(byte type) {
        this.type = type;
    }

    protected ValueSupplier() {
        this((byte) 0);
    }

    public Object get() {
        return value;
    }
}
