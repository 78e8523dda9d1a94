package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.EmptyStackTrace;
import unnamed.ErrorHelper;
import kotlinx.serialization.internal.FloatSerializer;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RequestBuilder;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.WorkStateUtil;

@Serializable
public final class MediaStream {
    public MediaStream(String codec, String language, String title, String displayTitle,
                       String type, int index, boolean isDefault, boolean isForced,
                       int i) {
        String str8 = (i & 2) != 0 ? null : language;
        String str9 = (i & 4) != 0 ? null : title;
        String str10 = (i & 8) != 0 ? null : displayTitle;
        boolean z2 = (i & 64) != 0 ? false : isDefault;
        boolean z3 = (i & 128) != 0 ? false : isForced;
        boolean z4 = (i & 256) == 0;
        boolean z5 = (i & 512) == 0;
        String str11 = (i & 1024) != 0 ? null : "External";
        Integer num = (i & 4096) != 0 ? null : 2;
        this.codec = codec;
        this.language = str8;
        this.title = str9;
        this.displayTitle = str10;
        this.type = type;
        this.index = index;
        this.isDefault = z2;
        this.isForced = z3;
        isExternal = z4;
        isTextSubtitleStream = z5;
        deliveryMethod = str11;
        deliveryUrl = null;
        channels = num;
        channelLayout = null;
        bitRate = null;
        width = null;
        height = null;
        averageFrameRate = null;
        realFrameRate = null;
        profile = null;
        videoRange = null;
        videoRangeType = null;
        bitDepth = null;
        sampleRate = null;
        path = null;
    }

    public MediaStream() {
    }

    public static final Companion Companion = new Companion();
    public String codec;
    public String language;
    public String title;
    public String displayTitle;
    public String type;
    public int index;
    public boolean isDefault;
    public boolean isForced;
    public boolean isExternal;
    public boolean isTextSubtitleStream;
    public String deliveryMethod;
    public String deliveryUrl;
    public Integer channels;
    public String channelLayout;
    public Long bitRate;
    public Integer width;
    public Integer height;
    public Float averageFrameRate;
    public Float realFrameRate;
    public String profile;
    public String videoRange;
    public String videoRangeType;
    public Integer bitDepth;
    public Integer sampleRate;
    public String path;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 0;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.api.MediaStream", serializer, 25);
            pluginGeneratedSerialDescriptor.addElement("codec", true);
            pluginGeneratedSerialDescriptor.addElement("language", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("displayTitle", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("index", true);
            pluginGeneratedSerialDescriptor.addElement("isDefault", true);
            pluginGeneratedSerialDescriptor.addElement("isForced", true);
            pluginGeneratedSerialDescriptor.addElement("isExternal", true);
            pluginGeneratedSerialDescriptor.addElement("isTextSubtitleStream", true);
            pluginGeneratedSerialDescriptor.addElement("deliveryMethod", true);
            pluginGeneratedSerialDescriptor.addElement("deliveryUrl", true);
            pluginGeneratedSerialDescriptor.addElement("channels", true);
            pluginGeneratedSerialDescriptor.addElement("channelLayout", true);
            pluginGeneratedSerialDescriptor.addElement("bitRate", true);
            pluginGeneratedSerialDescriptor.addElement("width", true);
            pluginGeneratedSerialDescriptor.addElement("height", true);
            pluginGeneratedSerialDescriptor.addElement("averageFrameRate", true);
            pluginGeneratedSerialDescriptor.addElement("realFrameRate", true);
            pluginGeneratedSerialDescriptor.addElement("profile", true);
            pluginGeneratedSerialDescriptor.addElement("videoRange", true);
            pluginGeneratedSerialDescriptor.addElement("videoRangeType", true);
            pluginGeneratedSerialDescriptor.addElement("bitDepth", true);
            pluginGeneratedSerialDescriptor.addElement("sampleRate", true);
            pluginGeneratedSerialDescriptor.addElement("path", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.SERIALIZERS;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(stringSerializer), intSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(intSerializer), EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(LongSerializer.INSTANCE), EmptyStackTrace.nullable(intSerializer), EmptyStackTrace.nullable(intSerializer), EmptyStackTrace.nullable(FloatSerializer.INSTANCE), EmptyStackTrace.nullable(FloatSerializer.INSTANCE), EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(intSerializer), EmptyStackTrace.nullable(intSerializer), EmptyStackTrace.nullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public MediaStream deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor2));
            String codec = null;
            String language = null;
            String title = null;
            String displayTitle = null;
            String type = null;
            int streamIndex = 0;
            boolean isDefault = false;
            boolean isForced = false;
            boolean isExternal = false;
            boolean isTextSubtitleStream = false;
            String deliveryMethod = null;
            String deliveryUrl = null;
            Integer channels = null;
            String channelLayout = null;
            Long bitRate = null;
            Integer width = null;
            Integer height = null;
            Float averageFrameRate = null;
            Float realFrameRate = null;
            String profile = null;
            String videoRange = null;
            String videoRangeType = null;
            Integer bitDepth = null;
            Integer sampleRate = null;
            String path = null;
            // One bit per element that was present in the input
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int elementIndex = input.decodeElementIndex(descriptor2);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        codec = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, codec);
                        mask |= 1;
                        break;
                    case 1:
                        language = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, language);
                        mask |= 2;
                        break;
                    case 2:
                        title = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, title);
                        mask |= 4;
                        break;
                    case 3:
                        displayTitle = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, displayTitle);
                        mask |= 8;
                        break;
                    case 4:
                        type = (String) input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, type);
                        mask |= 16;
                        break;
                    case 5:
                        streamIndex = input.decodeIntElement(descriptor2, 5);
                        mask |= 32;
                        break;
                    case 6:
                        isDefault = input.decodeBooleanElement(descriptor2, 6);
                        mask |= 64;
                        break;
                    case 7:
                        isForced = input.decodeBooleanElement(descriptor2, 7);
                        mask |= 128;
                        break;
                    case 8:
                        isExternal = input.decodeBooleanElement(descriptor2, 8);
                        mask |= 256;
                        break;
                    case 9:
                        isTextSubtitleStream = input.decodeBooleanElement(descriptor2, 9);
                        mask |= 512;
                        break;
                    case 10:
                        deliveryMethod = (String) input.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, deliveryMethod);
                        mask |= 1024;
                        break;
                    case 11:
                        deliveryUrl = (String) input.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, deliveryUrl);
                        mask |= 2048;
                        break;
                    case 12:
                        channels = (Integer) input.decodeNullableSerializableElement(descriptor2, 12, IntSerializer.INSTANCE, channels);
                        mask |= 4096;
                        break;
                    case 13:
                        channelLayout = (String) input.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, channelLayout);
                        mask |= 8192;
                        break;
                    case 14:
                        bitRate = (Long) input.decodeNullableSerializableElement(descriptor2, 14, LongSerializer.INSTANCE, bitRate);
                        mask |= 16384;
                        break;
                    case 15:
                        width = (Integer) input.decodeNullableSerializableElement(descriptor2, 15, IntSerializer.INSTANCE, width);
                        mask |= 32768;
                        break;
                    case 16:
                        height = (Integer) input.decodeNullableSerializableElement(descriptor2, 16, IntSerializer.INSTANCE, height);
                        mask |= 65536;
                        break;
                    case 17:
                        averageFrameRate = (Float) input.decodeNullableSerializableElement(descriptor2, 17, FloatSerializer.INSTANCE, averageFrameRate);
                        mask |= 131072;
                        break;
                    case 18:
                        realFrameRate = (Float) input.decodeNullableSerializableElement(descriptor2, 18, FloatSerializer.INSTANCE, realFrameRate);
                        mask |= 262144;
                        break;
                    case 19:
                        profile = (String) input.decodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, profile);
                        mask |= 524288;
                        break;
                    case 20:
                        videoRange = (String) input.decodeNullableSerializableElement(descriptor2, 20, StringSerializer.INSTANCE, videoRange);
                        mask |= 1048576;
                        break;
                    case 21:
                        videoRangeType = (String) input.decodeNullableSerializableElement(descriptor2, 21, StringSerializer.INSTANCE, videoRangeType);
                        mask |= 2097152;
                        break;
                    case 22:
                        bitDepth = (Integer) input.decodeNullableSerializableElement(descriptor2, 22, IntSerializer.INSTANCE, bitDepth);
                        mask |= 4194304;
                        break;
                    case 23:
                        sampleRate = (Integer) input.decodeNullableSerializableElement(descriptor2, 23, IntSerializer.INSTANCE, sampleRate);
                        mask |= 8388608;
                        break;
                    case 24:
                        path = (String) input.decodeNullableSerializableElement(descriptor2, 24, StringSerializer.INSTANCE, path);
                        mask |= 16777216;
                        break;
                    default:
                        ErrorHelper.unknownElement(elementIndex);
                        return null;
                }
            }
            input.endStructure(descriptor2);
            MediaStream mediaStream = new MediaStream();
            if ((mask & 1) == 0) {
                mediaStream.codec = null;
            } else {
                mediaStream.codec = codec;
            }
            if ((mask & 2) == 0) {
                mediaStream.language = null;
            } else {
                mediaStream.language = language;
            }
            if ((mask & 4) == 0) {
                mediaStream.title = null;
            } else {
                mediaStream.title = title;
            }
            if ((mask & 8) == 0) {
                mediaStream.displayTitle = null;
            } else {
                mediaStream.displayTitle = displayTitle;
            }
            if ((mask & 16) == 0) {
                mediaStream.type = null;
            } else {
                mediaStream.type = type;
            }
            if ((mask & 32) == 0) {
                mediaStream.index = 0;
            } else {
                mediaStream.index = streamIndex;
            }
            if ((mask & 64) == 0) {
                mediaStream.isDefault = false;
            } else {
                mediaStream.isDefault = isDefault;
            }
            if ((mask & 128) == 0) {
                mediaStream.isForced = false;
            } else {
                mediaStream.isForced = isForced;
            }
            if ((mask & 256) == 0) {
                mediaStream.isExternal = false;
            } else {
                mediaStream.isExternal = isExternal;
            }
            if ((mask & 512) == 0) {
                mediaStream.isTextSubtitleStream = false;
            } else {
                mediaStream.isTextSubtitleStream = isTextSubtitleStream;
            }
            if ((mask & 1024) == 0) {
                mediaStream.deliveryMethod = null;
            } else {
                mediaStream.deliveryMethod = deliveryMethod;
            }
            if ((mask & 2048) == 0) {
                mediaStream.deliveryUrl = null;
            } else {
                mediaStream.deliveryUrl = deliveryUrl;
            }
            if ((mask & 4096) == 0) {
                mediaStream.channels = null;
            } else {
                mediaStream.channels = channels;
            }
            if ((mask & 8192) == 0) {
                mediaStream.channelLayout = null;
            } else {
                mediaStream.channelLayout = channelLayout;
            }
            if ((mask & 16384) == 0) {
                mediaStream.bitRate = null;
            } else {
                mediaStream.bitRate = bitRate;
            }
            if ((32768 & mask) == 0) {
                mediaStream.width = null;
            } else {
                mediaStream.width = width;
            }
            if ((65536 & mask) == 0) {
                mediaStream.height = null;
            } else {
                mediaStream.height = height;
            }
            if ((131072 & mask) == 0) {
                mediaStream.averageFrameRate = null;
            } else {
                mediaStream.averageFrameRate = averageFrameRate;
            }
            if ((262144 & mask) == 0) {
                mediaStream.realFrameRate = null;
            } else {
                mediaStream.realFrameRate = realFrameRate;
            }
            if ((524288 & mask) == 0) {
                mediaStream.profile = null;
            } else {
                mediaStream.profile = profile;
            }
            if ((1048576 & mask) == 0) {
                mediaStream.videoRange = null;
            } else {
                mediaStream.videoRange = videoRange;
            }
            if ((2097152 & mask) == 0) {
                mediaStream.videoRangeType = null;
            } else {
                mediaStream.videoRangeType = videoRangeType;
            }
            if ((4194304 & mask) == 0) {
                mediaStream.bitDepth = null;
            } else {
                mediaStream.bitDepth = bitDepth;
            }
            if ((8388608 & mask) == 0) {
                mediaStream.sampleRate = null;
            } else {
                mediaStream.sampleRate = sampleRate;
            }
            if ((mask & 16777216) == 0) {
                mediaStream.path = null;
            } else {
                mediaStream.path = path;
            }
            VarHandle.storeStoreFence();
            return mediaStream;
        }

        public void serialize(Encoder encoder, MediaStream mediaStream) {
            encoder.getClass();
            mediaStream.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor2));
            if (output.shouldEncodeElementDefault(descriptor2) || mediaStream.codec != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, mediaStream.codec);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || mediaStream.language != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, mediaStream.language);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || mediaStream.title != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, mediaStream.title);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || mediaStream.displayTitle != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, mediaStream.displayTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || mediaStream.type != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, mediaStream.type);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || mediaStream.index != 0) {
                output.encodeIntElement(5, mediaStream.index, descriptor2);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || mediaStream.isDefault) {
                output.encodeBooleanElement(descriptor2, 6, mediaStream.isDefault);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || mediaStream.isForced) {
                output.encodeBooleanElement(descriptor2, 7, mediaStream.isForced);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || mediaStream.isExternal) {
                output.encodeBooleanElement(descriptor2, 8, mediaStream.isExternal);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || mediaStream.isTextSubtitleStream) {
                output.encodeBooleanElement(descriptor2, 9, mediaStream.isTextSubtitleStream);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || mediaStream.deliveryMethod != null) {
                output.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, mediaStream.deliveryMethod);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || mediaStream.deliveryUrl != null) {
                output.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, mediaStream.deliveryUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || mediaStream.channels != null) {
                output.encodeNullableSerializableElement(descriptor2, 12, IntSerializer.INSTANCE, mediaStream.channels);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || mediaStream.channelLayout != null) {
                output.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, mediaStream.channelLayout);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || mediaStream.bitRate != null) {
                output.encodeNullableSerializableElement(descriptor2, 14, LongSerializer.INSTANCE, mediaStream.bitRate);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || mediaStream.width != null) {
                output.encodeNullableSerializableElement(descriptor2, 15, IntSerializer.INSTANCE, mediaStream.width);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || mediaStream.height != null) {
                output.encodeNullableSerializableElement(descriptor2, 16, IntSerializer.INSTANCE, mediaStream.height);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || mediaStream.averageFrameRate != null) {
                output.encodeNullableSerializableElement(descriptor2, 17, FloatSerializer.INSTANCE, mediaStream.averageFrameRate);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || mediaStream.realFrameRate != null) {
                output.encodeNullableSerializableElement(descriptor2, 18, FloatSerializer.INSTANCE, mediaStream.realFrameRate);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || mediaStream.profile != null) {
                output.encodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, mediaStream.profile);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || mediaStream.videoRange != null) {
                output.encodeNullableSerializableElement(descriptor2, 20, StringSerializer.INSTANCE, mediaStream.videoRange);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || mediaStream.videoRangeType != null) {
                output.encodeNullableSerializableElement(descriptor2, 21, StringSerializer.INSTANCE, mediaStream.videoRangeType);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || mediaStream.bitDepth != null) {
                output.encodeNullableSerializableElement(descriptor2, 22, IntSerializer.INSTANCE, mediaStream.bitDepth);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || mediaStream.sampleRate != null) {
                output.encodeNullableSerializableElement(descriptor2, 23, IntSerializer.INSTANCE, mediaStream.sampleRate);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || mediaStream.path != null) {
                output.encodeNullableSerializableElement(descriptor2, 24, StringSerializer.INSTANCE, mediaStream.path);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MediaStream) o);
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
        if (!(obj instanceof MediaStream)) {
            return false;
        }
        MediaStream mediaStream = (MediaStream) obj;
        if (!Strings.areEqual(this.codec, mediaStream.codec)) {
            return false;
        }
        if (!Strings.areEqual(this.language, mediaStream.language)) {
            return false;
        }
        if (!Strings.areEqual(this.title, mediaStream.title)) {
            return false;
        }
        if (!Strings.areEqual(this.displayTitle, mediaStream.displayTitle)) {
            return false;
        }
        if (!Strings.areEqual(this.type, mediaStream.type)) {
            return false;
        }
        if (this.index != mediaStream.index) {
            return false;
        }
        if (this.isDefault != mediaStream.isDefault) {
            return false;
        }
        if (this.isForced != mediaStream.isForced) {
            return false;
        }
        if (this.isExternal != mediaStream.isExternal) {
            return false;
        }
        if (this.isTextSubtitleStream != mediaStream.isTextSubtitleStream) {
            return false;
        }
        if (!Strings.areEqual(this.deliveryMethod, mediaStream.deliveryMethod)) {
            return false;
        }
        if (!Strings.areEqual(this.deliveryUrl, mediaStream.deliveryUrl)) {
            return false;
        }
        if (!Strings.areEqual(this.channels, mediaStream.channels)) {
            return false;
        }
        if (!Strings.areEqual(this.channelLayout, mediaStream.channelLayout)) {
            return false;
        }
        if (!Strings.areEqual(this.bitRate, mediaStream.bitRate)) {
            return false;
        }
        if (!Strings.areEqual(this.width, mediaStream.width)) {
            return false;
        }
        if (!Strings.areEqual(this.height, mediaStream.height)) {
            return false;
        }
        if (!Strings.areEqual(this.averageFrameRate, mediaStream.averageFrameRate)) {
            return false;
        }
        if (!Strings.areEqual(this.realFrameRate, mediaStream.realFrameRate)) {
            return false;
        }
        if (!Strings.areEqual(this.profile, mediaStream.profile)) {
            return false;
        }
        if (!Strings.areEqual(this.videoRange, mediaStream.videoRange)) {
            return false;
        }
        if (!Strings.areEqual(this.videoRangeType, mediaStream.videoRangeType)) {
            return false;
        }
        if (!Strings.areEqual(this.bitDepth, mediaStream.bitDepth)) {
            return false;
        }
        if (!Strings.areEqual(this.sampleRate, mediaStream.sampleRate)) {
            return false;
        }
        if (!Strings.areEqual(this.path, mediaStream.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.codec;
        int hashCode = str == null ? 0 : str.hashCode();
        int i = hashCode * 31;
        String str2 = this.language;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        int i2 = (i + hashCode2) * 31;
        String str3 = this.title;
        int hashCode3 = str3 == null ? 0 : str3.hashCode();
        int i3 = (i2 + hashCode3) * 31;
        String str4 = this.displayTitle;
        int hashCode4 = str4 == null ? 0 : str4.hashCode();
        int i4 = (i3 + hashCode4) * 31;
        String str5 = this.type;
        int hashCode5 = str5 == null ? 0 : str5.hashCode();
        int mixInt = WorkStateUtil.mixInt(this.index, (i4 + hashCode5) * 31, 31);
        int mixBoolean = WorkStateUtil.mixBoolean(mixInt, 31, this.isDefault);
        int mixBoolean2 = WorkStateUtil.mixBoolean(mixBoolean, 31, this.isForced);
        int mixBoolean3 = WorkStateUtil.mixBoolean(WorkStateUtil.mixBoolean(mixBoolean2, 31, this.isExternal), 31, this.isTextSubtitleStream);
        String deliveryMethod = this.deliveryMethod;
        int deliveryMethodHash = deliveryMethod == null ? 0 : deliveryMethod.hashCode();
        int withDeliveryMethod = (mixBoolean3 + deliveryMethodHash) * 31;
        String str6 = this.deliveryUrl;
        int hashCode6 = str6 == null ? 0 : str6.hashCode();
        int i5 = (withDeliveryMethod + hashCode6) * 31;
        Integer num = this.channels;
        int hashCode7 = num == null ? 0 : num.hashCode();
        int i6 = (i5 + hashCode7) * 31;
        String str7 = this.channelLayout;
        int hashCode8 = str7 == null ? 0 : str7.hashCode();
        int i7 = (i6 + hashCode8) * 31;
        Long l = this.bitRate;
        int hashCode9 = l == null ? 0 : l.hashCode();
        int i8 = (i7 + hashCode9) * 31;
        Integer num2 = this.width;
        int hashCode10 = num2 == null ? 0 : num2.hashCode();
        int i9 = (i8 + hashCode10) * 31;
        Integer num3 = this.height;
        int hashCode11 = num3 == null ? 0 : num3.hashCode();
        int i10 = (i9 + hashCode11) * 31;
        Float f = this.averageFrameRate;
        int hashCode12 = f == null ? 0 : f.hashCode();
        int i11 = (i10 + hashCode12) * 31;
        Float f2 = this.realFrameRate;
        int hashCode13 = f2 == null ? 0 : f2.hashCode();
        int i12 = (i11 + hashCode13) * 31;
        String str8 = this.profile;
        int hashCode14 = str8 == null ? 0 : str8.hashCode();
        int i13 = (i12 + hashCode14) * 31;
        String str9 = this.videoRange;
        int hashCode15 = str9 == null ? 0 : str9.hashCode();
        int i14 = (i13 + hashCode15) * 31;
        String str10 = this.videoRangeType;
        int hashCode16 = str10 == null ? 0 : str10.hashCode();
        int i15 = (i14 + hashCode16) * 31;
        Integer num4 = this.bitDepth;
        int hashCode17 = num4 == null ? 0 : num4.hashCode();
        int i16 = (i15 + hashCode17) * 31;
        Integer num5 = this.sampleRate;
        int hashCode18 = num5 == null ? 0 : num5.hashCode();
        int i17 = (i16 + hashCode18) * 31;
        String str11 = this.path;
        return i17 + (str11 == null ? 0 : str11.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.codec;
        String str2 = this.language;
        String str3 = this.title;
        String str4 = this.displayTitle;
        String str5 = this.type;
        int i = this.index;
        boolean z = this.isDefault;
        boolean z2 = this.isForced;
        boolean z3 = this.isExternal;
        boolean z4 = this.isTextSubtitleStream;
        String str6 = this.deliveryMethod;
        String str7 = this.deliveryUrl;
        Integer num = this.channels;
        String str8 = this.channelLayout;
        Long l = this.bitRate;
        Integer num2 = this.width;
        Integer num3 = this.height;
        Float f = this.averageFrameRate;
        Float f2 = this.realFrameRate;
        String str9 = this.profile;
        String str10 = this.videoRange;
        String str11 = this.videoRangeType;
        Integer num4 = this.bitDepth;
        Integer num5 = this.sampleRate;
        String str12 = this.path;
        StringBuilder newBuilder = RequestBuilder.newBuilder("MediaStream(codec=", str, ", language=", str2, ", title=");
        RequestBuilder.appendFields(newBuilder, str3, ", displayTitle=", str4, ", type=");
        newBuilder.append(str5);
        newBuilder.append(", index=");
        newBuilder.append(i);
        newBuilder.append(", isDefault=");
        newBuilder.append(z);
        newBuilder.append(", isForced=");
        newBuilder.append(z2);
        newBuilder.append(", isExternal=");
        newBuilder.append(z3);
        newBuilder.append(", isTextSubtitleStream=");
        newBuilder.append(z4);
        newBuilder.append(", deliveryMethod=");
        RequestBuilder.appendFields(newBuilder, str6, ", deliveryUrl=", str7, ", channels=");
        newBuilder.append(num);
        newBuilder.append(", channelLayout=");
        newBuilder.append(str8);
        newBuilder.append(", bitRate=");
        newBuilder.append(l);
        newBuilder.append(", width=");
        newBuilder.append(num2);
        newBuilder.append(", height=");
        newBuilder.append(num3);
        newBuilder.append(", averageFrameRate=");
        newBuilder.append(f);
        newBuilder.append(", realFrameRate=");
        newBuilder.append(f2);
        newBuilder.append(", profile=");
        newBuilder.append(str9);
        newBuilder.append(", videoRange=");
        RequestBuilder.appendFields(newBuilder, str10, ", videoRangeType=", str11, ", bitDepth=");
        newBuilder.append(num4);
        newBuilder.append(", sampleRate=");
        newBuilder.append(num5);
        newBuilder.append(", path=");
        return RequestBuilder.finish(newBuilder, str12, ")");
    }
}
