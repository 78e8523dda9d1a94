/*
 * Stands in for the descriptor of kotlinx.serialization.json's JsonLiteralSerializer (not public
 * there): a string primitive named kotlinx.serialization.json.JsonLiteral, as that one is.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public class JsonLiteralSerializer {
    public static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
}
