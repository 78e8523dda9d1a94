/*
 * Stands in for kotlinx.serialization's PrimitiveArrayDescriptor under another renamed name
 * (ArrayClassDescriptor is one).
 */
package unnamed;

public interface ArrayDescriptor {
}
