/*
 * Describes a chapter by its start position in ticks, a name and an image tag, and converts it to
 * and from structured data through the nested $serializer. The tick count is a primitive long,
 * decoded and encoded with the long-specific calls, and it defaults to 0. The two strings are
 * nullable and default to null. Deserialization tracks the elements it has seen in a three-bit
 * mask, and serialization leaves out a field at its default unless beginStructure.m0 returns true.
 */
package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerializationErrors;
import unnamed.Generated;
import kotlinx.serialization.Serializable;
import unnamed.Strings;
import unnamed.SerializerDefaults;
import unnamed.GeneratedDescriptor;
import unnamed.CompositeEncoder;
import unnamed.EmptyStackTrace;
import unnamed.CompositeDecoder;
import unnamed.StringSerializer;
import unnamed.GeneratedSerializer;

@Serializable
public final class ChapterInfo {
    public static final Companion Companion = new Companion();


    /**
     * A primitive, so it is never null; 0 both when the input omits it and when a new instance is
     * made.
     */
    public long startPositionTicks;

    public String name;

    public String imageTag;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterInfo)) {
            return false;
        }
        ChapterInfo that = (ChapterInfo) other;
        // The tick counts are compared with == as longs, and the strings with Strings.areEqual.
        return this.startPositionTicks == that.startPositionTicks && Strings.areEqual(this.name, that.name) && Strings.areEqual(this.imageTag, that.imageTag);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low 32 bits. For example, ticks 1 with
        // name and imageTag null gives 1*31 = 31, then (31+0)*31 = 961, then 961+0 = 961.
        int ticksHash = Long.hashCode(this.startPositionTicks) * 31;
        String chapterName = this.name;
        int nameHash = (ticksHash + (chapterName == null ? 0 : chapterName.hashCode())) * 31;
        String tag = this.imageTag;
        return nameHash + (tag != null ? tag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long ticks = this.startPositionTicks;
        String chapterName = this.name;
        String tag = this.imageTag;
        StringBuilder sb = new StringBuilder("ChapterInfo(startPositionTicks=");
        // The tick count is appended as a decimal long.
        sb.append(ticks);
        sb.append(", name=");
        sb.append(chapterName);
        sb.append(", imageTag=");
        sb.append(tag);
        sb.append(")");
        return sb.toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 0;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Three elements in index order startPositionTicks 0, name 1, imageTag 2; the mask
            // bits 1, 2 and 4 match these.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.raldevex.jellyctrl.data.api.ChapterInfo", instance, 3);
            generatedDescriptor.addElement("startPositionTicks", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("imageTag", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // LongSerializer is not wrapped as nullable because the field is a primitive; the two
            // string entries are wrapped by EmptyStackTrace.nullable.
            return new KSerializer[]{LongSerializer.INSTANCE, EmptyStackTrace.nullable(StringSerializer.INSTANCE), EmptyStackTrace.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ChapterInfo deserialize(Decoder decoder) {
            // A null decoder fails here with NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int reading = 1;
            // Bit set for each element that was present in the input.
            int seenMask = 0;
            // Starts at 0 so an absent element matches the default chosen below.
            long ticks = 0;
            String chapterName = null;
            String tag = null;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = 0;
                        continue;
                    default:
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    case 0:
                        // Read with decodeLongElement, which needs no earlier value, unlike the
                        // nullable string elements.
                        ticks = beginStructure.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        chapterName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, chapterName);
                        seenMask |= 2;
                        continue;
                    case 2:
                        tag = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tag);
                        seenMask |= 4;
                        continue;
                }
            }
            // The structure is closed before the result is built.
            beginStructure.endStructure(serialDescriptor);
            ChapterInfo chapterInfo = new ChapterInfo();
            if ((seenMask & 1) == 0) {
                // For example, input with only name gives seenMask 2, so startPositionTicks
                // becomes 0 and imageTag becomes null.
                chapterInfo.startPositionTicks = 0L;
            } else {
                chapterInfo.startPositionTicks = ticks;
            }
            if ((seenMask & 2) == 0) {
                chapterInfo.name = null;
            } else {
                chapterInfo.name = chapterName;
            }
            if ((seenMask & 4) == 0) {
                chapterInfo.imageTag = null;
            } else {
                chapterInfo.imageTag = tag;
            }
            // The fence orders the three field stores before the store that publishes the returned
            // chapter.
            VarHandle.storeStoreFence();
            return chapterInfo;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChapterInfo chapterInfo) {
            encoder.getClass();
            // Rejects a null chapter via the NullPointerException from getClass.
            chapterInfo.getClass();
            String imageTag = chapterInfo.imageTag;
            String name = chapterInfo.name;
            long startPositionTicks = chapterInfo.startPositionTicks;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // A tick count of 0 is omitted unless m0 returns true, and deserialize restores 0 for
            // it; any non-zero value, negative ones included, is always written.
            if (beginStructure.m0(serialDescriptor) || startPositionTicks != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 0, startPositionTicks);
            }
            if (beginStructure.m0(serialDescriptor) || name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
            }
            if (beginStructure.m0(serialDescriptor) || imageTag != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageTag);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A bridge for untyped callers; any other class throws ClassCastException.
            serialize(encoder, (ChapterInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the one serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
