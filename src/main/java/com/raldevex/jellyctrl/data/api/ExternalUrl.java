/*
 * Holds a named link as two nullable strings and converts it to and from a serialized form through
 * the nested $serializer, which Companion exposes as one shared instance. Decoding collects name
 * and url in any input order, marks each in a two-bit mask, and then builds the object, leaving an
 * absent field null. Encoding writes both in descriptor order and skips null ones unless defaults
 * are requested, so a skipped field decodes back to null.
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
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.StructureEncoder;
import unnamed.Generated;
import unnamed.WorkStateUtil;

@Serializable
public final class ExternalUrl {
    public static final Companion Companion = new Companion();
    public String name;
    public String url;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ExternalUrl() {
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // name is index 0 and url is index 1. childSerializers, deserialize and serialize all
            // use these positions.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.api.ExternalUrl", $serializer, 2);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("url", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There are two entries in descriptor order, one for name and one for url, each built
            // from StringSerializer.INSTANCE.
            return new KSerializer[]{EmptyStackTrace.nullable(StringSerializer.INSTANCE), EmptyStackTrace.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ExternalUrl deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // one bit per field found in the input
            int present = 0;
            String name = null;
            String url = null;
            boolean reading = true;
            while (reading) {
                // A result of -1 ends the loop, and 0 and 1 are the two known elements, which may
                // arrive in either order.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        present |= 1;
                    } else {
                        // Any index other than 0 or 1 is passed to
                        // SerializationErrors.unknownField, and no object is built.
                        if (index != 1) {
                            SerializationErrors.unknownField(index);
                            return null;
                        }
                        url = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
                        present |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            ExternalUrl result = new ExternalUrl();
            // For input with only url, present is 2. The bit 1 test fails, so name stays null, and
            // the bit 2 test passes, so url takes the decoded value.
            if ((present & 1) == 0) {
                result.name = null;
            } else {
                result.name = name;
            }
            if ((present & 2) == 0) {
                result.url = null;
            } else {
                result.url = url;
            }
            // The fence keeps both field writes from being reordered after later stores that share
            // result.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExternalUrl value) {
            // Both fields are copied into locals before encoding starts, so the checks and writes
            // use one snapshot of value.
            String url = value.url;
            String name = value.name;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // null fields are skipped unless defaults are to be written
            if (output.shouldEncodeDefaults(serialDescriptor) || name != null) {
                output.encodeNullableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || url != null) {
                output.encodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExternalUrl) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true. Otherwise the type must match and both name and url
        // must be equal under Strings.areEqual.
        if (this != other) {
            if (!(other instanceof ExternalUrl)) {
                return false;
            }
            ExternalUrl externalUrl = (ExternalUrl) other;
            return Strings.areEqual(this.name, externalUrl.name) && Strings.areEqual(this.url, externalUrl.url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // The result is name's hash (or 0) times 31, plus url's hash (or 0). With name null and
        // url "a", that is 0 × 31 + 97 = 97.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.url;
        return result + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        // The labels and values are passed in reading order, name before url, ending with the
        // closing parenthesis.
        return WorkStateUtil.concat("ExternalUrl(name=", this.name, ", url=", this.url, ")");
    }
}
