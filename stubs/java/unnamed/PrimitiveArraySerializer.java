/*
 * Stands in for kotlinx.serialization's PrimitiveArraySerializer under a renamed name (its members
 * are internal there): the descriptor of a list of the element kind, and the steps a subclass gives
 * (size, builder, element read and write).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public abstract class PrimitiveArraySerializer {
    public final ArrayClassDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer primitive) {
        this.descriptor = new ArrayClassDescriptor(BuiltinSerializersKt.ListSerializer(primitive).getDescriptor());
    }

    public abstract int getSize(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract ListBuilder builder();

    public abstract void writeElements(CompositeEncoder encoder, Object array, int size);
}
