/*
 * Holds one synchronized-playback command with five fields and converts it to and from a
 * structured format through the nested $serializer singleton, which Companion.serializer hands
 * out. deserialize walks the incoming elements by index and records which ones arrived in a bit
 * mask. It then builds the object and fills every absent field with its default: empty string for
 * groupId, playlistItemId and command, and null for when and positionTicks. serialize writes the
 * same five indices in the same order and leaves out fields that still hold those defaults unless
 * the format requests them. equals, hashCode and toString all cover the same five fields in
 * declaration order.
 */
package com.raldevex.jellyctrl.data.realtime;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyStackTrace;
import unnamed.StringSerializer;
import unnamed.WorkStateUtil;
import unnamed.RequestBuilder;
import unnamed.Strings;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerialErrors;
import unnamed.Generated;
import kotlinx.serialization.Serializable;
import unnamed.EmptyArrays;
import unnamed.ClassDescriptor;
import unnamed.StructureEncoder;
import unnamed.StructureDecoder;
import unnamed.ModelSerializer;

@Serializable
public final class SyncCommand {
    /**
     * Single shared Companion; its serializer method is how callers reach the $serializer
     * instance.
     */
    public static final Companion Companion = new Companion();

    public String groupId;

    public String playlistItemId;

    /**
     * Nullable, unlike groupId, playlistItemId and command: deserialize leaves it null when the
     * element is absent, and serialize skips it while it is null.
     */
    public String when;

    /**
     * Boxed Long, so an absent position stays null and is distinct from a position of 0.
     */
    public Long positionTicks;

    public String command;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncCommand)) {
            return false;
        }
        SyncCommand other = (SyncCommand) o;
        if (!Strings.areEqual(groupId, other.groupId)) {
            return false;
        }
        if (!Strings.areEqual(playlistItemId, other.playlistItemId)) {
            return false;
        }
        if (!Strings.areEqual(when, other.when)) {
            return false;
        }
        if (!Strings.areEqual(positionTicks, other.positionTicks)) {
            return false;
        }
        if (!Strings.areEqual(command, other.command)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running value with multiplier 31 in declaration order. groupId
        // and command are dereferenced directly, while when and positionTicks count as 0 when
        // null.
        int hash = WorkStateUtil.hashString(groupId.hashCode() * 31, 31, playlistItemId);
        String when = this.when;
        int i = (hash + (when == null ? 0 : when.hashCode())) * 31;
        Long positionTicks = this.positionTicks;
        int i1 = (i + (positionTicks != null ? positionTicks.hashCode() : 0)) * 31;
        return command.hashCode() + i1;
    }

    @Override
    public final String toString() {
        String groupId = this.groupId;
        String playlistItemId = this.playlistItemId;
        String when = this.when;
        Long positionTicks = this.positionTicks;
        String command = this.command;
        // Produces the form SyncCommand(groupId=..., playlistItemId=..., when=...,
        // positionTicks=..., command=...).
        return RequestBuilder.finish(RequestBuilder.newBuilder("SyncCommand(groupId=", groupId, ", playlistItemId=", playlistItemId, ", when=").append(when)
                .append(", positionTicks=").append(positionTicks).append(", command="), command, ")");
    }

    @Generated
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        public static final SyncCommand.$serializer INSTANCE = new SyncCommand.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow addElement order, from groupId at 0 through command at 4, and
            // deserialize, serialize and childSerializers all rely on that numbering, so adding or
            // reordering an element means changing all of them. Each element is added with the
            // flag true, and deserialize supplies a default for every one missing from the input.
            ClassDescriptor serialClassDesc = new ClassDescriptor("com.raldevex.jellyctrl.data.realtime.SyncCommand", INSTANCE, 5);
            serialClassDesc.addElement("groupId", true);
            serialClassDesc.addElement("playlistItemId", true);
            serialClassDesc.addElement("when", true);
            serialClassDesc.addElement("positionTicks", true);
            serialClassDesc.addElement("command", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index; when and positionTicks are wrapped by
            // EmptyStackTrace.nullable because those two fields may hold null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, EmptyStackTrace.nullable(StringSerializer.INSTANCE), EmptyStackTrace.nullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final SyncCommand deserialize(Decoder decoder) {
            // Throws NullPointerException right away when decoder is null, before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor descriptor = com.raldevex.jellyctrl.data.realtime.SyncCommand.$serializer.descriptor;

            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            // Each bit of mask marks a field that was present in the input.
            int mask = 0;
            String vGroupId = null;
            String vPlaylistItemId = null;
            String vWhen = null;
            Long vPositionTicks = null;
            String vCommand = null;
            // Reads elements in whatever order the input gives them until decodeElementIndex
            // returns -1. An element that appears twice overwrites the earlier value and sets the
            // same bit again.
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        vGroupId = structure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        vPlaylistItemId = structure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        // The value read so far is passed in as the previous value for this
                        // nullable element.
                        vWhen = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, vWhen);
                        mask |= 4;
                        continue;
                    case 3:
                        vPositionTicks = (Long) structure.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, vPositionTicks);
                        mask |= 8;
                        continue;
                    case 4:
                        vCommand = structure.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        continue;
                    default:
                        // Any index outside 0 to 4 goes to SerialErrors.unknownField, and the
                        // structure is not ended on this path.
                        SerialErrors.unknownField(index);
                        return null;
                }
            }

            // Closes the structure only after -1 has been seen, so every element of the input has
            // been consumed first.
            structure.endStructure(descriptor);

            SyncCommand command = new SyncCommand();
            // Example: input holding only groupId "g1" and command "pause" leaves mask at 1 | 16 =
            // 17. playlistItemId then becomes "", when and positionTicks stay null, and groupId
            // and command take the decoded values.
            if ((mask & 1) == 0) {
                command.groupId = "";
            } else {
                command.groupId = vGroupId;
            }

            if ((mask & 2) == 0) {
                command.playlistItemId = "";
            } else {
                command.playlistItemId = vPlaylistItemId;
            }

            if ((mask & 4) == 0) {
                command.when = null;
            } else {
                command.when = vWhen;
            }

            if ((mask & 8) == 0) {
                command.positionTicks = null;
            } else {
                command.positionTicks = vPositionTicks;
            }

            if ((mask & 16) == 0) {
                command.command = "";
            } else {
                command.command = vCommand;
            }

            // Orders all five field writes before any later store that publishes the reference.
            VarHandle.storeStoreFence();
            return command;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncCommand value) {
            // Both arguments are null-checked up front; a null value throws before beginStructure
            // is called.
            encoder.getClass();
            value.getClass();
            String command = value.command;
            Long positionTicks = value.positionTicks;
            String when = value.when;
            String playlistItemId = value.playlistItemId;
            String groupId = value.groupId;
            SerialDescriptor descriptor = SyncCommand.$serializer.descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            // Fields still at their default value are skipped unless the format asks for defaults.
            if (structure.shouldEncodeElementDefault(descriptor) || !Strings.areEqual(groupId, "")) {
                structure.encodeStringElement(descriptor, 0, groupId);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || !Strings.areEqual(playlistItemId, "")) {
                structure.encodeStringElement(descriptor, 1, playlistItemId);
            }
            // when is compared with null rather than an empty string, matching its null default in
            // deserialize. A command with when null and defaults not requested carries no when
            // element at all.
            if (structure.shouldEncodeElementDefault(descriptor) || when != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, when);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || positionTicks != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, positionTicks);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || !Strings.areEqual(command, "")) {
                structure.encodeStringElement(descriptor, 4, command);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; any argument that is not a SyncCommand fails with
            // ClassCastException.
            serialize(encoder, (SyncCommand) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer INSTANCE, never a new one.
         */
        public final KSerializer serializer() {
            return SyncCommand.$serializer.INSTANCE;
        }
    }
}
