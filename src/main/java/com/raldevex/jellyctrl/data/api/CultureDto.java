/*
 * Holds one culture record and converts it to and from a serialized form through the nested
 * $serializer, which the Companion hands out as one shared instance. Decoding takes elements in
 * whatever order the input gives them, keeps each value in a local and marks it in a bitmask, and
 * builds the object only after the structure ends. Absent strings become null and an absent list
 * becomes EmptyList.INSTANCE. Encoding writes the same five elements in the same index order and
 * leaves out those still at those defaults unless the encoder asks for defaults, so anything it
 * skips decodes back to the same value.
 */
package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import kotlin.collections.EmptyList;
import unnamed.EmptyStackTrace;
import unnamed.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.LocalsProvider;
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
public final class CultureDto {
    /**
     * Callers get the serializer through this single Companion, which always returns
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    // Serializers for fields that need one, by field index, created on first use
    public static final Lazy[] serializers = {null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LocalsProvider((byte) 14))};

    public String name;
    public String displayName;
    public String twoLetterISOLanguageName;
    public String threeLetterISOLanguageName;
    /**
     * deserialize sets this to EmptyList.INSTANCE when the element is missing, and serialize
     * leaves it out when it equals that list, so a missing element and an empty list end up the
     * same.
     */
    public List<String> threeLetterISOLanguageNames;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CultureDto() {
        this.threeLetterISOLanguageNames = EmptyList.INSTANCE;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // this serializer. The order of addElement calls fixes indices 0 to 4, and
            // childSerializers, deserialize and serialize all rely on those indices, so reordering
            // one means reordering all.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.api.CultureDto", $serializer, 5);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("displayName", true);
            generatedDescriptor.addElement("twoLetterISOLanguageName", true);
            generatedDescriptor.addElement("threeLetterISOLanguageName", true);
            generatedDescriptor.addElement("threeLetterISOLanguageNames", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = CultureDto.serializers;
            // There is one entry per element in descriptor order. The list's serializer is read
            // from slot 4 of the shared lazy array, the same slot that deserialize and serialize
            // read, so all three agree on it.
            return new KSerializer[]{EmptyStackTrace.nullable(StringSerializer.INSTANCE), EmptyStackTrace.nullable(StringSerializer.INSTANCE), EmptyStackTrace.nullable(StringSerializer.INSTANCE), EmptyStackTrace.nullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[4].getValue()};
        }

        @Override
        public final CultureDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = CultureDto.serializers;
            // one bit per field found in the input
            int present = 0;
            String name = null;
            String displayName = null;
            String twoLetterName = null;
            String threeLetterName = null;
            List list = null;
            boolean reading = true;
            while (reading) {
                // A result of -1 ends the loop. Any other value is an element's position in the
                // descriptor, and elements may arrive in any order.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current local is passed back as the previous value. If an element
                        // appears twice, its bit is simply set again and the later decode's result
                        // is kept.
                        name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        present |= 1;
                    } else if (index == 1) {
                        displayName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayName);
                        present |= 2;
                    } else if (index == 2) {
                        twoLetterName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, twoLetterName);
                        present |= 4;
                    } else if (index == 3) {
                        threeLetterName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, threeLetterName);
                        present |= 8;
                    } else {
                        // An index past 4 is handed to SerializationErrors.unknownField, and no
                        // object is built.
                        if (index != 4) {
                            SerializationErrors.unknownField(index);
                            return null;
                        }
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), list);
                        present |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed only after the loop has seen -1, so every element has been
            // read before any field of the result is assigned.
            composite.endStructure(serialDescriptor);
            CultureDto result = new CultureDto();
            // Index i maps to bit 1, 2, 4, 8 or 16. For input holding only name and the list,
            // present ends as 1 | 16 = 17, so displayName and both ISO names come out null while
            // name and the list take their decoded values. A decoded null and a missing element
            // give the same field value.
            if ((present & 1) == 0) {
                result.name = null;
            } else {
                result.name = name;
            }
            if ((present & 2) == 0) {
                result.displayName = null;
            } else {
                result.displayName = displayName;
            }
            if ((present & 4) == 0) {
                result.twoLetterISOLanguageName = null;
            } else {
                result.twoLetterISOLanguageName = twoLetterName;
            }
            if ((present & 8) == 0) {
                result.threeLetterISOLanguageName = null;
            } else {
                result.threeLetterISOLanguageName = threeLetterName;
            }
            if ((present & 16) == 0) {
                // A missing list becomes the shared empty list rather than null, which is the same
                // value serialize treats as the default.
                result.threeLetterISOLanguageNames = EmptyList.INSTANCE;
            } else {
                result.threeLetterISOLanguageNames = list;
            }
            // The store-store fence stops the field writes above from being reordered after later
            // stores, such as the one that hands result to another thread.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CultureDto value) {
            // All fields are copied into locals before beginStructure, so every check and write
            // below uses one snapshot of value.
            List<String> threeLetterNames = value.threeLetterISOLanguageNames;
            String threeLetterName = value.threeLetterISOLanguageName;
            String twoLetterName = value.twoLetterISOLanguageName;
            String displayName = value.displayName;
            String name = value.name;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = CultureDto.serializers;
            // null fields and an empty list are skipped unless defaults are to be written
            if (output.shouldEncodeDefaults(serialDescriptor) || name != null) {
                output.encodeNullableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || displayName != null) {
                output.encodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayName);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || twoLetterName != null) {
                output.encodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, twoLetterName);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || threeLetterName != null) {
                output.encodeNullableElement(serialDescriptor, 3, StringSerializer.INSTANCE, threeLetterName);
            }
            // The list counts as default when Strings.areEqual finds it equal to
            // EmptyList.INSTANCE. With defaults off, an empty list is omitted and decodes back to
            // that same empty list.
            if (output.shouldEncodeDefaults(serialDescriptor) || !Strings.areEqual(threeLetterNames, EmptyList.INSTANCE)) {
                output.encodeElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), threeLetterNames);
            }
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
            // CultureDto fails the cast with ClassCastException.
            serialize(encoder, (CultureDto) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be a
        // CultureDto, and the five fields are compared in declaration order with Strings.areEqual,
        // stopping at the first difference.
        if (this != obj) {
            if (!(obj instanceof CultureDto)) {
                return false;
            }
            CultureDto other = (CultureDto) obj;
            return Strings.areEqual(this.name, other.name)
                    && Strings.areEqual(this.displayName, other.displayName)
                    && Strings.areEqual(this.twoLetterISOLanguageName, other.twoLetterISOLanguageName)
                    && Strings.areEqual(this.threeLetterISOLanguageName, other.threeLetterISOLanguageName)
                    && Strings.areEqual(this.threeLetterISOLanguageNames, other.threeLetterISOLanguageNames);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Each string adds its hashCode, or 0 when it is null, and the running total is multiplied
        // by 31 before the next field. The list's hash is added last with no further multiply.
        // With only name set to "a" (hash 97), the result is 97 × 31⁴ plus the list's hash.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        str = this.displayName;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.twoLetterISOLanguageName;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.threeLetterISOLanguageName;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        return this.threeLetterISOLanguageNames.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The labels and field values go to the two helper calls in reading order. The final
        // appends add the list and the closing parenthesis.
        StringBuilder builder = RequestBuilder.newBuilder("CultureDto(name=", this.name, ", displayName=", this.displayName, ", twoLetterISOLanguageName=");
        RequestBuilder.appendFields(builder, this.twoLetterISOLanguageName, ", threeLetterISOLanguageName=", this.threeLetterISOLanguageName, ", threeLetterISOLanguageNames=");
        return builder.append(this.threeLetterISOLanguageNames).append(")").toString();
    }
}
