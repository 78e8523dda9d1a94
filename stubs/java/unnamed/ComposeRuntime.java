/*
 * Stands in for the R8-merged class ComposeRuntime; here only the plugin's missing-field failure
 * of kotlinx.serialization (PluginExceptionsKt.throwMissingFieldException).
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class ComposeRuntime {
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
