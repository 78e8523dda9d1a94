/*
 * Serializes an ItemDto as a JSON object by delegating to a map serializer with string keys and
 * JSON element values. Both directions first verify the encoder or decoder. When decoding, the
 * resulting map becomes the content of a new ItemDto.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonMapSerializer implements KSerializer {
    public static final JsonMapSerializer INSTANCE = new JsonMapSerializer();
    public static final MapDescriptor descriptor = MapDescriptor.INSTANCE;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ItemDto item = (ItemDto) value;
        item.getClass();
        EmptyStackTrace.verifyEncoder(encoder);
        new KeyValueMapSerializer(StringKeySerializer.INSTANCE, ElementSerializers.INSTANCE, (byte) 1).serialize(encoder, item);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        EmptyStackTrace.verifyDecoder(decoder);
        Map map = (Map) new KeyValueMapSerializer(StringKeySerializer.INSTANCE, ElementSerializers.INSTANCE, (byte) 1).deserialize(decoder);
        // A null decoded map throws NullPointerException before any ItemDto is built.
        map.getClass();
        ItemDto item = new ItemDto();
        item.content = map;
        return item;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
