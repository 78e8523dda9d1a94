/* Stands in for kotlinx.serialization's StructureKind under another name. */
package unnamed;

public final class StructureKinds {
    public static final kotlinx.serialization.descriptors.SerialKind LIST = kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;
}
