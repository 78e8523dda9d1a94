package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyStackTrace;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.PluginDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Serializers;
import unnamed.StringSerializer;
import unnamed.Strings;

@Serializable
public final class LyricLine {
    public static final Companion Companion = new Companion();

    public String text = "";

    public Long start;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricLine)) {
            return false;
        }
        LyricLine lyricLine = (LyricLine) obj;
        if (!Strings.areEqual(this.text, lyricLine.text)) {
            return false;
        }
        if (!Strings.areEqual(this.start, lyricLine.start)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        Long l = this.start;
        return hashCode + ((l == null) ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "LyricLine(text=" + this.text + ", start=" + this.start + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Serializers.EMPTY;
        }

        public static final int $stable = 0;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginDescriptor builder = new PluginDescriptor("com.raldevex.jellyctrl.data.api.LyricLine", $serializer, 2);
            builder.addElement("text", true);
            builder.addElement("start", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, EmptyStackTrace.nullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final LyricLine deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder proceed = new CompositeDecoder(decoder.beginStructure(descriptor2));
            boolean z = true;
            // Bit n is set once field n has been read.
            int i = 0;
            String str = null;
            Long l = null;

            while (z) {
                int k = proceed.decodeElementIndex(descriptor2);
                if (k == -1) {
                    z = false;
                } else if (k == 0) {
                    str = proceed.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (k == 1) {
                    l = (Long) proceed.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, l);
                    i |= 2;
                } else {
                    Errors.unknownIndex(k);
                    return null;
                }
            }
            proceed.endStructure(descriptor2);
            LyricLine lyricLine = new LyricLine();
            if ((i & 1) == 0) {
                lyricLine.text = "";
            } else {
                lyricLine.text = str;
            }

            if ((i & 2) == 0) {
                lyricLine.start = null;
            } else {
                lyricLine.start = l;
            }
            VarHandle.storeStoreFence();
            return lyricLine;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LyricLine) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LyricLine lyricLine) {
            encoder.getClass();
            lyricLine.getClass();
            Long l = lyricLine.start;
            String str = lyricLine.text;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder mo = new CompositeEncoder(encoder.beginStructure(descriptor2));

            if (mo.shouldEncodeElementDefault(descriptor2) || !Strings.areEqual(str, "")) {
                mo.encodeStringElement(descriptor2, 0, str);
            }

            if (mo.shouldEncodeElementDefault(descriptor2) || l != null) {
                mo.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, l);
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
