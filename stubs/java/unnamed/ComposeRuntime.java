/*
 * Stands in for the plugin's missing-field failure of kotlinx.serialization under this renamed
 * name: it throws MissingFieldException for the fields whose bits are in goldenMask but not in seen.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class ComposeRuntime {
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
