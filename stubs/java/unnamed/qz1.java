/*
 * Stands in for kotlinx.serialization.json.JsonObject under its short name: j is its content map
 * (key to az1); its serializer hands on to the served JsonObject serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class qz1 extends az1 {
    public static final Companion Companion = new Companion();
    /**
     * Unlike kotlinx.serialization's JsonObject, whose content is a read-only map, this stub
     * exposes its entries as a public, reassignable and mutable map.
     */
    public Map j = new LinkedHashMap<>();

    public final Object get(Object key) {
        return j.get(key);
    }

    @Override
    public JsonElement toJson() {
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
        for (Object e : j.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            map.put((String) entry.getKey(), ((az1) entry.getValue()).toJson());
        }
        return new JsonObject(map);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            KSerializer<JsonObject> json = JsonObject.Companion.serializer();
            return new KSerializer<qz1>() {
                @Override
                public SerialDescriptor getDescriptor() {
                    return json.getDescriptor();
                }

                @Override
                public void serialize(Encoder encoder, qz1 value) {
                    json.serialize(encoder, (JsonObject) value.toJson());
                }

                @Override
                public qz1 deserialize(Decoder decoder) {
                    return (qz1) az1.of(json.deserialize(decoder));
                }
            };
        }
    }
}
