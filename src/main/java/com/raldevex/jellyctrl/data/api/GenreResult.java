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
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.InternalHelpers;
import unnamed.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LocalsProvider;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Strings;

@Serializable
public final class GenreResult {

    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LocalsProvider((byte) 25))};

    public List items;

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.api.GenreResult", obj, 1);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GenreResult) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) GenreResult.serializers[0].getValue()};
        }

        @Override
        public GenreResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazies = GenreResult.serializers;
            boolean running = true;
            int mask = 0;
            List list = null;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        Errors.unknownField(index);
                        return null;
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), list);
                    mask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            GenreResult genreResult = new GenreResult();
            if (mask == 0) {
                genreResult.items = EmptyList.INSTANCE;
            } else {
                genreResult.items = list;
            }
            VarHandle.storeStoreFence();
            return genreResult;
        }

        public void serialize(Encoder encoder, GenreResult self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Strings.areEqual(self.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) GenreResult.serializers[0].getValue(), self.items);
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
            return (other instanceof GenreResult) && Strings.areEqual(this.items, ((GenreResult) other).items);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.items == null ? 0 : this.items.hashCode();
    }

    @Override
    public String toString() {
        return "GenreResult(items=" + this.items + ")";
    }
}
