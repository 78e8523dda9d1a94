/* Stands in for the R8-merged class vm2; here only kotlinx.serialization.builtins getNullable, as D. */
package unnamed;

public class vm2 {
    public static kotlinx.serialization.KSerializer D(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
