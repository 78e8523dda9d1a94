/*
 * Stands in for kotlinx.serialization's PrimitiveArrayDescriptor under a renamed name: the real
 * list descriptor (d) over the element serializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayClassDescriptor implements ArrayDescriptor {
    public final SerialDescriptor d;

    public ArrayClassDescriptor(SerialDescriptor d) {
        this.d = d;
    }
}
