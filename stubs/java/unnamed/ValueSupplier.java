/*
 * Stands in for Guava's Suppliers.ofInstance (merged class; type 1 hands out value).
 */
package unnamed;

public final class ValueSupplier {
    public final byte type;
    public Object value;

    public ValueSupplier(byte type) {
        this.type = type;
    }

    public Object get() {
        return value;
    }
}
