/*
 * Describes a package with eight serialized elements: a name, a guid, a list of versions and
 * several optional text fields. Its nested $serializer maps them to and from a
 * kotlinx.serialization descriptor whose element indices 0 to 7 run name, description, overview,
 * owner, category, guid, versions, imageUrl. Each required-looking field has a default that
 * deserialize fills in when the element is missing: name and guid become an empty string, and
 * versions becomes EmptyList.INSTANCE. serialize leaves an element out when its value equals that
 * same default, so a skipped element reads back as the value it had. The list serializer for
 * versions is created lazily and shared through LAZY_SERIALIZERS.
 */
package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyArrays;
import kotlin.collections.EmptyList;
import unnamed.EmptyStackTrace;
import unnamed.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.ListSerializerInitializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RequestBuilder;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import unnamed.Generated;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.WorkStateUtil;

@Serializable
public final class PackageInfo {
    public String category;

    public String description;

    public String guid = "";

    public String imageUrl;

    public String name = "";

    public String overview;

    public String owner;

    /**
     * Raw List. Its elements are handled by the serializer in LAZY_SERIALIZERS slot 6, and
     * deserialize sets it to EmptyList.INSTANCE when the element is absent.
     */
    public List versions;

    public static final Companion Companion = new Companion();
    // Kotlin callers write PackageInfo.serializer(), as for a Kotlin class with a companion.
    public static KSerializer<PackageInfo> serializer() {
        return Companion.serializer();
    }
    /**
     * One slot per descriptor element, so the array's length 8 and its index 6 must track the
     * element list. Only versions needs a serializer beyond the string one, so every other slot is
     * null. The lazy wrapper delays building that serializer until childSerializers, serialize or
     * deserialize first call getValue.
     */
    public static final Lazy[] LAZY_SERIALIZERS = {null, null, null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new ListSerializerInitializer((byte) 21)), null};

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageInfo)) {
            return false;
        }
        PackageInfo packageInfo = (PackageInfo) obj;
        // Fields are compared in the same order as the descriptor elements. The first difference
        // returns false.
        if (!Strings.equal(this.name, packageInfo.name)) {
            return false;
        }
        if (!Strings.equal(this.description, packageInfo.description)) {
            return false;
        }
        if (!Strings.equal(this.overview, packageInfo.overview)) {
            return false;
        }
        if (!Strings.equal(this.owner, packageInfo.owner)) {
            return false;
        }
        if (!Strings.equal(this.category, packageInfo.category)) {
            return false;
        }
        if (!Strings.equal(this.guid, packageInfo.guid)) {
            return false;
        }
        if (!Strings.equal(this.versions, packageInfo.versions)) {
            return false;
        }
        if (!Strings.equal(this.imageUrl, packageInfo.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is hashed without a null check, so it must be non-null here. deserialize always
        // assigns it either the decoded string or "".
        int result = this.name.hashCode() * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.overview == null ? 0 : this.overview.hashCode())) * 31;
        result = (result + (this.owner == null ? 0 : this.owner.hashCode())) * 31;
        // category is added and multiplied by 31 as before. guid and then versions are folded in
        // through WorkStateUtil.mixStringHash and WorkStateUtil.mixHash, each passed 31 as the
        // multiplier.
        result = WorkStateUtil.mixHash(WorkStateUtil.mixStringHash((result + (this.category == null ? 0 : this.category.hashCode())) * 31, 31, this.guid), 31, this.versions);
        // imageUrl is added last without a further multiply, and a null imageUrl adds 0.
        return result + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // RequestBuilder.begin and appendFields take values and labels alternately, each call
        // ending with the label of the next field.
        StringBuilder builder = RequestBuilder.begin("PackageInfo(name=", this.name, ", description=", this.description, ", overview=");
        RequestBuilder.appendFields(builder, this.overview, ", owner=", this.owner, ", category=");
        RequestBuilder.appendFields(builder, this.category, ", guid=", this.guid, ", versions=");
        // versions and imageUrl go through StringBuilder.append(Object), which writes "null" for a
        // null reference.
        return builder.append(this.versions).append(", imageUrl=").append(this.imageUrl).append(")").toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The count 8 must match the addElement calls below. Their order defines the indices
            // used in childSerializers, serialize, deserialize and LAZY_SERIALIZERS.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.api.PackageInfo", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("overview", true);
            pluginGeneratedSerialDescriptor.addElement("owner", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("guid", true);
            pluginGeneratedSerialDescriptor.addElement("versions", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializerArr = PackageInfo.LAZY_SERIALIZERS;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // name and guid use the plain string serializer, unlike the other strings, because
            // they are never null after deserialize. Slot 6 is the lazily built list serializer
            // for versions.
            return new KSerializer[]{stringSerializer, EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(stringSerializer), stringSerializer, (KSerializer) serializerArr[6].getValue(), EmptyStackTrace.nullable(stringSerializer)};
        }

        public final void serialize(Encoder encoder, PackageInfo packageInfo) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            Lazy[] serializerArr = PackageInfo.LAZY_SERIALIZERS;
            // name is written only when m0 returns true or name is not "". For name "" and m0
            // false, element 0 is omitted and deserialize restores "" on its own.
            if (output.m0(serialDesc) || !Strings.equal(packageInfo.name, "")) {
                output.encodeStringElement(serialDesc, 0, packageInfo.name);
            }
            if (output.m0(serialDesc) || packageInfo.description != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, packageInfo.description);
            }
            if (output.m0(serialDesc) || packageInfo.overview != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, packageInfo.overview);
            }
            if (output.m0(serialDesc) || packageInfo.owner != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, packageInfo.owner);
            }
            if (output.m0(serialDesc) || packageInfo.category != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, packageInfo.category);
            }
            if (output.m0(serialDesc) || !Strings.equal(packageInfo.guid, "")) {
                output.encodeStringElement(serialDesc, 5, packageInfo.guid);
            }
            // Comparing against EmptyList.INSTANCE mirrors the default deserialize assigns. A
            // versions list equal to it is omitted unless m0 returns true.
            if (output.m0(serialDesc) || !Strings.equal(packageInfo.versions, EmptyList.INSTANCE)) {
                // Not the nullable variant, since versions is expected to hold a list, never null.
                output.encodeSerializableElement(serialDesc, 6, (KSerializer) serializerArr[6].getValue(), packageInfo.versions);
            }
            // The remaining optional strings follow the null-skip rule: each is written only if
            // non-null or if m0 returns true.
            if (output.m0(serialDesc) || packageInfo.imageUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, packageInfo.imageUrl);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final PackageInfo deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = new CompositeDecoder(decoder.beginStructure(desc));
            Lazy[] serializerArr = PackageInfo.LAZY_SERIALIZERS;
            boolean decoding = true;
            String name = null;
            String description = null;
            String overview = null;
            String owner = null;
            String category = null;
            String guid = null;
            List versions = null;
            String imageUrl = null;
            // bit n is set once element n has been read
            int seen = 0;
            while (decoding) {
                // Elements arrive in any order until -1 ends the loop. Indices 0 to 7 each set one
                // local and one bit of seen, and any other index goes to
                // SerializationErrors.throwUnknownField.
                int index = compositeDecoderBeginStructure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        name = compositeDecoderBeginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        description = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, description);
                        seen |= 2;
                        continue;
                    case 2:
                        overview = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, overview);
                        seen |= 4;
                        continue;
                    case 3:
                        owner = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, owner);
                        seen |= 8;
                        continue;
                    case 4:
                        category = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, category);
                        seen |= 16;
                        continue;
                    case 5:
                        guid = compositeDecoderBeginStructure.decodeStringElement(desc, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // The previously decoded list is passed as the previous value, so a
                        // repeated "versions" element is decoded with the earlier list available.
                        versions = (List) compositeDecoderBeginStructure.decodeSerializableElement(desc, 6, (KSerializer) serializerArr[6].getValue(), versions);
                        seen |= 64;
                        continue;
                    case 7:
                        imageUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, imageUrl);
                        seen |= 128;
                        continue;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoderBeginStructure.endStructure(desc);
            PackageInfo packageInfo = new PackageInfo();
            // Input holding only "name" and "versions" leaves seen at 1 | 64 = 65. Then 65 & 32 is
            // 0, so guid falls back to "", while name and versions keep their decoded values.
            if ((seen & 1) == 0) {
                packageInfo.name = "";
            } else {
                packageInfo.name = name;
            }
            if ((seen & 2) == 0) {
                packageInfo.description = null;
            } else {
                packageInfo.description = description;
            }
            if ((seen & 4) == 0) {
                packageInfo.overview = null;
            } else {
                packageInfo.overview = overview;
            }
            if ((seen & 8) == 0) {
                packageInfo.owner = null;
            } else {
                packageInfo.owner = owner;
            }
            if ((seen & 16) == 0) {
                packageInfo.category = null;
            } else {
                packageInfo.category = category;
            }
            if ((seen & 32) == 0) {
                packageInfo.guid = "";
            } else {
                packageInfo.guid = guid;
            }
            // Without this fallback an absent "versions" element would leave the field null, since
            // the local starts null.
            if ((seen & 64) == 0) {
                packageInfo.versions = EmptyList.INSTANCE;
            } else {
                packageInfo.versions = versions;
            }
            if ((seen & 128) == 0) {
                packageInfo.imageUrl = null;
            } else {
                packageInfo.imageUrl = imageUrl;
            }
            // Keeps the eight field stores from being reordered after the store that publishes the
            // returned object.
            VarHandle.storeStoreFence();
            return packageInfo;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers holding an Object. It raises ClassCastException for anything that
            // is not a PackageInfo.
            serialize(encoder, (PackageInfo) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
