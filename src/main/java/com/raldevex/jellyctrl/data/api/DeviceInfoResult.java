/*
 * Wraps a list of DeviceInfo records under a single items element and converts it to and from a
 * serialized form through the nested $serializer, which Companion exposes as one shared instance.
 * The list serializer sits in a lazily filled one-slot array that childSerializers, deserialize
 * and serialize all read. A missing items element decodes to EmptyList.INSTANCE, and a list equal
 * to it is omitted on encode unless defaults are requested, so the two directions agree on the
 * default.
 */
package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import kotlin.collections.EmptyList;
import unnamed.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.LocalsProvider;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.Strings;
import unnamed.StructureEncoder;
import unnamed.Generated;

@Serializable
public final class DeviceInfoResult {
    public static final Companion Companion = new Companion();
    // Kotlin callers write DeviceInfoResult.serializer(), as for a Kotlin class with a companion.
    public static KSerializer<DeviceInfoResult> serializer() {
        return Companion.serializer();
    }
    // Serializer for the items list, created on first use
    public static final Lazy[] serializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LocalsProvider((byte) 15))};
    /**
     * Starts at EmptyList.INSTANCE, the default that deserialize also uses when the element is
     * absent.
     */
    public List<DeviceInfo> items = EmptyList.INSTANCE;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public DeviceInfoResult() {
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The descriptor has one element, so items is index 0 everywhere below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.api.DeviceInfoResult", $serializer, 1);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) DeviceInfoResult.serializers[0].getValue()};
        }

        @Override
        public final DeviceInfoResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = DeviceInfoResult.serializers;
            int present = 0;
            boolean reading = true;
            List list = null;
            while (reading) {
                // Only index 0 is known. A result of -1 ends the loop, and any other index goes to
                // SerializationErrors.unknownField without building an object.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    // The list decoded so far is passed back as the previous value, and the bit
                    // records that items appeared at least once.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    present |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            DeviceInfoResult result = new DeviceInfoResult();
            // present is 1 if items appeared and 0 if not. A value of 0 selects the shared empty
            // list instead of null.
            if ((present & 1) == 0) {
                result.items = EmptyList.INSTANCE;
            } else {
                result.items = list;
            }
            // The fence keeps the items write from being reordered after later stores that share
            // result.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceInfoResult value) {
            List<DeviceInfo> items = value.items;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = DeviceInfoResult.serializers;
            // an empty list is skipped unless defaults are to be written
            if (output.shouldEncodeDefaults(serialDescriptor) || !Strings.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceInfoResult) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Results are equal when they are the same reference, or when the other is a
        // DeviceInfoResult whose items match under Strings.areEqual.
        return (other instanceof DeviceInfoResult) && Strings.areEqual(this.items, ((DeviceInfoResult) other).items);
    }

    @Override
    public final int hashCode() {
        // The hash is the list's hash, or 0 when items is null, so two results whose lists are
        // equal hash alike, which is consistent with equals.
        return this.items == null ? 0 : this.items.hashCode();
    }

    @Override
    public final String toString() {
        // The list's own toString supplies the text between the label and the closing parenthesis.
        return "DeviceInfoResult(items=" + this.items + ")";
    }
}
