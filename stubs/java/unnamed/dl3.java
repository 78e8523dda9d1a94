/*
 * Stands in for kotlinx.serialization's PrimitiveArraySerializer under its R8 name dl3 (the
 * members R8 kept; PrimitiveArraySerializer is the renamed form): b is the descriptor of the array
 * (a list of the element kind), d the size of an array (collectionSize), f reads one element into a
 * builder (readElement).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class dl3 {
    public final SerialDescriptor b;

    public dl3(KSerializer primitive) {
        this.b = BuiltinSerializersKt.ListSerializer(primitive).getDescriptor();
    }

    public abstract int d(Object array);

    public abstract void f(xa0 decoder, int index, Object builder);
}
