/* Stands in for kotlinx.serialization's StructureKind under its short name; h is MAP. */
package unnamed;

public final class jh4 {
    public static final kotlinx.serialization.descriptors.SerialKind h = kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE;
}
