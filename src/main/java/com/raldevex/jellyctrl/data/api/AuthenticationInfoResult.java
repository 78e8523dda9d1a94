/*
 * Holds the list of items in an authentication info response and converts it to and from
 * structured data with kotlinx.serialization. The nested $serializer does the work and
 * Companion.serializer hands out its single instance. Decoding walks the input element by element
 * and records in a bit mask which elements appeared. It then builds the object, putting
 * EmptyList.INSTANCE into items when the input had no items element. Encoding is the mirror image,
 * and childSerializers, deserialize and serialize all share the one lazily built list serializer
 * in itemsSerializers[0].
 */
package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import unnamed.SerializationErrors;
import unnamed.Generated;
import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;
import unnamed.LazyUtil;
import unnamed.Strings;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializerDefaults;
import unnamed.GeneratedDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.PromptCallback;
import unnamed.GeneratedSerializer;

@Serializable
public final class AuthenticationInfoResult {
    /**
     * The only object reached as AuthenticationInfoResult.Companion; its sole job is to return the
     * serializer singleton.
     */
    public static final Companion Companion = new Companion();
    // Kotlin callers write AuthenticationInfoResult.serializer(), as for a Kotlin class with a companion.
    public static KSerializer<AuthenticationInfoResult> serializer() {
        return Companion.serializer();
    }
    // Serializer for the items list, created on first use.
    public static final Lazy[] itemsSerializers = {LazyUtil.lazy(LazyThreadSafetyMode.PUBLICATION, new PromptCallback((byte) 9))};

    /**
     * Set by deserialize either to the decoded list or to EmptyList.INSTANCE; equals, hashCode and
     * toString all depend on this field alone.
     */
    public List items;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthenticationInfoResult)) {
            return false;
        }
        AuthenticationInfoResult that = (AuthenticationInfoResult) other;
        // Equality rests only on items, so two results holding equal lists are equal.
        return Strings.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        // Hashes items alone, which keeps it consistent with equals.
        return this.items == null ? 0 : this.items.hashCode();
    }

    @Override
    public final String toString() {
        List list = this.items;
        // Produces text of the form AuthenticationInfoResult(items=...), with the list's own
        // toString in the middle.
        StringBuilder sb = new StringBuilder("AuthenticationInfoResult(items=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 0;

        static {
            // The instance is created first because the descriptor constructor takes it as an
            // argument, and INSTANCE must be set before anything can call back into it.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // One element, "items", at index 0; that index is what the deserialize switch and
            // serialize rely on.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.raldevex.jellyctrl.data.api.AuthenticationInfoResult", instance, 1);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 matches the "items" element; getValue builds the list serializer on the
            // first call and returns the same one afterwards.
            return new KSerializer[]{(KSerializer) AuthenticationInfoResult.itemsSerializers[0].getValue()};
        }

        @Override
        public final AuthenticationInfoResult deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException, so this rejects null
            // before any decoding starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = AuthenticationInfoResult.itemsSerializers;
            // Bit set for each element that was present in the input.
            int seenMask = 0;
            List list = null;
            boolean reading = true;
            while (reading) {
                // A return of -1 ends the loop and 0 decodes items; any other index goes to
                // throwUnknownField, and the return null after it is reached only if that call
                // returns.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The list decoded so far is passed back in, so a repeated items element
                        // is handed the earlier value.
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                        seenMask |= 1;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            // The structure is closed before the object is built, so a decoder that fails at the
            // end never yields a half-made result.
            beginStructure.endStructure(serialDescriptor);
            AuthenticationInfoResult authenticationInfoResult = new AuthenticationInfoResult();
            // For example, input with no items element leaves seenMask at 0, and items becomes
            // EmptyList.INSTANCE instead of staying null.
            if ((seenMask & 1) == 0) {
                authenticationInfoResult.items = EmptyList.INSTANCE;
            } else {
                authenticationInfoResult.items = list;
            }
            // The store-store fence keeps the field writes above from being reordered past the
            // later store that publishes the returned reference.
            VarHandle.storeStoreFence();
            return authenticationInfoResult;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuthenticationInfoResult authenticationInfoResult) {
            encoder.getClass();
            // This null-checks the value being encoded before its field is read.
            authenticationInfoResult.getClass();
            List items = authenticationInfoResult.items;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = AuthenticationInfoResult.itemsSerializers;
            // Elements equal to their default are skipped unless the format wants defaults.
            if (beginStructure.m0(serialDescriptor) || !Strings.areEqual(items, EmptyList.INSTANCE)) {
                // This uses the same index and lazy serializer as deserialize, so both directions
                // agree on the element's shape.
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A bridge for untyped callers; a value of any other class fails here with
            // ClassCastException.
            serialize(encoder, (AuthenticationInfoResult) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
