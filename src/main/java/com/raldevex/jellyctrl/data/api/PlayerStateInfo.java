package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyStackTrace;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializers;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.WorkStateUtil;

@Serializable
public final class PlayerStateInfo {
    public Long positionTicks;
    public boolean canSeek;
    public boolean isPaused;
    public boolean isMuted;
    public Integer volumeLevel;
    public String playMethod;
    public static final Companion Companion = new Companion();

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.api.PlayerStateInfo", $serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("positionTicks", true);
            pluginGeneratedSerialDescriptor.addElement("canSeek", true);
            pluginGeneratedSerialDescriptor.addElement("isPaused", true);
            pluginGeneratedSerialDescriptor.addElement("isMuted", true);
            pluginGeneratedSerialDescriptor.addElement("volumeLevel", true);
            pluginGeneratedSerialDescriptor.addElement("playMethod", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{EmptyStackTrace.nullable(LongSerializer.INSTANCE), booleanSerializer, booleanSerializer, booleanSerializer, EmptyStackTrace.nullable(IntSerializer.INSTANCE), EmptyStackTrace.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final PlayerStateInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // One bit per element index that was present in the input.
            int seen = 0;
            boolean decoding = true;
            Long positionTicks = null;
            Integer volumeLevel = null;
            String playMethod = null;
            boolean canSeek = false;
            boolean isPaused = false;
            boolean isMuted = false;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        positionTicks = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, positionTicks);
                        seen |= 1;
                        break;
                    case 1:
                        canSeek = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        isPaused = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        isMuted = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        volumeLevel = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, volumeLevel);
                        seen |= 16;
                        break;
                    case 5:
                        playMethod = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, playMethod);
                        seen |= 32;
                        break;
                    default:
                        SerializationErrors.unknownElement(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            PlayerStateInfo playerStateInfo = new PlayerStateInfo();
            if ((seen & 1) == 0) {
                positionTicks = null;
            }
            playerStateInfo.positionTicks = positionTicks;
            playerStateInfo.canSeek = (seen & 2) == 0 ? false : canSeek;
            playerStateInfo.isPaused = (seen & 4) == 0 ? false : isPaused;
            playerStateInfo.isMuted = (seen & 8) == 0 ? false : isMuted;
            if ((seen & 16) == 0) {
                volumeLevel = null;
            }
            playerStateInfo.volumeLevel = volumeLevel;
            if ((seen & 32) == 0) {
                playMethod = null;
            }
            playerStateInfo.playMethod = playMethod;
            VarHandle.storeStoreFence();
            return playerStateInfo;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlayerStateInfo playerStateInfo) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || playerStateInfo.positionTicks != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, playerStateInfo.positionTicks);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || playerStateInfo.canSeek) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, playerStateInfo.canSeek);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || playerStateInfo.isPaused) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, playerStateInfo.isPaused);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || playerStateInfo.isMuted) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, playerStateInfo.isMuted);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || playerStateInfo.volumeLevel != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, playerStateInfo.volumeLevel);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || playerStateInfo.playMethod != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, playerStateInfo.playMethod);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlayerStateInfo) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerStateInfo)) {
            return false;
        }
        PlayerStateInfo playerStateInfo = (PlayerStateInfo) obj;
        if (!Strings.areEqual(this.positionTicks, playerStateInfo.positionTicks) || this.canSeek != playerStateInfo.canSeek || this.isPaused != playerStateInfo.isPaused || this.isMuted != playerStateInfo.isMuted || !Strings.areEqual(this.volumeLevel, playerStateInfo.volumeLevel) || !Strings.areEqual(this.playMethod, playerStateInfo.playMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long positionTicks = this.positionTicks;
        int combined = WorkStateUtil.mixBoolean(WorkStateUtil.mixBoolean(WorkStateUtil.mixBoolean((positionTicks == null ? 0 : positionTicks.hashCode()) * 31, 31, this.canSeek), 31, this.isPaused), 31, this.isMuted);
        Integer volumeLevel = this.volumeLevel;
        int hashCode = (combined + (volumeLevel == null ? 0 : volumeLevel.hashCode())) * 31;
        String playMethod = this.playMethod;
        return hashCode + (playMethod != null ? playMethod.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long positionTicks = this.positionTicks;
        return "PlayerStateInfo(positionTicks=" + positionTicks + ", canSeek=" + this.canSeek + ", isPaused=" + this.isPaused + ", isMuted=" + this.isMuted + ", volumeLevel=" + this.volumeLevel + ", playMethod=" + this.playMethod + ")";
    }
}
