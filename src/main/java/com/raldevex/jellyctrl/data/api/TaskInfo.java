/*
 * Holds one scheduled task's report in nine public fields and converts it to and from
 * kotlinx.serialization encoders through the nested $serializer singleton, reached via
 * Companion.serializer(). The static block of $serializer fixes indices 0 to 8, which
 * childSerializers, the deserialize switch and serialize all share. Decoding fills locals and a
 * bitmask, then builds the object and applies defaults to unread elements; encoding skips values
 * equal to those defaults. id is the only field with a non-nullable serializer and a fixed literal
 * default. lastExecutionResult is nested through TaskResult's own serializer.
 */
package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ClassDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DecoderErrors;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.Generated;
import kotlinx.serialization.Serializable;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;
import unnamed.Strings;

/**
 * Scheduled task information
 */
@Serializable
public final class TaskInfo {

    /**
     * Single shared instance whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    // Kotlin callers write TaskInfo.serializer(), as for a Kotlin class with a companion.
    public static KSerializer<TaskInfo> serializer() {
        return Companion.serializer();
    }

    public String name;

    public String state;

    /**
     * Boxed so that an absent progress can be held as null. It is decoded through DoubleSerializer
     * wrapped as nullable.
     */
    public Double currentProgressPercentage;

    /**
     * The only field without a nullable serializer: it is read with g and written with L. A
     * decoded object that lacks this element gets the default literal set in deserialize, whereas
     * new TaskInfo() leaves it null.
     */
    public String id;

    /**
     * Nested object handled by TaskResult.$serializer; null when absent.
     */
    public TaskResult lastExecutionResult;

    public String description;

    public String category;

    /**
     * Defaults to false. serialize writes it when true, or when the m0 check is true.
     */
    public boolean isHidden;

    public String key;

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. The
     * nested lastExecutionResult and the boxed progress go through Equality.areEqual like the
     * strings, and isHidden goes through !=. Uses the same nine fields as hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskInfo)) {
            return false;
        }
        TaskInfo info = (TaskInfo) other;
        if (!Equality.areEqual(name, info.name)) {
            return false;
        }
        if (!Equality.areEqual(state, info.state)) {
            return false;
        }
        if (!Equality.areEqual(currentProgressPercentage, info.currentProgressPercentage)) {
            return false;
        }
        if (!Equality.areEqual(id, info.id)) {
            return false;
        }
        if (!Equality.areEqual(lastExecutionResult, info.lastExecutionResult)) {
            return false;
        }
        if (!Equality.areEqual(description, info.description)) {
            return false;
        }
        if (!Equality.areEqual(category, info.category)) {
            return false;
        }
        if (isHidden != info.isHidden) {
            return false;
        }
        if (!Equality.areEqual(key, info.key)) {
            return false;
        }
        return true;
    }

    /**
     * Base-31 fold over the nine fields in declaration order, with null counting as 0. id and
     * isHidden are folded through HashCodes.mixString and HashCodes.mixBoolean, each of which
     * receives the running value already multiplied by 31.
     */
    @Override
    public final int hashCode() {
        String name = this.name;
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String state = this.state;
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        Double currentProgressPercentage = this.currentProgressPercentage;
        // This step covers two fields. The progress is added and multiplied by 31 inline, and the
        // result is passed with id to mixString; the next step starts at lastExecutionResult.
        result = HashCodes.mixString(
                (result + (currentProgressPercentage == null ? 0 : currentProgressPercentage.hashCode())) * 31, 31, id);
        TaskResult lastExecutionResult = this.lastExecutionResult;
        result = (result + (lastExecutionResult == null ? 0 : lastExecutionResult.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String category = this.category;
        result = HashCodes.mixBoolean((result + (category == null ? 0 : category.hashCode())) * 31, 31, isHidden);
        String key = this.key;
        // key, the last field, is added without a trailing *31.
        return result + (key != null ? key.hashCode() : 0);
    }

    /**
     * Produces TaskInfo(name=..., state=..., ..., key=...) in declaration order, with each label
     * appended just before its value. appendAndBuild receives key and the closing parenthesis
     * last.
     */
    @Override
    public final String toString() {
        return Strings.appendAndBuild(Strings.builderOf("TaskInfo(name=", name, ", state=", state, ", currentProgressPercentage=")
                .append(currentProgressPercentage).append(", id=")
                .append(id).append(", lastExecutionResult=").append(lastExecutionResult).append(", description=").append(description)
                .append(", category=").append(category).append(", isHidden=").append(isHidden).append(", key="), key, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Nine elements, each added with true. The call order assigns indices 0 to 8, and the
            // count passed to the constructor matches the number of calls.
            ClassDescriptor classDescriptor = new ClassDescriptor("com.raldevex.jellyctrl.data.api.TaskInfo", INSTANCE, 9);
            classDescriptor.addElement("name", true);
            classDescriptor.addElement("state", true);
            classDescriptor.addElement("currentProgressPercentage", true);
            classDescriptor.addElement("id", true);
            classDescriptor.addElement("lastExecutionResult", true);
            classDescriptor.addElement("description", true);
            classDescriptor.addElement("category", true);
            classDescriptor.addElement("isHidden", true);
            classDescriptor.addElement("key", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.SERIALIZERS;
        }

        /**
         * Index 3 (id) uses StringSerializer unwrapped, unlike every other reference element.
         * Index 7 uses BooleanSerializer for the primitive isHidden. Each entry's position must
         * match its descriptor index.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer v0 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            final KSerializer v1 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            final KSerializer v2 = SerializerUtils.nullable(DoubleSerializer.INSTANCE);
            final KSerializer v3 = StringSerializer.INSTANCE;
            final KSerializer v4 = SerializerUtils.nullable(TaskResult.$serializer.INSTANCE);
            final KSerializer v5 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            final KSerializer v6 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            final KSerializer v7 = BooleanSerializer.INSTANCE;
            final KSerializer v8 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            final KSerializer[] array = new KSerializer[9];
            array[0] = v0;
            array[1] = v1;
            array[2] = v2;
            array[3] = v3;
            array[4] = v4;
            array[5] = v5;
            array[6] = v6;
            array[7] = v7;
            array[8] = v8;
            return array;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements into locals in any order until the index is -1. It then builds the object
         * and, for each field, picks the read value or the default according to that field's bit
         * in n3.
         */
        @Override
        public final TaskInfo deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor));
            String name = null;
            String state = null;
            Double currentProgressPercentage = null;
            String id = null;
            TaskResult taskResult = null;
            String description = null;
            String category = null;
            boolean isHidden = false;
            String key = null;
            // bit i set once element i has been read
            int n3 = 0;
            boolean b = true;
            while (b) {
                // The loop ends at -1. Indices 0 to 8 each read one element and set bit 1 << index
                // in n3; for example, key at index 8 sets 0x100.
                final int k = beginStructure.k(descriptor);
                switch (k) {
                    case -1:
                        b = false;
                        break;
                    case 0:
                        name = (String) beginStructure.r(descriptor, 0, StringSerializer.INSTANCE, name);
                        n3 |= 0x1;
                        break;
                    case 1:
                        state = (String) beginStructure.r(descriptor, 1, StringSerializer.INSTANCE, state);
                        n3 |= 0x2;
                        break;
                    case 2:
                        currentProgressPercentage = (Double) beginStructure.r(descriptor, 2, DoubleSerializer.INSTANCE, currentProgressPercentage);
                        n3 |= 0x4;
                        break;
                    case 3:
                        // id is read with g, with no serializer and no previous value, which
                        // matches its non-nullable entry in childSerializers.
                        id = beginStructure.g(descriptor, 3);
                        n3 |= 0x8;
                        break;
                    case 4:
                        // The nested task result is decoded by TaskResult's generated serializer,
                        // with the earlier local passed as the last argument.
                        taskResult = (TaskResult) beginStructure.r(descriptor, 4, TaskResult.$serializer.INSTANCE, taskResult);
                        n3 |= 0x10;
                        break;
                    case 5:
                        description = (String) beginStructure.r(descriptor, 5, StringSerializer.INSTANCE, description);
                        n3 |= 0x20;
                        break;
                    case 6:
                        category = (String) beginStructure.r(descriptor, 6, StringSerializer.INSTANCE, category);
                        n3 |= 0x40;
                        break;
                    case 7:
                        isHidden = beginStructure.e(descriptor, 7);
                        n3 |= 0x80;
                        break;
                    case 8:
                        key = (String) beginStructure.r(descriptor, 8, StringSerializer.INSTANCE, key);
                        n3 |= 0x100;
                        break;
                    default:
                        // Any index outside 0 to 8 goes to DecoderErrors.unknownIndex.
                        DecoderErrors.unknownIndex(k);
                        return null;
                }
            }
            beginStructure.o(descriptor);
            // Built only after the loop and o have run, so nothing is set on the object while
            // reading.
            final TaskInfo taskInfo = new TaskInfo();
            // elements that were not read keep their defaults
            if ((n3 & 0x1) == 0) {
                taskInfo.name = null;
            } else {
                taskInfo.name = name;
            }
            if ((n3 & 0x2) == 0) {
                taskInfo.state = null;
            } else {
                taskInfo.state = state;
            }
            if ((n3 & 0x4) == 0) {
                taskInfo.currentProgressPercentage = null;
            } else {
                taskInfo.currentProgressPercentage = currentProgressPercentage;
            }
            if ((n3 & 0x8) == 0) {
                // An absent id gets this default literal instead of null. serialize compares
                // against the same literal, so a default id round-trips without being written.
                // Example: input with only name gives n3 = 0x1, which leaves id at this literal
                // and every other field null or false.
                taskInfo.id = "";
            } else {
                taskInfo.id = id;
            }
            if ((n3 & 0x10) == 0) {
                taskInfo.lastExecutionResult = null;
            } else {
                taskInfo.lastExecutionResult = taskResult;
            }
            if ((n3 & 0x20) == 0) {
                taskInfo.description = null;
            } else {
                taskInfo.description = description;
            }
            if ((n3 & 0x40) == 0) {
                taskInfo.category = null;
            } else {
                taskInfo.category = category;
            }
            if ((n3 & 0x80) == 0) {
                taskInfo.isHidden = false;
            } else {
                taskInfo.isHidden = isHidden;
            }
            if ((n3 & 0x100) == 0) {
                taskInfo.key = null;
            } else {
                taskInfo.key = key;
            }
            // Keeps the field stores above from being reordered after later stores, such as the
            // one that publishes the returned reference.
            VarHandle.storeStoreFence();
            return taskInfo;
        }

        /**
         * Serializes the provided value into the given encoder.
         *
         * @param encoder encoder
         * @param taskInfo the value to serialize
         */
        public final void serialize(final Encoder encoder, final TaskInfo taskInfo) {
            // Writes elements in index order. Each is guarded by the m0 check or by a comparison
            // with the default that deserialize would apply, so omitted values decode back
            // unchanged.
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
            if (beginStructure.m0(descriptor) || taskInfo.name != null) {
                beginStructure.J(descriptor, 0, StringSerializer.INSTANCE, taskInfo.name);
            }
            if (beginStructure.m0(descriptor) || taskInfo.state != null) {
                beginStructure.J(descriptor, 1, StringSerializer.INSTANCE, taskInfo.state);
            }
            if (beginStructure.m0(descriptor) || taskInfo.currentProgressPercentage != null) {
                beginStructure.J(descriptor, 2, DoubleSerializer.INSTANCE, taskInfo.currentProgressPercentage);
            }
            // id is compared with the default literal through Equality.areEqual rather than tested
            // for null, and it is written with L as a plain string.
            if (beginStructure.m0(descriptor) || !Equality.areEqual(taskInfo.id, "")) {
                beginStructure.L(descriptor, 3, taskInfo.id);
            }
            if (beginStructure.m0(descriptor) || taskInfo.lastExecutionResult != null) {
                beginStructure.J(descriptor, 4, TaskResult.$serializer.INSTANCE, taskInfo.lastExecutionResult);
            }
            if (beginStructure.m0(descriptor) || taskInfo.description != null) {
                beginStructure.J(descriptor, 5, StringSerializer.INSTANCE, taskInfo.description);
            }
            // category is read once into a local, which is used both for the check and for the
            // write.
            final String category = taskInfo.category;
            if (beginStructure.m0(descriptor) || category != null) {
                beginStructure.J(descriptor, 6, StringSerializer.INSTANCE, category);
            }
            // isHidden is written when true, because false matches the decode default.
            if (beginStructure.m0(descriptor) || taskInfo.isHidden) {
                beginStructure.E(descriptor, 7, taskInfo.isHidden);
            }
            if (beginStructure.m0(descriptor) || taskInfo.key != null) {
                beginStructure.J(descriptor, 8, StringSerializer.INSTANCE, taskInfo.key);
            }
            beginStructure.N(descriptor);
        }

        /**
         * Untyped overload for the serializer interface. It casts and delegates, so an argument of
         * another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TaskInfo) value);
        }

    }

    /**
     * Gives access to the generated serializer of {@link TaskInfo}
     */
    public static final class Companion {
        /**
         * Returns the shared $serializer singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

}
