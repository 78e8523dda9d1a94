/*
 * Records a playback position not yet sent: an account key, an item id, a position and an optional
 * runtime in ticks, and a time value. The nested $serializer converts it for
 * kotlinx.serialization. The timestamp field travels under the element name "at", so stored data
 * and toString say "at" while code says timestamp. deserialize tracks arrived elements in a
 * bitmask and requires every element except runtimeTicks. serialize always writes those four and
 * writes runtimeTicks only when it is non-null or the encoder wants defaults. ProgressFlushJob
 * encodes lists of these as a JSON array for a file.
 */
package com.raldevex.jellyctrl.data.download;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeRuntime;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializers;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.PathBuilder;
import unnamed.PluginDescriptor;
import unnamed.RequestBuilder;
import unnamed.ResourceStrings;
import unnamed.SerializationErrors;
import unnamed.Generated;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import unnamed.EmptyStackTrace;

@Serializable
public final class PendingProgress {
    /**
     * Companion.serializer() returns the singleton that ProgressFlushJob wraps in a list
     * serializer.
     */
    public static final Companion Companion = new Companion();
    public String accountKey;
    public String itemId;
    public long positionTicks;
    /**
     * Boxed so it can be null. It is null when absent from the input, and then omitted on encode
     * unless defaults are requested.
     */
    public Long runtimeTicks;
    /**
     * Serialized as "at" at element 4 and required on decode.
     */
    public long timestamp;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here (0 accountKey through 4 at) is the index contract shared with
            // childSerializers, deserialize and serialize. Only runtimeTicks is flagged optional,
            // which matches the required mask 23 in deserialize.
            PluginDescriptor si = new PluginDescriptor("com.raldevex.jellyctrl.data.download.PendingProgress", INSTANCE, 5);
            si.addElement("accountKey", false);
            si.addElement("itemId", false);
            si.addElement("positionTicks", false);
            si.addElement("runtimeTicks", true);
            si.addElement("at", false);
            descriptor = si;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Only position 3, runtimeTicks, goes through EmptyStackTrace.textValue, since it is
            // the one nullable element.
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, EmptyStackTrace.textValue(longSerializer), longSerializer};
        }

        @Override
        public final PendingProgress deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String accountKey = null;
            String itemId = null;
            long positionTicks = 0;
            Long runtimeTicks = null;
            long timestamp = 0;
            boolean reading = true;
            int mask = 0;
            // Reads element indexes until -1. Elements may come in any order, and a repeated one
            // overwrites the earlier value.
            while (reading) {
                int elementIndex = composite.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        accountKey = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (elementIndex == 1) {
                        itemId = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (elementIndex == 2) {
                        positionTicks = composite.decodeLongElement(serialDescriptor, 2);
                        mask |= 4;
                    } else if (elementIndex == 3) {
                        // The previous runtimeTicks is passed in, so a repeated element is decoded
                        // against it.
                        runtimeTicks = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, runtimeTicks);
                        mask |= 8;
                    } else {
                        // At this point the index is neither -1 nor 0 to 3, so anything but 4 is
                        // an element the descriptor lacks.
                        if (elementIndex != 4) {
                            SerializationErrors.throwUnknownIndex(elementIndex);
                            return null;
                        }
                        timestamp = composite.decodeLongElement(serialDescriptor, 4);
                        mask |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // accountKey, itemId, positionTicks and at are required
            if (23 != (mask & 23)) {
                // 23 is bits 1, 2, 4 and 16. Input lacking "at" gives mask 1+2+4+8 = 15, and 15 &
                // 23 = 7, so this fires. Input with all five elements gives 31, and 31 & 23 = 23,
                // so decoding passes.
                ComposeRuntime.throwMissingFieldException(mask, 23, getDescriptor());
                // throw null raises a NullPointerException, so an object with missing required
                // fields is never built.
                throw null;
            }
            PendingProgress pendingProgress = new PendingProgress();
            pendingProgress.accountKey = accountKey;
            pendingProgress.itemId = itemId;
            pendingProgress.positionTicks = positionTicks;
            // runtimeTicks is the only field whose value depends on its mask bit; when it is
            // absent, it stays null.
            if ((mask & 8) == 0) {
                pendingProgress.runtimeTicks = null;
            } else {
                pendingProgress.runtimeTicks = runtimeTicks;
            }
            pendingProgress.timestamp = timestamp;
            return pendingProgress;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, PendingProgress value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // accountKey, itemId, positionTicks and at are always written, because deserialize
            // rejects input without them.
            composite.encodeStringElement(serialDescriptor, 0, value.accountKey);
            composite.encodeStringElement(serialDescriptor, 1, value.itemId);
            composite.encodeLongElement(serialDescriptor, 2, value.positionTicks);
            // A null runtime usually leaves no runtimeTicks key in the output, and it decodes back
            // to null.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.runtimeTicks != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, value.runtimeTicks);
            }
            composite.encodeLongElement(serialDescriptor, 4, value.timestamp);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a non-PendingProgress value fails the cast.
            serialize(encoder, (PendingProgress) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingProgress)) {
            return false;
        }
        PendingProgress pendingProgress = (PendingProgress) other;
        // Compares all five fields. runtimeTicks is a boxed Long, so it is compared through
        // ResourceStrings.areEqual rather than ==.
        return ResourceStrings.areEqual(this.accountKey, pendingProgress.accountKey) && ResourceStrings.areEqual(this.itemId, pendingProgress.itemId) && this.positionTicks == pendingProgress.positionTicks && ResourceStrings.areEqual(this.runtimeTicks, pendingProgress.runtimeTicks) && this.timestamp == pendingProgress.timestamp;
    }

    @Override
    public final int hashCode() {
        // Combines accountKey, itemId, positionTicks, runtimeTicks (0 when null) and timestamp
        // with multiplier 31 in declaration order, covering the same fields equals compares.
        int hash = PathBuilder.hashString(this.accountKey.hashCode() * 31, 31, this.itemId);
        int withPosition = PathBuilder.hashLong(this.positionTicks, hash, 31);
        Long runtimeTicks = this.runtimeTicks;
        return Long.hashCode(this.timestamp) + ((withPosition + (runtimeTicks == null ? 0 : runtimeTicks.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String accountKey = this.accountKey;
        String itemId = this.itemId;
        long positionTicks = this.positionTicks;
        Long runtimeTicks = this.runtimeTicks;
        long timestamp = this.timestamp;
        // Produces PendingProgress(accountKey=..., itemId=..., positionTicks=...,
        // runtimeTicks=..., at=...), labelling timestamp with its serial name "at".
        StringBuilder sb = RequestBuilder.newBuilder("PendingProgress(accountKey=", accountKey, ", itemId=", itemId, ", positionTicks=");
        sb.append(positionTicks);
        sb.append(", runtimeTicks=");
        sb.append(runtimeTicks);
        sb.append(", at=");
        sb.append(timestamp);
        sb.append(")");
        return sb.toString();
    }
}
