/*
 * Represents one package version as five strings: version, which is always a string after
 * deserialization, and the nullable changelog, targetAbi, timestamp and repositoryName. The nested
 * $serializer singleton holds a kotlinx.serialization descriptor with element indices 0 to 4 in
 * that order. serialize omits version when it equals "" and the other fields when they are null.
 * deserialize accepts elements in any order, records which ones it saw in a bitmask, and
 * afterwards fills the defaults for the ones it did not see. Companion.serializer returns that
 * singleton.
 */
package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyArrays;
import unnamed.EmptyStackTrace;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RequestBuilder;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import unnamed.Generated;
import unnamed.StringSerializer;
import unnamed.Strings;

@Serializable
public final class PackageVersion {
    public String changelog;

    public String repositoryName;

    public String targetAbi;

    public String timestamp;

    /**
     * Must be non-null for hashCode. deserialize guarantees this by assigning "" when the element
     * is missing.
     */
    public String version = "";

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageVersion)) {
            return false;
        }
        PackageVersion packageVersion = (PackageVersion) obj;
        // Compared in descriptor order, version first. Any mismatch ends with false.
        if (!Strings.equal(this.version, packageVersion.version)) {
            return false;
        }
        if (!Strings.equal(this.changelog, packageVersion.changelog)) {
            return false;
        }
        if (!Strings.equal(this.targetAbi, packageVersion.targetAbi)) {
            return false;
        }
        if (!Strings.equal(this.timestamp, packageVersion.timestamp)) {
            return false;
        }
        if (!Strings.equal(this.repositoryName, packageVersion.repositoryName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int timestampHash = 0;
        // version is hashed directly and the nullable fields contribute 0 when null. With version
        // "a" and everything else null, result is ((97 * 31 + 0) * 31 + 0) * 31 = 2889727.
        int result = ((((this.version.hashCode() * 31) + (this.changelog == null ? 0 : this.changelog.hashCode())) * 31) + (this.targetAbi == null ? 0 : this.targetAbi.hashCode())) * 31;
        if (this.timestamp != null) {
            timestampHash = this.timestamp.hashCode();
        }
        // Continuing that example, (2889727 + 0) * 31 + 0 = 89581537 is returned.
        return ((result + timestampHash) * 31) + (this.repositoryName != null ? this.repositoryName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels and values alternate, each RequestBuilder call ending with the label for the next
        // field.
        StringBuilder builder = RequestBuilder.begin("PackageVersion(version=", this.version, ", changelog=", this.changelog, ", targetAbi=");
        RequestBuilder.appendFields(builder, this.targetAbi, ", timestamp=", this.timestamp, ", repositoryName=");
        // RequestBuilder.finish appends repositoryName and the closing parenthesis and yields the
        // final string.
        return RequestBuilder.finish(builder, this.repositoryName, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        /**
         * Assigned before the static block runs, so the descriptor is constructed with a non-null
         * owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The count 5 must agree with the five addElement calls below. Their order fixes the
            // indices used everywhere else in this serializer.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.api.PackageVersion", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("changelog", true);
            pluginGeneratedSerialDescriptor.addElement("targetAbi", true);
            pluginGeneratedSerialDescriptor.addElement("timestamp", true);
            pluginGeneratedSerialDescriptor.addElement("repositoryName", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // version alone uses the bare string serializer, because it never holds null after
            // deserialize. The other four are wrapped with EmptyStackTrace.nullable.
            return new KSerializer[]{stringSerializer, EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(stringSerializer)};
        }

        public final void serialize(Encoder encoder, PackageVersion packageVersion) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // version is written only when m0 returns true or it differs from "". An omitted
            // version is restored as "" by deserialize.
            if (output.m0(serialDesc) || !Strings.equal(packageVersion.version, "")) {
                output.encodeStringElement(serialDesc, 0, packageVersion.version);
            }
            // Null-valued optional fields are skipped unless m0 returns true. The elements are
            // written in index order, 1 through 4.
            if (output.m0(serialDesc) || packageVersion.changelog != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, packageVersion.changelog);
            }
            if (output.m0(serialDesc) || packageVersion.targetAbi != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, packageVersion.targetAbi);
            }
            if (output.m0(serialDesc) || packageVersion.timestamp != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, packageVersion.timestamp);
            }
            if (output.m0(serialDesc) || packageVersion.repositoryName != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, packageVersion.repositoryName);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final PackageVersion deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = new CompositeDecoder(decoder.beginStructure(desc));
            boolean decoding = true;
            String version = null;
            String changelog = null;
            String targetAbi = null;
            String timestamp = null;
            String repositoryName = null;
            // bit n is set once element n has been read
            int seen = 0;
            while (decoding) {
                // The loop reads until -1. Indices 0 to 4 each fill their local and set one bit,
                // and any other value goes to SerializationErrors.throwUnknownField.
                int index = compositeDecoderBeginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // decodeStringElement is used here because version is not nullable. The four
                    // optional fields go through decodeNullableSerializableElement with their
                    // current local as the previous value.
                    version = compositeDecoderBeginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    changelog = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, changelog);
                    seen |= 2;
                } else if (index == 2) {
                    targetAbi = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, targetAbi);
                    seen |= 4;
                } else if (index == 3) {
                    timestamp = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, timestamp);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    repositoryName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, repositoryName);
                    seen |= 16;
                }
            }
            compositeDecoderBeginStructure.endStructure(desc);
            PackageVersion packageVersion = new PackageVersion();
            // With input containing only "timestamp", seen is 8. Here 8 & 1 is 0, so version
            // becomes "", and every other missing field stays null.
            if ((seen & 1) == 0) {
                packageVersion.version = "";
            } else {
                packageVersion.version = version;
            }
            if ((seen & 2) == 0) {
                packageVersion.changelog = null;
            } else {
                packageVersion.changelog = changelog;
            }
            if ((seen & 4) == 0) {
                packageVersion.targetAbi = null;
            } else {
                packageVersion.targetAbi = targetAbi;
            }
            if ((seen & 8) == 0) {
                packageVersion.timestamp = null;
            } else {
                packageVersion.timestamp = timestamp;
            }
            if ((seen & 16) == 0) {
                packageVersion.repositoryName = null;
            } else {
                packageVersion.repositoryName = repositoryName;
            }
            // The fence orders the five field stores before any later store, such as one that
            // publishes the returned reference.
            VarHandle.storeStoreFence();
            return packageVersion;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts the argument to PackageVersion, so a different type raises ClassCastException.
            serialize(encoder, (PackageVersion) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
