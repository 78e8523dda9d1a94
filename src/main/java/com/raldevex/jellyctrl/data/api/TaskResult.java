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
public final class TaskResult {
    @org.jetbrains.annotations.Nullable
    public java.lang.String startTimeUtc;
    @org.jetbrains.annotations.Nullable
    public java.lang.String endTimeUtc;
    @org.jetbrains.annotations.Nullable
    public java.lang.String status;
    @org.jetbrains.annotations.Nullable
    public java.lang.String errorMessage;
    @org.jetbrains.annotations.NotNull
    public static final com.raldevex.jellyctrl.data.api.TaskResult.Companion Companion = new Companion();
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        java.lang.String startTimeUtc = this.startTimeUtc;
        java.lang.String endTimeUtc = this.endTimeUtc;
        java.lang.String status = this.status;
        java.lang.String errorMessage = this.errorMessage;
        return Strings.startBuilder("TaskResult(startTimeUtc=", startTimeUtc, ", endTimeUtc=", endTimeUtc, ", status=")
                .append(status).append(", errorMessage=").append(errorMessage).append(")").toString();
    }
    
    @java.lang.Override
    public final int hashCode() {
        java.lang.String startTimeUtc = this.startTimeUtc;
        int result = (startTimeUtc == null ? 0 : startTimeUtc.hashCode()) * 31;
        java.lang.String endTimeUtc = this.endTimeUtc;
        result = (result + (endTimeUtc == null ? 0 : endTimeUtc.hashCode())) * 31;
        java.lang.String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        java.lang.String errorMessage = this.errorMessage;
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }
    
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskResult)) {
            return false;
        }
        TaskResult result = (TaskResult) o;
        if (!Intrinsics.areEqual(startTimeUtc, result.startTimeUtc)) {
            return false;
        }
        if (!Intrinsics.areEqual(endTimeUtc, result.endTimeUtc)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, result.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, result.errorMessage)) {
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.api.TaskResult", INSTANCE, 4);
            serialDescriptor.addElement("startTimeUtc", true);
            serialDescriptor.addElement("endTimeUtc", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("errorMessage", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @java.lang.Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = Serializers.nullable(string);
            serializers[1] = Serializers.nullable(string);
            serializers[2] = Serializers.nullable(string);
            serializers[3] = Serializers.nullable(string);
            return serializers;
        }

        @java.lang.Override
        public final TaskResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int decoding = 1;
            int seen = 0;
            java.lang.String startTimeUtc = null;
            java.lang.String endTimeUtc = null;
            java.lang.String status = null;
            java.lang.String errorMessage = null;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    errorMessage = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, errorMessage);
                                    seen |= 8;
                                    continue;
                                }
                                Exceptions.throwUnknownField(index);
                                return null;
                            }
                            status = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, status);
                            seen |= 4;
                            continue;
                        }
                        endTimeUtc = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, endTimeUtc);
                        seen |= 2;
                        continue;
                    }
                    startTimeUtc = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, startTimeUtc);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            TaskResult result = new TaskResult();
            if ((seen & 1) == 0) {
                result.startTimeUtc = null;
            } else {
                result.startTimeUtc = startTimeUtc;
            }
            if ((seen & 2) == 0) {
                result.endTimeUtc = null;
            } else {
                result.endTimeUtc = endTimeUtc;
            }
            if ((seen & 4) == 0) {
                result.status = null;
            } else {
                result.status = status;
            }
            if ((seen & 8) == 0) {
                result.errorMessage = null;
            } else {
                result.errorMessage = errorMessage;
            }
            VarHandle.storeStoreFence();
            return result;
        }

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TaskResult result) {
            java.lang.String errorMessage = result.errorMessage;
            java.lang.String status = result.status;
            java.lang.String endTimeUtc = result.endTimeUtc;
            java.lang.String startTimeUtc = result.startTimeUtc;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            if (composite.shouldEncodeElementDefault(descriptor) || startTimeUtc != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, startTimeUtc);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || endTimeUtc != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, endTimeUtc);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || status != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, status);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || errorMessage != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, errorMessage);
            }
            composite.endStructure(descriptor);
        }

        @java.lang.Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @java.lang.Override
        public void serialize(Encoder encoder, java.lang.Object o) {
            serialize(encoder, (TaskResult) o);
        }
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
