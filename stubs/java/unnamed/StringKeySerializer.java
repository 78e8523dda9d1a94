/* Stands in for kotlinx.serialization's StringSerializer as the key serializer of JSON objects. */
package unnamed;

public class StringKeySerializer {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
