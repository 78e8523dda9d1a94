/* Stands in for kotlinx.serialization.json's JsonElementSerializer and its descriptor. */
package unnamed;

public class ElementSerializers {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = INSTANCE.getDescriptor();
}
