package com.raldevex.jellyctrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeRuntime;
import unnamed.ElementReader;
import unnamed.ElementWriter;
import unnamed.Empty;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.WorkStateUtil;

@Serializable
public final class PhotoRoute {

    public static final Companion Companion = new Companion();

    public String parentId;

    public String startId;

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
        }

        public final PhotoRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            ElementReader reader = new ElementReader(decoder.beginStructure(descriptor2));
            String parentId = null;
            String startId = null;
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                int index = reader.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    parentId = reader.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else {
                    if (index != 1) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    startId = reader.decodeStringElement(descriptor2, 1);
                    i |= 2;
                }
            }
            reader.endStructure(descriptor2);
            if (!((i & 3) == 3)) {
                ComposeRuntime.throwMissingFieldException(i, 3, INSTANCE.getDescriptor());
                throw null;
            }
            PhotoRoute photoRoute = new PhotoRoute();
            photoRoute.parentId = parentId;
            photoRoute.startId = startId;
            VarHandle.storeStoreFence();
            return photoRoute;
        }

        public final void serialize(Encoder encoder, PhotoRoute photoRoute) {
            SerialDescriptor descriptor2 = getDescriptor();
            ElementWriter writer = new ElementWriter(encoder.beginStructure(descriptor2));
            writer.encodeStringElement(descriptor2, 0, photoRoute.parentId);
            writer.encodeStringElement(descriptor2, 1, photoRoute.startId);
            writer.endStructure(descriptor2);
        }

        public KSerializer[] typeParametersSerializers() {
            return Empty.SERIALIZERS;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PhotoRoute) o);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.ui.nav.PhotoRoute", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("parentId", false);
            pluginGeneratedSerialDescriptor.addElement("startId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoRoute)) {
            return false;
        }
        PhotoRoute photoRoute = (PhotoRoute) other;
        if (!Strings.areEqual(this.parentId, photoRoute.parentId)) {
            return false;
        }
        if (!Strings.areEqual(this.startId, photoRoute.startId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.startId.hashCode() + (this.parentId.hashCode() * 31);
    }

    public final String toString() {
        return WorkStateUtil.build("PhotoRoute(parentId=", this.parentId, ", startId=", this.startId, ")");
    }
}
