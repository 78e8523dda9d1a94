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
import unnamed.RequestBuilder;
import kotlinx.serialization.Serializable;
import unnamed.Serializers;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.WorkStateUtil;

@Serializable
public final class MediaSegment {
    public static final Companion Companion = new Companion();

    public String id;

    public String itemId;

    public String type;

    public long startTicks;

    public long endTicks;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSegment)) {
            return false;
        }

        MediaSegment mediaSegment = (MediaSegment) obj;
        if (!Strings.areEqual(this.id, mediaSegment.id)) {
            return false;
        }
        if (!Strings.areEqual(this.itemId, mediaSegment.itemId)) {
            return false;
        }
        if (!Strings.areEqual(this.type, mediaSegment.type)) {
            return false;
        }

        if (this.startTicks != mediaSegment.startTicks) {
            return false;
        }

        if (this.endTicks != mediaSegment.endTicks) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.itemId;
        return Long.hashCode(this.endTicks) + WorkStateUtil.mixLong(this.startTicks, WorkStateUtil.mixStrings((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.type), 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.itemId;
        String str3 = this.type;
        long j = this.startTicks;
        long j2 = this.endTicks;
        StringBuilder begin = RequestBuilder.begin("MediaSegment(id=", str, ", itemId=", str2, ", type=");
        begin.append(str3);
        begin.append(", startTicks=");
        begin.append(j);
        begin.append(", endTicks=");
        begin.append(j2);
        begin.append(")");
        return begin.toString();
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
            PluginDescriptor builder = new PluginDescriptor("com.raldevex.jellyctrl.data.api.MediaSegment", $serializer, 5);
            builder.addElement("id", true);
            builder.addElement("itemId", true);
            builder.addElement("type", true);
            builder.addElement("startTicks", true);
            builder.addElement("endTicks", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = EmptyStackTrace.nullable(stringSerializer);
            kSerializerArr[1] = EmptyStackTrace.nullable(stringSerializer);
            kSerializerArr[2] = stringSerializer;
            kSerializerArr[3] = LongSerializer.INSTANCE;
            kSerializerArr[4] = LongSerializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public final MediaSegment deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder proceed = new CompositeDecoder(decoder.beginStructure(descriptor2));
            boolean z = true;
            // Bit n is set once field n has been read.
            int i = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            long j = 0;
            long j2 = 0;

            while (z) {
                int k = proceed.decodeElementIndex(descriptor2);
                if (k == -1) {
                    z = false;
                } else if (k == 0) {
                    str = (String) proceed.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (k == 1) {
                    str2 = (String) proceed.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (k == 2) {
                    str3 = proceed.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else if (k == 3) {
                    j = proceed.decodeLongElement(descriptor2, 3);
                    i |= 8;
                } else if (k == 4) {
                    j2 = proceed.decodeLongElement(descriptor2, 4);
                    i |= 16;
                } else {
                    Errors.unknownIndex(k);
                    return null;
                }
            }
            proceed.endStructure(descriptor2);
            MediaSegment ormlite = new MediaSegment();
            if ((i & 1) == 0) {
                ormlite.id = null;
            } else {
                ormlite.id = str;
            }

            if ((i & 2) == 0) {
                ormlite.itemId = null;
            } else {
                ormlite.itemId = str2;
            }

            if ((i & 4) == 0) {
                ormlite.type = "Unknown";
            } else {
                ormlite.type = str3;
            }

            if ((i & 8) == 0) {
                ormlite.startTicks = 0L;
            } else {
                ormlite.startTicks = j;
            }

            if ((i & 16) == 0) {
                ormlite.endTicks = 0L;
            } else {
                ormlite.endTicks = j2;
            }
            VarHandle.storeStoreFence();
            return ormlite;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MediaSegment) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MediaSegment mediaSegment) {
            encoder.getClass();
            mediaSegment.getClass();
            long j = mediaSegment.endTicks;
            long j2 = mediaSegment.startTicks;
            String str = mediaSegment.type;
            String str2 = mediaSegment.itemId;
            String str3 = mediaSegment.id;

            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder mo = new CompositeEncoder(encoder.beginStructure(descriptor2));

            if (mo.shouldEncodeElementDefault(descriptor2) || str3 != null) {
                mo.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str3);
            }

            if (mo.shouldEncodeElementDefault(descriptor2) || str2 != null) {
                mo.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
            }

            if (mo.shouldEncodeElementDefault(descriptor2) || !Strings.areEqual(str, "Unknown")) {
                mo.encodeStringElement(descriptor2, 2, str);
            }

            if (mo.shouldEncodeElementDefault(descriptor2) || j2 != 0) {
                mo.encodeLongElement(descriptor2, 3, j2);
            }

            if (mo.shouldEncodeElementDefault(descriptor2) || j != 0) {
                mo.encodeLongElement(descriptor2, 4, j);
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
