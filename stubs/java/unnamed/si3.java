/* Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its short name; l is addElement. */
package unnamed;

public class si3 extends PluginGeneratedSerialDescriptor {
    public si3(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
