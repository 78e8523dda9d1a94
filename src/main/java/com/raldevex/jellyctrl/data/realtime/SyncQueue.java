/*
 * Carries a snapshot of a synchronized play queue: reason text, an optional lastUpdate, the
 * playlist, the index of the playing item, a start position in ticks and a playing flag. The
 * nested $serializer singleton converts it to and from a structured format, taking the playlist
 * serializer from slot 2 of lazySerializers each time it is needed. deserialize marks present
 * elements in a six-bit mask and applies defaults for the rest: "", null, EmptyList.INSTANCE, 0,
 * 0L and false. serialize omits any field equal to its default unless the format asks for
 * defaults. Primitive fields are compared by value, and object fields through Strings.areEqual.
 */
package com.raldevex.jellyctrl.data.realtime;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerSupplier;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Lazy;
import unnamed.SerialErrors;
import unnamed.Generated;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Lazies;
import unnamed.WorkStateUtil;
import unnamed.RequestBuilder;
import unnamed.Strings;
import unnamed.EmptyArrays;
import unnamed.ClassDescriptor;
import unnamed.ThreadSafetyMode;
import unnamed.StructureEncoder;
import unnamed.EmptyStackTrace;
import unnamed.StructureDecoder;
import unnamed.ModelSerializer;
import unnamed.StringSerializer;

@Serializable
public final class SyncQueue {
    public static final Companion Companion = new Companion();

    /**
     * Slot 2 is the only filled one and supplies the playlist serializer; the other elements use
     * fixed serializers directly in childSerializers.
     */
    public static final Lazy[] lazySerializers = {null, null, Lazies.of(ThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 22)), null, null, null};

    public String reason;

    /**
     * The only nullable field; it stays null when absent, and serialize skips it while it is null.
     */
    public String lastUpdate;

    public List playlist;

    /**
     * Any int is accepted on decode, and an absent element gives 0, even when the playlist is
     * empty.
     */
    public int playingItemIndex;

    /**
     * Absent input gives 0L, and serialize omits 0L, so a queue starting at position 0 carries no
     * such element.
     */
    public long startPositionTicks;

    public boolean isPlaying;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncQueue)) {
            return false;
        }
        SyncQueue other = (SyncQueue) o;
        if (!Strings.areEqual(reason, other.reason)) {
            return false;
        }
        if (!Strings.areEqual(lastUpdate, other.lastUpdate)) {
            return false;
        }
        if (!Strings.areEqual(playlist, other.playlist)) {
            return false;
        }
        if (playingItemIndex != other.playingItemIndex) {
            return false;
        }
        if (startPositionTicks != other.startPositionTicks) {
            return false;
        }
        return isPlaying == other.isPlaying;
    }

    @Override
    public final int hashCode() {
        // reason is dereferenced directly, and lastUpdate counts as 0 when null. The rest are
        // folded in order with multiplier 31 by the WorkStateUtil helpers, and the Boolean hash of
        // isPlaying is added last.
        int i = reason.hashCode() * 31;
        String lastUpdate = this.lastUpdate;
        int playlistHash = WorkStateUtil.hashObject((i + (lastUpdate == null ? 0 : lastUpdate.hashCode())) * 31, 31, playlist);
        int indexHash = WorkStateUtil.hashInt(playingItemIndex, playlistHash, 31);
        int ticksHash = WorkStateUtil.hashLong(startPositionTicks, indexHash, 31);
        return Boolean.hashCode(isPlaying) + ticksHash;
    }

    @Override
    public final String toString() {
        String reason = this.reason;
        String lastUpdate = this.lastUpdate;
        List playlist = this.playlist;
        int playingItemIndex = this.playingItemIndex;
        long startPositionTicks = this.startPositionTicks;
        boolean isPlaying = this.isPlaying;
        // Output form: SyncQueue(reason=..., lastUpdate=..., playlist=..., playingItemIndex=...,
        // startPositionTicks=..., isPlaying=...).
        return RequestBuilder.newBuilder("SyncQueue(reason=", reason, ", lastUpdate=", lastUpdate, ", playlist=").append(playlist).append(", playingItemIndex=")
                .append(playingItemIndex).append(", startPositionTicks=").append(startPositionTicks).append(", isPlaying=").append(isPlaying).append(")")
                .toString();
    }

    @Generated
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        public static final SyncQueue.$serializer INSTANCE = new SyncQueue.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements numbered 0 to 5 in addElement order; every index in deserialize,
            // serialize, childSerializers and lazySerializers relies on this order.
            ClassDescriptor serialClassDesc = new ClassDescriptor("com.raldevex.jellyctrl.data.realtime.SyncQueue", INSTANCE, 6);
            serialClassDesc.addElement("reason", true);
            serialClassDesc.addElement("lastUpdate", true);
            serialClassDesc.addElement("playlist", true);
            serialClassDesc.addElement("playingItemIndex", true);
            serialClassDesc.addElement("startPositionTicks", true);
            serialClassDesc.addElement("isPlaying", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 1 is wrapped by EmptyStackTrace.nullable because lastUpdate may be null, and
            // index 2 is resolved from lazySerializers.
            return new KSerializer[]{StringSerializer.INSTANCE, EmptyStackTrace.nullable(StringSerializer.INSTANCE), (KSerializer) SyncQueue.lazySerializers[2].getValue(), IntSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SyncQueue deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = com.raldevex.jellyctrl.data.realtime.SyncQueue.$serializer.descriptor;

            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            Lazy[] lazyArr = SyncQueue.lazySerializers;
            int reading = 1;
            // Each bit of mask marks a field that was present in the input.
            int mask = 0;
            // The primitive locals start at the same values as the defaults, but it is the mask,
            // not these initial values, that decides what gets assigned.
            long vStartPositionTicks = 0L;
            String vReason = null;
            String vLastUpdate = null;
            List vPlaylist = null;
            boolean vIsPlaying = false;
            int vPlayingItemIndex = 0;
            // Loops until decodeElementIndex returns -1; a repeated element overwrites the earlier
            // value.
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        vReason = structure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        vLastUpdate = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, vLastUpdate);
                        mask |= 2;
                        continue;
                    case 2:
                        // The playlist read so far is passed as the previous value to its
                        // serializer.
                        vPlaylist = (List) structure.decodeSerializableElement(descriptor, 2, (KSerializer) lazyArr[2].getValue(), vPlaylist);
                        mask |= 4;
                        continue;
                    case 3:
                        vPlayingItemIndex = structure.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        vStartPositionTicks = structure.decodeLongElement(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        vIsPlaying = structure.decodeBooleanElement(descriptor, 5);
                        mask |= 32;
                        continue;
                    default:
                        // Indices outside 0 to 5 go to SerialErrors.unknownField, and the
                        // structure is not ended on this path.
                        SerialErrors.unknownField(index);
                        return null;
                }
            }

            structure.endStructure(descriptor);

            SyncQueue queue = new SyncQueue();
            // Example: input with only playlist and isPlaying gives mask 4 | 32 = 36. reason is
            // then "", lastUpdate null, playingItemIndex 0 and startPositionTicks 0L, while
            // playlist and isPlaying take the decoded values.
            if ((mask & 1) == 0) {
                queue.reason = "";
            } else {
                queue.reason = vReason;
            }

            if ((mask & 2) == 0) {
                queue.lastUpdate = null;
            } else {
                queue.lastUpdate = vLastUpdate;
            }

            if ((mask & 4) == 0) {
                queue.playlist = EmptyList.INSTANCE;
            } else {
                queue.playlist = vPlaylist;
            }

            // A present element decoded as 0 and a missing element end up identical here, so the
            // object alone does not show which case occurred.
            if ((mask & 8) == 0) {
                queue.playingItemIndex = 0;
            } else {
                queue.playingItemIndex = vPlayingItemIndex;
            }

            if ((mask & 16) == 0) {
                queue.startPositionTicks = 0L;
            } else {
                queue.startPositionTicks = vStartPositionTicks;
            }

            if ((mask & 32) == 0) {
                queue.isPlaying = false;
            } else {
                queue.isPlaying = vIsPlaying;
            }

            // Orders the six field writes before any later store that publishes the queue.
            VarHandle.storeStoreFence();
            return queue;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncQueue value) {
            // A null encoder or value throws NullPointerException before beginStructure is called.
            encoder.getClass();
            value.getClass();
            boolean isPlaying = value.isPlaying;
            long startPositionTicks = value.startPositionTicks;
            int playingItemIndex = value.playingItemIndex;
            List playlist = value.playlist;
            String lastUpdate = value.lastUpdate;
            String reason = value.reason;
            SerialDescriptor descriptor = SyncQueue.$serializer.descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            Lazy[] lazyArr = SyncQueue.lazySerializers;
            // Fields still at their default value are skipped unless the format asks for defaults.
            if (structure.shouldEncodeElementDefault(descriptor) || !Strings.areEqual(reason, "")) {
                structure.encodeStringElement(descriptor, 0, reason);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || lastUpdate != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, lastUpdate);
            }
            // The playlist is left out when Strings.areEqual finds it equal to EmptyList.INSTANCE,
            // matching the default in deserialize.
            if (structure.shouldEncodeElementDefault(descriptor) || !Strings.areEqual(playlist, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 2, (KSerializer) lazyArr[2].getValue(), playlist);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || playingItemIndex != 0) {
                structure.encodeIntElement(3, playingItemIndex, descriptor);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || startPositionTicks != 0L) {
                structure.encodeLongElement(descriptor, 4, startPositionTicks);
            }
            // false is the default, so a queue that is not playing writes no isPlaying element
            // unless defaults are requested, and deserialize restores false for it.
            if (structure.shouldEncodeElementDefault(descriptor) || isPlaying) {
                structure.encodeBooleanElement(descriptor, 5, isPlaying);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; any argument that is not a SyncQueue fails with
            // ClassCastException.
            serialize(encoder, (SyncQueue) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer INSTANCE.
         */
        public final KSerializer serializer() {
            return SyncQueue.$serializer.INSTANCE;
        }
    }
}
