/*
 * The layout of one width of an item's trickplay sheets: thumbnail width and height (a, b), tiles
 * across and down a sheet (c, d), the number of thumbnails (e) and the milliseconds between them
 * (f); with its nested serializer. Missing keys leave 0, and serialize leaves out a 0 unless the
 * format encodes defaults. getWidth serves Kotlin callers, which read the width as a property.
 */
package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.Serializers;

@Serializable
public final class TrickplayInfo {
    public static final Companion Companion = new Companion();

    public int a;

    public int b;

    public int c;

    public int d;

    public int e;

    public int f;

    public final int getWidth() {
        return a;
    }

    private int[] values() {
        return new int[]{a, b, c, d, e, f};
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof TrickplayInfo && java.util.Arrays.equals(values(), ((TrickplayInfo) other).values());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    @Override
    public final String toString() {
        return "TrickplayInfo(width=" + a + ", height=" + b + ", tileWidth=" + c + ", tileHeight=" + d + ", thumbnailCount=" + e + ", interval=" + f + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element i is field a + i.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.api.TrickplayInfo", INSTANCE, 6);
            serialDesc.addElement("width", true);
            serialDesc.addElement("height", true);
            serialDesc.addElement("tileWidth", true);
            serialDesc.addElement("tileHeight", true);
            serialDesc.addElement("thumbnailCount", true);
            serialDesc.addElement("interval", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer i = IntSerializer.INSTANCE;
            return new KSerializer[]{i, i, i, i, i, i};
        }

        @Override
        public final TrickplayInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            int[] read = new int[6];
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                if (index < 0 || index > 5) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                read[index] = input.decodeIntElement(desc, index);
            }
            input.endStructure(desc);
            TrickplayInfo info = new TrickplayInfo();
            info.a = read[0];
            info.b = read[1];
            info.c = read[2];
            info.d = read[3];
            info.e = read[4];
            info.f = read[5];
            VarHandle.storeStoreFence();
            return info;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TrickplayInfo value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            int[] values = value.values();
            for (int i = 0; i < 6; i++) {
                if (output.shouldEncodeElementDefault(desc) || values[i] != 0) {
                    output.encodeIntElement(i, values[i], desc);
                }
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Serializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrickplayInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TrickplayInfo.$serializer.INSTANCE;
        }
    }
}
