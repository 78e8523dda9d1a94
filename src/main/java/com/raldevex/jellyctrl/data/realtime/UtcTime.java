/*
 * Defines a serializable pair of strings for a request's reception time and a response's
 * transmission time, plus the hand-written serializer that reads and writes it. The descriptor
 * built once in the static block fixes element indices 0 and 1; deserialize, serialize and
 * childSerializers all rely on that order. Each element is optional: an absent element decodes to
 * an empty string, and an empty string is left out when encoding unless the encoder asks for
 * defaults. A value therefore round-trips even when one field is empty.
 */
package com.raldevex.jellyctrl.data.realtime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Generated;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ResourceStrings;
import kotlinx.serialization.Serializable;
import unnamed.SerializerDefaults;
import unnamed.StringSerializer;
import unnamed.UnknownField;

@Serializable
public final class UtcTime {
    public static final Companion Companion = new Companion();
    /**
     * Element index 0 in the descriptor; set to an empty string by deserialize when the input
     * lacks it.
     */
    public String requestReceptionTime;
    /**
     * Element index 1 in the descriptor; filled the same way as requestReceptionTime.
     */
    public String responseTransmissionTime;

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when both fields match under ResourceStrings.areEqual; the same
        // instance short-circuits to true.
        if (this == other) return true;
        if (!(other instanceof UtcTime)) return false;
        UtcTime utcTime = (UtcTime) other;
        return ResourceStrings.areEqual(this.requestReceptionTime, utcTime.requestReceptionTime) && ResourceStrings.areEqual(this.responseTransmissionTime, utcTime.responseTransmissionTime);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * hash(requestReceptionTime) + hash(responseTransmissionTime),
        // so instances that are equal through matching strings share a hash; both fields must be
        // non-null here.
        return this.responseTransmissionTime.hashCode() + (this.requestReceptionTime.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UtcTime(requestReceptionTime=" + this.requestReceptionTime + ", responseTransmissionTime=" + this.responseTransmissionTime + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always hands out the single shared serializer instance created in its static block.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer: one shared INSTANCE and one descriptor, built once and reused by every
     * call.
     */
    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer utcTimeSerializer = new $serializer();
            INSTANCE = utcTimeSerializer;
            // The descriptor's name and its count of 2 elements must match the elements added
            // below. The true flag marks each element as optional, so decoding tolerates a missing
            // field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.realtime.UtcTime", utcTimeSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("requestReceptionTime", true);
            pluginGeneratedSerialDescriptor.addElement("responseTransmissionTime", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, in descriptor index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * Reads elements in any order until the decoder reports -1 for end of structure. Each
         * index found sets a bit in presentMask: bit 1 for index 0 and bit 2 for index 1. For
         * example, input holding only responseTransmissionTime gives a mask of 2, so
         * requestReceptionTime becomes an empty string. An index other than 0 or 1 goes to
         * UnknownField.raise.
         */
        @Override
        public final UtcTime deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor sdesc = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(sdesc));
            boolean decoding = true;
            int presentMask = 0;
            String requestReceptionTime = null;
            String responseTransmissionTime = null;
            while (decoding) {
                int elementIndex = beginStructure.decodeElementIndex(sdesc);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    requestReceptionTime = beginStructure.decodeStringElement(sdesc, 0);
                    presentMask |= 1;
                } else {
                    if (elementIndex != 1) {
                        UnknownField.raise(elementIndex);
                        return null;
                    }
                    responseTransmissionTime = beginStructure.decodeStringElement(sdesc, 1);
                    presentMask |= 2;
                }
            }
            // The structure is closed before the object is built, so the decoder has consumed the
            // whole element.
            beginStructure.endStructure(sdesc);
            UtcTime utcTime = new UtcTime();
            // Missing elements fall back to an empty string
            if ((presentMask & 1) == 0) {
                utcTime.requestReceptionTime = "";
            } else {
                utcTime.requestReceptionTime = requestReceptionTime;
            }
            if ((presentMask & 2) == 0) {
                utcTime.responseTransmissionTime = "";
            } else {
                utcTime.responseTransmissionTime = responseTransmissionTime;
            }
            return utcTime;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UtcTime utcTime) {
            encoder.getClass();
            utcTime.getClass();
            String responseTransmissionTime = utcTime.responseTransmissionTime;
            String requestReceptionTime = utcTime.requestReceptionTime;
            SerialDescriptor sdesc = descriptor;
            CompositeEncoder structureEncoder = new CompositeEncoder(encoder.beginStructure(sdesc));
            // Omits an element equal to the empty string unless the encoder wants defaults. Since
            // deserialize fills missing elements with an empty string, the omission is lossless:
            // "" is written as nothing and read back as "".
            if (structureEncoder.shouldEncodeDefaults(sdesc) || !ResourceStrings.areEqual(requestReceptionTime, "")) {
                structureEncoder.encodeStringElement(sdesc, 0, requestReceptionTime);
            }
            if (structureEncoder.shouldEncodeDefaults(sdesc) || !ResourceStrings.areEqual(responseTransmissionTime, "")) {
                structureEncoder.encodeStringElement(sdesc, 1, responseTransmissionTime);
            }
            structureEncoder.endStructure(sdesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.NO_TYPE_PARAMETERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UtcTime) value);
        }
    }
}
