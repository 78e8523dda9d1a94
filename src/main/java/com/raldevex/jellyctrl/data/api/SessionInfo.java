/*
 * Holds one session record as fifteen public mutable fields and converts it to and from a
 * serialized form through a serializer singleton reached via Companion.serializer(). The
 * serializer's static descriptor fixes the element names and their order 0 to 14, and serialize,
 * deserialize and childSerializers all address fields by those same indices. Serializing skips
 * fields still at their defaults unless output.m0 asks for them, and deserializing fills any
 * element that never arrived with that same default. equals, hashCode and toString cover every
 * field in declaration order.
 */
package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.hq0;
import unnamed.Generated;
import kotlinx.serialization.Serializable;
import unnamed.jv;
import unnamed.lv2;
import unnamed.mu1;
import unnamed.p3;
import unnamed.si3;
import unnamed.uc0;
import unnamed.vm2;
import unnamed.xa0;
import unnamed.xf1;
import unnamed.yg4;

/**
 * Serializable session data together with its generated serializer.
 */
@Serializable
public final class SessionInfo {
    public static final Companion Companion = new Companion();
    // Kotlin callers write SessionInfo.serializer(), as for a Kotlin class with a companion.
    public static KSerializer<SessionInfo> serializer() {
        return Companion.serializer();
    }

    /**
     * Serialized under the name "id"; it defaults to the empty string rather than null, and
     * hashCode dereferences it directly.
     */
    public String sessionId = "";
    public String userId;
    public String userName;
    public String client;
    public String deviceName;
    public String deviceId;
    public String applicationVersion;
    public String remoteEndPoint;
    public String lastActivityDate;
    /**
     * The three flags default to false and are written only when true or when output.m0 returns
     * true.
     */
    public boolean isActive;
    public boolean supportsRemoteControl;
    public boolean supportsMediaControl;
    /**
     * The nested objects use their own types' $serializer singletons at indices 12 to 14.
     */
    public BaseItemDto nowPlayingItem;
    public PlayerStateInfo playState;
    public TranscodingInfo transcodingInfo;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionInfo)) return false;
        final SessionInfo session = (SessionInfo) o;
        // Fields are compared in declaration order and the first mismatch returns false; the
        // boolean flags below use primitive comparison instead.
        if (!mu1.k(sessionId, session.sessionId)) return false;
        if (!mu1.k(userId, session.userId)) return false;
        if (!mu1.k(userName, session.userName)) return false;
        if (!mu1.k(client, session.client)) return false;
        if (!mu1.k(deviceName, session.deviceName)) return false;
        if (!mu1.k(deviceId, session.deviceId)) return false;
        if (!mu1.k(applicationVersion, session.applicationVersion)) return false;
        if (!mu1.k(remoteEndPoint, session.remoteEndPoint)) return false;
        if (!mu1.k(lastActivityDate, session.lastActivityDate)) return false;
        if (isActive != session.isActive) return false;
        if (supportsRemoteControl != session.supportsRemoteControl) return false;
        if (supportsMediaControl != session.supportsMediaControl) return false;
        if (!mu1.k(nowPlayingItem, session.nowPlayingItem)) return false;
        if (!mu1.k(playState, session.playState)) return false;
        if (!mu1.k(transcodingInfo, session.transcodingInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // sessionId is hashed with no null check, so a null value throws NullPointerException,
        // while every other reference field contributes 0 when null. Each step multiplies the
        // running result by 31 before adding; for example, a sessionId hash h followed by a null
        // userId gives 31*h.
        int result = sessionId.hashCode();
        result = 31 * result + (userId == null ? 0 : userId.hashCode());
        result = 31 * result + (userName == null ? 0 : userName.hashCode());
        result = 31 * result + (client == null ? 0 : client.hashCode());
        result = 31 * result + (deviceName == null ? 0 : deviceName.hashCode());
        result = 31 * result + (deviceId == null ? 0 : deviceId.hashCode());
        result = 31 * result + (applicationVersion == null ? 0 : applicationVersion.hashCode());
        result = 31 * result + (remoteEndPoint == null ? 0 : remoteEndPoint.hashCode());
        result = 31 * result + (lastActivityDate == null ? 0 : lastActivityDate.hashCode());
        // The boolean helper folds each flag in and already multiplies by 31 for the next field
        result = lv2.e(31 * result, 31, isActive);
        result = lv2.e(result, 31, supportsRemoteControl);
        result = lv2.e(result, 31, supportsMediaControl);
        result = result + (nowPlayingItem == null ? 0 : nowPlayingItem.hashCode());
        result = 31 * result + (playState == null ? 0 : playState.hashCode());
        result = 31 * result + (transcodingInfo == null ? 0 : transcodingInfo.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The first label is "id", matching the serial name rather than the field name.
        return "SessionInfo(id=" + sessionId
            + ", userId=" + userId
            + ", userName=" + userName
            + ", client=" + client
            + ", deviceName=" + deviceName
            + ", deviceId=" + deviceId
            + ", applicationVersion=" + applicationVersion
            + ", remoteEndPoint=" + remoteEndPoint
            + ", lastActivityDate=" + lastActivityDate
            + ", isActive=" + isActive
            + ", supportsRemoteControl=" + supportsRemoteControl
            + ", supportsMediaControl=" + supportsMediaControl
            + ", nowPlayingItem=" + nowPlayingItem
            + ", playState=" + playState
            + ", transcodingInfo=" + transcodingInfo
            + ")";
    }

    public static final class Companion {
        /**
         * Always returns the same singleton, so every caller shares one serializer and one
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    @Generated
    public static final class $serializer implements xf1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and passed to every encoder and decoder call, so element
         * indices resolve against it.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SessionInfo value) {
            // Calling getClass() on each argument throws NullPointerException early when encoder
            // or value is null.
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            uc0 output = new uc0(encoder.beginStructure(desc));
            // Each element is written only when output.m0(desc) is true or the value differs from
            // its default: the empty string for the id, null for references and false for flags.
            // For example, a session with only id "a" and isActive true, with m0 false, writes
            // indices 0 and 9 only.
            if (output.m0(desc) || !mu1.k(value.sessionId, "")) output.L(desc, 0, value.sessionId);
            if (output.m0(desc) || value.userId != null) output.J(desc, 1, yg4.a, value.userId);
            if (output.m0(desc) || value.userName != null) output.J(desc, 2, yg4.a, value.userName);
            if (output.m0(desc) || value.client != null) output.J(desc, 3, yg4.a, value.client);
            if (output.m0(desc) || value.deviceName != null) output.J(desc, 4, yg4.a, value.deviceName);
            if (output.m0(desc) || value.deviceId != null) output.J(desc, 5, yg4.a, value.deviceId);
            if (output.m0(desc) || value.applicationVersion != null) output.J(desc, 6, yg4.a, value.applicationVersion);
            if (output.m0(desc) || value.remoteEndPoint != null) output.J(desc, 7, yg4.a, value.remoteEndPoint);
            if (output.m0(desc) || value.lastActivityDate != null) output.J(desc, 8, yg4.a, value.lastActivityDate);
            if (output.m0(desc) || value.isActive) output.E(desc, 9, value.isActive);
            if (output.m0(desc) || value.supportsRemoteControl) output.E(desc, 10, value.supportsRemoteControl);
            if (output.m0(desc) || value.supportsMediaControl) output.E(desc, 11, value.supportsMediaControl);
            // The indices passed here must match the descriptor order set in the static block.
            if (output.m0(desc) || value.nowPlayingItem != null) output.J(desc, 12, BaseItemDto.$serializer.INSTANCE, value.nowPlayingItem);
            if (output.m0(desc) || value.playState != null) output.J(desc, 13, PlayerStateInfo.$serializer.INSTANCE, value.playState);
            if (output.m0(desc) || value.transcodingInfo != null) output.J(desc, 14, TranscodingInfo.$serializer.INSTANCE, value.transcodingInfo);
            output.N(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a SessionInfo throws
            // ClassCastException.
            serialize(encoder, (SessionInfo) value);
        }

        @Override
        public final SessionInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            xa0 input = new xa0(decoder.beginStructure(desc));
            // Locals start at the same defaults that serialize omits, so a missing element and a
            // default-valued one read back alike.
            String sessionId = "";
            String userId = null;
            String userName = null;
            String client = null;
            String deviceName = null;
            String deviceId = null;
            String applicationVersion = null;
            String remoteEndPoint = null;
            String lastActivityDate = null;
            boolean isActive = false;
            boolean supportsRemoteControl = false;
            boolean supportsMediaControl = false;
            BaseItemDto nowPlayingItem = null;
            PlayerStateInfo playState = null;
            TranscodingInfo transcodingInfo = null;
            // Acts as the loop flag and becomes 0 only when input.k returns -1.
            int field = 1;
            // Bit i of mask records that index i arrived, as 1 << i: index 0 sets 1, index 9 sets
            // 512 and index 14 sets 16384.
            int mask = 0;
            while (field != 0) {
                // Indices may arrive in any order and may repeat; a repeat overwrites the earlier
                // value, and the nullable and nested reads pass the previous value to input.r.
                int index = input.k(desc);
                switch (index) {
                    case -1:
                        field = 0;
                        continue;
                    case 0:
                        sessionId = input.g(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        userId = (String) input.r(desc, 1, yg4.a, userId);
                        mask |= 2;
                        break;
                    case 2:
                        userName = (String) input.r(desc, 2, yg4.a, userName);
                        mask |= 4;
                        break;
                    case 3:
                        client = (String) input.r(desc, 3, yg4.a, client);
                        mask |= 8;
                        break;
                    case 4:
                        deviceName = (String) input.r(desc, 4, yg4.a, deviceName);
                        mask |= 16;
                        break;
                    case 5:
                        deviceId = (String) input.r(desc, 5, yg4.a, deviceId);
                        mask |= 32;
                        break;
                    case 6:
                        applicationVersion = (String) input.r(desc, 6, yg4.a, applicationVersion);
                        mask |= 64;
                        break;
                    case 7:
                        remoteEndPoint = (String) input.r(desc, 7, yg4.a, remoteEndPoint);
                        mask |= 128;
                        break;
                    case 8:
                        lastActivityDate = (String) input.r(desc, 8, yg4.a, lastActivityDate);
                        mask |= 256;
                        break;
                    case 9:
                        isActive = input.e(desc, 9);
                        mask |= 512;
                        break;
                    case 10:
                        supportsRemoteControl = input.e(desc, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        supportsMediaControl = input.e(desc, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        nowPlayingItem = (BaseItemDto) input.r(desc, 12, BaseItemDto.$serializer.INSTANCE, nowPlayingItem);
                        mask |= 4096;
                        break;
                    case 13:
                        playState = (PlayerStateInfo) input.r(desc, 13, PlayerStateInfo.$serializer.INSTANCE, playState);
                        mask |= 8192;
                        break;
                    case 14:
                        transcodingInfo = (TranscodingInfo) input.r(desc, 14, TranscodingInfo.$serializer.INSTANCE, transcodingInfo);
                        mask |= 16384;
                        break;
                    // Any index outside 0 to 14 goes to hq0.l, and deserialize then returns null
                    // without reaching input.o.
                    default:
                        hq0.l(index);
                        return null;
                }
            }
            // Reached only after -1 has ended the loop.
            input.o(desc);

            // Each field with a clear mask bit gets its default and otherwise the decoded value;
            // for example, mask 513 keeps the decoded id and isActive and leaves every other field
            // null or false.
            SessionInfo obj = new SessionInfo();
            obj.sessionId = (mask & 1) == 0 ? "" : sessionId;
            if ((mask & 2) == 0) obj.userId = null; else obj.userId = userId;
            if ((mask & 4) == 0) obj.userName = null; else obj.userName = userName;
            if ((mask & 8) == 0) obj.client = null; else obj.client = client;
            if ((mask & 16) == 0) obj.deviceName = null; else obj.deviceName = deviceName;
            if ((mask & 32) == 0) obj.deviceId = null; else obj.deviceId = deviceId;
            if ((mask & 64) == 0) obj.applicationVersion = null; else obj.applicationVersion = applicationVersion;
            if ((mask & 128) == 0) obj.remoteEndPoint = null; else obj.remoteEndPoint = remoteEndPoint;
            if ((mask & 256) == 0) obj.lastActivityDate = null; else obj.lastActivityDate = lastActivityDate;
            if ((mask & 512) == 0) obj.isActive = false; else obj.isActive = isActive;
            if ((mask & 1024) == 0) obj.supportsRemoteControl = false; else obj.supportsRemoteControl = supportsRemoteControl;
            if ((mask & 2048) == 0) obj.supportsMediaControl = false; else obj.supportsMediaControl = supportsMediaControl;
            if ((mask & 4096) == 0) obj.nowPlayingItem = null; else obj.nowPlayingItem = nowPlayingItem;
            if ((mask & 8192) == 0) obj.playState = null; else obj.playState = playState;
            if ((mask & 16384) == 0) obj.transcodingInfo = null; else obj.transcodingInfo = transcodingInfo;
            // Orders the field stores above before any later store, such as one that publishes obj
            // to another thread.
            VarHandle.storeStoreFence();
            return obj;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order: the id and the three flags at indices 0, 9, 10 and
            // 11 use their serializers directly, while the eleven others, the ones written with
            // output.J and read with input.r, pass through vm2.D.
            final yg4 string = yg4.a;
            return new KSerializer[]{
                string,
                vm2.D(string),
                vm2.D(string),
                vm2.D(string),
                vm2.D(string),
                vm2.D(string),
                vm2.D(string),
                vm2.D(string),
                vm2.D(string),
                jv.a,
                jv.a,
                jv.a,
                vm2.D(BaseItemDto.$serializer.INSTANCE),
                vm2.D(PlayerStateInfo.$serializer.INSTANCE),
                vm2.D(TranscodingInfo.$serializer.INSTANCE)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p3.S;
        }

        static {
            // Declares fifteen elements under the class's qualified name; the order of the l calls
            // below assigns indices 0 to 14, so reordering them shifts every index used by
            // serialize, deserialize and childSerializers.
            si3 serialDescriptor =
                new si3("com.raldevex.jellyctrl.data.api.SessionInfo", INSTANCE, 15);
            // The serialized name of sessionId is "id", which is also the label toString uses.
            serialDescriptor.l("id", true);
            serialDescriptor.l("userId", true);
            serialDescriptor.l("userName", true);
            serialDescriptor.l("client", true);
            serialDescriptor.l("deviceName", true);
            serialDescriptor.l("deviceId", true);
            serialDescriptor.l("applicationVersion", true);
            serialDescriptor.l("remoteEndPoint", true);
            serialDescriptor.l("lastActivityDate", true);
            serialDescriptor.l("isActive", true);
            serialDescriptor.l("supportsRemoteControl", true);
            serialDescriptor.l("supportsMediaControl", true);
            serialDescriptor.l("nowPlayingItem", true);
            serialDescriptor.l("playState", true);
            serialDescriptor.l("transcodingInfo", true);
            descriptor = serialDescriptor;
        }
    }
}
