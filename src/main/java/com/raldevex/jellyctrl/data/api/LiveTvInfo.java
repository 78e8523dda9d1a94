package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.InternalHelpers;
import unnamed.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Strings;
import unnamed.ValueProviderById;

@Serializable
public final class LiveTvInfo {

    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers = {null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProviderById((byte) 21))};

    public List enabledUsers;

    public boolean isEnabled;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.api.LiveTvInfo", obj, 2);
            pluginGeneratedSerialDescriptor.addElement("isEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("enabledUsers", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LiveTvInfo) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) LiveTvInfo.serializers[1].getValue()};
        }

        @Override
        public LiveTvInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazies = LiveTvInfo.serializers;
            boolean running = true;
            boolean isEnabled = false;
            int mask = 0;
            List list = null;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    isEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        Errors.unknownField(index);
                        return null;
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), list);
                    mask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            LiveTvInfo liveTvInfo = new LiveTvInfo();
            if ((mask & 1) == 0) {
                liveTvInfo.isEnabled = false;
            } else {
                liveTvInfo.isEnabled = isEnabled;
            }
            if ((mask & 2) == 0) {
                liveTvInfo.enabledUsers = EmptyList.INSTANCE;
            } else {
                liveTvInfo.enabledUsers = list;
            }
            VarHandle.storeStoreFence();
            return liveTvInfo;
        }

        public void serialize(Encoder encoder, LiveTvInfo self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || self.isEnabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, self.isEnabled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Strings.areEqual(self.enabledUsers, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) LiveTvInfo.serializers[1].getValue(), self.enabledUsers);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof LiveTvInfo) && this.isEnabled == ((LiveTvInfo) other).isEnabled && Strings.areEqual(this.enabledUsers, ((LiveTvInfo) other).enabledUsers);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.enabledUsers.hashCode() + (Boolean.hashCode(this.isEnabled) * 31);
    }

    @Override
    public String toString() {
        return "LiveTvInfo(isEnabled=" + this.isEnabled + ", enabledUsers=" + this.enabledUsers + ")";
    }
}
