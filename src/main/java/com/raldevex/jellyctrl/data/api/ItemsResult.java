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
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Strings;
import unnamed.ValueProviderById;
import unnamed.WorkStateUtil;

@Serializable
public final class ItemsResult {

    public static final Companion Companion = new Companion();
    // Kotlin callers write ItemsResult.serializer(), as for a Kotlin class with a companion.
    public static KSerializer<ItemsResult> serializer() {
        return Companion.serializer();
    }
    public static final Lazy[] serializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProviderById((byte) 8)), null, null};

    public List<BaseItemDto> items;
    public int startIndex;
    public int totalRecordCount;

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.api.ItemsResult", obj, 3);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("totalRecordCount", true);
            pluginGeneratedSerialDescriptor.addElement("startIndex", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ItemsResult) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ItemsResult.serializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public ItemsResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazies = ItemsResult.serializers;
            boolean running = true;
            int mask = 0;
            List list = null;
            int startIndex = 0;
            int totalRecordCount = 0;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), list);
                    mask |= 1;
                } else if (index == 1) {
                    totalRecordCount = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        Errors.unknownField(index);
                        return null;
                    }
                    startIndex = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            ItemsResult itemsResult = new ItemsResult();
            if ((mask & 1) == 0) {
                itemsResult.items = EmptyList.INSTANCE;
            } else {
                itemsResult.items = list;
            }
            if ((mask & 2) == 0) {
                itemsResult.totalRecordCount = 0;
            } else {
                itemsResult.totalRecordCount = totalRecordCount;
            }
            if ((mask & 4) == 0) {
                itemsResult.startIndex = 0;
            } else {
                itemsResult.startIndex = startIndex;
            }
            VarHandle.storeStoreFence();
            return itemsResult;
        }

        public void serialize(Encoder encoder, ItemsResult self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Strings.areEqual(self.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ItemsResult.serializers[0].getValue(), self.items);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || self.totalRecordCount != 0) {
                compositeEncoder.encodeIntElement(1, self.totalRecordCount, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || self.startIndex != 0) {
                compositeEncoder.encodeIntElement(2, self.startIndex, serialDescriptor);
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
            return (other instanceof ItemsResult) && Strings.areEqual(this.items, ((ItemsResult) other).items) && this.totalRecordCount == ((ItemsResult) other).totalRecordCount && this.startIndex == ((ItemsResult) other).startIndex;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = WorkStateUtil.hashWithInt(this.totalRecordCount, this.items.hashCode() * 31, 31);
        return Integer.hashCode(this.startIndex) + hash;
    }

    @Override
    public String toString() {
        List list = this.items;
        int totalRecordCount = this.totalRecordCount;
        int startIndex = this.startIndex;
        StringBuilder sb = new StringBuilder("ItemsResult(items=");
        sb.append(list);
        sb.append(", totalRecordCount=");
        sb.append(totalRecordCount);
        sb.append(", startIndex=");
        return WorkStateUtil.finishWithInt(sb, startIndex, ")");
    }
}
