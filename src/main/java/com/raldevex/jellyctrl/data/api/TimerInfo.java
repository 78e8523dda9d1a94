package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Exceptions;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import unnamed.Serializers;
import unnamed.Strings;
import unnamed.StringSerializer;

@Serializable
public final class TimerInfo {
    @org.jetbrains.annotations.Nullable
    public java.lang.String id;
    @org.jetbrains.annotations.Nullable
    public java.lang.String channelId;
    @org.jetbrains.annotations.Nullable
    public java.lang.String channelName;
    @org.jetbrains.annotations.Nullable
    public java.lang.String programId;
    @org.jetbrains.annotations.Nullable
    public java.lang.String name;
    @org.jetbrains.annotations.Nullable
    public java.lang.String startDate;
    @org.jetbrains.annotations.Nullable
    public java.lang.String endDate;
    @org.jetbrains.annotations.Nullable
    public java.lang.String status;
    @org.jetbrains.annotations.Nullable
    public java.lang.String seriesTimerId;
    @org.jetbrains.annotations.NotNull
    public static final com.raldevex.jellyctrl.data.api.TimerInfo.Companion Companion = new Companion();
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        java.lang.String id = this.id;
        java.lang.String channelId = this.channelId;
        java.lang.String channelName = this.channelName;
        java.lang.String programId = this.programId;
        java.lang.String name = this.name;
        java.lang.String startDate = this.startDate;
        java.lang.String endDate = this.endDate;
        java.lang.String status = this.status;
        java.lang.String seriesTimerId = this.seriesTimerId;
        StringBuilder builder = Strings.startBuilder("TimerInfo(id=", id, ", channelId=", channelId, ", channelName=");
        Strings.appendAll(builder, channelName, ", programId=", programId, ", name=");
        Strings.appendAll(builder, name, ", startDate=", startDate, ", endDate=");
        Strings.appendAll(builder, endDate, ", status=", status, ", seriesTimerId=");
        return Strings.finish(builder, seriesTimerId, ")");
    }
    
    @java.lang.Override
    public final int hashCode() {
        java.lang.String id = this.id;
        int nullHash = 0;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        java.lang.String channelId = this.channelId;
        result = (result + (channelId == null ? 0 : channelId.hashCode())) * 31;
        java.lang.String channelName = this.channelName;
        result = (result + (channelName == null ? 0 : channelName.hashCode())) * 31;
        java.lang.String programId = this.programId;
        result = (result + (programId == null ? 0 : programId.hashCode())) * 31;
        java.lang.String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        java.lang.String startDate = this.startDate;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        java.lang.String endDate = this.endDate;
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        java.lang.String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        java.lang.String seriesTimerId = this.seriesTimerId;
        return result + (seriesTimerId != null ? seriesTimerId.hashCode() : nullHash);
    }
    
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimerInfo)) {
            return false;
        }
        TimerInfo info = (TimerInfo) o;
        if (!Intrinsics.areEqual(id, info.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelId, info.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelName, info.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(programId, info.programId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, info.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(startDate, info.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, info.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, info.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(seriesTimerId, info.seriesTimerId)) {
            return false;
        }
        return true;
    }
    
    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.api.TimerInfo", INSTANCE, 9);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("channelId", true);
            serialDescriptor.addElement("channelName", true);
            serialDescriptor.addElement("programId", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("startDate", true);
            serialDescriptor.addElement("endDate", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("seriesTimerId", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @java.lang.Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[9];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = Serializers.nullable(string);
            serializers[1] = Serializers.nullable(string);
            serializers[2] = Serializers.nullable(string);
            serializers[3] = Serializers.nullable(string);
            serializers[4] = Serializers.nullable(string);
            serializers[5] = Serializers.nullable(string);
            serializers[6] = Serializers.nullable(string);
            serializers[7] = Serializers.nullable(string);
            serializers[8] = Serializers.nullable(string);
            return serializers;
        }

        @java.lang.Override
        public final TimerInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int decoding = 1;
            java.lang.String id = null;
            java.lang.String channelId = null;
            java.lang.String channelName = null;
            java.lang.String programId = null;
            java.lang.String name = null;
            java.lang.String startDate = null;
            java.lang.String endDate = null;
            java.lang.String status = null;
            java.lang.String seriesTimerId = null;
            int seen = 0;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        id = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        channelId = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, channelId);
                        seen |= 2;
                        continue;
                    case 2:
                        channelName = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, channelName);
                        seen |= 4;
                        continue;
                    case 3:
                        programId = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, programId);
                        seen |= 8;
                        continue;
                    case 4:
                        name = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, name);
                        seen |= 0x10;
                        continue;
                    case 5:
                        startDate = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, startDate);
                        seen |= 0x20;
                        continue;
                    case 6:
                        endDate = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, endDate);
                        seen |= 0x40;
                        continue;
                    case 7:
                        status = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, status);
                        seen |= 0x80;
                        continue;
                    case 8:
                        seriesTimerId = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, seriesTimerId);
                        seen |= 0x100;
                        continue;
                    default:
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            TimerInfo info = new TimerInfo();
            if ((seen & 1) == 0) {
                info.id = null;
            } else {
                info.id = id;
            }
            if ((seen & 2) == 0) {
                info.channelId = null;
            } else {
                info.channelId = channelId;
            }
            if ((seen & 4) == 0) {
                info.channelName = null;
            } else {
                info.channelName = channelName;
            }
            if ((seen & 8) == 0) {
                info.programId = null;
            } else {
                info.programId = programId;
            }
            if ((seen & 0x10) == 0) {
                info.name = null;
            } else {
                info.name = name;
            }
            if ((seen & 0x20) == 0) {
                info.startDate = null;
            } else {
                info.startDate = startDate;
            }
            if ((seen & 0x40) == 0) {
                info.endDate = null;
            } else {
                info.endDate = endDate;
            }
            if ((seen & 0x80) == 0) {
                info.status = null;
            } else {
                info.status = status;
            }
            if ((seen & 0x100) == 0) {
                info.seriesTimerId = null;
            } else {
                info.seriesTimerId = seriesTimerId;
            }
            VarHandle.storeStoreFence();
            return info;
        }

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TimerInfo info) {
            java.lang.String seriesTimerId = info.seriesTimerId;
            java.lang.String status = info.status;
            java.lang.String endDate = info.endDate;
            java.lang.String startDate = info.startDate;
            java.lang.String name = info.name;
            java.lang.String programId = info.programId;
            java.lang.String channelName = info.channelName;
            java.lang.String channelId = info.channelId;
            java.lang.String id = info.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            if (composite.shouldEncodeElementDefault(descriptor) || id != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || channelId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, channelId);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || channelName != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, channelName);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || programId != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, programId);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || name != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, name);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || startDate != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, startDate);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || endDate != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, endDate);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || status != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, status);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || seriesTimerId != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, seriesTimerId);
            }
            composite.endStructure(descriptor);
        }

        @java.lang.Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @java.lang.Override
        public void serialize(Encoder encoder, java.lang.Object o) {
            serialize(encoder, (TimerInfo) o);
        }
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
