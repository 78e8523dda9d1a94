/* Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under another name. */
package unnamed;

public class PluginDescriptor extends PluginGeneratedSerialDescriptor {
    public PluginDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
