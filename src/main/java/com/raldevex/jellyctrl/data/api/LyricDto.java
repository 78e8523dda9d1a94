package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Collections;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.Lazies;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Serializers;
import unnamed.SerializerKind;
import unnamed.Strings;

@Serializable
public final class LyricDto {

    public static final Companion Companion = new Companion();
    // Kotlin callers write LyricDto.serializer(), as for a Kotlin class with a companion.
    public static KSerializer<LyricDto> serializer() {
        return Companion.serializer();
    }

    // Lazily created serializer for the lyrics list.
    public static final Lazy[] lyricsSerializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerKind((byte) 3))};

    public List lyrics;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricDto)) {
            return false;
        }
        if (!Strings.areEqual(this.lyrics, ((LyricDto) obj).lyrics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lyrics == null ? 0 : this.lyrics.hashCode();
    }

    @Override
    public final String toString() {
        return "LyricDto(lyrics=" + this.lyrics + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Serializers.EMPTY;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginDescriptor builder = new PluginDescriptor("com.raldevex.jellyctrl.data.api.LyricDto", $serializer, 1);
            builder.addElement("lyrics", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) LyricDto.lyricsSerializers[0].getValue()};
        }

        @Override
        public final LyricDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder proceed = new CompositeDecoder(decoder.beginStructure(descriptor2));
            Lazy[] lazyArr = LyricDto.lyricsSerializers;
            boolean z = true;
            int i2 = 0;
            List list = null;
            while (z) {
                int k = proceed.decodeElementIndex(descriptor2);
                if (k == -1) {
                    z = false;
                } else if (k == 0) {
                    list = (List) proceed.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list);
                    i2 = 1;
                } else {
                    Errors.unknownIndex(k);
                    return null;
                }
            }
            proceed.endStructure(descriptor2);
            LyricDto lyricDto = new LyricDto();
            if (i2 == 0) {
                lyricDto.lyrics = Collections.EMPTY_LIST;
            } else {
                lyricDto.lyrics = list;
            }
            VarHandle.storeStoreFence();
            return lyricDto;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LyricDto) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LyricDto lyricDto) {
            encoder.getClass();
            lyricDto.getClass();
            List list = lyricDto.lyrics;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder mo = new CompositeEncoder(encoder.beginStructure(descriptor2));
            Lazy[] lazyArr = LyricDto.lyricsSerializers;
            if (mo.shouldEncodeElementDefault(descriptor2) || !Strings.areEqual(list, Collections.EMPTY_LIST)) {
                mo.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list);
            }
            mo.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
