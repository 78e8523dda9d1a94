package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChildSerializerProvider;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptyStackTrace;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializers;
import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RequestBuilder;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import unnamed.Strings;

@Serializable
public final class PlaybackInfoResponse {
    public List mediaSources;
    public String playSessionId;
    public String errorCode;
    public static final Companion Companion = new Companion();
    // Kotlin callers write PlaybackInfoResponse.serializer(), as for a Kotlin class with a companion.
    public static KSerializer<PlaybackInfoResponse> serializer() {
        return Companion.serializer();
    }
    public static final Lazy[] $childSerializers = {LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerProvider((byte) 26)), null, null};

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.api.PlaybackInfoResponse", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("mediaSources", true);
            pluginGeneratedSerialDescriptor.addElement("playSessionId", true);
            pluginGeneratedSerialDescriptor.addElement("errorCode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PlaybackInfoResponse.$childSerializers;
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), EmptyStackTrace.nullable(StringSerializer.INSTANCE), EmptyStackTrace.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final PlaybackInfoResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = PlaybackInfoResponse.$childSerializers;
            String errorCode = null;
            boolean decoding = true;
            // One bit per element index that was present in the input.
            int seen = 0;
            List mediaSources = null;
            String playSessionId = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    mediaSources = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), mediaSources);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    playSessionId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, playSessionId);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    errorCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, errorCode);
                    seen |= 4;
                } else {
                    SerializationErrors.unknownElement(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            PlaybackInfoResponse playbackInfoResponse = new PlaybackInfoResponse();
            if ((seen & 1) == 0) {
                mediaSources = EmptyList.INSTANCE;
            }
            playbackInfoResponse.mediaSources = mediaSources;
            if ((seen & 2) == 0) {
                playSessionId = null;
            }
            playbackInfoResponse.playSessionId = playSessionId;
            if ((seen & 4) == 0) {
                errorCode = null;
            }
            playbackInfoResponse.errorCode = errorCode;
            VarHandle.storeStoreFence();
            return playbackInfoResponse;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlaybackInfoResponse playbackInfoResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = PlaybackInfoResponse.$childSerializers;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Strings.areEqual(playbackInfoResponse.mediaSources, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), playbackInfoResponse.mediaSources);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || playbackInfoResponse.playSessionId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, playbackInfoResponse.playSessionId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || playbackInfoResponse.errorCode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, playbackInfoResponse.errorCode);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlaybackInfoResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackInfoResponse)) {
            return false;
        }
        PlaybackInfoResponse playbackInfoResponse = (PlaybackInfoResponse) obj;
        if (!Strings.areEqual(this.mediaSources, playbackInfoResponse.mediaSources) || !Strings.areEqual(this.playSessionId, playbackInfoResponse.playSessionId) || !Strings.areEqual(this.errorCode, playbackInfoResponse.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.mediaSources == null ? 0 : this.mediaSources.hashCode()) * 31;
        String playSessionId = this.playSessionId;
        int combined = (hashCode + (playSessionId == null ? 0 : playSessionId.hashCode())) * 31;
        String errorCode = this.errorCode;
        return combined + (errorCode != null ? errorCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackInfoResponse(mediaSources=");
        sb.append(this.mediaSources);
        sb.append(", playSessionId=");
        sb.append(this.playSessionId);
        sb.append(", errorCode=");
        return RequestBuilder.finishLabeled(sb, this.errorCode, ")");
    }
}
