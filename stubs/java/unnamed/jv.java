/* Stands in for kotlinx.serialization's BooleanSerializer under its short name. */
package unnamed;

public class jv {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
