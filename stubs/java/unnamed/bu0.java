/* Stands in for kotlinx.serialization's DoubleSerializer under its short name. */
package unnamed;

public class bu0 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
}
