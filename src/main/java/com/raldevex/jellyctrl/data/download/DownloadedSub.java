/*
 * Holds one subtitle track's metadata: a track index, a codec, an optional language and title, a
 * file name and two flags. The nested $serializer converts it to and from a kotlinx.serialization
 * format. Its static descriptor fixes element positions 0 to 6, and deserialize, serialize and
 * childSerializers all address elements by those positions. deserialize records which elements
 * arrived in a bitmask, rejects input lacking index, codec or fileName, and gives every other
 * field null or false when it is absent. serialize leaves out optional elements that hold their
 * default unless the encoder asks for defaults. equals, hashCode and toString cover all seven
 * fields.
 */
package com.raldevex.jellyctrl.data.download;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeRuntime;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyStackTrace;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializers;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.PathBuilder;
import unnamed.PluginDescriptor;
import unnamed.RequestBuilder;
import unnamed.ResourceStrings;
import unnamed.SerializationErrors;
import unnamed.Generated;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;

@Serializable
public final class DownloadedSub {
    /**
     * Exposes the serializer singleton, so callers such as list serializers reach it as
     * DownloadedSub.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public String codec;
    /**
     * False when the input omitted it; it is written out only when true or when defaults are
     * requested.
     */
    public boolean isDefault;
    public boolean isForced;
    /**
     * Null when the input omitted the element or carried null; serialize then skips it unless
     * defaults are requested.
     */
    public String language;
    public String title;
    /**
     * Element 0 in the descriptor even though it is declared after the strings; decoding fails
     * without it.
     */
    public int index;
    /**
     * Required on decode and tracked by bit 16 of the deserialize mask.
     */
    public String fileName;

    public DownloadedSub() {
    }

    // As DownloadWorker.downloadSubtitles builds one for each subtitle file it saved.
    public DownloadedSub(int index, String codec, String language, String title, String fileName, boolean isDefault, boolean isForced) {
        this.index = index;
        this.codec = codec;
        this.language = language;
        this.title = title;
        this.fileName = fileName;
        this.isDefault = isDefault;
        this.isForced = isForced;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * The constructor is private, so all serialization of this type goes through this one
         * shared instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 7 is the element count. The addElement calls below must keep this order, because
            // each element's position is the index returned by decodeElementIndex, switched on in
            // deserialize and passed to the encode calls in serialize. The flag is true exactly
            // for the elements that the deserialize mask treats as optional.
            PluginDescriptor si = new PluginDescriptor("com.raldevex.jellyctrl.data.download.DownloadedSub", INSTANCE, 7);
            si.addElement("index", false);
            si.addElement("codec", false);
            si.addElement("language", true);
            si.addElement("title", true);
            si.addElement("fileName", false);
            si.addElement("isDefault", true);
            si.addElement("isForced", true);
            descriptor = si;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor positions: int for index, string for codec, the two
            // nullable strings language and title wrapped by EmptyStackTrace.textValue, string for
            // fileName, then two booleans.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, EmptyStackTrace.textValue(stringSerializer), EmptyStackTrace.textValue(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final DownloadedSub deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // Locals start at 0, false or null and change only when their element is read. Bit n
            // of mask is set when element n arrives, so an absent element can be told apart from
            // one that carried a default-looking value.
            int index = 0;
            boolean isDefault = false;
            boolean isForced = false;
            String codec = null;
            String title = null;
            String language = null;
            String fileName = null;
            boolean reading = true;
            int mask = 0;
            // Runs until decodeElementIndex returns -1, which marks the end of the structure.
            // Elements may arrive in any order, and a repeated element overwrites the value read
            // earlier.
            while (reading) {
                int elementIndex = composite.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        index = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        codec = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The current language is passed as the previous value, so a repeated
                        // element is decoded against what was already read.
                        language = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, language);
                        mask |= 4;
                        break;
                    case 3:
                        title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                        mask |= 8;
                        break;
                    case 4:
                        fileName = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        isDefault = composite.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        isForced = composite.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 names an element the descriptor does not have,
                        // and it is handed to throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(elementIndex);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // index, codec and fileName are required
            if (19 != (mask & 19)) {
                // For example, input carrying only index and codec gives mask 3, and 3 & 19 is 3,
                // not 19, so the missing fileName bit triggers this. With index, codec and
                // fileName present, the mask includes 19 and decoding continues.
                ComposeRuntime.throwMissingFieldException(mask, 19, getDescriptor());
                // throw null raises a NullPointerException, so construction below is never reached
                // with required fields missing, even if the previous call returns.
                throw null;
            }
            DownloadedSub downloadedSub = new DownloadedSub();
            downloadedSub.index = index;
            downloadedSub.codec = codec;
            // Required fields are copied directly. Each optional field takes its decoded value
            // only when its mask bit is set, and otherwise gets null or false.
            if ((mask & 4) == 0) {
                downloadedSub.language = null;
            } else {
                downloadedSub.language = language;
            }
            if ((mask & 8) == 0) {
                downloadedSub.title = null;
            } else {
                downloadedSub.title = title;
            }
            downloadedSub.fileName = fileName;
            if ((mask & 32) == 0) {
                downloadedSub.isDefault = false;
            } else {
                downloadedSub.isDefault = isDefault;
            }
            if ((mask & 64) == 0) {
                downloadedSub.isForced = false;
            } else {
                downloadedSub.isForced = isForced;
            }
            return downloadedSub;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, DownloadedSub value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // index, codec and fileName are always written, in descriptor order, because
            // deserialize rejects input without them.
            composite.encodeIntElement(0, value.index, serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 1, value.codec);
            // Optional elements are written when shouldEncodeElementDefault returns true or when
            // the value differs from its default: a non-null string or a true flag. A typical
            // encoding therefore omits null language and title and false flags, and deserialize
            // restores those same defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.language != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.language);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.title != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.title);
            }
            composite.encodeStringElement(serialDescriptor, 4, value.fileName);
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.isDefault) {
                composite.encodeBooleanElement(serialDescriptor, 5, value.isDefault);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.isForced) {
                composite.encodeBooleanElement(serialDescriptor, 6, value.isForced);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a DownloadedSub fails the cast
            // with a ClassCastException.
            serialize(encoder, (DownloadedSub) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadedSub)) {
            return false;
        }
        DownloadedSub downloadedSub = (DownloadedSub) other;
        // All seven fields must match, so two entries with the same track index but different file
        // names are unequal.
        return this.index == downloadedSub.index && ResourceStrings.areEqual(this.codec, downloadedSub.codec) && ResourceStrings.areEqual(this.language, downloadedSub.language) && ResourceStrings.areEqual(this.title, downloadedSub.title) && ResourceStrings.areEqual(this.fileName, downloadedSub.fileName) && this.isDefault == downloadedSub.isDefault && this.isForced == downloadedSub.isForced;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order (index, codec, language, title, fileName,
        // isDefault, isForced), multiplying by 31 between steps. A null language or title
        // contributes 0, and the hash covers the same fields equals compares.
        int hash = PathBuilder.hashString(Integer.hashCode(this.index) * 31, 31, this.codec);
        String language = this.language;
        int withLanguage = (hash + (language == null ? 0 : language.hashCode())) * 31;
        String title = this.title;
        return Boolean.hashCode(this.isForced) + PathBuilder.hashBoolean(PathBuilder.hashString((withLanguage + (title != null ? title.hashCode() : 0)) * 31, 31, this.fileName), 31, this.isDefault);
    }

    @Override
    public final String toString() {
        int index = this.index;
        String codec = this.codec;
        String language = this.language;
        String title = this.title;
        String fileName = this.fileName;
        boolean isDefault = this.isDefault;
        boolean isForced = this.isForced;
        // Produces output such as DownloadedSub(index=2, codec=srt, language=null, title=null,
        // fileName=a.srt, isDefault=false, isForced=false). RequestBuilder.appendAll writes the
        // segment from language through the fileName label in one call.
        StringBuilder sb = new StringBuilder("DownloadedSub(index=");
        sb.append(index);
        sb.append(", codec=");
        sb.append(codec);
        sb.append(", language=");
        RequestBuilder.appendAll(sb, language, ", title=", title, ", fileName=");
        sb.append(fileName);
        sb.append(", isDefault=");
        sb.append(isDefault);
        sb.append(", isForced=");
        sb.append(isForced);
        sb.append(")");
        return sb.toString();
    }
}
