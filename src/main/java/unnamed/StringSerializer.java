/*
 * Encodes and decodes Kotlin strings with kotlinx.serialization and reports a primitive STRING
 * descriptor named kotlin.String; INSTANCE is one shared serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringSerializer implements KSerializer {
   public static final StringSerializer INSTANCE = new StringSerializer();
   public static final SerialDescriptor STRING_DESCRIPTOR = new kotlinx.serialization.internal.PrimitiveSerialDescriptor("kotlin.String", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeString();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return STRING_DESCRIPTOR;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast rejects a non-String value with ClassCastException, and getClass() rejects null
      // with NullPointerException before anything is written.
      String string = (String)value;
      string.getClass();
      encoder.encodeString(string);
   }
}
