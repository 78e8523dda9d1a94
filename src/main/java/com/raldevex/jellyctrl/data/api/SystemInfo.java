/*
 * Holds a server's system report in sixteen public fields and converts it to and from
 * kotlinx.serialization encoders through the nested $serializer singleton, which
 * Companion.serializer() returns. The static block of $serializer fixes element indices 0 to 15.
 * childSerializers, the deserialize switch and the serialize calls all share those indices, so a
 * field must keep the same index in all four places. deserialize gathers values in locals, marks
 * each element it reads in a bitmask, then fills a new SystemInfo and gives defaults to the rest.
 * serialize skips elements that hold their default unless the m0 check on the descriptor is true.
 */
package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ClassDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DecoderErrors;
import unnamed.EmptySerializers;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.Generated;
import kotlinx.serialization.Serializable;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;
import unnamed.Strings;

/**
 * System information reported by the server
 */
@Serializable
public final class SystemInfo {

    /**
     * Single shared instance. Its only method returns $serializer.INSTANCE, so callers reach the
     * serializer through SystemInfo.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    // Kotlin callers write SystemInfo.serializer(), as for a Kotlin class with a companion.
    public static KSerializer<SystemInfo> serializer() {
        return Companion.serializer();
    }

    /**
     * Like every String field here, this is null both when the object is constructed directly and
     * when the element is absent from decoded input. serialize leaves it out while it is null,
     * unless the m0 check is true.
     */
    public String serverName;

    public String version;

    public String id;

    public String operatingSystem;

    public String operatingSystemDisplayName;

    /**
     * Defaults to false on both paths. serialize writes it when it is true, so a false value and
     * an absent element decode to the same result.
     */
    public boolean hasPendingRestart;

    public boolean hasUpdateAvailable;

    /**
     * Unlike the other two booleans, deserialize sets this to true when the element is absent,
     * while new SystemInfo() leaves it false. An instance built directly and one decoded from an
     * empty structure therefore differ here, and equals treats them as unequal.
     */
    public boolean canSelfRestart;

    public String localAddress;

    public String programDataPath;

    public String cachePath;

    public String logPath;

    public String transcodingTempPath;

    public String webPath;

    public String encoderLocation;

    public String systemArchitecture;

    /**
     * Compares all sixteen fields in declaration order and returns false at the first difference:
     * strings go through Equality.areEqual and booleans through !=. The field set matches
     * hashCode, so equal objects hash alike; a new field must be added to both methods.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without reading any field.
        if (!(other instanceof SystemInfo)) {
            return false;
        }
        SystemInfo info = (SystemInfo) other;
        if (!Equality.areEqual(serverName, info.serverName)) {
            return false;
        }
        if (!Equality.areEqual(version, info.version)) {
            return false;
        }
        if (!Equality.areEqual(id, info.id)) {
            return false;
        }
        if (!Equality.areEqual(operatingSystem, info.operatingSystem)) {
            return false;
        }
        if (!Equality.areEqual(operatingSystemDisplayName, info.operatingSystemDisplayName)) {
            return false;
        }
        if (hasPendingRestart != info.hasPendingRestart) {
            return false;
        }
        if (hasUpdateAvailable != info.hasUpdateAvailable) {
            return false;
        }
        if (canSelfRestart != info.canSelfRestart) {
            return false;
        }
        if (!Equality.areEqual(localAddress, info.localAddress)) {
            return false;
        }
        if (!Equality.areEqual(programDataPath, info.programDataPath)) {
            return false;
        }
        if (!Equality.areEqual(cachePath, info.cachePath)) {
            return false;
        }
        if (!Equality.areEqual(logPath, info.logPath)) {
            return false;
        }
        if (!Equality.areEqual(transcodingTempPath, info.transcodingTempPath)) {
            return false;
        }
        if (!Equality.areEqual(webPath, info.webPath)) {
            return false;
        }
        if (!Equality.areEqual(encoderLocation, info.encoderLocation)) {
            return false;
        }
        if (!Equality.areEqual(systemArchitecture, info.systemArchitecture)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as a base-31 polynomial, counting a null string as 0.
     * The running value is multiplied by 31 after each field except the last.
     */
    @Override
    public final int hashCode() {
        String serverName = this.serverName;
        // Example: if serverName hashes to h and version is null, this step gives h*31 and the
        // next gives (h*31 + 0)*31 = 961*h. Int overflow simply wraps.
        int result = (serverName == null ? 0 : serverName.hashCode()) * 31;
        String version = this.version;
        result = (result + (version == null ? 0 : version.hashCode())) * 31;
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String operatingSystem = this.operatingSystem;
        result = (result + (operatingSystem == null ? 0 : operatingSystem.hashCode())) * 31;
        String operatingSystemDisplayName = this.operatingSystemDisplayName;
        // The three booleans are folded by nested HashCodes.mixBoolean calls, innermost first, so
        // they enter in field order: hasPendingRestart, then hasUpdateAvailable, then
        // canSelfRestart. Reordering the nesting changes every hash.
        result = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(
                (result + (operatingSystemDisplayName == null ? 0 : operatingSystemDisplayName.hashCode())) * 31,
                31, hasPendingRestart), 31, hasUpdateAvailable), 31, canSelfRestart);
        String localAddress = this.localAddress;
        result = (result + (localAddress == null ? 0 : localAddress.hashCode())) * 31;
        String programDataPath = this.programDataPath;
        result = (result + (programDataPath == null ? 0 : programDataPath.hashCode())) * 31;
        String cachePath = this.cachePath;
        result = (result + (cachePath == null ? 0 : cachePath.hashCode())) * 31;
        String logPath = this.logPath;
        result = (result + (logPath == null ? 0 : logPath.hashCode())) * 31;
        String transcodingTempPath = this.transcodingTempPath;
        result = (result + (transcodingTempPath == null ? 0 : transcodingTempPath.hashCode())) * 31;
        String webPath = this.webPath;
        result = (result + (webPath == null ? 0 : webPath.hashCode())) * 31;
        String encoderLocation = this.encoderLocation;
        result = (result + (encoderLocation == null ? 0 : encoderLocation.hashCode())) * 31;
        String systemArchitecture = this.systemArchitecture;
        // The last field is added without the trailing *31, which closes the polynomial.
        return result + (systemArchitecture != null ? systemArchitecture.hashCode() : 0);
    }

    /**
     * Builds SystemInfo(name=value, ...) with every field in declaration order, ending with a
     * closing parenthesis. A label passed in one call is completed by the value appended in the
     * next call, so each label and its value must stay adjacent when fields change.
     */
    @Override
    public final String toString() {
        StringBuilder builder = Strings.builderOf("SystemInfo(serverName=", serverName, ", version=", version, ", id=");
        Strings.appendAll(builder, id, ", operatingSystem=", operatingSystem, ", operatingSystemDisplayName=");
        builder.append(operatingSystemDisplayName);
        builder.append(", hasPendingRestart=");
        builder.append(hasPendingRestart);
        builder.append(", hasUpdateAvailable=");
        builder.append(hasUpdateAvailable);
        builder.append(", canSelfRestart=");
        builder.append(canSelfRestart);
        builder.append(", localAddress=");
        Strings.appendAll(builder, localAddress, ", programDataPath=", programDataPath, ", cachePath=");
        Strings.appendAll(builder, cachePath, ", logPath=", logPath, ", transcodingTempPath=");
        Strings.appendAll(builder, transcodingTempPath, ", webPath=", webPath, ", encoderLocation=");
        return builder.append(encoderLocation).append(", systemArchitecture=").append(systemArchitecture).append(")").toString();
    }

    /**
     * Stateless serializer used through INSTANCE. Its descriptor is built once when the class
     * initializes and is shared by every call.
     */
    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        /**
         * Must stay declared before the static block. Static initializers run in text order, so
         * INSTANCE is already set when the static block passes it to the ClassDescriptor
         * constructor.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Registers sixteen elements, each with true. The order of these addElement calls
            // assigns the indices 0 to 15 that childSerializers, deserialize and serialize use,
            // and the count 16 matches the number of calls.
            ClassDescriptor classDescriptor = new ClassDescriptor("com.raldevex.jellyctrl.data.api.SystemInfo", INSTANCE, 16);
            classDescriptor.addElement("serverName", true);
            classDescriptor.addElement("version", true);
            classDescriptor.addElement("id", true);
            classDescriptor.addElement("operatingSystem", true);
            classDescriptor.addElement("operatingSystemDisplayName", true);
            classDescriptor.addElement("hasPendingRestart", true);
            classDescriptor.addElement("hasUpdateAvailable", true);
            classDescriptor.addElement("canSelfRestart", true);
            classDescriptor.addElement("localAddress", true);
            classDescriptor.addElement("programDataPath", true);
            classDescriptor.addElement("cachePath", true);
            classDescriptor.addElement("logPath", true);
            classDescriptor.addElement("transcodingTempPath", true);
            classDescriptor.addElement("webPath", true);
            classDescriptor.addElement("encoderLocation", true);
            classDescriptor.addElement("systemArchitecture", true);
            descriptor = classDescriptor;
        }

        /**
         * Private constructor, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        /**
         * SystemInfo has no type parameters, so the shared empty array from EmptySerializers is
         * returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.SERIALIZERS;
        }

        /**
         * Returns one serializer per element, placed at the element's index. Strings are wrapped
         * by SerializerUtils.nullable because they may be null. The three booleans at indices 5 to
         * 7 use BooleanSerializer directly because the fields are primitive.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer v0 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            final KSerializer v1 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            final KSerializer v2 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            final KSerializer v3 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            final KSerializer v4 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            final KSerializer v5 = BooleanSerializer.INSTANCE;
            final KSerializer v6 = BooleanSerializer.INSTANCE;
            final KSerializer v7 = BooleanSerializer.INSTANCE;
            final KSerializer v8 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            final KSerializer v9 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            final KSerializer v10 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            final KSerializer v11 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            final KSerializer v12 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            final KSerializer v13 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            final KSerializer v14 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            final KSerializer v15 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            final KSerializer[] array = new KSerializer[16];
            array[0] = v0;
            array[1] = v1;
            array[2] = v2;
            array[3] = v3;
            array[4] = v4;
            array[5] = v5;
            array[6] = v6;
            array[7] = v7;
            array[8] = v8;
            array[9] = v9;
            array[10] = v10;
            array[11] = v11;
            array[12] = v12;
            array[13] = v13;
            array[14] = v14;
            array[15] = v15;
            return array;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block; deserialize and serialize use
            // the same object.
            return descriptor;
        }

        /**
         * Reads elements in whatever order their indices arrive, then builds the object in one
         * pass. Each element is read into a local, so a repeated index leaves the local holding
         * the later read. Absent elements are detected through the bitmask rather than through the
         * local's value, because a null or false that was read looks the same as the initial
         * value.
         */
        @Override
        public final SystemInfo deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor));
            // Placeholders only. The final field values are chosen by the bitmask checks after the
            // loop, not by these starting values.
            String serverName = null;
            String version = null;
            String id = null;
            String operatingSystem = null;
            String operatingSystemDisplayName = null;
            boolean hasPendingRestart = false;
            boolean hasUpdateAvailable = false;
            boolean canSelfRestart = false;
            String localAddress = null;
            String programDataPath = null;
            String cachePath = null;
            String logPath = null;
            String transcodingTempPath = null;
            String webPath = null;
            String encoderLocation = null;
            String systemArchitecture = null;
            // bit i set once element i has been read
            int n = 0;
            boolean b = true;
            // Runs until k returns -1. Each other index from 0 to 15 reads exactly one element and
            // sets its bit.
            while (b) {
                final int k = beginStructure.k(descriptor);
                switch (k) {
                    case -1:
                        b = false;
                        break;
                    case 0:
                        // The current local is passed in as the last argument; on the first read
                        // it is still null.
                        serverName = (String) beginStructure.r(descriptor, 0, StringSerializer.INSTANCE, serverName);
                        n |= 0x1;
                        break;
                    case 1:
                        version = (String) beginStructure.r(descriptor, 1, StringSerializer.INSTANCE, version);
                        n |= 0x2;
                        break;
                    case 2:
                        id = (String) beginStructure.r(descriptor, 2, StringSerializer.INSTANCE, id);
                        n |= 0x4;
                        break;
                    case 3:
                        operatingSystem = (String) beginStructure.r(descriptor, 3, StringSerializer.INSTANCE, operatingSystem);
                        n |= 0x8;
                        break;
                    case 4:
                        operatingSystemDisplayName = (String) beginStructure.r(descriptor, 4, StringSerializer.INSTANCE, operatingSystemDisplayName);
                        n |= 0x10;
                        break;
                    case 5:
                        // Booleans are read through e without a serializer, which matches the
                        // plain BooleanSerializer entries at these indices.
                        hasPendingRestart = beginStructure.e(descriptor, 5);
                        n |= 0x20;
                        break;
                    case 6:
                        hasUpdateAvailable = beginStructure.e(descriptor, 6);
                        n |= 0x40;
                        break;
                    case 7:
                        canSelfRestart = beginStructure.e(descriptor, 7);
                        n |= 0x80;
                        break;
                    case 8:
                        localAddress = (String) beginStructure.r(descriptor, 8, StringSerializer.INSTANCE, localAddress);
                        n |= 0x100;
                        break;
                    case 9:
                        programDataPath = (String) beginStructure.r(descriptor, 9, StringSerializer.INSTANCE, programDataPath);
                        n |= 0x200;
                        break;
                    case 10:
                        cachePath = (String) beginStructure.r(descriptor, 10, StringSerializer.INSTANCE, cachePath);
                        n |= 0x400;
                        break;
                    case 11:
                        logPath = (String) beginStructure.r(descriptor, 11, StringSerializer.INSTANCE, logPath);
                        n |= 0x800;
                        break;
                    case 12:
                        transcodingTempPath = (String) beginStructure.r(descriptor, 12, StringSerializer.INSTANCE, transcodingTempPath);
                        n |= 0x1000;
                        break;
                    case 13:
                        webPath = (String) beginStructure.r(descriptor, 13, StringSerializer.INSTANCE, webPath);
                        n |= 0x2000;
                        break;
                    case 14:
                        encoderLocation = (String) beginStructure.r(descriptor, 14, StringSerializer.INSTANCE, encoderLocation);
                        n |= 0x4000;
                        break;
                    case 15:
                        systemArchitecture = (String) beginStructure.r(descriptor, 15, StringSerializer.INSTANCE, systemArchitecture);
                        n |= 0x8000;
                        break;
                    // Any index outside 0 to 15 is handed to DecoderErrors.unknownIndex with the
                    // offending value.
                    default:
                        DecoderErrors.unknownIndex(k);
                        return null;
                }
            }
            // Called only once the loop has ended on -1, and before any field of the result is
            // set.
            beginStructure.o(descriptor);
            // The object is created only after all input has been consumed, so no half-filled
            // SystemInfo exists while reading.
            final SystemInfo systemInfo = new SystemInfo();
            // elements that were not read keep their defaults
            if ((n & 0x1) == 0) {
                // Each element whose bit is missing takes its default, so a null that was read and
                // an absent element both end as null. Only canSelfRestart has a default that
                // differs from its local's starting value.
                systemInfo.serverName = null;
            } else {
                systemInfo.serverName = serverName;
            }
            if ((n & 0x2) == 0) {
                systemInfo.version = null;
            } else {
                systemInfo.version = version;
            }
            if ((n & 0x4) == 0) {
                systemInfo.id = null;
            } else {
                systemInfo.id = id;
            }
            if ((n & 0x8) == 0) {
                systemInfo.operatingSystem = null;
            } else {
                systemInfo.operatingSystem = operatingSystem;
            }
            if ((n & 0x10) == 0) {
                systemInfo.operatingSystemDisplayName = null;
            } else {
                systemInfo.operatingSystemDisplayName = operatingSystemDisplayName;
            }
            if ((n & 0x20) == 0) {
                systemInfo.hasPendingRestart = false;
            } else {
                systemInfo.hasPendingRestart = hasPendingRestart;
            }
            if ((n & 0x40) == 0) {
                systemInfo.hasUpdateAvailable = false;
            } else {
                systemInfo.hasUpdateAvailable = hasUpdateAvailable;
            }
            // The one default that is neither null nor false: if canSelfRestart was absent, the
            // result gets true. Example: input with only serverName and canSelfRestart=false gives
            // n = 0x1 | 0x80 = 0x81, so canSelfRestart stays false. Input with only serverName
            // gives n = 0x1, and canSelfRestart becomes true.
            if ((n & 0x80) == 0) {
                systemInfo.canSelfRestart = true;
            } else {
                systemInfo.canSelfRestart = canSelfRestart;
            }
            if ((n & 0x100) == 0) {
                systemInfo.localAddress = null;
            } else {
                systemInfo.localAddress = localAddress;
            }
            if ((n & 0x200) == 0) {
                systemInfo.programDataPath = null;
            } else {
                systemInfo.programDataPath = programDataPath;
            }
            if ((n & 0x400) == 0) {
                systemInfo.cachePath = null;
            } else {
                systemInfo.cachePath = cachePath;
            }
            if ((n & 0x800) == 0) {
                systemInfo.logPath = null;
            } else {
                systemInfo.logPath = logPath;
            }
            if ((n & 0x1000) == 0) {
                systemInfo.transcodingTempPath = null;
            } else {
                systemInfo.transcodingTempPath = transcodingTempPath;
            }
            if ((n & 0x2000) == 0) {
                systemInfo.webPath = null;
            } else {
                systemInfo.webPath = webPath;
            }
            if ((n & 0x4000) == 0) {
                systemInfo.encoderLocation = null;
            } else {
                systemInfo.encoderLocation = encoderLocation;
            }
            if ((n & 0x8000) == 0) {
                systemInfo.systemArchitecture = null;
            } else {
                systemInfo.systemArchitecture = systemArchitecture;
            }
            // Keeps the field stores above from being reordered after any later store, such as one
            // that publishes the returned reference.
            VarHandle.storeStoreFence();
            return systemInfo;
        }

        /**
         * Serializes the provided value into the given encoder.
         *
         * @param encoder encoder
         * @param systemInfo the value to serialize
         */
        public final void serialize(final Encoder encoder, final SystemInfo systemInfo) {
            // Writes elements in index order. Each element's test mirrors the default that
            // deserialize applies when the element is missing, so an omitted value decodes back to
            // the same field value.
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
            // String elements are written when non-null, or whenever the m0 check on the
            // descriptor is true; in that case a null is passed to J as well.
            if (beginStructure.m0(descriptor) || systemInfo.serverName != null) {
                beginStructure.J(descriptor, 0, StringSerializer.INSTANCE, systemInfo.serverName);
            }
            if (beginStructure.m0(descriptor) || systemInfo.version != null) {
                beginStructure.J(descriptor, 1, StringSerializer.INSTANCE, systemInfo.version);
            }
            if (beginStructure.m0(descriptor) || systemInfo.id != null) {
                beginStructure.J(descriptor, 2, StringSerializer.INSTANCE, systemInfo.id);
            }
            if (beginStructure.m0(descriptor) || systemInfo.operatingSystem != null) {
                beginStructure.J(descriptor, 3, StringSerializer.INSTANCE, systemInfo.operatingSystem);
            }
            if (beginStructure.m0(descriptor) || systemInfo.operatingSystemDisplayName != null) {
                beginStructure.J(descriptor, 4, StringSerializer.INSTANCE, systemInfo.operatingSystemDisplayName);
            }
            // Booleans that default to false are written when true. A false value is left out
            // unless the m0 check is true.
            if (beginStructure.m0(descriptor) || systemInfo.hasPendingRestart) {
                beginStructure.E(descriptor, 5, systemInfo.hasPendingRestart);
            }
            if (beginStructure.m0(descriptor) || systemInfo.hasUpdateAvailable) {
                beginStructure.E(descriptor, 6, systemInfo.hasUpdateAvailable);
            }
            // Inverted test: canSelfRestart defaults to true on decode, so it is written when
            // false or when the m0 check is true.
            if (beginStructure.m0(descriptor) || !systemInfo.canSelfRestart) {
                beginStructure.E(descriptor, 7, systemInfo.canSelfRestart);
            }
            if (beginStructure.m0(descriptor) || systemInfo.localAddress != null) {
                beginStructure.J(descriptor, 8, StringSerializer.INSTANCE, systemInfo.localAddress);
            }
            if (beginStructure.m0(descriptor) || systemInfo.programDataPath != null) {
                beginStructure.J(descriptor, 9, StringSerializer.INSTANCE, systemInfo.programDataPath);
            }
            if (beginStructure.m0(descriptor) || systemInfo.cachePath != null) {
                beginStructure.J(descriptor, 10, StringSerializer.INSTANCE, systemInfo.cachePath);
            }
            if (beginStructure.m0(descriptor) || systemInfo.logPath != null) {
                beginStructure.J(descriptor, 11, StringSerializer.INSTANCE, systemInfo.logPath);
            }
            if (beginStructure.m0(descriptor) || systemInfo.transcodingTempPath != null) {
                beginStructure.J(descriptor, 12, StringSerializer.INSTANCE, systemInfo.transcodingTempPath);
            }
            if (beginStructure.m0(descriptor) || systemInfo.webPath != null) {
                beginStructure.J(descriptor, 13, StringSerializer.INSTANCE, systemInfo.webPath);
            }
            if (beginStructure.m0(descriptor) || systemInfo.encoderLocation != null) {
                beginStructure.J(descriptor, 14, StringSerializer.INSTANCE, systemInfo.encoderLocation);
            }
            if (beginStructure.m0(descriptor) || systemInfo.systemArchitecture != null) {
                beginStructure.J(descriptor, 15, StringSerializer.INSTANCE, systemInfo.systemArchitecture);
            }
            // Called after all sixteen elements, on the same CompositeEncoder that a returned.
            beginStructure.N(descriptor);
        }

        /**
         * Untyped entry point required by the serializer interface. It casts and delegates, so a
         * non-null argument that is not a SystemInfo fails with ClassCastException before anything
         * is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SystemInfo) value);
        }

    }

    /**
     * Gives access to the generated serializer of {@link SystemInfo}
     */
    public static final class Companion {
        /**
         * @return the generated serializer of {@link SystemInfo}
         */
        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }

    }

}
