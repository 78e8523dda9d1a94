/*
 * Describes a synchronized-playback group, made of an id, a name, a state text and a participant
 * list, and converts it to and from a structured format through its nested $serializer singleton.
 * The participants serializer is not held directly: it sits at index 3 of the static
 * lazySerializers array and is fetched with getValue wherever it is needed, by childSerializers,
 * deserialize and serialize. Decoding tracks present elements in a bit mask and fills absent ones
 * with the defaults empty string, "Idle" and EmptyList.INSTANCE. Encoding omits fields equal to
 * those same defaults unless the format asks for them. copy builds a new group from an existing
 * one with chosen fields replaced.
 */
package com.raldevex.jellyctrl.data.realtime;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerSupplier;
import kotlin.Lazy;
import unnamed.SerialErrors;
import unnamed.Generated;
import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;
import unnamed.Lazies;
import unnamed.WorkStateUtil;
import unnamed.RequestBuilder;
import unnamed.Strings;
import unnamed.EmptyArrays;
import unnamed.ClassDescriptor;
import unnamed.ThreadSafetyMode;
import unnamed.StructureEncoder;
import unnamed.StructureDecoder;
import unnamed.ModelSerializer;
import unnamed.StringSerializer;

@Serializable
public final class SyncGroup {
    public static final Companion Companion = new Companion();

    /**
     * One slot per element index; only index 3 (participants) holds a Lazy, and the string slots
     * are null because their serializer is used directly.
     */
    public static final Lazy[] lazySerializers = {null, null, null, Lazies.of(ThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 20))};

    public String groupId;

    public String groupName;

    /**
     * Defaults to "Idle" when absent from the input, and serialize omits it while it equals
     * "Idle".
     */
    public String state;

    /**
     * Raw List; deserialize fills EmptyList.INSTANCE when the element is missing, so a decoded
     * group does not have null here.
     */
    public List participants;

    // Set bits of mask (2, 4, 8) take that value from the given group instead of the argument.
    public static SyncGroup copy(SyncGroup group, String groupName, String state, List participants, int mask) {
        // groupId always comes from the source group, because no argument can override it.
        // Example: mask 6 takes groupName and state from group and uses the participants argument,
        // while mask 0 uses all three arguments.
        String groupId = group.groupId;
        if ((mask & 2) != 0) {
            groupName = group.groupName;
        }
        if ((mask & 4) != 0) {
            state = group.state;
        }
        if ((mask & 8) != 0) {
            participants = group.participants;
        }
        // Each final value is dereferenced before construction, so a null argument whose bit is
        // clear throws NullPointerException and no copy is made.
        groupId.getClass();
        groupName.getClass();
        state.getClass();
        participants.getClass();
        SyncGroup copy = new SyncGroup();
        copy.groupId = groupId;
        copy.groupName = groupName;
        copy.state = state;
        copy.participants = participants;
        // Orders the four field writes before any later store that publishes the copy.
        VarHandle.storeStoreFence();
        return copy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncGroup)) {
            return false;
        }
        SyncGroup other = (SyncGroup) o;
        if (!Strings.areEqual(groupId, other.groupId)) {
            return false;
        }
        if (!Strings.areEqual(groupName, other.groupName)) {
            return false;
        }
        if (!Strings.areEqual(state, other.state)) {
            return false;
        }
        if (!Strings.areEqual(participants, other.participants)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds groupId, groupName and state with multiplier 31, then adds
        // participants.hashCode(). groupId and participants are dereferenced directly, with no
        // null branch.
        int hash = WorkStateUtil.hashString(WorkStateUtil.hashString(groupId.hashCode() * 31, 31, groupName), 31, state);
        return participants.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String groupId = this.groupId;
        String groupName = this.groupName;
        String state = this.state;
        List participants = this.participants;
        // Output form: SyncGroup(groupId=..., groupName=..., state=..., participants=...), with
        // the list rendered by its own string form.
        return RequestBuilder.newBuilder("SyncGroup(groupId=", groupId, ", groupName=", groupName, ", state=").append(state).append(", participants=")
                .append(participants).append(")").toString();
    }

    @Generated
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        public static final SyncGroup.$serializer INSTANCE = new SyncGroup.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element numbering 0 to 3 follows addElement order and must match the indices used in
            // deserialize, serialize, childSerializers and lazySerializers.
            ClassDescriptor serialClassDesc = new ClassDescriptor("com.raldevex.jellyctrl.data.realtime.SyncGroup", INSTANCE, 4);
            serialClassDesc.addElement("groupId", true);
            serialClassDesc.addElement("groupName", true);
            serialClassDesc.addElement("state", true);
            serialClassDesc.addElement("participants", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The participants entry comes from lazySerializers[3], the same source that
            // deserialize and serialize use.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) SyncGroup.lazySerializers[3].getValue()};
        }

        @Override
        public final SyncGroup deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = com.raldevex.jellyctrl.data.realtime.SyncGroup.$serializer.descriptor;

            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            Lazy[] lazyArr = SyncGroup.lazySerializers;
            int reading = 1;
            // Each bit of mask marks a field that was present in the input.
            int mask = 0;
            String vGroupId = null;
            String vGroupName = null;
            String vState = null;
            List vParticipants = null;
            // Loops until decodeElementIndex returns -1; a repeated element overwrites the earlier
            // value.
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
                        vGroupName = structure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        vState = structure.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // The list read so far is passed as the previous value to the participants
                        // serializer.
                        vParticipants = (List) structure.decodeSerializableElement(descriptor, 3, (KSerializer) lazyArr[3].getValue(), vParticipants);
                        mask |= 8;
                        continue;
                    default:
                        // Any index outside 0 to 3 goes to SerialErrors.unknownField, and the
                        // structure is not ended on this path.
                        SerialErrors.unknownField(index);
                        return null;
                }
            }

            structure.endStructure(descriptor);

            SyncGroup group = new SyncGroup();
            if ((mask & 1) == 0) {
                group.groupId = "";
            } else {
                group.groupId = vGroupId;
            }

            if ((mask & 2) == 0) {
                group.groupName = "";
            } else {
                group.groupName = vGroupName;
            }

            // state falls back to "Idle" rather than an empty string. Example: input with only
            // groupId "g" gives mask 1, so groupName is "", state is "Idle" and participants is
            // EmptyList.INSTANCE.
            if ((mask & 4) == 0) {
                group.state = "Idle";
            } else {
                group.state = vState;
            }

            if ((mask & 8) == 0) {
                group.participants = EmptyList.INSTANCE;
            } else {
                group.participants = vParticipants;
            }

            return group;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncGroup value) {
            encoder.getClass();
            value.getClass();
            List participants = value.participants;
            String state = value.state;
            String groupName = value.groupName;
            String groupId = value.groupId;
            SerialDescriptor descriptor = SyncGroup.$serializer.descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            Lazy[] lazyArr = SyncGroup.lazySerializers;
            // Fields still at their default value are skipped unless the format asks for defaults.
            if (structure.shouldEncodeElementDefault(descriptor) || !Strings.areEqual(groupId, "")) {
                structure.encodeStringElement(descriptor, 0, groupId);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || !Strings.areEqual(groupName, "")) {
                structure.encodeStringElement(descriptor, 1, groupName);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || !Strings.areEqual(state, "Idle")) {
                structure.encodeStringElement(descriptor, 2, state);
            }
            // A participants list that Strings.areEqual matches with EmptyList.INSTANCE is
            // omitted, mirroring the default that deserialize fills in.
            if (structure.shouldEncodeElementDefault(descriptor) || !Strings.areEqual(participants, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 3, (KSerializer) lazyArr[3].getValue(), participants);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; any argument that is not a SyncGroup fails with
            // ClassCastException.
            serialize(encoder, (SyncGroup) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer INSTANCE.
         */
        public final KSerializer serializer() {
            return SyncGroup.$serializer.INSTANCE;
        }
    }
}
