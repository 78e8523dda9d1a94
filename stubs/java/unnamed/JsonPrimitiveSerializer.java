/* Stands in for the descriptor of kotlinx.serialization.json's JsonPrimitiveSerializer. */
package unnamed;

public class JsonPrimitiveSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
