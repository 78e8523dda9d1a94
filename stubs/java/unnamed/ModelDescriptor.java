/* Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under another name. */
package unnamed;

public class ModelDescriptor extends PluginGeneratedSerialDescriptor {
    public ModelDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
