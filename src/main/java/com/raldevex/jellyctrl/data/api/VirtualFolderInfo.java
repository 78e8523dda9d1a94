/*
 * Holds seven values (a name, a list of locations, three string ids or types, a refresh progress
 * number and a refresh status) and converts them to and from a structured format through
 * kotlinx.serialization. The nested $serializer registers seven elements, indexed 0 to 6 in field
 * order, and childSerializers, deserialize and serialize all depend on that order. Every field
 * except locations is nullable and defaults to null when decoded. locations defaults to
 * EmptyList.INSTANCE and uses a lazily created serializer held at slot 1 of the static
 * fieldSerializers array, which both encode and decode read.
 */
package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.EmptyList;
import unnamed.EmptyStackTrace;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.ModelDescriptor;
import unnamed.ModelSerializer;
import unnamed.RequestBuilder;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerInitializer;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Generated;
import unnamed.WorkStateUtil;

@Serializable
public final class VirtualFolderInfo {
    public String name;
    /**
     * Raw List; only the serializer in fieldSerializers[1] fixes what its elements are.
     */
    public List locations;
    public String collectionType;
    public String itemId;
    public String primaryImageItemId;
    public Double refreshProgress;
    public String refreshStatus;

    public static final Companion Companion = new Companion();
    // Kotlin callers write VirtualFolderInfo.serializer(), as for a Kotlin class with a companion.
    public static KSerializer<VirtualFolderInfo> serializer() {
        return Companion.serializer();
    }
    /**
     * Indexed like the descriptor elements. Only slot 1 (locations) holds a Lazy, created through
     * LazyFactory with LazyMode.PUBLICATION from a SerializerInitializer. The other slots are null
     * because those fields use fixed serializer instances directly, so calling getValue on any
     * other slot throws a NullPointerException.
     */
    public static final Lazy[] fieldSerializers = {null, LazyFactory.create(LazyMode.PUBLICATION, new SerializerInitializer((byte) 3)), null, null, null, null, null};

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VirtualFolderInfo)) {
            return false;
        }
        VirtualFolderInfo virtualFolderInfo = (VirtualFolderInfo) object;
        return Strings.areEqual(this.name, virtualFolderInfo.name) && Strings.areEqual(this.locations, virtualFolderInfo.locations) &&
                Strings.areEqual(this.collectionType, virtualFolderInfo.collectionType) && Strings.areEqual(this.itemId, virtualFolderInfo.itemId) &&
                Strings.areEqual(this.primaryImageItemId, virtualFolderInfo.primaryImageItemId) &&
                Strings.areEqual(this.refreshProgress, virtualFolderInfo.refreshProgress) && Strings.areEqual(this.refreshStatus, virtualFolderInfo.refreshStatus);
    }

    @Override
    public final int hashCode() {
        int result = WorkStateUtil.combineHash((name == null ? 0 : name.hashCode()) * 31, 31, locations);
        result = (result + (collectionType == null ? 0 : collectionType.hashCode())) * 31;
        result = (result + (itemId == null ? 0 : itemId.hashCode())) * 31;
        result = (result + (primaryImageItemId == null ? 0 : primaryImageItemId.hashCode())) * 31;
        result = (result + (refreshProgress == null ? 0 : refreshProgress.hashCode())) * 31;
        return result + (refreshStatus != null ? refreshStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VirtualFolderInfo(name=");
        builder.append(name);
        builder.append(", locations=");
        builder.append(locations);
        builder.append(", collectionType=");
        RequestBuilder.appendAll(builder, collectionType, ", itemId=", itemId, ", primaryImageItemId=");
        return RequestBuilder.appendAndBuild(builder.append(primaryImageItemId).append(", refreshProgress=")
                .append(refreshProgress).append(", refreshStatus="), refreshStatus, ")");
    }

    @Generated
    public static final class $serializer implements ModelSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            // The 7 must match the number of addElement calls, and each element's position is the
            // index used in childSerializers, deserialize and serialize.
            ModelDescriptor classDescriptor = new ModelDescriptor("com.raldevex.jellyctrl.data.api.VirtualFolderInfo", serializer, 7);
            classDescriptor.addElement("name", true);
            classDescriptor.addElement("locations", true);
            classDescriptor.addElement("collectionType", true);
            classDescriptor.addElement("itemId", true);
            classDescriptor.addElement("primaryImageItemId", true);
            classDescriptor.addElement("refreshProgress", true);
            classDescriptor.addElement("refreshStatus", true);

            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] fieldSerializers = VirtualFolderInfo.fieldSerializers;
            // Every field except locations gets a serializer wrapped by EmptyStackTrace.nullable,
            // matching the nullable decode and encode calls. locations takes its serializer
            // unwrapped from fieldSerializers[1], matching decodeElement and encodeElement.
            return new KSerializer[]{EmptyStackTrace.nullable(StringSerializer.INSTANCE), (KSerializer) fieldSerializers[1].getValue(), EmptyStackTrace.nullable(StringSerializer.INSTANCE), EmptyStackTrace.nullable(StringSerializer.INSTANCE), EmptyStackTrace.nullable(StringSerializer.INSTANCE), EmptyStackTrace.nullable(DoubleSerializer.INSTANCE), EmptyStackTrace.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public VirtualFolderInfo deserialize(Decoder decoder) {
            int index;
            VirtualFolderInfo self;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(descriptor));
            Lazy[] fieldSerializers = VirtualFolderInfo.fieldSerializers;
            boolean reading = true;
            // Bit i is set once element i has been read.
            int readMask = 0;
            String name = null;
            List locations = null;
            String collectionType = null;
            String itemId = null;
            String primaryImageItemId = null;
            Double refreshProgress = null;
            String refreshStatus = null;
            while (reading) {
                // -1 means no elements remain and ends the loop; any index above 6 goes to
                // throwUnknownField.
                index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        name = (String) beginStructure.decodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        readMask |= 1;
                        continue;
                    case 1:
                        // locations is read with decodeElement rather than decodeNullableElement.
                        // getValue creates its serializer on first use and reuses it afterwards.
                        locations = (List) beginStructure.decodeElement(descriptor, 1, (KSerializer) fieldSerializers[1].getValue(), locations);
                        readMask |= 2;
                        continue;
                    case 2:
                        collectionType = (String) beginStructure.decodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, collectionType);
                        readMask |= 4;
                        continue;
                    case 3:
                        itemId = (String) beginStructure.decodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, itemId);
                        readMask |= 8;
                        continue;
                    case 4:
                        primaryImageItemId = (String) beginStructure.decodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, primaryImageItemId);
                        readMask |= 16;
                        continue;
                    case 5:
                        refreshProgress = (Double) beginStructure.decodeNullableElement(descriptor, 5, DoubleSerializer.INSTANCE, refreshProgress);
                        readMask |= 32;
                        continue;
                    case 6:
                        refreshStatus = (String) beginStructure.decodeNullableElement(descriptor, 6, StringSerializer.INSTANCE, refreshStatus);
                        readMask |= 64;
                        continue;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor);
            self = new VirtualFolderInfo();
            // Example: an input with only name and refreshProgress sets readMask to 1 | 32 = 33.
            // name and refreshProgress are taken, locations becomes EmptyList.INSTANCE, and the
            // other four fields stay null.
            if ((readMask & 1) == 0) {
                self.name = null;
            } else {
                self.name = name;
            }
            // A missing locations key gives EmptyList.INSTANCE rather than null, the only non-null
            // default in this class.
            if ((readMask & 2) == 0) {
                self.locations = EmptyList.INSTANCE;
            } else {
                self.locations = locations;
            }
            if ((readMask & 4) == 0) {
                self.collectionType = null;
            } else {
                self.collectionType = collectionType;
            }
            if ((readMask & 8) == 0) {
                self.itemId = null;
            } else {
                self.itemId = itemId;
            }
            if ((readMask & 16) == 0) {
                self.primaryImageItemId = null;
            } else {
                self.primaryImageItemId = primaryImageItemId;
            }
            if ((readMask & 32) == 0) {
                self.refreshProgress = null;
            } else {
                self.refreshProgress = refreshProgress;
            }
            if ((readMask & 64) == 0) {
                self.refreshStatus = null;
            } else {
                self.refreshStatus = refreshStatus;
            }
            // Keeps the field stores above ordered before any later store, including one that
            // publishes the returned reference.
            VarHandle.storeStoreFence();
            return self;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (VirtualFolderInfo) object);
        }

        /**
         * Writes fields in index order. Unless shouldEncodeDefault returns true, a field is
         * written only when it differs from its decode default: non-null for the nullable fields,
         * and not equal to EmptyList.INSTANCE for locations. Decoding the output therefore
         * restores the same values.
         */
        public void serialize(Encoder encoder, VirtualFolderInfo self) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(descriptor));
            Lazy[] fieldSerializers = VirtualFolderInfo.fieldSerializers;

            if (beginStructure.shouldEncodeDefault(descriptor) || self.name != null) {
                beginStructure.encodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, self.name);
            }
            // locations is written with encodeElement and the serializer from fieldSerializers[1],
            // mirroring how deserialize reads it.
            if (beginStructure.shouldEncodeDefault(descriptor) || !Strings.areEqual(self.locations, EmptyList.INSTANCE)) {
                beginStructure.encodeElement(descriptor, 1, (KSerializer) fieldSerializers[1].getValue(), self.locations);
            }
            if (beginStructure.shouldEncodeDefault(descriptor) || self.collectionType != null) {
                beginStructure.encodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, self.collectionType);
            }
            if (beginStructure.shouldEncodeDefault(descriptor) || self.itemId != null) {
                beginStructure.encodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, self.itemId);
            }
            if (beginStructure.shouldEncodeDefault(descriptor) || self.primaryImageItemId != null) {
                beginStructure.encodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, self.primaryImageItemId);
            }
            if (beginStructure.shouldEncodeDefault(descriptor) || self.refreshProgress != null) {
                beginStructure.encodeNullableElement(descriptor, 5, DoubleSerializer.INSTANCE, self.refreshProgress);
            }
            if (beginStructure.shouldEncodeDefault(descriptor) || self.refreshStatus != null) {
                beginStructure.encodeNullableElement(descriptor, 6, StringSerializer.INSTANCE, self.refreshStatus);
            }
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Entry point for encoding or decoding a VirtualFolderInfo; returns the shared $serializer
         * as a raw KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
