/*
 * Holds one user record as read from and written to JSON by the nested serializer, with nine
 * fields that may each be absent from the input. The descriptor fixes an index for each field.
 * deserialize walks indexes until -1, marks each field it sees in a bitmask, then gives unseen
 * fields their defaults. serialize leaves out a field when it equals that same default. Keeping
 * the defaults, the index order and the skip conditions in step is what lets a decoded value
 * re-encode to the same keys.
 */
package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.RequestBuilder;
import unnamed.WorkStateUtil;
import unnamed.hq0;
import unnamed.Generated;
import kotlinx.serialization.Serializable;
import unnamed.jv;
import unnamed.mu1;
import unnamed.p3;
import unnamed.si3;
import unnamed.uc0;
import unnamed.vm2;
import unnamed.xa0;
import unnamed.xf1;
import unnamed.yg4;

@Serializable
public final class UserDto {

    public static final Companion Companion = new Companion();
    // Kotlin callers write UserDto.serializer(), as for a Kotlin class with a companion.
    public static KSerializer<UserDto> serializer() {
        return Companion.serializer();
    }

    /**
     * Read and written under the key "name", not userName. It is null when that key is absent.
     */
    public String userName;

    public String serverId;

    /**
     * Uses the key "id". Unlike the other strings, it never decodes to null from a missing key:
     * absence gives an empty string, and an empty string is left out on write.
     */
    public String itemId;

    public String primaryImageTag;

    /**
     * An absent key means true, and true is not written back, so only false is sent explicitly.
     * hasConfiguredPassword follows the same rule.
     */
    public boolean hasPassword;

    public boolean hasConfiguredPassword;

    public String lastLoginDate;

    public String lastActivityDate;

    public UserPolicy policy;

    /**
     * Leaves every field at its Java default (null or false). deserialize then sets all nine
     * fields, so its defaults, not these, are what a decoded object carries.
     */
    public UserDto() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserDto)) {
            return false;
        }
        UserDto userDto = (UserDto) other;
        if (!mu1.k(this.userName, userDto.userName)) {
            return false;
        }
        if (!mu1.k(this.serverId, userDto.serverId)) {
            return false;
        }
        if (!mu1.k(this.itemId, userDto.itemId)) {
            return false;
        }
        if (!mu1.k(this.primaryImageTag, userDto.primaryImageTag)) {
            return false;
        }
        if (this.hasPassword != userDto.hasPassword) {
            return false;
        }
        if (this.hasConfiguredPassword != userDto.hasConfiguredPassword) {
            return false;
        }
        if (!mu1.k(this.lastLoginDate, userDto.lastLoginDate)) {
            return false;
        }
        if (!mu1.k(this.lastActivityDate, userDto.lastActivityDate)) {
            return false;
        }
        if (mu1.k(this.policy, userDto.policy)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 between
        // steps, with each null reference counting as 0. The helper calls take itemId and the two
        // booleans.
        String name = this.userName;
        int policyHash = 0;
        String server = this.serverId;
        int afterItemId = WorkStateUtil.mixStringHash((((name == null ? 0 : name.hashCode()) * 31) + (server == null ? 0 : server.hashCode())) * 31, 31, this.itemId);
        String imageTag = this.primaryImageTag;
        int afterPasswords = WorkStateUtil.mixBooleanHash(WorkStateUtil.mixBooleanHash((afterItemId + (imageTag == null ? 0 : imageTag.hashCode())) * 31, 31, this.hasPassword), 31, this.hasConfiguredPassword);
        String loginDate = this.lastLoginDate;
        int afterLoginDate = (afterPasswords + (loginDate == null ? 0 : loginDate.hashCode())) * 31;
        String activityDate = this.lastActivityDate;
        int afterActivityDate = (afterLoginDate + (activityDate == null ? 0 : activityDate.hashCode())) * 31;
        UserPolicy userPolicy = this.policy;
        if (userPolicy != null) {
            policyHash = userPolicy.hashCode();
        }
        return afterActivityDate + policyHash;
    }

    @Override
    public final String toString() {
        String name = this.userName;
        String server = this.serverId;
        String id = this.itemId;
        String imageTag = this.primaryImageTag;
        boolean password = this.hasPassword;
        boolean configuredPassword = this.hasConfiguredPassword;
        String loginDate = this.lastLoginDate;
        String activityDate = this.lastActivityDate;
        UserPolicy userPolicy = this.policy;
        // The labels use the serial names "name" and "id" rather than the field names userName and
        // itemId.
        StringBuilder builder = RequestBuilder.newBuilder("UserDto(name=", name, ", serverId=", server, ", id=");
        RequestBuilder.appendAll(builder, id, ", primaryImageTag=", imageTag, ", hasPassword=");
        builder.append(password);
        builder.append(", hasConfiguredPassword=");
        builder.append(configuredPassword);
        builder.append(", lastLoginDate=");
        RequestBuilder.appendAll(builder, loginDate, ", lastActivityDate=", activityDate, ", policy=");
        builder.append(userPolicy);
        builder.append(")");
        return builder.toString();
    }

    @Generated
    public static final class $serializer implements xf1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Registers nine elements in the index order used both by the switch in deserialize
            // and by the writes in serialize. Reordering these calls would shift every index.
            si3 generatedDescriptor = new si3("com.raldevex.jellyctrl.data.api.UserDto", INSTANCE, 9);
            generatedDescriptor.l("name", true);
            generatedDescriptor.l("serverId", true);
            generatedDescriptor.l("id", true);
            generatedDescriptor.l("primaryImageTag", true);
            generatedDescriptor.l("hasPassword", true);
            generatedDescriptor.l("hasConfiguredPassword", true);
            generatedDescriptor.l("lastLoginDate", true);
            generatedDescriptor.l("lastActivityDate", true);
            generatedDescriptor.l("policy", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            yg4 stringSerializer = yg4.a;
            return new KSerializer[]{vm2.D(stringSerializer), vm2.D(stringSerializer), stringSerializer, vm2.D(stringSerializer), jv.a, jv.a, vm2.D(stringSerializer), vm2.D(stringSerializer), vm2.D(UserPolicy.$serializer.INSTANCE)};
        }

        @Override
        public final UserDto deserialize(Decoder decoder) {
            // A null decoder throws NullPointerException here, before anything is read.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            xa0 input = new xa0(decoder.beginStructure(serialDescriptor));
            // each bit marks a field that was present in the input
            int seen = 0;
            String name = null;
            String server = null;
            String id = null;
            String imageTag = null;
            boolean password = false;
            boolean configuredPassword = false;
            String loginDate = null;
            String activityDate = null;
            UserPolicy userPolicy = null;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, and 0 to 8 each select a field. Keys may arrive in
                // any order, since each case stores into its own local.
                int index = input.k(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        name = (String) input.r(serialDescriptor, 0, yg4.a, name);
                        break;
                    case 1:
                        seen |= 2;
                        server = (String) input.r(serialDescriptor, 1, yg4.a, server);
                        break;
                    case 2:
                        id = input.g(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        imageTag = (String) input.r(serialDescriptor, 3, yg4.a, imageTag);
                        seen |= 8;
                        break;
                    case 4:
                        password = input.e(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        configuredPassword = input.e(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        loginDate = (String) input.r(serialDescriptor, 6, yg4.a, loginDate);
                        seen |= 64;
                        break;
                    case 7:
                        activityDate = (String) input.r(serialDescriptor, 7, yg4.a, activityDate);
                        seen |= 128;
                        break;
                    case 8:
                        userPolicy = (UserPolicy) input.r(serialDescriptor, 8, UserPolicy.$serializer.INSTANCE, userPolicy);
                        seen |= 256;
                        break;
                    default:
                        // Any other index takes this branch, which returns null instead of a user
                        // after the call.
                        hq0.l(index);
                        return null;
                }
            }
            input.o(serialDescriptor);
            UserDto userDto = new UserDto();
            // Each unseen field gets its default: null for the strings and the policy, "" for
            // itemId, and true for both password flags. Example: input holding only "id":"x" and
            // "hasPassword":false sets seen to 4|16 = 20. That gives itemId "x", hasPassword
            // false, hasConfiguredPassword true and null everywhere else.
            userDto.userName = (seen & 1) == 0 ? null : name;
            userDto.serverId = (seen & 2) == 0 ? null : server;
            userDto.itemId = (seen & 4) == 0 ? "" : id;
            userDto.primaryImageTag = (seen & 8) == 0 ? null : imageTag;
            userDto.hasPassword = (seen & 16) == 0 ? true : password;
            userDto.hasConfiguredPassword = (seen & 32) == 0 ? true : configuredPassword;
            userDto.lastLoginDate = (seen & 64) == 0 ? null : loginDate;
            userDto.lastActivityDate = (seen & 128) == 0 ? null : activityDate;
            userDto.policy = (seen & 256) == 0 ? null : userPolicy;
            // Orders the nine field stores before any later store that publishes the returned
            // reference.
            VarHandle.storeStoreFence();
            return userDto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserDto value) {
            encoder.getClass();
            // A null value throws NullPointerException here, before any output is begun.
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            uc0 output = new uc0(encoder.beginStructure(serialDesc));
            // Each field is written when the first condition holds, whatever it reports, or when
            // the value differs from the default deserialize would supply. Otherwise the key is
            // left out, and decoding restores the same value.
            if (output.m0(serialDesc) || value.userName != null) {
                output.J(serialDesc, 0, yg4.a, value.userName);
            }
            if (output.m0(serialDesc) || value.serverId != null) {
                output.J(serialDesc, 1, yg4.a, value.serverId);
            }
            // itemId is skipped when it equals the empty string, the same value a missing "id"
            // decodes to.
            if (output.m0(serialDesc) || (!mu1.k(value.itemId, ""))) {
                output.L(serialDesc, 2, value.itemId);
            }
            if (output.m0(serialDesc) || value.primaryImageTag != null) {
                output.J(serialDesc, 3, yg4.a, value.primaryImageTag);
            }
            // The test is negated because the default is true, so only a false flag needs writing.
            if (output.m0(serialDesc) || !value.hasPassword) {
                output.E(serialDesc, 4, value.hasPassword);
            }
            if (output.m0(serialDesc) || !value.hasConfiguredPassword) {
                output.E(serialDesc, 5, value.hasConfiguredPassword);
            }
            if (output.m0(serialDesc) || value.lastLoginDate != null) {
                output.J(serialDesc, 6, yg4.a, value.lastLoginDate);
            }
            if (output.m0(serialDesc) || value.lastActivityDate != null) {
                output.J(serialDesc, 7, yg4.a, value.lastActivityDate);
            }
            if (output.m0(serialDesc) || value.policy != null) {
                output.J(serialDesc, 8, UserPolicy.$serializer.INSTANCE, value.policy);
            }
            output.N(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p3.S;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserDto) value);
        }
    }

    public static final class Companion {
        /**
         * Always returns the one shared serializer instance. deserialize keeps its working state
         * in locals, so sharing it carries no per-call data.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
