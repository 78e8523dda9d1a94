/*
 * Holds one authentication record: a numeric id, an access token, four optional text fields for
 * device, app and creation date, and an active flag. It converts through the nested $serializer
 * singleton in the same way as ActivityLogEntry: deserialize sets a mask bit for each index read
 * and fills missing fields with defaults, and serialize skips default values unless
 * output.m0(desc) is true. Two defaults differ. accessToken is non-null, defaults to the empty
 * string and is read with input.g. isActive defaults to true, so normally only a false value is
 * written.
 */
package com.raldevex.jellyctrl.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ef2;
import unnamed.hq0;
import unnamed.Generated;
import kotlinx.serialization.Serializable;
import unnamed.jv;
import unnamed.WorkStateUtil;
import unnamed.RequestBuilder;
import unnamed.mu1;
import unnamed.p3;
import unnamed.si3;
import unnamed.uc0;
import unnamed.vm2;
import unnamed.xa0;
import unnamed.xf1;
import unnamed.yg4;

@Serializable
public final class AuthenticationInfo {

    public static final Companion Companion = new Companion();

    /**
     * 0 when absent from the input, and skipped on write when 0 unless output.m0(desc) is true.
     */
    public long id;

    /**
     * deserialize never leaves this null: a missing token becomes the empty string, and its child
     * serializer is yg4.a on its own rather than passed through vm2.D.
     */
    public String accessToken;

    /**
     * deviceId, appName, deviceName and dateCreated may be null, which is both their default for
     * missing input and the value serialize skips.
     */
    public String deviceId;

    public String appName;

    public String deviceName;

    public String dateCreated;

    /**
     * Defaults to true, not false, when the input lacks it; serialize writes it only when it is
     * false or output.m0(desc) is true.
     */
    public boolean isActive;

    /**
     * Checks id, then the five text fields in declaration order through mu1.k, and compares
     * isActive only when dateCreated also matches; any mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationInfo)) {
            return false;
        }
        AuthenticationInfo authenticationInfo = (AuthenticationInfo) obj;
        if (this.id != authenticationInfo.id) {
            return false;
        }
        if (!mu1.k(this.accessToken, authenticationInfo.accessToken)) {
            return false;
        }
        if (!mu1.k(this.deviceId, authenticationInfo.deviceId)) {
            return false;
        }
        if (!mu1.k(this.appName, authenticationInfo.appName)) {
            return false;
        }
        if (!mu1.k(this.deviceName, authenticationInfo.deviceName)) {
            return false;
        }
        if (mu1.k(this.dateCreated, authenticationInfo.dateCreated)) {
            return this.isActive == authenticationInfo.isActive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines id and accessToken first through WorkStateUtil.c, then each remaining text
        // field adds its hash, or 0 for null, and multiplies by 31, with
        // Boolean.hashCode(isActive) added last; a field added to equals must also be added here.
        int hash = WorkStateUtil.c(Long.hashCode(this.id) * 31, 31, this.accessToken);
        String deviceId = this.deviceId;
        int hash2 = (hash + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String appName = this.appName;
        int hash3 = (hash2 + (appName == null ? 0 : appName.hashCode())) * 31;
        String deviceName = this.deviceName;
        int hash4 = (hash3 + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        String dateCreated = this.dateCreated;
        return Boolean.hashCode(this.isActive) + ((hash4 + (dateCreated != null ? dateCreated.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String accessToken = this.accessToken;
        String deviceId = this.deviceId;
        String appName = this.appName;
        String deviceName = this.deviceName;
        String dateCreated = this.dateCreated;
        boolean isActive = this.isActive;
        // Fields follow in declaration order, and isActive is printed last as true or false.
        StringBuilder sb = new StringBuilder("AuthenticationInfo(id=");
        sb.append(id);
        sb.append(", accessToken=");
        sb.append(accessToken);
        RequestBuilder.y(sb, ", deviceId=", deviceId, ", appName=", appName);
        RequestBuilder.y(sb, ", deviceName=", deviceName, ", dateCreated=", dateCreated);
        sb.append(", isActive=");
        sb.append(isActive);
        sb.append(")");
        return sb.toString();
    }

    @Generated
    public static final class $serializer implements xf1 {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Seven elements whose order fixes indexes 0 to 6, matching the switch cases, mask
            // bits 1 to 64 and the write calls.
            si3 builder = new si3("com.raldevex.jellyctrl.data.api.AuthenticationInfo", $serializer, 7);
            builder.l("id", true);
            builder.l("accessToken", true);
            builder.l("deviceId", true);
            builder.l("appName", true);
            builder.l("deviceName", true);
            builder.l("dateCreated", true);
            builder.l("isActive", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            yg4 stringSerializer = yg4.a;
            // Position 1 uses yg4.a directly for the non-null token, positions 2 to 5 hold the
            // four optional strings, and position 6 uses jv.a for the flag.
            return new KSerializer[]{ef2.a, stringSerializer, vm2.D(stringSerializer), vm2.D(stringSerializer), vm2.D(stringSerializer), vm2.D(stringSerializer), jv.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p3.S;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Follows the ActivityLogEntry loop, but reads index 1 through input.g and index 6 through
         * input.e. Input holding only id and accessToken ends with mask 1 | 2 = 3, so the four
         * optional strings stay null and isActive becomes true.
         */
        @Override
        public final AuthenticationInfo deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            xa0 input = new xa0(decoder.beginStructure(desc));
            long id = 0;
            String accessToken = null;
            String deviceId = null;
            String appName = null;
            String deviceName = null;
            String dateCreated = null;
            int mask = 0;
            boolean reading = true;
            // false is only a placeholder here; without bit 64 in mask, the built record gets true
            // instead.
            boolean isActive = false;
            while (reading) {
                int index = input.k(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.l(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        accessToken = input.g(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        deviceId = (String) input.r(desc, 2, yg4.a, deviceId);
                        mask |= 4;
                        break;
                    case 3:
                        appName = (String) input.r(desc, 3, yg4.a, appName);
                        mask |= 8;
                        break;
                    case 4:
                        deviceName = (String) input.r(desc, 4, yg4.a, deviceName);
                        mask |= 16;
                        break;
                    case 5:
                        dateCreated = (String) input.r(desc, 5, yg4.a, dateCreated);
                        mask |= 32;
                        break;
                    case 6:
                        isActive = input.e(desc, 6);
                        mask |= 64;
                        break;
                    default:
                        // An unknown index returns null after hq0.l(index), and input.o(desc) is
                        // never called.
                        hq0.l(index);
                        return null;
                }
            }
            input.o(desc);
            AuthenticationInfo authenticationInfo = new AuthenticationInfo();
            if ((mask & 1) == 0) {
                authenticationInfo.id = 0L;
            } else {
                authenticationInfo.id = id;
            }
            if ((mask & 2) == 0) {
                authenticationInfo.accessToken = "";
            } else {
                authenticationInfo.accessToken = accessToken;
            }
            if ((mask & 4) == 0) {
                authenticationInfo.deviceId = null;
            } else {
                authenticationInfo.deviceId = deviceId;
            }
            if ((mask & 8) == 0) {
                authenticationInfo.appName = null;
            } else {
                authenticationInfo.appName = appName;
            }
            if ((mask & 16) == 0) {
                authenticationInfo.deviceName = null;
            } else {
                authenticationInfo.deviceName = deviceName;
            }
            if ((mask & 32) == 0) {
                authenticationInfo.dateCreated = null;
            } else {
                authenticationInfo.dateCreated = dateCreated;
            }
            if ((mask & 64) == 0) {
                authenticationInfo.isActive = true;
            } else {
                authenticationInfo.isActive = isActive;
            }
            return authenticationInfo;
        }

        public final void serialize(Encoder encoder, AuthenticationInfo authenticationInfo) {
            SerialDescriptor desc = getDescriptor();
            uc0 output = new uc0(encoder.beginStructure(desc));
            long id = authenticationInfo.id;
            if (output.m0(desc) || id != 0) {
                output.I(desc, 0, id);
            }
            // An empty token is left out, matching the empty-string default supplied on read.
            if (output.m0(desc) || !mu1.k(authenticationInfo.accessToken, "")) {
                output.L(desc, 1, authenticationInfo.accessToken);
            }
            if (output.m0(desc) || authenticationInfo.deviceId != null) {
                output.J(desc, 2, yg4.a, authenticationInfo.deviceId);
            }
            if (output.m0(desc) || authenticationInfo.appName != null) {
                output.J(desc, 3, yg4.a, authenticationInfo.appName);
            }
            if (output.m0(desc) || authenticationInfo.deviceName != null) {
                output.J(desc, 4, yg4.a, authenticationInfo.deviceName);
            }
            if (output.m0(desc) || authenticationInfo.dateCreated != null) {
                output.J(desc, 5, yg4.a, authenticationInfo.dateCreated);
            }
            boolean isActive = authenticationInfo.isActive;
            // The test is reversed compared with the other fields because the default is true: a
            // record with isActive true writes nothing for index 6, and reading that back gives
            // true again.
            if (output.m0(desc) || !isActive) {
                output.E(desc, 6, isActive);
            }
            output.N(desc);
        }

        /**
         * Casts and forwards, so a value of any other type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthenticationInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
