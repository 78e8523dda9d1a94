/*
 * Stores a name and an id as nullable strings and provides a kotlinx.serialization serializer for
 * them. The nested $serializer singleton sets up one descriptor with elements "name" (index 0) and
 * "id" (index 1). serialize writes the fields in that order, and deserialize accepts them in any
 * order and then builds the object. Companion.serializer gives access to the singleton, and
 * equals, hashCode and toString all read the fields in the same name-then-id order.
 */
package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyArrays;
import unnamed.EmptyStackTrace;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import unnamed.Generated;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.WorkStateUtil;

@Serializable
public final class NameIdPair {
    public static final Companion Companion = new Companion();

    public String name;

    public String id;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameIdPair)) {
            return false;
        }
        NameIdPair nameIdPair = (NameIdPair) obj;
        // name is checked before id. Either mismatch ends the comparison with false.
        if (!Strings.equal(this.name, nameIdPair.name)) {
            return false;
        }
        if (!Strings.equal(this.id, nameIdPair.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is weighted by 31 and id is added as is. For name "a" and id null the hash is 97 *
        // 31 + 0 = 3007.
        int result = ((this.name == null ? 0 : this.name.hashCode()) * 31) + (this.id == null ? 0 : this.id.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Alternating labels and values, with name first and id second.
        return WorkStateUtil.concat("NameIdPair(name=", this.name, ", id=", this.id, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        /**
         * Declared before the static block so that INSTANCE is non-null when the descriptor is
         * built with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element count 2 has to agree with the two addElement calls. Their order sets the
            // indices serialize and deserialize rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.api.NameIdPair", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable-wrapped string serializer per element, in descriptor order.
            return new KSerializer[]{EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(stringSerializer)};
        }

        public final void serialize(Encoder encoder, NameIdPair nameIdPair) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // name is skipped when it is null, unless m0 returns true. A skipped name comes back
            // as null from deserialize.
            if (output.m0(serialDesc) || nameIdPair.name != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, nameIdPair.name);
            }
            // Same rule for id at index 1. The elements are written in index order, and
            // endStructure follows them.
            if (output.m0(serialDesc) || nameIdPair.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, nameIdPair.id);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final NameIdPair deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = new CompositeDecoder(decoder.beginStructure(desc));
            boolean decoding = true;
            String name = null;
            String id = null;
            // bit n is set once element n has been read
            int seen = 0;
            while (decoding) {
                // The loop reads indices until -1. Index 0 fills name, index 1 fills id, and
                // anything else goes to SerializationErrors.throwUnknownField.
                int index = compositeDecoderBeginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Passing the current local as the previous value lets a duplicate "name"
                    // element be decoded with the value already read.
                    name = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    id = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, id);
                    seen |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(desc);
            NameIdPair nameIdPair = new NameIdPair();
            // For input with only "id", seen is 2, so name is set to null here. An absent nullable
            // field ends up null on either branch, because the local starts out null.
            if ((seen & 1) == 0) {
                nameIdPair.name = null;
            } else {
                nameIdPair.name = name;
            }
            if ((seen & 2) == 0) {
                nameIdPair.id = null;
            } else {
                nameIdPair.id = id;
            }
            // Orders the field writes before any store that follows, so the object is filled in
            // before its reference is published.
            VarHandle.storeStoreFence();
            return nameIdPair;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts to NameIdPair, so passing any other type raises ClassCastException.
            serialize(encoder, (NameIdPair) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
