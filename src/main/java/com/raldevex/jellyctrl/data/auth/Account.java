/*
 * Holds one saved login (server identity, user identity, stored token, device id and admin flag)
 * and converts it to and from kotlinx serialized form. The nested $serializer builds a
 * nine-element descriptor once in its static block. serialize writes fields in descriptor order,
 * and deserialize reads them back by index in any order, then checks that the seven required
 * fields arrived. copy builds a new instance from an existing one and can take a new token and
 * admin flag. equals, hashCode and toString cover all nine fields.
 */
package com.raldevex.jellyctrl.data.auth;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.h72;
import unnamed.hq0;
import unnamed.Generated;
import kotlinx.serialization.Serializable;
import unnamed.jv;
import unnamed.lv2;
import unnamed.mk3;
import unnamed.mu1;
import unnamed.p3;
import unnamed.si3;
import unnamed.uc0;
import unnamed.vm2;
import unnamed.xa0;
import unnamed.xf1;
import unnamed.yg4;

/**
 * A saved login: the server, the user on it and the stored token.
 */
@Serializable
public final class Account {
    public static final Companion Companion = new Companion();
    public String serverId;
    public String serverName;
    public String serverUrl;
    public String userId;
    public String userName;
    public String userImageTag;
    public String tokenEnc;
    public String deviceId;
    public boolean isAdmin;

    /**
     * The six getClass calls throw NullPointerException for a null id, name, url or device id,
     * while userImageTag and tokenEnc may be null here.
     */
    public Account(String serverId, String serverName, String serverUrl, String userId, String userName, String userImageTag, String tokenEnc, String deviceId, boolean isAdmin) {
        serverId.getClass();
        serverName.getClass();
        serverUrl.getClass();
        userId.getClass();
        userName.getClass();
        deviceId.getClass();
        this.serverId = serverId;
        this.serverName = serverName;
        this.serverUrl = serverUrl;
        this.userId = userId;
        this.userName = userName;
        this.userImageTag = userImageTag;
        this.tokenEnc = tokenEnc;
        this.deviceId = deviceId;
        this.isAdmin = isAdmin;
    }

    /**
     * Copies the account; bit 0x40 of the mask keeps the account's own tokenEnc
     * and bit 0x100 its own isAdmin instead of the given values.
     */
    public static Account copy(final Account account, String tokenEnc, boolean isAdmin, int mask) {
        String serverId = account.serverId;
        String serverName = account.serverName;
        String serverUrl = account.serverUrl;
        String userId = account.userId;
        String userName = account.userName;
        String userImageTag = account.userImageTag;
        String tokenEnc2 = tokenEnc;
        // With copy(a, "t2", true, 64), the result keeps a's own token and takes isAdmin true;
        // with mask 0, both given values are used; with 320 (64 | 256), both come from a.
        if ((mask & 64) != 0) {
            tokenEnc2 = account.tokenEnc;
        }
        String deviceId = account.deviceId;
        boolean isAdmin2 = isAdmin;
        if ((mask & 256) != 0) {
            isAdmin2 = account.isAdmin;
        }

        // tokenEnc2 is checked here along with the six fields the constructor checks, so the
        // chosen token must be non-null or copy throws NullPointerException.
        serverId.getClass();
        serverName.getClass();
        serverUrl.getClass();
        userId.getClass();
        userName.getClass();
        tokenEnc2.getClass();
        deviceId.getClass();
        return new Account(serverId, serverName, serverUrl, userId, userName, userImageTag, tokenEnc2, deviceId, isAdmin2);
    }

    /**
     * Identifies the user independently of token and names: serverId "s1" and userId "u7" give
     * "s1:u7".
     */
    public final String userKey() {
        return this.serverId + ":" + this.userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account account = (Account) other;
        // All nine fields take part, the token included, so two records for the same userKey but
        // different tokens are not equal.
        return mu1.k(this.serverId, account.serverId) && mu1.k(this.serverName, account.serverName) && mu1.k(this.serverUrl, account.serverUrl) && mu1.k(this.userId, account.userId) && mu1.k(this.userName, account.userName) && mu1.k(this.userImageTag, account.userImageTag) && mu1.k(this.tokenEnc, account.tokenEnc) && mu1.k(this.deviceId, account.deviceId) && this.isAdmin == account.isAdmin;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a factor of 31 in declaration order; userImageTag is the only one
        // given an explicit null check here, adding 0 when it is null.
        int hash = lv2.c(lv2.c(lv2.c(lv2.c(this.serverId.hashCode() * 31, 31, this.serverName), 31, this.serverUrl), 31, this.userId), 31, this.userName);
        String userImageTag = this.userImageTag;
        return Boolean.hashCode(this.isAdmin) + lv2.c(lv2.c((hash + (userImageTag == null ? 0 : userImageTag.hashCode())) * 31, 31, this.tokenEnc), 31, this.deviceId);
    }

    @Override
    public final String toString() {
        String serverId = this.serverId;
        String serverName = this.serverName;
        String serverUrl = this.serverUrl;
        String userId = this.userId;
        String userName = this.userName;
        String userImageTag = this.userImageTag;
        String tokenEnc = this.tokenEnc;
        String deviceId = this.deviceId;
        boolean isAdmin = this.isAdmin;
        StringBuilder builder = mk3.n("Account(serverId=", serverId, ", serverName=", serverName, ", serverUrl=");
        mk3.y(builder, serverUrl, ", userId=", userId, ", userName=");
        mk3.y(builder, userName, ", userImageTag=", userImageTag, ", tokenEnc=");
        mk3.y(builder, tokenEnc, ", deviceId=", deviceId, ", isAdmin=");
        builder.append(isAdmin);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Leaves every field null and isAdmin false; deserialize builds through this constructor and
     * then assigns all nine fields itself.
     */
    public Account() {
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements xf1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match the descriptor indices 0 to 8; only position 5,
            // userImageTag, goes through vm2.D, matching the one nullable string field.
            yg4 stringSerializer = yg4.a;
            KSerializer nullableString = vm2.D(stringSerializer);
            jv booleanSerializer = jv.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableString, stringSerializer, stringSerializer, booleanSerializer};
        }

        @Override
        public final Account deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            xa0 input = new xa0(decoder.beginStructure(serialDescriptor));
            int reading = 1;
            String serverId = null;
            String serverName = null;
            String serverUrl = null;
            String userId = null;
            String userName = null;
            String userImageTag = null;
            String tokenEnc = null;
            String deviceId = null;
            // Bit i is set once the field at descriptor index i has been read, so index 6 sets 64
            // and index 8 sets 256.
            int seen = 0;
            boolean isAdmin = false;
            // input.k returns the index of the next field present, or -1 at the end, so fields can
            // arrive in any order and absent ones are simply never visited.
            while (reading != 0) {
                int index = input.k(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        seen |= 1;
                        serverId = input.g(serialDescriptor, 0);
                        break;
                    case 1:
                        serverName = input.g(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        serverUrl = input.g(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        userId = input.g(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        userName = input.g(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The value read so far is passed back in, so a repeated index 5 is handed
                        // the earlier value rather than starting from null.
                        userImageTag = (String) input.r(serialDescriptor, 5, yg4.a, userImageTag);
                        seen |= 32;
                        break;
                    case 6:
                        tokenEnc = input.g(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        deviceId = input.g(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        isAdmin = input.e(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 goes to hq0.l and the method returns no
                        // Account.
                        hq0.l(index);
                        return null;
                }
            }
            input.o(serialDescriptor);
            // 223 is 1+2+4+8+16+64+128, the bits of the seven required fields, leaving out 32
            // (userImageTag) and 256 (isAdmin); input missing serverUrl gives 219 and takes the
            // failing branch.
            if ((seen & 223) != 223) {
                h72.L(seen, 223, INSTANCE.getDescriptor());
                throw null;
            }
            Account account = new Account();
            account.serverId = serverId;
            account.serverName = serverName;
            account.serverUrl = serverUrl;
            account.userId = userId;
            account.userName = userName;
            // The two optional fields fall back to the same defaults serialize leaves out, null
            // and false, so an omitted value comes back unchanged.
            if ((seen & 32) == 0) {
                account.userImageTag = null;
            } else {
                account.userImageTag = userImageTag;
            }
            account.tokenEnc = tokenEnc;
            account.deviceId = deviceId;
            if ((seen & 256) != 0) {
                account.isAdmin = isAdmin;
            } else {
                account.isAdmin = false;
            }
            // Orders all the field stores above before the store that publishes the returned
            // reference.
            VarHandle.storeStoreFence();
            return account;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Account value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            uc0 output = new uc0(encoder.beginStructure(serialDescriptor));
            String serverId = value.serverId;
            boolean isAdmin = value.isAdmin;
            String userImageTag = value.userImageTag;
            output.L(serialDescriptor, 0, serverId);
            output.L(serialDescriptor, 1, value.serverName);
            output.L(serialDescriptor, 2, value.serverUrl);
            output.L(serialDescriptor, 3, value.userId);
            output.L(serialDescriptor, 4, value.userName);
            // Unless output.m0 says otherwise, a null userImageTag and a false isAdmin are not
            // written, and deserialize restores exactly those defaults when they are absent.
            if (output.m0(serialDescriptor) || userImageTag != null) {
                output.J(serialDescriptor, 5, yg4.a, userImageTag);
            }
            output.L(serialDescriptor, 6, value.tokenEnc);
            output.L(serialDescriptor, 7, value.deviceId);
            if (output.m0(serialDescriptor) || isAdmin) {
                output.E(serialDescriptor, 8, isAdmin);
            }
            output.N(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p3.S;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Account) o);
        }

        static {
            $serializer aux = new $serializer();
            INSTANCE = aux;
            // Element names and their order define indices 0 to 8; the second argument is true
            // only for userImageTag and isAdmin, the two fields left out of the 223 required mask.
            si3 classSerialDesc = new si3("com.raldevex.jellyctrl.data.auth.Account", aux, 9);
            classSerialDesc.l("serverId", false);
            classSerialDesc.l("serverName", false);
            classSerialDesc.l("serverUrl", false);
            classSerialDesc.l("userId", false);
            classSerialDesc.l("userName", false);
            classSerialDesc.l("userImageTag", true);
            classSerialDesc.l("tokenEnc", false);
            classSerialDesc.l("deviceId", false);
            classSerialDesc.l("isAdmin", true);
            descriptor = classSerialDesc;
        }
    }
}
