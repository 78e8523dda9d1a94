/*
 * Stands in for kotlinx.serialization's PrimitiveArrayBuilder as FloatList extends it (its members
 * are internal there): the array so far, growth, and the count of values.
 */
package unnamed;

public abstract class FloatListBase extends ListBuilder {
    public abstract Object toFloatArray();
}
