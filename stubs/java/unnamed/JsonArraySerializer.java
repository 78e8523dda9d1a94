/* Stands in for the descriptor of kotlinx.serialization.json's JsonArraySerializer. */
package unnamed;

public class JsonArraySerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
}
