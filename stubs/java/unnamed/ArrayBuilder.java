/*
 * Stands in for kotlinx.serialization's PrimitiveArrayBuilder under another renamed name (a
 * ListBuilder; ensureCapacity is ListBuilder's).
 */
package unnamed;

public abstract class ArrayBuilder extends ListBuilder {
}
