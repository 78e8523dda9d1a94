/* Stands in for the R8-merged class h72; here only the plugin's missing-field failure of kotlinx.serialization, as L. */
package unnamed;

public class h72 {
    public static void L(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
