/*
 * What the server transcodes a session's stream to: the video and audio codecs, each null when
 * absent; with its nested serializer, which leaves out a null unless the format encodes defaults.
 */
package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.Serializers;
import unnamed.StringSerializer;
import unnamed.Strings;

@Serializable
public final class TranscodingInfo {
    public static final Companion Companion = new Companion();

    public String videoCodec;

    public String audioCodec;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranscodingInfo)) {
            return false;
        }
        TranscodingInfo that = (TranscodingInfo) other;
        return Strings.areEqual(videoCodec, that.videoCodec) && Strings.areEqual(audioCodec, that.audioCodec);
    }

    @Override
    public final int hashCode() {
        return (videoCodec == null ? 0 : videoCodec.hashCode()) * 31 + (audioCodec == null ? 0 : audioCodec.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.concat("TranscodingInfo(videoCodec=", videoCodec, ", audioCodec=", audioCodec, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.api.TranscodingInfo", INSTANCE, 2);
            serialDesc.addElement("videoCodec", true);
            serialDesc.addElement("audioCodec", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer string = Serializers.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{string, string};
        }

        @Override
        public final TranscodingInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            TranscodingInfo info = new TranscodingInfo();
            while (true) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        input.endStructure(desc);
                        VarHandle.storeStoreFence();
                        return info;
                    case 0:
                        info.videoCodec = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, info.videoCodec);
                        continue;
                    case 1:
                        info.audioCodec = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, info.audioCodec);
                        continue;
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TranscodingInfo value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            if (output.shouldEncodeElementDefault(desc) || value.videoCodec != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.videoCodec);
            }
            if (output.shouldEncodeElementDefault(desc) || value.audioCodec != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.audioCodec);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Serializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TranscodingInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TranscodingInfo.$serializer.INSTANCE;
        }
    }
}
