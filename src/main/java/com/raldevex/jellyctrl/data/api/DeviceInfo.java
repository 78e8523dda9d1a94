/*
 * Holds one device record of eight nullable strings and converts it to and from a serialized form
 * through the nested $serializer, which Companion exposes as one shared instance. Decoding reads
 * elements in whatever order the input gives them, keeps each in a local, marks it in a bitmask,
 * and builds the object only once the structure has ended, leaving any missing field null.
 * Encoding writes the eight elements in descriptor order and skips null ones unless the encoder
 * asks for defaults, so a skipped field decodes back to null. equals, hashCode and toString all
 * walk the eight fields in the same declaration order.
 */
package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.EmptyStackTrace;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.RequestBuilder;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.StructureEncoder;
import unnamed.Generated;

@Serializable
public final class DeviceInfo {
    /**
     * Callers get the serializer through this single Companion, which always returns
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public String id;
    public String name;
    public String customName;
    public String appName;
    public String appVersion;
    public String lastUserName;
    public String lastUserId;
    public String dateLastActivity;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public DeviceInfo() {
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned first because the descriptor is built with this serializer. The
            // eight addElement calls fix indices 0 to 7, and the switch in deserialize, the order
            // in serialize and the array in childSerializers all depend on them.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.api.DeviceInfo", $serializer, 8);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("customName", true);
            generatedDescriptor.addElement("appName", true);
            generatedDescriptor.addElement("appVersion", true);
            generatedDescriptor.addElement("lastUserName", true);
            generatedDescriptor.addElement("lastUserId", true);
            generatedDescriptor.addElement("dateLastActivity", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There are eight entries, one per element in descriptor order, and each is built from
            // StringSerializer.INSTANCE. Adding a field means adding an entry here at the matching
            // index.
            return new KSerializer[]{EmptyStackTrace.nullable(StringSerializer.INSTANCE), EmptyStackTrace.nullable(StringSerializer.INSTANCE), EmptyStackTrace.nullable(StringSerializer.INSTANCE), EmptyStackTrace.nullable(StringSerializer.INSTANCE), EmptyStackTrace.nullable(StringSerializer.INSTANCE), EmptyStackTrace.nullable(StringSerializer.INSTANCE), EmptyStackTrace.nullable(StringSerializer.INSTANCE), EmptyStackTrace.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final DeviceInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // one bit per field found in the input
            int present = 0;
            String id = null;
            String name = null;
            String customName = null;
            String appName = null;
            String appVersion = null;
            String lastUserName = null;
            String lastUserId = null;
            String dateLastActivity = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // A result of -1 ends the loop. Values 0 to 7 are element indices. Anything else
                // goes to SerializationErrors.unknownField, and no object is built.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. If an element
                        // repeats, its bit is set again and the later decoded value is kept.
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        present |= 1;
                        break;
                    case 1:
                        name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        present |= 2;
                        break;
                    case 2:
                        customName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, customName);
                        present |= 4;
                        break;
                    case 3:
                        appName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, appName);
                        present |= 8;
                        break;
                    case 4:
                        appVersion = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, appVersion);
                        present |= 16;
                        break;
                    case 5:
                        lastUserName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastUserName);
                        present |= 32;
                        break;
                    case 6:
                        lastUserId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastUserId);
                        present |= 64;
                        break;
                    case 7:
                        dateLastActivity = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, dateLastActivity);
                        // Index i sets bit 1 << i, so index 7 gives 128, and all eight flags fit
                        // in the low byte of present.
                        present |= 128;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            // The structure is closed only after -1 has been seen, so every element is read before
            // the result is assembled.
            composite.endStructure(serialDescriptor);
            DeviceInfo result = new DeviceInfo();
            // For input holding only id and dateLastActivity, present is 1 | 128 = 129. The six
            // checks in between see a zero bit and store null. A decoded explicit null ends up the
            // same as a missing element.
            if ((present & 1) == 0) {
                result.id = null;
            } else {
                result.id = id;
            }
            if ((present & 2) == 0) {
                result.name = null;
            } else {
                result.name = name;
            }
            if ((present & 4) == 0) {
                result.customName = null;
            } else {
                result.customName = customName;
            }
            if ((present & 8) == 0) {
                result.appName = null;
            } else {
                result.appName = appName;
            }
            if ((present & 16) == 0) {
                result.appVersion = null;
            } else {
                result.appVersion = appVersion;
            }
            if ((present & 32) == 0) {
                result.lastUserName = null;
            } else {
                result.lastUserName = lastUserName;
            }
            if ((present & 64) == 0) {
                result.lastUserId = null;
            } else {
                result.lastUserId = lastUserId;
            }
            if ((present & 128) == 0) {
                result.dateLastActivity = null;
            } else {
                result.dateLastActivity = dateLastActivity;
            }
            // The store-store fence keeps the eight field writes from being reordered after later
            // stores, such as the one that shares result with another thread.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceInfo value) {
            // All fields are copied into locals before encoding starts, so each test and write
            // below uses one snapshot of value.
            String dateLastActivity = value.dateLastActivity;
            String lastUserId = value.lastUserId;
            String lastUserName = value.lastUserName;
            String appVersion = value.appVersion;
            String appName = value.appName;
            String customName = value.customName;
            String name = value.name;
            String id = value.id;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // null fields are skipped unless defaults are to be written
            if (output.shouldEncodeDefaults(serialDescriptor) || id != null) {
                // With defaults on, a null id is still written here through encodeNullableElement
                // as an explicit null. With defaults off, this line runs only for a non-null id.
                output.encodeNullableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || name != null) {
                output.encodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || customName != null) {
                output.encodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, customName);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || appName != null) {
                output.encodeNullableElement(serialDescriptor, 3, StringSerializer.INSTANCE, appName);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || appVersion != null) {
                output.encodeNullableElement(serialDescriptor, 4, StringSerializer.INSTANCE, appVersion);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || lastUserName != null) {
                output.encodeNullableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastUserName);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || lastUserId != null) {
                output.encodeNullableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastUserId);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || dateLastActivity != null) {
                output.encodeNullableElement(serialDescriptor, 7, StringSerializer.INSTANCE, dateLastActivity);
            }
            // The structure is closed once, after all eight elements have been considered, whether
            // or not any was written.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty array.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is a bridge for callers that hold a plain Object. Anything that is not a
            // DeviceInfo fails the cast with ClassCastException.
            serialize(encoder, (DeviceInfo) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the type must match, and the eight
        // fields are compared in declaration order with Strings.areEqual, stopping at the first
        // mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo info = (DeviceInfo) other;
        return Strings.areEqual(this.id, info.id)
                && Strings.areEqual(this.name, info.name)
                && Strings.areEqual(this.customName, info.customName)
                && Strings.areEqual(this.appName, info.appName)
                && Strings.areEqual(this.appVersion, info.appVersion)
                && Strings.areEqual(this.lastUserName, info.lastUserName)
                && Strings.areEqual(this.lastUserId, info.lastUserId)
                && Strings.areEqual(this.dateLastActivity, info.dateLastActivity);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // A null field counts as 0, and the running total is multiplied by 31 before each next
        // field. dateLastActivity is added last with no multiply, and int overflow simply wraps.
        // With only id set to "a" (hash 97), the result is 97 × 31⁷.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        str = this.name;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.customName;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.appName;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.appVersion;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.lastUserName;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.lastUserId;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.dateLastActivity;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The labels and values go to the helpers in reading order, and each call ends with the
        // label for the field that the next call starts with.
        StringBuilder builder = RequestBuilder.newBuilder("DeviceInfo(id=", this.id, ", name=", this.name, ", customName=");
        RequestBuilder.appendFields(builder, this.customName, ", appName=", this.appName, ", appVersion=");
        RequestBuilder.appendFields(builder, this.appVersion, ", lastUserName=", this.lastUserName, ", lastUserId=");
        // lastUserId is appended directly after its label from the previous helper call, followed
        // by the last field and the closing parenthesis.
        return builder.append(this.lastUserId).append(", dateLastActivity=").append(this.dateLastActivity).append(")").toString();
    }
}
