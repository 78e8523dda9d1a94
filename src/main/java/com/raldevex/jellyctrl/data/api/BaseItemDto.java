/*
 * One item of the server's library (a movie, episode, series, album, track, folder, channel...) as
 * the API sends it, with the fields the app reads, and its nested serializer. Every element is
 * optional: a missing key leaves "" for id, false for the flags, empty lists and maps, and null for
 * the rest; serialize leaves out a field still at that value unless the format encodes defaults.
 * Unknown keys are the format's to skip. isPlayable tells whether the player can open the item
 * itself; PLAYABLE_TYPES and videoTypes are the item types and media types it goes by.
 */
package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.Serializers;
import unnamed.StringSerializer;
import unnamed.Strings;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer;
import static kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer;

@Serializable
public final class BaseItemDto {
    public static final Companion Companion = new Companion();

    /**
     * Item types that play although their media type is not "Video".
     */
    public static final List<String> PLAYABLE_TYPES = Arrays.asList("Audio", "Movie", "Episode", "MusicVideo", "Video", "Trailer", "AudioBook", "TvChannel", "Program", "Recording");

    /**
     * Media types that go to the video player.
     */
    public static final List<String> videoTypes = Arrays.asList("Video");

    /**
     * Indexed like the descriptor elements; slots for strings, numbers and flags are null.
     */
    public static final KSerializer[] $childSerializers = {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        ListSerializer(StringSerializer.INSTANCE),
        ListSerializer(NameIdPair.$serializer.INSTANCE),
        ListSerializer(StringSerializer.INSTANCE),
        ListSerializer(NameIdPair.$serializer.INSTANCE),
        ListSerializer(StringSerializer.INSTANCE),
        ListSerializer(BaseItemPerson.$serializer.INSTANCE),
        ListSerializer(MediaUrl.$serializer.INSTANCE),
        MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE),
        ListSerializer(StringSerializer.INSTANCE),
        null,
        null,
        ListSerializer(MediaSourceInfo.$serializer.INSTANCE),
        ListSerializer(MediaStream.$serializer.INSTANCE),
        ListSerializer(ChapterInfo.$serializer.INSTANCE),
        MapSerializer(StringSerializer.INSTANCE, MapSerializer(StringSerializer.INSTANCE, TrickplayInfo.$serializer.INSTANCE)),
        MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)
    };

    public String id = "";

    public String name;

    public String type;

    public String mediaType;

    public String collectionType;

    public boolean isFolder = false;

    public String parentId;

    public String seriesId;

    public String seriesName;

    public Integer indexNumber;

    public Integer parentIndexNumber;

    public Integer productionYear;

    public Long runTimeTicks;

    public String premiereDate;

    public String overview;

    public String etag;

    public String container;

    public String locationType;

    public String playlistItemId;

    public String channelId;

    public String album;

    public String albumArtist;

    public List<String> artists = EmptyList.INSTANCE;

    public List<NameIdPair> albumArtists = EmptyList.INSTANCE;

    public List<String> genres = EmptyList.INSTANCE;

    public List<NameIdPair> studios = EmptyList.INSTANCE;

    public List<String> taglines = EmptyList.INSTANCE;

    public List<BaseItemPerson> people = EmptyList.INSTANCE;

    public List<MediaUrl> remoteTrailers = EmptyList.INSTANCE;

    /**
     * Image type ("Primary", "Thumb"...) to the image tag.
     */
    public Map<String, String> imageTags = MapsKt.emptyMap();

    public List<String> backdropImageTags = EmptyList.INSTANCE;

    public boolean canDownload = false;

    public UserItemData userData;

    public List<MediaSourceInfo> mediaSources = EmptyList.INSTANCE;

    public List<MediaStream> mediaStreams = EmptyList.INSTANCE;

    public List<ChapterInfo> chapters = EmptyList.INSTANCE;

    /**
     * Media source id, then width as text, to the trickplay sheet layout of that width.
     */
    public Map<String, Map<String, TrickplayInfo>> trickplay = MapsKt.emptyMap();

    /**
     * Provider ("Tmdb", "Imdb", "Tvdb"...) to the item's id there; the deep-link lookup matches by it.
     */
    public Map<String, String> providerIds = MapsKt.emptyMap();

    /**
     * Whether the item itself plays: a video or audio media type, or an item type of PLAYABLE_TYPES.
     */
    public final boolean isPlayable() {
        return Strings.areEqual(mediaType, "Video") || Strings.areEqual(mediaType, "Audio") || PLAYABLE_TYPES.contains(type);
    }

    /**
     * For Kotlin callers, which reach the companion's serializer through the class.
     */
    public static KSerializer<BaseItemDto> serializer() {
        return Companion.serializer();
    }

    private Object[] values() {
        return new Object[]{id, name, type, mediaType, collectionType, isFolder, parentId, seriesId, seriesName, indexNumber, parentIndexNumber, productionYear, runTimeTicks, premiereDate, overview, etag, container, locationType, playlistItemId, channelId, album, albumArtist, artists, albumArtists, genres, studios, taglines, people, remoteTrailers, imageTags, backdropImageTags, canDownload, userData, mediaSources, mediaStreams, chapters, trickplay, providerIds};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseItemDto)) {
            return false;
        }
        return Arrays.equals(values(), ((BaseItemDto) other).values());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public final String toString() {
        // Output form: BaseItemDto(id=..., name=..., ...) with every field in element order.
        StringBuilder builder = new StringBuilder("BaseItemDto(");
        Object[] values = values();
        for (int i = 0; i < values.length; i++) {
            builder.append(i == 0 ? "" : ", ").append($serializer.descriptor.getElementName(i)).append('=').append(values[i]);
        }
        return builder.append(')').toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.api.BaseItemDto", INSTANCE, 38);

            serialDesc.addElement("id", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("type", true);
            serialDesc.addElement("mediaType", true);
            serialDesc.addElement("collectionType", true);
            serialDesc.addElement("isFolder", true);
            serialDesc.addElement("parentId", true);
            serialDesc.addElement("seriesId", true);
            serialDesc.addElement("seriesName", true);
            serialDesc.addElement("indexNumber", true);
            serialDesc.addElement("parentIndexNumber", true);
            serialDesc.addElement("productionYear", true);
            serialDesc.addElement("runTimeTicks", true);
            serialDesc.addElement("premiereDate", true);
            serialDesc.addElement("overview", true);
            serialDesc.addElement("etag", true);
            serialDesc.addElement("container", true);
            serialDesc.addElement("locationType", true);
            serialDesc.addElement("playlistItemId", true);
            serialDesc.addElement("channelId", true);
            serialDesc.addElement("album", true);
            serialDesc.addElement("albumArtist", true);
            serialDesc.addElement("artists", true);
            serialDesc.addElement("albumArtists", true);
            serialDesc.addElement("genres", true);
            serialDesc.addElement("studios", true);
            serialDesc.addElement("taglines", true);
            serialDesc.addElement("people", true);
            serialDesc.addElement("remoteTrailers", true);
            serialDesc.addElement("imageTags", true);
            serialDesc.addElement("backdropImageTags", true);
            serialDesc.addElement("canDownload", true);
            serialDesc.addElement("userData", true);
            serialDesc.addElement("mediaSources", true);
            serialDesc.addElement("mediaStreams", true);
            serialDesc.addElement("chapters", true);
            serialDesc.addElement("trickplay", true);
            serialDesc.addElement("providerIds", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = BaseItemDto.$childSerializers;
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{
                string,
                Serializers.nullable(string),
                Serializers.nullable(string),
                Serializers.nullable(string),
                Serializers.nullable(string),
                BooleanSerializer.INSTANCE,
                Serializers.nullable(string),
                Serializers.nullable(string),
                Serializers.nullable(string),
                Serializers.nullable(IntSerializer.INSTANCE),
                Serializers.nullable(IntSerializer.INSTANCE),
                Serializers.nullable(IntSerializer.INSTANCE),
                Serializers.nullable(LongSerializer.INSTANCE),
                Serializers.nullable(string),
                Serializers.nullable(string),
                Serializers.nullable(string),
                Serializers.nullable(string),
                Serializers.nullable(string),
                Serializers.nullable(string),
                Serializers.nullable(string),
                Serializers.nullable(string),
                Serializers.nullable(string),
                children[22],
                children[23],
                children[24],
                children[25],
                children[26],
                children[27],
                children[28],
                children[29],
                children[30],
                BooleanSerializer.INSTANCE,
                Serializers.nullable(UserItemData.$serializer.INSTANCE),
                children[33],
                children[34],
                children[35],
                children[36],
                children[37]
            };
        }

        @Override
        public final BaseItemDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            KSerializer[] children = BaseItemDto.$childSerializers;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            // Starts from the defaults; each element read replaces its field, a repeated key the
            // earlier value.
            BaseItemDto item = new BaseItemDto();
            while (true) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        input.endStructure(desc);
                        VarHandle.storeStoreFence();
                        return item;
                    case 0:
                        item.id = input.decodeStringElement(desc, 0);
                        continue;
                    case 1:
                        item.name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, item.name);
                        continue;
                    case 2:
                        item.type = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, item.type);
                        continue;
                    case 3:
                        item.mediaType = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, item.mediaType);
                        continue;
                    case 4:
                        item.collectionType = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, item.collectionType);
                        continue;
                    case 5:
                        item.isFolder = input.decodeBooleanElement(desc, 5);
                        continue;
                    case 6:
                        item.parentId = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, item.parentId);
                        continue;
                    case 7:
                        item.seriesId = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, item.seriesId);
                        continue;
                    case 8:
                        item.seriesName = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, item.seriesName);
                        continue;
                    case 9:
                        item.indexNumber = (Integer) input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, item.indexNumber);
                        continue;
                    case 10:
                        item.parentIndexNumber = (Integer) input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, item.parentIndexNumber);
                        continue;
                    case 11:
                        item.productionYear = (Integer) input.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, item.productionYear);
                        continue;
                    case 12:
                        item.runTimeTicks = (Long) input.decodeNullableSerializableElement(desc, 12, LongSerializer.INSTANCE, item.runTimeTicks);
                        continue;
                    case 13:
                        item.premiereDate = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, item.premiereDate);
                        continue;
                    case 14:
                        item.overview = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, item.overview);
                        continue;
                    case 15:
                        item.etag = (String) input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, item.etag);
                        continue;
                    case 16:
                        item.container = (String) input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, item.container);
                        continue;
                    case 17:
                        item.locationType = (String) input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, item.locationType);
                        continue;
                    case 18:
                        item.playlistItemId = (String) input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, item.playlistItemId);
                        continue;
                    case 19:
                        item.channelId = (String) input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, item.channelId);
                        continue;
                    case 20:
                        item.album = (String) input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, item.album);
                        continue;
                    case 21:
                        item.albumArtist = (String) input.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, item.albumArtist);
                        continue;
                    case 22:
                        item.artists = (List) input.decodeSerializableElement(desc, 22, children[22], item.artists);
                        continue;
                    case 23:
                        item.albumArtists = (List) input.decodeSerializableElement(desc, 23, children[23], item.albumArtists);
                        continue;
                    case 24:
                        item.genres = (List) input.decodeSerializableElement(desc, 24, children[24], item.genres);
                        continue;
                    case 25:
                        item.studios = (List) input.decodeSerializableElement(desc, 25, children[25], item.studios);
                        continue;
                    case 26:
                        item.taglines = (List) input.decodeSerializableElement(desc, 26, children[26], item.taglines);
                        continue;
                    case 27:
                        item.people = (List) input.decodeSerializableElement(desc, 27, children[27], item.people);
                        continue;
                    case 28:
                        item.remoteTrailers = (List) input.decodeSerializableElement(desc, 28, children[28], item.remoteTrailers);
                        continue;
                    case 29:
                        item.imageTags = (Map) input.decodeSerializableElement(desc, 29, children[29], item.imageTags);
                        continue;
                    case 30:
                        item.backdropImageTags = (List) input.decodeSerializableElement(desc, 30, children[30], item.backdropImageTags);
                        continue;
                    case 31:
                        item.canDownload = input.decodeBooleanElement(desc, 31);
                        continue;
                    case 32:
                        item.userData = (UserItemData) input.decodeNullableSerializableElement(desc, 32, UserItemData.$serializer.INSTANCE, item.userData);
                        continue;
                    case 33:
                        item.mediaSources = (List) input.decodeSerializableElement(desc, 33, children[33], item.mediaSources);
                        continue;
                    case 34:
                        item.mediaStreams = (List) input.decodeSerializableElement(desc, 34, children[34], item.mediaStreams);
                        continue;
                    case 35:
                        item.chapters = (List) input.decodeSerializableElement(desc, 35, children[35], item.chapters);
                        continue;
                    case 36:
                        item.trickplay = (Map) input.decodeSerializableElement(desc, 36, children[36], item.trickplay);
                        continue;
                    case 37:
                        item.providerIds = (Map) input.decodeSerializableElement(desc, 37, children[37], item.providerIds);
                        continue;
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BaseItemDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            // A field still at its default ("" for id, false, empty, null) is left out unless the
            // format asks for defaults.
            KSerializer[] serializers = childSerializers();
            Object[] values = value.values();
            for (int i = 0; i < values.length; i++) {
                Object v = values[i];
                boolean atDefault = v == null || i == 0 && "".equals(v) || Boolean.FALSE.equals(v)
                        || v instanceof java.util.Collection && ((java.util.Collection) v).isEmpty()
                        || v instanceof Map && ((Map) v).isEmpty();
                if (output.shouldEncodeElementDefault(desc) || !atDefault) {
                    output.encodeSerializableElement(desc, i, serializers[i], v);
                }
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Serializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BaseItemDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer INSTANCE.
         */
        public final KSerializer serializer() {
            return BaseItemDto.$serializer.INSTANCE;
        }
    }
}
