package com.raldevex.jellyctrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeRuntime;
import unnamed.ElementReader;
import unnamed.ElementWriter;
import unnamed.EmptyStackTrace;
import unnamed.Empty;
import unnamed.GeneratedSerializer;
import unnamed.Generated;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RequestBuilder;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.WorkStateUtil;

@Serializable
public final class ListRoute {

    public static final Companion Companion = new Companion();

    public String title;

    public String kind;

    public String param;

    public String parentId;

    public String itemTypes;

    public ListRoute(String title, String kind, String param, String parentId, String itemTypes) {
        super();
        this.title = title;
        this.kind = kind;
        this.param = param;
        this.parentId = parentId;
        this.itemTypes = itemTypes;
    }

    // Bit 4 of the mask leaves param unset.
    public ListRoute(int mask, String title, String kind, String param) {
        this(title, kind, (mask & 4) != 0 ? null : param, null, null);
    }

    public ListRoute() {
    }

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
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, EmptyStackTrace.nullable(StringSerializer.INSTANCE), EmptyStackTrace.nullable(StringSerializer.INSTANCE), EmptyStackTrace.nullable(StringSerializer.INSTANCE) };
        }

        public final ListRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            ElementReader reader = new ElementReader(decoder.beginStructure(descriptor2));
            String title = null;
            int i = 0;
            boolean decoding = true;
            String kind = null;
            String param = null;
            String parentId = null;
            String itemTypes = null;
            while (decoding) {
                int index = reader.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    title = reader.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    kind = reader.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (index == 2) {
                    param = (String) reader.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, param);
                    i |= 4;
                } else if (index == 3) {
                    parentId = (String) reader.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, parentId);
                    i |= 8;
                } else {
                    if (index != 4) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    itemTypes = (String) reader.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, itemTypes);
                    i |= 16;
                }
            }
            reader.endStructure(descriptor2);
            if (!((i & 3) == 3)) {
                ComposeRuntime.throwMissingFieldException(i, 3, INSTANCE.getDescriptor());
                throw null;
            }
            ListRoute listRoute = new ListRoute();
            listRoute.title = title;
            listRoute.kind = kind;
            if ((i & 4) == 0) {
                listRoute.param = null;
            } else {
                listRoute.param = param;
            }
            if ((i & 8) == 0) {
                listRoute.parentId = null;
            } else {
                listRoute.parentId = parentId;
            }
            if ((i & 16) == 0) {
                listRoute.itemTypes = null;
            } else {
                listRoute.itemTypes = itemTypes;
            }
            VarHandle.storeStoreFence();
            return listRoute;
        }

        public final void serialize(Encoder encoder, ListRoute listRoute) {
            SerialDescriptor descriptor2 = getDescriptor();
            ElementWriter writer = new ElementWriter(encoder.beginStructure(descriptor2));
            String title = listRoute.title;
            String itemTypes = listRoute.itemTypes;
            String parentId = listRoute.parentId;
            String param = listRoute.param;
            writer.encodeStringElement(descriptor2, 0, title);
            writer.encodeStringElement(descriptor2, 1, listRoute.kind);
            if (writer.shouldEncodeElementDefault(descriptor2) || param != null) {
                writer.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, param);
            }
            if (writer.shouldEncodeElementDefault(descriptor2) || parentId != null) {
                writer.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, parentId);
            }
            if (writer.shouldEncodeElementDefault(descriptor2) || itemTypes != null) {
                writer.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, itemTypes);
            }
            writer.endStructure(descriptor2);
        }

        public KSerializer[] typeParametersSerializers() {
            return Empty.SERIALIZERS;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ListRoute) o);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.ui.nav.ListRoute", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("param", true);
            pluginGeneratedSerialDescriptor.addElement("parentId", true);
            pluginGeneratedSerialDescriptor.addElement("itemTypes", true);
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
        if (!(other instanceof ListRoute)) {
            return false;
        }
        ListRoute listRoute = (ListRoute) other;
        if (!Strings.areEqual(this.title, listRoute.title)) {
            return false;
        }
        if (!Strings.areEqual(this.kind, listRoute.kind)) {
            return false;
        }
        if (!Strings.areEqual(this.param, listRoute.param)) {
            return false;
        }
        if (!Strings.areEqual(this.parentId, listRoute.parentId)) {
            return false;
        }
        if (!Strings.areEqual(this.itemTypes, listRoute.itemTypes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = WorkStateUtil.combine(this.title.hashCode() * 31, 31, this.kind);
        String str = this.param;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.parentId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.itemTypes;
        int i;
        if (str3 != null) {
            i = str3.hashCode();
        } else {
            i = 0;
        }
        return hashCode3 + i;
    }

    public final String toString() {
        String str2 = this.title;
        String str3 = this.kind;
        String str4 = this.param;
        String str5 = this.parentId;
        String str6 = this.itemTypes;
        StringBuilder start = RequestBuilder.start("ListRoute(title=", str2, ", kind=", str3, ", param=");
        RequestBuilder.append(start, str4, ", parentId=", str5, ", itemTypes=");
        return RequestBuilder.end(start, str6, ")");
    }
}
