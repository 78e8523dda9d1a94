/*
 * Holds two nullable strings, url and name, and carries its own kotlinx.serialization serializer
 * that maps them to and from the elements "url" and "name". The nested $serializer singleton
 * builds one descriptor in its static block. serialize and deserialize both address elements
 * through that descriptor: index 0 is url and index 1 is name, so these indices must follow the
 * order of the addElement calls. Companion.serializer hands out the same singleton every time.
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
public final class MediaUrl {
    public static final Companion Companion = new Companion();

    public String url;

    public String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaUrl)) {
            return false;
        }
        MediaUrl mediaUrl = (MediaUrl) obj;
        // Fields are compared in order, url first. The first mismatch returns false without
        // looking at name.
        if (!Strings.equal(this.url, mediaUrl.url)) {
            return false;
        }
        if (!Strings.equal(this.name, mediaUrl.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0. With url null and name "a", the result is 0 * 31 + 97 = 97.
        int result = ((this.url == null ? 0 : this.url.hashCode()) * 31) + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Labels and field values are passed alternately, so the url part always comes before the
        // name part.
        return WorkStateUtil.concat("MediaUrl(url=", this.url, ", name=", this.name, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        /**
         * INSTANCE is declared above the static block, so it is already assigned when the block
         * passes it to the descriptor. Moving it below the block would hand the descriptor a null
         * serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The count 2 must equal the number of addElement calls below. The position of each
            // call fixes the index used for that element in serialize and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.api.MediaUrl", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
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
            // Both children are the string serializer wrapped by EmptyStackTrace.nullable, since
            // either field may be null.
            return new KSerializer[]{EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(stringSerializer)};
        }

        public final void serialize(Encoder encoder, MediaUrl mediaUrl) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // An element is written only when m0 returns true or the field is non-null. With url
            // null and m0 false, element 0 is left out, and deserialize later gives url null
            // again.
            if (output.m0(serialDesc) || mediaUrl.url != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, mediaUrl.url);
            }
            if (output.m0(serialDesc) || mediaUrl.name != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, mediaUrl.name);
            }
            // Must run after both elements, to close the structure opened by beginStructure.
            output.endStructure(serialDesc);
        }

        @Override
        public final MediaUrl deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = new CompositeDecoder(decoder.beginStructure(desc));
            boolean decoding = true;
            String url = null;
            String name = null;
            // bit n is set once element n has been read
            int seen = 0;
            while (decoding) {
                // Elements may arrive in any order. The loop runs until the decoder returns -1,
                // and any index other than 0 or 1 goes to SerializationErrors.throwUnknownField.
                int index = compositeDecoderBeginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The current local is passed back in as the previous value, so a repeated
                    // "url" element is decoded with the earlier result in hand.
                    url = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, url);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    name = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(desc);
            MediaUrl mediaUrl = new MediaUrl();
            // For input holding only "name", seen ends as 2, so this branch sets url to null.
            // Because the local also starts null, an absent url is null either way.
            if ((seen & 1) == 0) {
                mediaUrl.url = null;
            } else {
                mediaUrl.url = url;
            }
            if ((seen & 2) == 0) {
                mediaUrl.name = null;
            } else {
                mediaUrl.name = name;
            }
            // The fence keeps the field stores above from being reordered after later stores, such
            // as the one that publishes the returned reference.
            VarHandle.storeStoreFence();
            return mediaUrl;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge. The cast means any object other than a MediaUrl raises
            // ClassCastException.
            serialize(encoder, (MediaUrl) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
