/* Stands in for the R8-merged class p3; here only the empty serializer array of kotlinx.serialization, as S. */
package unnamed;

public class p3 {
    public static final kotlinx.serialization.KSerializer[] S = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
