/*
 * Holds a record of fourteen nullable fields (seven strings, a Float, an Integer and five
 * Booleans) and converts it to and from any kotlinx.serialization format. The nested $serializer
 * builds its descriptor once in a static block, and element index i there must stay in step with
 * childSerializers, the deserialize switch and the serialize calls. deserialize collects each
 * reported element into a local, records it in a bit mask, and only copies the locals into a new
 * instance after the structure ends. serialize writes fields in the same index order and skips
 * nulls unless the output asks for defaults. equals, hashCode and toString cover all fourteen
 * fields in declaration order.
 */
package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DefaultSerializers;
import unnamed.EmptyStackTrace;
import kotlinx.serialization.internal.FloatSerializer;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Generated;
import unnamed.SerializationErrors;
import unnamed.Strings;
import unnamed.StringSerializer;

@Serializable
public final class RemoteSubtitleInfo {
    /**
     * Reached as RemoteSubtitleInfo.Companion; its only job is to hand out the shared $serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Every field is public, mutable and nullable, and null is also the value written for any
     * element absent from decoded input, so null means either unset or not sent.
     */
    public String id;

    public String threeLetterISOLanguageName;

    public String providerName;

    public String name;

    public String format;

    public String author;

    public String comment;

    public Float communityRating;

    public Integer downloadCount;

    public Boolean isHashMatch;

    public Boolean forced;

    public Boolean hearingImpaired;

    public Boolean aiTranslated;

    public Boolean machineTranslated;

    public static final class Companion {
        /**
         * Always returns the same singleton, so callers can compare serializers by identity.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Leaves all fourteen fields null; deserialize relies on this and then assigns every field
     * explicitly.
     */
    public RemoteSubtitleInfo() {
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Built once in the static block below and returned by getDescriptor, so every encode and
         * decode shares the same element names and indices.
         */
        private static final SerialDescriptor descriptor$;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "com.raldevex.jellyctrl.data.api.RemoteSubtitleInfo", INSTANCE, 14);
            // Each element is added with the optional flag set to true, so input may omit any key
            // without failing; the order of these calls fixes each field's index.
            descriptor.addElement("id", true);
            descriptor.addElement("threeLetterISOLanguageName", true);
            descriptor.addElement("providerName", true);
            descriptor.addElement("name", true);
            descriptor.addElement("format", true);
            descriptor.addElement("author", true);
            descriptor.addElement("comment", true);
            descriptor.addElement("communityRating", true);
            descriptor.addElement("downloadCount", true);
            descriptor.addElement("isHashMatch", true);
            descriptor.addElement("forced", true);
            descriptor.addElement("hearingImpaired", true);
            descriptor.addElement("aiTranslated", true);
            descriptor.addElement("machineTranslated", true);
            descriptor$ = descriptor;
        }

        /**
         * The class has no type parameters, so there are no parameter serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return DefaultSerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor$;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Position i in this array pairs with descriptor element i, and each element
            // serializer is wrapped by EmptyStackTrace.nullable because every field may hold null.
            return new KSerializer[]{
                    EmptyStackTrace.nullable(StringSerializer.INSTANCE),
                    EmptyStackTrace.nullable(StringSerializer.INSTANCE),
                    EmptyStackTrace.nullable(StringSerializer.INSTANCE),
                    EmptyStackTrace.nullable(StringSerializer.INSTANCE),
                    EmptyStackTrace.nullable(StringSerializer.INSTANCE),
                    EmptyStackTrace.nullable(StringSerializer.INSTANCE),
                    EmptyStackTrace.nullable(StringSerializer.INSTANCE),
                    EmptyStackTrace.nullable(FloatSerializer.INSTANCE),
                    EmptyStackTrace.nullable(IntSerializer.INSTANCE),
                    EmptyStackTrace.nullable(BooleanSerializer.INSTANCE),
                    EmptyStackTrace.nullable(BooleanSerializer.INSTANCE),
                    EmptyStackTrace.nullable(BooleanSerializer.INSTANCE),
                    EmptyStackTrace.nullable(BooleanSerializer.INSTANCE),
                    EmptyStackTrace.nullable(BooleanSerializer.INSTANCE)
            };
        }

        @Override
        public RemoteSubtitleInfo deserialize(Decoder d) {
            SerialDescriptor descriptor = getDescriptor();
            // Must be matched by endStructure on the same descriptor after the loop, which happens
            // only when the decoder reports index -1.
            CompositeDecoder decoder = new CompositeDecoder(d.beginStructure(descriptor));
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            Float f = null;
            Integer num = null;
            Boolean bool = null;
            Boolean bool2 = null;
            Boolean bool3 = null;
            Boolean bool4 = null;
            Boolean bool5 = null;
            // z keeps the loop running until the decoder signals the end; i2 is a bit mask where
            // bit i is set once element i has been read.
            boolean z = true;
            int i2 = 0;
            while (z) {
                // The decoder chooses the order, so keys may arrive in any sequence and each one
                // lands in its own case.
                int n = decoder.decodeElementIndex(descriptor);
                switch (n) {
                    // Minus one is the decoder's end-of-structure marker, which is the only way
                    // out of the loop besides the default branch.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The current local is handed back as the old value, so if a key appears
                        // twice the decoder sees the earlier value and the later decode is what
                        // gets stored.
                        str = (String) decoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                        i2 |= 1;
                        break;
                    case 1:
                        str2 = (String) decoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                        i2 |= 2;
                        break;
                    case 2:
                        str3 = (String) decoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                        i2 |= 4;
                        break;
                    case 3:
                        str4 = (String) decoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str4);
                        i2 |= 8;
                        break;
                    case 4:
                        str5 = (String) decoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str5);
                        i2 |= 16;
                        break;
                    case 5:
                        str6 = (String) decoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str6);
                        i2 |= 32;
                        break;
                    case 6:
                        str7 = (String) decoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str7);
                        i2 |= 64;
                        break;
                    case 7:
                        f = (Float) decoder.decodeNullableSerializableElement(descriptor, 7, FloatSerializer.INSTANCE, f);
                        i2 |= 128;
                        break;
                    case 8:
                        num = (Integer) decoder.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, num);
                        i2 |= 256;
                        break;
                    case 9:
                        bool = (Boolean) decoder.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, bool);
                        i2 |= 512;
                        break;
                    case 10:
                        bool2 = (Boolean) decoder.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, bool2);
                        i2 |= 1024;
                        break;
                    case 11:
                        bool3 = (Boolean) decoder.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, bool3);
                        i2 |= 2048;
                        break;
                    case 12:
                        bool4 = (Boolean) decoder.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, bool4);
                        i2 |= 4096;
                        break;
                    case 13:
                        bool5 = (Boolean) decoder.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, bool5);
                        i2 |= 8192;
                        break;
                    // Any index outside 0 to 13 does not belong to this descriptor; it goes to
                    // SerializationErrors.unknownIndex and deserialize returns null.
                    default:
                        SerializationErrors.unknownIndex(n);
                        return null;
                }
            }

            // Ends the structure before the instance is built, so a failure while finishing input
            // leaves no partly filled result.
            decoder.endStructure(descriptor);
            RemoteSubtitleInfo result = new RemoteSubtitleInfo();

            // A clear bit means the key never appeared, and the field is set to null; since every
            // local starts as null, both branches give the same value here. For input holding only
            // name and forced, i2 is 8 | 1024 = 1032, so name gets str4, forced gets bool2, and
            // the other twelve fields are null.
            if ((i2 & 1) == 0) {
                result.id = null;
            } else {
                result.id = str;
            }

            if ((i2 & 2) == 0) {
                result.threeLetterISOLanguageName = null;
            } else {
                result.threeLetterISOLanguageName = str2;
            }

            if ((i2 & 4) == 0) {
                result.providerName = null;
            } else {
                result.providerName = str3;
            }

            if ((i2 & 8) == 0) {
                result.name = null;
            } else {
                result.name = str4;
            }

            if ((i2 & 16) == 0) {
                result.format = null;
            } else {
                result.format = str5;
            }

            if ((i2 & 32) == 0) {
                result.author = null;
            } else {
                result.author = str6;
            }

            if ((i2 & 64) == 0) {
                result.comment = null;
            } else {
                result.comment = str7;
            }

            if ((i2 & 128) == 0) {
                result.communityRating = null;
            } else {
                result.communityRating = f;
            }

            if ((i2 & 256) == 0) {
                result.downloadCount = null;
            } else {
                result.downloadCount = num;
            }

            if ((i2 & 512) == 0) {
                result.isHashMatch = null;
            } else {
                result.isHashMatch = bool;
            }

            if ((i2 & 1024) == 0) {
                result.forced = null;
            } else {
                result.forced = bool2;
            }

            if ((i2 & 2048) == 0) {
                result.hearingImpaired = null;
            } else {
                result.hearingImpaired = bool3;
            }

            if ((i2 & 4096) == 0) {
                result.aiTranslated = null;
            } else {
                result.aiTranslated = bool4;
            }

            if ((i2 & 8192) == 0) {
                result.machineTranslated = null;
            } else {
                result.machineTranslated = bool5;
            }

            // The store-store fence keeps all the field writes above from being reordered after
            // later stores, such as one that publishes the returned reference to another thread.
            VarHandle.storeStoreFence();
            return result;
        }

        /**
         * Writes elements in index order, so the output key order is fixed by the descriptor
         * regardless of how the input was ordered.
         */
        public void serialize(Encoder encoder, RemoteSubtitleInfo value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));

            // A null field is skipped unless the output reports it wants default values; because
            // null is each field's default, an all-null instance normally encodes as an empty
            // structure.
            if (output.shouldEncodeElementDefault(descriptor) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.threeLetterISOLanguageName != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.threeLetterISOLanguageName);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.providerName != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.providerName);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.name);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.format != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.format);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.author != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.author);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.comment != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.comment);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.communityRating != null) {
                output.encodeNullableSerializableElement(descriptor, 7, FloatSerializer.INSTANCE, value.communityRating);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.downloadCount != null) {
                output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, value.downloadCount);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.isHashMatch != null) {
                output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, value.isHashMatch);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.forced != null) {
                output.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, value.forced);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.hearingImpaired != null) {
                output.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, value.hearingImpaired);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.aiTranslated != null) {
                output.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, value.aiTranslated);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.machineTranslated != null) {
                output.encodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, value.machineTranslated);
            }

            // Closes the structure opened by beginStructure; it runs even when every element was
            // skipped.
            output.endStructure(descriptor);
        }

        /**
         * Generic entry point that casts and delegates; passing anything but a RemoteSubtitleInfo
         * fails with ClassCastException before any output is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteSubtitleInfo) value);
        }
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns true early without comparing fields, and instanceof also
        // rejects null.
        if (this == other) return true;
        if (!(other instanceof RemoteSubtitleInfo)) return false;

        RemoteSubtitleInfo rhs = (RemoteSubtitleInfo) other;
        // Fields are compared one pair at a time in declaration order through Strings.areEqual,
        // and the first mismatch returns false, so two instances are equal only when all fourteen
        // pairs agree.
        if (!Strings.areEqual(this.id, rhs.id)) return false;
        if (!Strings.areEqual(this.threeLetterISOLanguageName, rhs.threeLetterISOLanguageName)) return false;
        if (!Strings.areEqual(this.providerName, rhs.providerName)) return false;
        if (!Strings.areEqual(this.name, rhs.name)) return false;
        if (!Strings.areEqual(this.format, rhs.format)) return false;
        if (!Strings.areEqual(this.author, rhs.author)) return false;
        if (!Strings.areEqual(this.comment, rhs.comment)) return false;
        if (!Strings.areEqual(this.communityRating, rhs.communityRating)) return false;
        if (!Strings.areEqual(this.downloadCount, rhs.downloadCount)) return false;
        if (!Strings.areEqual(this.isHashMatch, rhs.isHashMatch)) return false;
        if (!Strings.areEqual(this.forced, rhs.forced)) return false;
        if (!Strings.areEqual(this.hearingImpaired, rhs.hearingImpaired)) return false;
        if (!Strings.areEqual(this.aiTranslated, rhs.aiTranslated)) return false;
        if (!Strings.areEqual(this.machineTranslated, rhs.machineTranslated)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as hash = hash * 31 + field hash, with a null
        // field counting as 0; int overflow simply wraps. An instance with every field null hashes
        // to 0, because 0 * 31 + 0 stays 0 at every step.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        hash = hash + (threeLetterISOLanguageName == null ? 0 : threeLetterISOLanguageName.hashCode());
        hash = hash * 31;
        hash = hash + (providerName == null ? 0 : providerName.hashCode());
        hash = hash * 31;
        hash = hash + (name == null ? 0 : name.hashCode());
        hash = hash * 31;
        hash = hash + (format == null ? 0 : format.hashCode());
        hash = hash * 31;
        hash = hash + (author == null ? 0 : author.hashCode());
        hash = hash * 31;
        hash = hash + (comment == null ? 0 : comment.hashCode());
        hash = hash * 31;
        hash = hash + (communityRating == null ? 0 : communityRating.hashCode());
        hash = hash * 31;
        hash = hash + (downloadCount == null ? 0 : downloadCount.hashCode());
        hash = hash * 31;
        hash = hash + (isHashMatch == null ? 0 : isHashMatch.hashCode());
        hash = hash * 31;
        hash = hash + (forced == null ? 0 : forced.hashCode());
        hash = hash * 31;
        hash = hash + (hearingImpaired == null ? 0 : hearingImpaired.hashCode());
        hash = hash * 31;
        hash = hash + (aiTranslated == null ? 0 : aiTranslated.hashCode());
        hash = hash * 31;
        // The last field is added without a further multiply by 31, so the result matches the
        // usual fold over fourteen values and stays consistent with equals.
        hash = hash + (machineTranslated == null ? 0 : machineTranslated.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        // Plain string concatenation, so null fields print as the text null and the fields appear
        // in declaration order.
        return "RemoteSubtitleInfo(id=" + id + ", threeLetterISOLanguageName=" + threeLetterISOLanguageName + 
               ", providerName=" + providerName + ", name=" + name + ", format=" + format + 
               ", author=" + author + ", comment=" + comment + ", communityRating=" + communityRating + 
               ", downloadCount=" + downloadCount + ", isHashMatch=" + isHashMatch + ", forced=" + forced + 
               ", hearingImpaired=" + hearingImpaired + ", aiTranslated=" + aiTranslated + 
               ", machineTranslated=" + machineTranslated + ")";
    }
}
