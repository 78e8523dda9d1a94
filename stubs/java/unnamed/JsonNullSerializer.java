/* Stands in for the descriptor of kotlinx.serialization.json's JsonNullSerializer. */
package unnamed;

public class JsonNullSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
}
