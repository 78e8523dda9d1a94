/* Stands in for kotlinx.serialization's IntSerializer under its short name. */
package unnamed;

public class ht1 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
