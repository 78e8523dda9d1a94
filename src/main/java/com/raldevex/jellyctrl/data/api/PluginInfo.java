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
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RequestBuilder;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.WorkStateUtil;

@Serializable
public final class PluginInfo {
    public String name;
    public String version = "";
    public String description;
    public String id = "";
    public boolean canUninstall;
    public boolean hasImage;
    public String status;
    public static final Companion Companion = new Companion();
    // Kotlin callers write PluginInfo.serializer(), as for a Kotlin class with a companion.
    public static KSerializer<PluginInfo> serializer() {
        return Companion.serializer();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.api.PluginInfo", $serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("canUninstall", true);
            pluginGeneratedSerialDescriptor.addElement("hasImage", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{EmptyStackTrace.nullable(stringSerializer), stringSerializer, EmptyStackTrace.nullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, EmptyStackTrace.nullable(stringSerializer)};
        }

        @Override
        public final PluginInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            // One bit per element index that was present in the input.
            int seen = 0;
            String name = null;
            String version = null;
            String description = null;
            String id = null;
            String status = null;
            boolean canUninstall = false;
            boolean hasImage = false;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                        break;
                    case 1:
                        version = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                        break;
                    case 3:
                        id = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        canUninstall = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        hasImage = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, status);
                        seen |= 64;
                        break;
                    default:
                        SerializationErrors.unknownElement(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            PluginInfo pluginInfo = new PluginInfo();
            pluginInfo.name = (seen & 1) == 0 ? null : name;
            pluginInfo.version = (seen & 2) == 0 ? "" : version;
            pluginInfo.description = (seen & 4) == 0 ? null : description;
            pluginInfo.id = (seen & 8) == 0 ? "" : id;
            pluginInfo.canUninstall = (seen & 16) == 0 ? true : canUninstall;
            if ((seen & 32) == 0) {
                hasImage = false;
            }
            pluginInfo.hasImage = hasImage;
            pluginInfo.status = (seen & 64) == 0 ? null : status;
            VarHandle.storeStoreFence();
            return pluginInfo;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PluginInfo pluginInfo) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || pluginInfo.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, pluginInfo.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Strings.areEqual(pluginInfo.version, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, pluginInfo.version);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || pluginInfo.description != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pluginInfo.description);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Strings.areEqual(pluginInfo.id, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, pluginInfo.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !pluginInfo.canUninstall) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, pluginInfo.canUninstall);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || pluginInfo.hasImage) {
                beginStructure.encodeBooleanElement(serialDescriptor, 5, pluginInfo.hasImage);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || pluginInfo.status != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, pluginInfo.status);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PluginInfo) obj);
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
        if (!(obj instanceof PluginInfo)) {
            return false;
        }
        PluginInfo pluginInfo = (PluginInfo) obj;
        if (!Strings.areEqual(this.name, pluginInfo.name) || !Strings.areEqual(this.version, pluginInfo.version) || !Strings.areEqual(this.description, pluginInfo.description) || !Strings.areEqual(this.id, pluginInfo.id) || this.canUninstall != pluginInfo.canUninstall || this.hasImage != pluginInfo.hasImage || !Strings.areEqual(this.status, pluginInfo.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int encode = WorkStateUtil.encode((name == null ? 0 : name.hashCode()) * 31, 31, this.version);
        String description = this.description;
        int combined = WorkStateUtil.mixBoolean(WorkStateUtil.mixBoolean(WorkStateUtil.encode((encode + (description == null ? 0 : description.hashCode())) * 31, 31, this.id), 31, this.canUninstall), 31, this.hasImage);
        String status = this.status;
        return combined + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String version = this.version;
        String description = this.description;
        String id = this.id;
        boolean canUninstall = this.canUninstall;
        boolean hasImage = this.hasImage;
        String status = this.status;
        StringBuilder sb = RequestBuilder.beginLabeled("PluginInfo(name=", name, ", version=", version, ", description=");
        RequestBuilder.appendLabeled(sb, description, ", id=", id, ", canUninstall=");
        sb.append(canUninstall);
        sb.append(", hasImage=");
        sb.append(hasImage);
        sb.append(", status=");
        return RequestBuilder.finishLabeled(sb, status, ")");
    }
}
