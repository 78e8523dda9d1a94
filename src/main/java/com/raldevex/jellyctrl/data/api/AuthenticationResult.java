/*
 * Carries a user, an access token and a server id from an authentication response, and converts
 * them to and from structured data through the nested $serializer. All three fields are nullable
 * elements. An element missing from the input decodes to null, and a null field is written out
 * only when beginStructure.m0 returns true. The descriptor fixes the index order as user 0,
 * accessToken 1, serverId 2, and childSerializers, the deserialize switch and the serialize calls
 * all follow that order.
 */
package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializationErrors;
import unnamed.Generated;
import kotlinx.serialization.Serializable;
import unnamed.RequestBuilder;
import unnamed.Strings;
import unnamed.SerializerDefaults;
import unnamed.GeneratedDescriptor;
import unnamed.CompositeEncoder;
import unnamed.EmptyStackTrace;
import unnamed.CompositeDecoder;
import unnamed.StringSerializer;
import unnamed.GeneratedSerializer;

@Serializable
public final class AuthenticationResult {
    public static final Companion Companion = new Companion();
    // Kotlin callers write AuthenticationResult.serializer(), as for a Kotlin class with a companion.
    public static KSerializer<AuthenticationResult> serializer() {
        return Companion.serializer();
    }

    /**
     * Decoded with UserDto.$serializer; null when the input lacks a user element.
     */
    public UserDto user;
    /**
     * Null when the input lacks an accessToken element, or when it is present but null.
     */
    public String accessToken;
    public String serverId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthenticationResult)) {
            return false;
        }
        AuthenticationResult that = (AuthenticationResult) other;
        // All three fields must match, compared in declaration order.
        return Strings.areEqual(this.user, that.user) && Strings.areEqual(this.accessToken, that.accessToken) && Strings.areEqual(this.serverId, that.serverId);
    }

    @Override
    public final int hashCode() {
        UserDto userDto = this.user;
        // A null field contributes 0, so the hash never dereferences a missing value.
        int userHash = userDto == null ? 0 : userDto.hashCode();
        String token = this.accessToken;
        int tokenHash = token == null ? 0 : token.hashCode();
        String server = this.serverId;
        // The result is (userHash*31 + tokenHash)*31 + serverHash. For example, with user and
        // serverId null and a token hash of 5, it gives (0*31 + 5)*31 + 0 = 155.
        return ((tokenHash + (userHash * 31)) * 31) + (server != null ? server.hashCode() : 0);
    }

    @Override
    public final String toString() {
        UserDto userDto = this.user;
        String token = this.accessToken;
        String server = this.serverId;
        StringBuilder sb = new StringBuilder("AuthenticationResult(user=");
        sb.append(userDto);
        sb.append(", accessToken=");
        sb.append(token);
        sb.append(", serverId=");
        // The serverId value and the closing text go to RequestBuilder.finish, which yields the
        // returned string.
        return RequestBuilder.finish(sb, server, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 0;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Three elements in index order user 0, accessToken 1, serverId 2; the seen-mask bits
            // 1, 2 and 4 correspond to these indices.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.raldevex.jellyctrl.data.api.AuthenticationResult", instance, 3);
            generatedDescriptor.addElement("user", true);
            generatedDescriptor.addElement("accessToken", true);
            generatedDescriptor.addElement("serverId", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must stay in descriptor index order; each goes through
            // EmptyStackTrace.nullable because every field may hold null.
            return new KSerializer[]{EmptyStackTrace.nullable(UserDto.$serializer.INSTANCE), EmptyStackTrace.nullable(StringSerializer.INSTANCE), EmptyStackTrace.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final AuthenticationResult deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before any state is
            // touched.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // This int serves as the loop flag; it becomes 0 once decodeElementIndex reports -1.
            int reading = 1;
            // Bit set for each element that was present in the input.
            int seenMask = 0;
            UserDto userDto = null;
            String token = null;
            String server = null;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Java allows the default label before the numbered cases; an index outside 0 to 2
                // reaches throwUnknownField.
                switch (decodeElementIndex) {
                    case -1:
                        reading = 0;
                        continue;
                    default:
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    case 0:
                        // The value decoded so far is passed back in, so a repeated element
                        // receives the earlier result.
                        userDto = (UserDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, UserDto.$serializer.INSTANCE, userDto);
                        seenMask |= 1;
                        continue;
                    case 1:
                        token = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, token);
                        seenMask |= 2;
                        continue;
                    case 2:
                        server = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, server);
                        seenMask |= 4;
                        continue;
                }
            }
            // The structure is closed before the result object is created.
            beginStructure.endStructure(serialDescriptor);
            AuthenticationResult authenticationResult = new AuthenticationResult();
            // For example, input holding only accessToken gives seenMask 2, so user and serverId
            // are set to null and accessToken to the decoded text.
            if ((seenMask & 1) == 0) {
                authenticationResult.user = null;
            } else {
                authenticationResult.user = userDto;
            }
            if ((seenMask & 2) == 0) {
                authenticationResult.accessToken = null;
            } else {
                authenticationResult.accessToken = token;
            }
            if ((seenMask & 4) == 0) {
                authenticationResult.serverId = null;
            } else {
                authenticationResult.serverId = server;
            }
            // The fence orders the three field stores before any later store that publishes the
            // returned object.
            VarHandle.storeStoreFence();
            return authenticationResult;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuthenticationResult authenticationResult) {
            encoder.getClass();
            // Rejects a null value to encode, through the NullPointerException from getClass.
            authenticationResult.getClass();
            // The fields are read once into locals, so every check and encode below sees the same
            // values.
            String serverId = authenticationResult.serverId;
            String accessToken = authenticationResult.accessToken;
            UserDto user = authenticationResult.user;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // The m0 call is repeated for each element, and a non-null field is written whatever
            // it returns.
            if (beginStructure.m0(serialDescriptor) || user != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, UserDto.$serializer.INSTANCE, user);
            }
            if (beginStructure.m0(serialDescriptor) || accessToken != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, accessToken);
            }
            if (beginStructure.m0(serialDescriptor) || serverId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, serverId);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A bridge for untyped callers; a value of another class throws ClassCastException.
            serialize(encoder, (AuthenticationResult) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
