package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.Exceptions;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ListSerializerFactory;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;

@Serializable
public final class TimerInfoResult {
    @org.jetbrains.annotations.NotNull
    public java.util.List items;
    // Lazily created serializer for the items list
    @org.jetbrains.annotations.NotNull
    public static final Lazy[] itemSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory((byte) 28))};
    @org.jetbrains.annotations.NotNull
    public static final com.raldevex.jellyctrl.data.api.TimerInfoResult.Companion Companion = new Companion();
    
    @java.lang.Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimerInfoResult)) {
            return false;
        }
        TimerInfoResult result = (TimerInfoResult) o;
        if (!Intrinsics.areEqual(items, result.items)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public final int hashCode() {
        return items.hashCode();
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        return "TimerInfoResult(items=" + items + ")";
    }
    
    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.api.TimerInfoResult", INSTANCE, 1);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @java.lang.Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) TimerInfoResult.itemSerializers[0].getValue()};
        }

        @java.lang.Override
        public final TimerInfoResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] serializers = TimerInfoResult.itemSerializers;
            int decoding = 1;
            int seen = 0;
            List list = null;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                        seen = 1;
                        continue;
                    }
                    Exceptions.throwUnknownField(index);
                    return null;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            TimerInfoResult result = new TimerInfoResult();
            if (seen == 0) {
                result.items = EmptyList.INSTANCE;
            } else {
                result.items = list;
            }
            VarHandle.storeStoreFence();
            return result;
        }

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TimerInfoResult result) {
            List items = result.items;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] serializers = TimerInfoResult.itemSerializers;
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
            }
            composite.endStructure(descriptor);
        }

        @java.lang.Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @java.lang.Override
        public void serialize(Encoder encoder, java.lang.Object o) {
            serialize(encoder, (TimerInfoResult) o);
        }
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
