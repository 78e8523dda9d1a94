/* Stands in for kotlinx.serialization.json's JsonElementSerializer and its descriptor. */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

public final class ElementSerializers extends HandedOnSerializer {
    public static final ElementSerializers INSTANCE = new ElementSerializers();
    public static final SerialDescriptor descriptor = JsonElementSerializer.INSTANCE.getDescriptor();

    private ElementSerializers() {
        super(JsonElementSerializer.INSTANCE);
    }
}
