/*
 * Stands in for kotlinx.serialization's PrimitiveArrayBuilder under a renamed name (its members are
 * internal there): ensureCapacity makes room for one more value.
 */
package unnamed;

public abstract class ListBuilder {
    public abstract void ensureCapacity(int capacity);

    public abstract int size();

    public static void ensureCapacity(ListBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
