/*
 * Describes a person linked to an item by name, id, role, type and primary image tag, and converts
 * it to and from structured data through the nested $serializer. Four of the fields are nullable
 * and default to null. The id field is read and written as a plain string and defaults to an empty
 * string. Deserialization records the elements it saw in a five-bit mask and then fills each field
 * from the decoded value or its default. Serialization skips a field that holds its default unless
 * beginStructure.m0 returns true, so the defaults survive a round trip.
 */
package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializationErrors;
import unnamed.Generated;
import kotlinx.serialization.Serializable;
import unnamed.WorkStateUtil;
import unnamed.RequestBuilder;
import unnamed.Strings;
import unnamed.SerializerDefaults;
import unnamed.GeneratedDescriptor;
import unnamed.CompositeEncoder;
import unnamed.EmptyStackTrace;
import unnamed.CompositeDecoder;
import unnamed.StringSerializer;
import unnamed.GeneratedSerializer;

@Serializable
public final class BaseItemPerson {
    public static final Companion Companion = new Companion();


    /**
     * Nullable; null when absent from the input.
     */
    public String name;

    /**
     * Unlike the other fields, it is decoded with decodeStringElement and set to an empty string
     * when absent.
     */
    public String id = "";

    public String role;

    public String type;

    public String primaryImageTag;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseItemPerson)) {
            return false;
        }
        BaseItemPerson that = (BaseItemPerson) other;
        // All five fields must match, checked in the order name, id, role, type, primaryImageTag.
        return Strings.areEqual(this.name, that.name) && Strings.areEqual(this.id, that.id) && Strings.areEqual(this.role, that.role) && Strings.areEqual(this.type, that.type) && Strings.areEqual(this.primaryImageTag, that.primaryImageTag);
    }

    @Override
    public final int hashCode() {
        String personName = this.name;
        // The name hash (0 for null) is multiplied by 31 and passed, together with 31 and id, to
        // WorkStateUtil.accumulateHash, which gives the running hash that includes id.
        int idHash = WorkStateUtil.accumulateHash((personName == null ? 0 : personName.hashCode()) * 31, 31, this.id);
        String personRole = this.role;
        // The role and type hashes are each added and then multiplied by 31; a null adds 0.
        int roleHash = (idHash + (personRole == null ? 0 : personRole.hashCode())) * 31;
        String personType = this.type;
        int typeHash = (roleHash + (personType == null ? 0 : personType.hashCode())) * 31;
        String imageTag = this.primaryImageTag;
        // The image tag hash is added last without a further multiply, so the final step matches
        // the other classes' hashCode shape.
        return typeHash + (imageTag != null ? imageTag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String personName = this.name;
        String personId = this.id;
        String personRole = this.role;
        String personType = this.type;
        String imageTag = this.primaryImageTag;
        // Builds the text through the RequestBuilder helpers in field order, ending with the image
        // tag and a closing parenthesis.
        StringBuilder start = RequestBuilder.start("BaseItemPerson(name=", personName, ", id=", personId, ", role=");
        RequestBuilder.appendAll(start, personRole, ", type=", personType, ", primaryImageTag=");
        return RequestBuilder.finish(start, imageTag, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 0;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Five elements in index order name 0, id 1, role 2, type 3, primaryImageTag 4; the
            // mask bits 1, 2, 4, 8 and 16 follow these indices.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.raldevex.jellyctrl.data.api.BaseItemPerson", instance, 5);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("role", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("primaryImageTag", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // Index 1, id, uses the plain StringSerializer to match decodeStringElement and
            // encodeStringElement; the other four are wrapped by EmptyStackTrace.nullable.
            return new KSerializer[]{EmptyStackTrace.nullable(serializer), serializer, EmptyStackTrace.nullable(serializer), EmptyStackTrace.nullable(serializer), EmptyStackTrace.nullable(serializer)};
        }

        @Override
        public final BaseItemPerson deserialize(Decoder decoder) {
            // getClass on a null decoder throws NullPointerException before decoding begins.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int reading = 1;
            String personName = null;
            String personId = null;
            String personRole = null;
            String personType = null;
            String imageTag = null;
            // Bit set for each element that was present in the input.
            int seenMask = 0;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = 0;
                        continue;
                    // Any index other than -1 or 0 to 4 reaches throwUnknownField.
                    default:
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    case 0:
                        personName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, personName);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // The id is read directly as a string, with no earlier value passed in,
                        // unlike the nullable elements.
                        personId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        personRole = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, personRole);
                        seenMask |= 4;
                        continue;
                    case 3:
                        personType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, personType);
                        seenMask |= 8;
                        continue;
                    case 4:
                        imageTag = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, imageTag);
                        // For example, input with only name and id gives seenMask 1|2 = 3, leaving
                        // role, type and primaryImageTag null.
                        seenMask |= 16;
                        continue;
                }
            }
            // The structure is closed before the object is built from the collected values.
            beginStructure.endStructure(serialDescriptor);
            BaseItemPerson baseItemPerson = new BaseItemPerson();
            if ((seenMask & 1) == 0) {
                baseItemPerson.name = null;
            } else {
                baseItemPerson.name = personName;
            }
            if ((seenMask & 2) == 0) {
                // A missing id becomes an empty string rather than null, so id never ends up null
                // after deserialize.
                baseItemPerson.id = "";
            } else {
                baseItemPerson.id = personId;
            }
            if ((seenMask & 4) == 0) {
                baseItemPerson.role = null;
            } else {
                baseItemPerson.role = personRole;
            }
            if ((seenMask & 8) == 0) {
                baseItemPerson.type = null;
            } else {
                baseItemPerson.type = personType;
            }
            if ((seenMask & 16) == 0) {
                baseItemPerson.primaryImageTag = null;
            } else {
                baseItemPerson.primaryImageTag = imageTag;
            }
            // The fence orders the five field stores before the store that publishes the returned
            // person.
            VarHandle.storeStoreFence();
            return baseItemPerson;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BaseItemPerson baseItemPerson) {
            encoder.getClass();
            // Rejects a null person via the NullPointerException from getClass.
            baseItemPerson.getClass();
            String primaryImageTag = baseItemPerson.primaryImageTag;
            String type = baseItemPerson.type;
            String role = baseItemPerson.role;
            String id = baseItemPerson.id;
            String name = baseItemPerson.name;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            if (beginStructure.m0(serialDescriptor) || name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
            }
            // An id equal to the empty string is left out unless m0 returns true; because a
            // missing id decodes back to the empty string, the round trip is unchanged.
            if (beginStructure.m0(serialDescriptor) || !Strings.areEqual(id, "")) {
                // Written with encodeStringElement to match the plain string read in deserialize.
                beginStructure.encodeStringElement(serialDescriptor, 1, id);
            }
            if (beginStructure.m0(serialDescriptor) || role != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, role);
            }
            if (beginStructure.m0(serialDescriptor) || type != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, type);
            }
            if (beginStructure.m0(serialDescriptor) || primaryImageTag != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, primaryImageTag);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A bridge for untyped callers; any other class throws ClassCastException.
            serialize(encoder, (BaseItemPerson) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the one serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
