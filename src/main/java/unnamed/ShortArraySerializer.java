/*
 * Serializes short arrays element by element. Decoding fills a growable ShortArrayBuilder, and
 * encoding writes the first size entries of an array, each after its index marker. One shared
 * INSTANCE wraps the short element serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ShortSerializer;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
   public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

   public ShortArraySerializer(KSerializer serializer) {
      super(serializer);
   }

   @Override
   public final int collectionSize(Object value) {
      short[] shorts = (short[]) value;
      return shorts.length;
   }

   @Override
   public final void readElement(ElementDecoder decoder, int index, Object builder) {
      ShortArrayBuilder shortBuilder = (ShortArrayBuilder) builder;
      short element = decoder.decodeShortElement(this.descriptor, index);
      // Must run before the write, because after ten elements position can equal the buffer
      // length.
      ArrayBuilder.ensureCapacity(shortBuilder);
      shortBuilder.buffer[shortBuilder.position++] = element;
   }

   @Override
   public final ArrayBuilder toBuilder() {
      // Starts with room for 10 shorts; ensureCapacity handles any growth later.
      short[] shorts = new short[10];
      ShortArrayBuilder builder = new ShortArrayBuilder();
      builder.buffer = shorts;
      builder.position = 0;
      return builder;
   }

   @Override
   public final void writeContent(ElementEncoder encoder, Object content, int size) {
      short[] shorts = (short[]) content;

      for (int index = 0; index < size; ++index) {
         short element = shorts[index];
         ArrayDescriptor descriptor = this.descriptor;
         // The element index is announced before each value so that the encoder knows which
         // position follows.
         encoder.encodeElement(descriptor, index);
         encoder.encodeShort(element);
      }
   }
}
