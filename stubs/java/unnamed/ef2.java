/* Stands in for kotlinx.serialization's LongSerializer under its short name. */
package unnamed;

public class ef2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.LongSerializer.INSTANCE;
}
