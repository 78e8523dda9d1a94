/*
 * Serializes a JsonObject by delegating to a map serializer with string keys and
 * JSON element values. Both directions first verify the encoder or decoder. When decoding, the
 * resulting map becomes the content of a new JsonObject.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.json.JsonObject;

public final class JsonMapSerializer implements KSerializer {
    public static final JsonMapSerializer INSTANCE = new JsonMapSerializer();
    public static final MapDescriptor descriptor = MapDescriptor.INSTANCE;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonObject item = (JsonObject) value;
        item.getClass();
        EmptyStackTrace.verifyEncoder(encoder);
        new LinkedHashMapSerializer(StringKeySerializer.INSTANCE, ElementSerializers.INSTANCE).serialize(encoder, item);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        EmptyStackTrace.verifyDecoder(decoder);
        Map map = (Map) new LinkedHashMapSerializer(StringKeySerializer.INSTANCE, ElementSerializers.INSTANCE).deserialize(decoder);
        // A null decoded map throws NullPointerException before any JsonObject is built.
        map.getClass();
        JsonObject item = new JsonObject(map);
        return item;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
