/*
 * Stands in for kotlinx.serialization's PrimitiveArrayBuilder (its members are internal there, so
 * FloatList can't extend it): the array so far, growth, and the count of values.
 */
package unnamed;

public abstract class FloatListBase {
    public abstract Object toFloatArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
