/*
 * Pairs an itemId with a playlistItemId and converts the pair to and from a structured format
 * through the nested $serializer singleton returned by Companion.serializer. Both fields are
 * strings that default to "" when missing from the input. serialize omits either one while it
 * equals "" unless defaults are requested, so an item with both ids empty encodes as a structure
 * with no elements. equals, hashCode and toString use both fields in the same order.
 */
package com.raldevex.jellyctrl.data.realtime;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerialErrors;
import unnamed.Generated;
import kotlinx.serialization.Serializable;
import unnamed.WorkStateUtil;
import unnamed.Strings;
import unnamed.EmptyArrays;
import unnamed.ClassDescriptor;
import unnamed.StructureEncoder;
import unnamed.StructureDecoder;
import unnamed.ModelSerializer;
import unnamed.StringSerializer;

@Serializable
public final class SyncQueueItem {
    public static final Companion Companion = new Companion();

    public String itemId;

    /**
     * Set to "" rather than null by deserialize when the element is absent.
     */
    public String playlistItemId;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncQueueItem)) {
            return false;
        }
        SyncQueueItem other = (SyncQueueItem) o;
        if (!Strings.areEqual(itemId, other.itemId)) {
            return false;
        }
        if (!Strings.areEqual(playlistItemId, other.playlistItemId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes itemId's hash times 31 plus playlistItemId's hash, dereferencing both fields
        // directly; with both fields "", the result is 0 * 31 + 0 = 0.
        int i = itemId.hashCode() * 31;
        return playlistItemId.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Output form: SyncQueueItem(itemId=..., playlistItemId=...).
        return WorkStateUtil.concat("SyncQueueItem(itemId=", itemId, ", playlistItemId=", playlistItemId, ")");
    }

    @Generated
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        public static final SyncQueueItem.$serializer INSTANCE = new SyncQueueItem.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, itemId at 0 and playlistItemId at 1; the switch in deserialize and the
            // encode calls use these indices.
            ClassDescriptor serialClassDesc = new ClassDescriptor("com.raldevex.jellyctrl.data.realtime.SyncQueueItem", INSTANCE, 2);
            serialClassDesc.addElement("itemId", true);
            serialClassDesc.addElement("playlistItemId", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SyncQueueItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = com.raldevex.jellyctrl.data.realtime.SyncQueueItem.$serializer.descriptor;

            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            // Each bit of mask marks a field that was present in the input.
            int mask = 0;
            String vItemId = null;
            String vPlaylistItemId = null;
            // Loops until decodeElementIndex returns -1; a repeated id overwrites the earlier one.
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        vItemId = structure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        vPlaylistItemId = structure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    default:
                        // Indices other than 0 and 1 go to SerialErrors.unknownField, and the
                        // structure is not ended on this path.
                        SerialErrors.unknownField(index);
                        return null;
                }
            }

            structure.endStructure(descriptor);

            SyncQueueItem item = new SyncQueueItem();
            // Example: input with only playlistItemId "p" gives mask 2, so itemId becomes "".
            if ((mask & 1) == 0) {
                item.itemId = "";
            } else {
                item.itemId = vItemId;
            }

            if ((mask & 2) == 0) {
                item.playlistItemId = "";
            } else {
                item.playlistItemId = vPlaylistItemId;
            }

            // Orders both field writes before any later store that publishes the item.
            VarHandle.storeStoreFence();
            return item;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncQueueItem value) {
            encoder.getClass();
            // A null value throws NullPointerException before beginStructure runs.
            value.getClass();
            String playlistItemId = value.playlistItemId;
            String itemId = value.itemId;
            SerialDescriptor descriptor = SyncQueueItem.$serializer.descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            // Fields still at their default value are skipped unless the format asks for defaults.
            if (structure.shouldEncodeElementDefault(descriptor) || !Strings.areEqual(itemId, "")) {
                structure.encodeStringElement(descriptor, 0, itemId);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || !Strings.areEqual(playlistItemId, "")) {
                structure.encodeStringElement(descriptor, 1, playlistItemId);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; any argument that is not a SyncQueueItem fails with
            // ClassCastException.
            serialize(encoder, (SyncQueueItem) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer INSTANCE.
         */
        public final KSerializer serializer() {
            return SyncQueueItem.$serializer.INSTANCE;
        }
    }
}
