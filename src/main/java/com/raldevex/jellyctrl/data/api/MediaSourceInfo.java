package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyArray;
import unnamed.Collections;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyStackTrace;
import unnamed.GeneratedSerializer;
import unnamed.Generated;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import unnamed.Lazys;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.PluginDescriptor;
import unnamed.RequestBuilder;
import unnamed.SerializationUtil;
import kotlinx.serialization.Serializable;
import unnamed.Strings;
import unnamed.StringSerializer;
import unnamed.WorkStateUtil;

@Serializable
public final class MediaSourceInfo {

    public String id;

    public String name;
    public String path;
    public String protocol;
    public String container;
    public Long size;
    public Long bitrate;
    public Long runTimeTicks;
    public String eTag;

    public boolean isRemote;
    public boolean supportsDirectPlay;
    public boolean supportsDirectStream;
    public boolean supportsTranscoding;
    public String transcodingUrl;
    public String transcodingSubProtocol;
    public String transcodingContainer;
    public String liveStreamId;
    public boolean isInfiniteStream;
    public boolean requiresOpening;
    public List<MediaStream> mediaStreams;
    public Integer defaultAudioStreamIndex;
    public Integer defaultSubtitleStreamIndex;
    public String videoType;


    public MediaSourceInfo(String id, String name, String path, String protocol, String container, Long size, Long bitrate, Long runTimeTicks, String eTag, boolean isRemote, boolean supportsDirectPlay, boolean supportsDirectStream, boolean supportsTranscoding, String transcodingUrl, String transcodingSubProtocol, String transcodingContainer, String liveStreamId, boolean isInfiniteStream, boolean requiresOpening, List mediaStreams, Integer defaultAudioStreamIndex, Integer defaultSubtitleStreamIndex, String videoType) {
        mediaStreams.getClass();
        this.id = id;
        this.name = name;
        this.path = path;
        this.protocol = protocol;
        this.container = container;
        this.size = size;
        this.bitrate = bitrate;
        this.runTimeTicks = runTimeTicks;
        this.eTag = eTag;
        this.isRemote = isRemote;
        this.supportsDirectPlay = supportsDirectPlay;
        this.supportsDirectStream = supportsDirectStream;
        this.supportsTranscoding = supportsTranscoding;
        this.transcodingUrl = transcodingUrl;
        this.transcodingSubProtocol = transcodingSubProtocol;
        this.transcodingContainer = transcodingContainer;
        this.liveStreamId = liveStreamId;
        this.isInfiniteStream = isInfiniteStream;
        this.requiresOpening = requiresOpening;
        this.mediaStreams = mediaStreams;
        this.defaultAudioStreamIndex = defaultAudioStreamIndex;
        this.defaultSubtitleStreamIndex = defaultSubtitleStreamIndex;
        this.videoType = videoType;
    }


    // Bits set in mask keep the source's value instead of the given argument.
    public static MediaSourceInfo copy(MediaSourceInfo mediaSourceInfo, String container, List mediaStreams, Integer defaultSubtitleStreamIndex, int mask) {
        Integer defaultAudioStreamIndex = mediaSourceInfo.defaultAudioStreamIndex;
        String id = mediaSourceInfo.id;
        String name = mediaSourceInfo.name;
        String path = mediaSourceInfo.path;
        String protocol = mediaSourceInfo.protocol;
        if ((mask & 16) != 0) {
            container = mediaSourceInfo.container;
        }
        String copiedContainer = container;
        Long size = mediaSourceInfo.size;
        Long bitrate = mediaSourceInfo.bitrate;
        Long runTimeTicks = mediaSourceInfo.runTimeTicks;
        String eTag = mediaSourceInfo.eTag;
        boolean isRemote = mediaSourceInfo.isRemote;
        boolean supportsDirectPlay = mediaSourceInfo.supportsDirectPlay;
        boolean supportsDirectStream = mediaSourceInfo.supportsDirectStream;
        boolean supportsTranscoding = mediaSourceInfo.supportsTranscoding;
        String transcodingUrl = mediaSourceInfo.transcodingUrl;
        String transcodingSubProtocol = mediaSourceInfo.transcodingSubProtocol;
        String transcodingContainer = mediaSourceInfo.transcodingContainer;
        String liveStreamId = mediaSourceInfo.liveStreamId;
        boolean isInfiniteStream = mediaSourceInfo.isInfiniteStream;
        boolean requiresOpening = mediaSourceInfo.requiresOpening;
        if ((1048576 & mask) != 0) {
            defaultAudioStreamIndex = mediaSourceInfo.defaultAudioStreamIndex;
        }
        if ((mask & 2097152) != 0) {
            defaultSubtitleStreamIndex = mediaSourceInfo.defaultSubtitleStreamIndex;
        }
        String videoType = mediaSourceInfo.videoType;
        mediaStreams.getClass();
        return new MediaSourceInfo(id, name, path, protocol, copiedContainer, size, bitrate, runTimeTicks, eTag, isRemote, supportsDirectPlay, supportsDirectStream, supportsTranscoding, transcodingUrl, transcodingSubProtocol, transcodingContainer, liveStreamId, isInfiniteStream, requiresOpening, mediaStreams, defaultAudioStreamIndex, defaultSubtitleStreamIndex, videoType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSourceInfo)) {
            return false;
        }

        MediaSourceInfo that = (MediaSourceInfo) obj;
        if (!Strings.areEqual(this.id, that.id)) return false;
        if (!Strings.areEqual(this.name, that.name)) return false;
        if (!Strings.areEqual(this.path, that.path)) return false;
        if (!Strings.areEqual(this.protocol, that.protocol)) return false;
        if (!Strings.areEqual(this.container, that.container)) return false;
        if (!Strings.areEqual(this.size, that.size)) return false;
        if (!Strings.areEqual(this.bitrate, that.bitrate)) return false;
        if (!Strings.areEqual(this.runTimeTicks, that.runTimeTicks)) return false;
        if (!Strings.areEqual(this.eTag, that.eTag)) return false;
        if (this.isRemote != that.isRemote) return false;
        if (this.supportsDirectPlay != that.supportsDirectPlay) return false;
        if (this.supportsDirectStream != that.supportsDirectStream) return false;
        if (this.supportsTranscoding != that.supportsTranscoding) return false;
        if (!Strings.areEqual(this.transcodingUrl, that.transcodingUrl)) return false;
        if (!Strings.areEqual(this.transcodingSubProtocol, that.transcodingSubProtocol)) return false;
        if (!Strings.areEqual(this.transcodingContainer, that.transcodingContainer)) return false;
        if (!Strings.areEqual(this.liveStreamId, that.liveStreamId)) return false;
        if (this.isInfiniteStream != that.isInfiniteStream) return false;
        if (this.requiresOpening != that.requiresOpening) return false;
        if (!Strings.areEqual(this.mediaStreams, that.mediaStreams)) return false;
        if (!Strings.areEqual(this.defaultAudioStreamIndex, that.defaultAudioStreamIndex)) return false;
        if (!Strings.areEqual(this.defaultSubtitleStreamIndex, that.defaultSubtitleStreamIndex)) return false;

        return Strings.areEqual(this.videoType, that.videoType);

    }

    @Override
    public final int hashCode() {
        String hash = this.id;
        int h = (hash == null ? 0 : hash.hashCode()) * 31;

        hash = this.name;
        h = (h + (hash == null ? 0 : hash.hashCode())) * 31;

        hash = this.path;
        h = (h + (hash == null ? 0 : hash.hashCode())) * 31;

        hash = this.protocol;
        h = (h + (hash == null ? 0 : hash.hashCode())) * 31;

        hash = this.container;
        h = (h + (hash == null ? 0 : hash.hashCode())) * 31;

        Number lHash = this.size;
        h = (h + (lHash == null ? 0 : lHash.hashCode())) * 31;

        lHash = this.bitrate;
        h = (h + (lHash == null ? 0 : lHash.hashCode())) * 31;

        lHash = this.runTimeTicks;
        h = (h + (lHash == null ? 0 : lHash.hashCode())) * 31;

        hash = this.eTag;
        h = (h + (hash == null ? 0 : hash.hashCode())) * 31;

        h = WorkStateUtil.hashBoolean(h, 31, this.isRemote);
        h = WorkStateUtil.hashBoolean(h, 31, this.supportsDirectPlay);
        h = WorkStateUtil.hashBoolean(h, 31, this.supportsDirectStream);
        h = WorkStateUtil.hashBoolean(h, 31, this.supportsTranscoding);

        hash = this.transcodingUrl;
        h = (h + (hash == null ? 0 : hash.hashCode())) * 31;

        hash = this.transcodingSubProtocol;
        h = (h + (hash == null ? 0 : hash.hashCode())) * 31;

        hash = this.transcodingContainer;
        h = (h + (hash == null ? 0 : hash.hashCode())) * 31;

        hash = this.liveStreamId;
        int h2 = WorkStateUtil.hashObject(WorkStateUtil.hashBoolean(WorkStateUtil.hashBoolean((h + (hash == null ? 0 : hash.hashCode())) * 31, 31, this.isInfiniteStream), 31, this.requiresOpening), 31, this.mediaStreams);

        Object oHash = this.defaultAudioStreamIndex;
        int h4 = (h2 + (oHash == null ? 0 : oHash.hashCode())) * 31;

        oHash = this.defaultSubtitleStreamIndex;
        h4 = (h4 + (oHash == null ? 0 : oHash.hashCode())) * 31;

        hash = this.videoType;
        return h4 + (hash != null ? hash.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String path = this.path;
        String protocol = this.protocol;
        String container = this.container;
        Long size = this.size;
        Long bitrate = this.bitrate;
        Long runTimeTicks = this.runTimeTicks;
        String eTag = this.eTag;
        boolean isRemote = this.isRemote;
        boolean supportsDirectPlay = this.supportsDirectPlay;
        boolean supportsDirectStream = this.supportsDirectStream;
        boolean supportsTranscoding = this.supportsTranscoding;
        String transcodingUrl = this.transcodingUrl;
        String transcodingSubProtocol = this.transcodingSubProtocol;
        String transcodingContainer = this.transcodingContainer;
        String liveStreamId = this.liveStreamId;
        boolean isInfiniteStream = this.isInfiniteStream;
        boolean requiresOpening = this.requiresOpening;
        List mediaStreams = this.mediaStreams;
        Integer defaultAudioStreamIndex = this.defaultAudioStreamIndex;
        Integer defaultSubtitleStreamIndex = this.defaultSubtitleStreamIndex;
        String videoType = this.videoType;
        StringBuilder sbuilder = RequestBuilder.newBuilder("MediaSourceInfo(id=", id, ", name=", name, ", path=");

        RequestBuilder.appendParts(sbuilder, path, ", protocol=", protocol, ", container=");
        sbuilder.append(container);
        sbuilder.append(", size=");
        sbuilder.append(size);
        sbuilder.append(", bitrate=");
        sbuilder.append(bitrate);
        sbuilder.append(", runTimeTicks=");
        sbuilder.append(runTimeTicks);
        sbuilder.append(", eTag=");
        sbuilder.append(eTag);

        sbuilder.append(", isRemote=");
        sbuilder.append(isRemote);
        sbuilder.append(", supportsDirectPlay=");
        sbuilder.append(supportsDirectPlay);
        sbuilder.append(", supportsDirectStream=");
        sbuilder.append(supportsDirectStream);
        sbuilder.append(", supportsTranscoding=");
        sbuilder.append(supportsTranscoding);

        sbuilder.append(", transcodingUrl=");
        sbuilder.append(transcodingUrl);
        sbuilder.append(", transcodingSubProtocol=");

        RequestBuilder.appendParts(sbuilder, transcodingSubProtocol, ", transcodingContainer=", transcodingContainer, ", liveStreamId=");
        sbuilder.append(liveStreamId);
        sbuilder.append(", isInfiniteStream=");
        sbuilder.append(isInfiniteStream);
        sbuilder.append(", requiresOpening=");
        sbuilder.append(requiresOpening);
        sbuilder.append(", mediaStreams=");
        sbuilder.append(mediaStreams);
        sbuilder.append(", defaultAudioStreamIndex=");
        sbuilder.append(defaultAudioStreamIndex);
        sbuilder.append(", defaultSubtitleStreamIndex=");
        sbuilder.append(defaultSubtitleStreamIndex);
        sbuilder.append(", videoType=");
        return RequestBuilder.finish(sbuilder, videoType, ")");
    }

    public MediaSourceInfo() {
    }


    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Lazys.lazy(LazyMode.PUBLICATION, new LazyInitializer((byte) 7)), null, null, null};

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginDescriptor pluginclass = new PluginDescriptor("com.raldevex.jellyctrl.data.api.MediaSourceInfo", INSTANCE, 23);
            pluginclass.addElement("id", true);
            pluginclass.addElement("name", true);
            pluginclass.addElement("path", true);
            pluginclass.addElement("protocol", true);
            pluginclass.addElement("container", true);
            pluginclass.addElement("size", true);
            pluginclass.addElement("bitrate", true);
            pluginclass.addElement("runTimeTicks", true);
            pluginclass.addElement("eTag", true);
            pluginclass.addElement("isRemote", true);
            pluginclass.addElement("supportsDirectPlay", true);
            pluginclass.addElement("supportsDirectStream", true);
            pluginclass.addElement("supportsTranscoding", true);
            pluginclass.addElement("transcodingUrl", true);
            pluginclass.addElement("transcodingSubProtocol", true);
            pluginclass.addElement("transcodingContainer", true);
            pluginclass.addElement("liveStreamId", true);
            pluginclass.addElement("isInfiniteStream", true);
            pluginclass.addElement("requiresOpening", true);
            pluginclass.addElement("mediaStreams", true);
            pluginclass.addElement("defaultAudioStreamIndex", true);
            pluginclass.addElement("defaultSubtitleStreamIndex", true);
            pluginclass.addElement("videoType", true);
            descriptor = pluginclass;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {

            Lazy[] lazyarr = serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;

            return new KSerializer[]{EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(longSerializer), EmptyStackTrace.nullable(longSerializer), EmptyStackTrace.nullable(longSerializer), EmptyStackTrace.nullable(stringSerializer), booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(stringSerializer), EmptyStackTrace.nullable(stringSerializer), booleanSerializer, booleanSerializer, (KSerializer) lazyarr[19].getValue(), EmptyStackTrace.nullable(intSerializer), EmptyStackTrace.nullable(intSerializer), EmptyStackTrace.nullable(stringSerializer)};
        }

        @Override
        public final MediaSourceInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder decodervar = new CompositeDecoder(decoder.beginStructure(descriptor2));
            Lazy[] lazyarr = MediaSourceInfo.serializers;
            String videoType = null;
            String liveStreamId = null;
            String transcodingContainer = null;
            String transcodingSubProtocol = null;
            boolean requiresOpening = false;
            boolean supportsTranscoding = false;
            boolean supportsDirectStream = false;
            boolean supportsDirectPlay = false;
            boolean isRemote = false;
            String transcodingUrl = null;
            String eTag = null;
            int mask = 0;
            int reading = 1;
            Integer defaultSubtitleStreamIndex = null;
            Integer defaultAudioStreamIndex = null;
            String container = null;
            Long runTimeTicks = null;
            Long bitrate = null;
            Long size = null;
            String protocol = null;
            String path = null;

            String id = null;
            String name = null;
            boolean isInfiniteStream = false;
            List mediaStreams = null;

            while (reading != 0) {
                int k = decodervar.k(descriptor2);
                switch (k) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = (String) decodervar.r(descriptor2, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        name = (String) decodervar.r(descriptor2, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        break;
                    case 2:
                        path = (String) decodervar.r(descriptor2, 2, StringSerializer.INSTANCE, path);
                        mask |= 4;
                        break;
                    case 3:
                        protocol = (String) decodervar.r(descriptor2, 3, StringSerializer.INSTANCE, protocol);
                        mask |= 8;
                        break;
                    case 4:
                        container = (String) decodervar.r(descriptor2, 4, StringSerializer.INSTANCE, container);
                        mask |= 16;
                        break;
                    case 5:
                        size = (Long) decodervar.r(descriptor2, 5, LongSerializer.INSTANCE, size);
                        mask |= 32;
                        break;
                    case 6:
                        bitrate = (Long) decodervar.r(descriptor2, 6, LongSerializer.INSTANCE, bitrate);
                        mask |= 64;
                        break;
                    case 7:
                        runTimeTicks = (Long) decodervar.r(descriptor2, 7, LongSerializer.INSTANCE, runTimeTicks);
                        mask |= 128;
                        break;
                    case 8:
                        eTag = (String) decodervar.r(descriptor2, 8, StringSerializer.INSTANCE, eTag);
                        mask |= 256;
                        break;
                    case 9:
                        isRemote = decodervar.e(descriptor2, 9);
                        mask |= 512;
                        break;
                    case 10:
                        supportsDirectPlay = decodervar.e(descriptor2, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        supportsDirectStream = decodervar.e(descriptor2, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        supportsTranscoding = decodervar.e(descriptor2, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        transcodingUrl = (String) decodervar.r(descriptor2, 13, StringSerializer.INSTANCE, transcodingUrl);
                        mask |= 8192;
                        break;
                    case 14:
                        transcodingSubProtocol = (String) decodervar.r(descriptor2, 14, StringSerializer.INSTANCE, transcodingSubProtocol);
                        mask |= 16384;
                        break;
                    case 15:
                        transcodingContainer = (String) decodervar.r(descriptor2, 15, StringSerializer.INSTANCE, transcodingContainer);
                        mask |= 32768;
                        break;
                    case 16:
                        liveStreamId = (String) decodervar.r(descriptor2, 16, StringSerializer.INSTANCE, liveStreamId);
                        mask |= 65536;
                        break;
                    case 17:
                        isInfiniteStream = decodervar.e(descriptor2, 17);
                        mask |= 131072;
                        break;
                    case 18:
                        requiresOpening = decodervar.e(descriptor2, 18);
                        mask |= 262144;
                        break;
                    case 19:
                        mediaStreams = (List) decodervar.v(descriptor2, 19, (KSerializer) lazyarr[19].getValue(), mediaStreams);
                        mask |= 524288;
                        break;
                    case 20:
                        defaultAudioStreamIndex = (Integer) decodervar.r(descriptor2, 20, IntSerializer.INSTANCE, defaultAudioStreamIndex);
                        mask |= 1048576;
                        break;
                    case 21:
                        defaultSubtitleStreamIndex = (Integer) decodervar.r(descriptor2, 21, IntSerializer.INSTANCE, defaultSubtitleStreamIndex);
                        mask |= 2097152;
                        break;
                    case 22:
                        videoType = (String) decodervar.r(descriptor2, 22, StringSerializer.INSTANCE, videoType);
                        mask |= 4194304;
                        break;
                    default:
                        SerializationUtil.reportUnknownIndex(k);
                        return null;
                }
            }
            decodervar.o(descriptor2);
            MediaSourceInfo mediaSourceInfo = new MediaSourceInfo();
            if ((mask & 1) == 0) {
                mediaSourceInfo.id = null;
            } else {
                mediaSourceInfo.id = id;
            }
            if ((mask & 2) == 0) {
                mediaSourceInfo.name = null;
            } else {
                mediaSourceInfo.name = name;
            }
            if ((mask & 4) == 0) {
                mediaSourceInfo.path = null;
            } else {
                mediaSourceInfo.path = path;
            }
            if ((mask & 8) == 0) {
                mediaSourceInfo.protocol = null;
            } else {
                mediaSourceInfo.protocol = protocol;
            }
            if ((mask & 16) == 0) {
                mediaSourceInfo.container = null;
            } else {
                mediaSourceInfo.container = container;
            }
            if ((mask & 32) == 0) {
                mediaSourceInfo.size = null;
            } else {
                mediaSourceInfo.size = size;
            }
            if ((mask & 64) == 0) {
                mediaSourceInfo.bitrate = null;
            } else {
                mediaSourceInfo.bitrate = bitrate;
            }
            if ((mask & 128) == 0) {
                mediaSourceInfo.runTimeTicks = null;
            } else {
                mediaSourceInfo.runTimeTicks = runTimeTicks;
            }
            if ((mask & 256) == 0) {
                mediaSourceInfo.eTag = null;
            } else {
                mediaSourceInfo.eTag = eTag;
            }
            if ((mask & 512) == 0) {
                mediaSourceInfo.isRemote = false;
            } else {
                mediaSourceInfo.isRemote = isRemote;
            }
            if ((mask & 1024) == 0) {
                mediaSourceInfo.supportsDirectPlay = false;
            } else {
                mediaSourceInfo.supportsDirectPlay = supportsDirectPlay;
            }
            if ((mask & 2048) == 0) {
                mediaSourceInfo.supportsDirectStream = false;
            } else {
                mediaSourceInfo.supportsDirectStream = supportsDirectStream;
            }
            if ((mask & 4096) == 0) {
                mediaSourceInfo.supportsTranscoding = false;
            } else {
                mediaSourceInfo.supportsTranscoding = supportsTranscoding;
            }
            if ((mask & 8192) == 0) {
                mediaSourceInfo.transcodingUrl = null;
            } else {
                mediaSourceInfo.transcodingUrl = transcodingUrl;
            }
            if ((mask & 16384) == 0) {
                mediaSourceInfo.transcodingSubProtocol = null;
            } else {
                mediaSourceInfo.transcodingSubProtocol = transcodingSubProtocol;
            }
            if ((mask & 32768) == 0) {
                mediaSourceInfo.transcodingContainer = null;
            } else {
                mediaSourceInfo.transcodingContainer = transcodingContainer;
            }
            if ((mask & 65536) == 0) {
                mediaSourceInfo.liveStreamId = null;
            } else {
                mediaSourceInfo.liveStreamId = liveStreamId;
            }
            if ((mask & 131072) == 0) {
                mediaSourceInfo.isInfiniteStream = false;
            } else {
                mediaSourceInfo.isInfiniteStream = isInfiniteStream;
            }
            if ((mask & 262144) == 0) {
                mediaSourceInfo.requiresOpening = false;
            } else {
                mediaSourceInfo.requiresOpening = requiresOpening;
            }
            if ((mask & 524288) == 0) {
                mediaSourceInfo.mediaStreams = Collections.EMPTY_LIST;
            } else {
                mediaSourceInfo.mediaStreams = mediaStreams;
            }
            if ((mask & 1048576) == 0) {
                mediaSourceInfo.defaultAudioStreamIndex = null;
            } else {
                mediaSourceInfo.defaultAudioStreamIndex = defaultAudioStreamIndex;
            }
            if ((mask & 2097152) == 0) {
                mediaSourceInfo.defaultSubtitleStreamIndex = null;
            } else {
                mediaSourceInfo.defaultSubtitleStreamIndex = defaultSubtitleStreamIndex;
            }
            if ((mask & 4194304) == 0) {
                mediaSourceInfo.videoType = null;
            } else {
                mediaSourceInfo.videoType = videoType;
            }

            VarHandle.storeStoreFence();

            return mediaSourceInfo;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArray.SERIALIZERS;
        }

        public final void serialize(Encoder encoder, MediaSourceInfo mediaSourceInfo) {
            encoder.getClass();
            mediaSourceInfo.getClass();
            String videoType = mediaSourceInfo.videoType;
            Integer defaultSubtitleStreamIndex = mediaSourceInfo.defaultSubtitleStreamIndex;
            Integer defaultAudioStreamIndex = mediaSourceInfo.defaultAudioStreamIndex;
            List mediaStreams = mediaSourceInfo.mediaStreams;
            boolean requiresOpening = mediaSourceInfo.requiresOpening;
            boolean isInfiniteStream = mediaSourceInfo.isInfiniteStream;
            String liveStreamId = mediaSourceInfo.liveStreamId;
            String transcodingContainer = mediaSourceInfo.transcodingContainer;
            String transcodingSubProtocol = mediaSourceInfo.transcodingSubProtocol;
            String transcodingUrl = mediaSourceInfo.transcodingUrl;
            boolean supportsTranscoding = mediaSourceInfo.supportsTranscoding;
            boolean supportsDirectStream = mediaSourceInfo.supportsDirectStream;
            boolean supportsDirectPlay = mediaSourceInfo.supportsDirectPlay;
            boolean isRemote = mediaSourceInfo.isRemote;
            String eTag = mediaSourceInfo.eTag;
            Long runTimeTicks = mediaSourceInfo.runTimeTicks;
            Long bitrate = mediaSourceInfo.bitrate;
            Long size = mediaSourceInfo.size;
            String container = mediaSourceInfo.container;
            String protocol = mediaSourceInfo.protocol;
            String path = mediaSourceInfo.path;
            String name = mediaSourceInfo.name;
            String id = mediaSourceInfo.id;

            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder encoderVar = new CompositeEncoder(encoder.beginStructure(descriptor2));

            Lazy[] lazyarr = MediaSourceInfo.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            if (encoderVar.m0(descriptor2) ||
                    id != null) {
                encoderVar.J(descriptor2, 0, stringSerializer, id);
            }

            if (encoderVar.m0(descriptor2) ||
                    name != null) {
                encoderVar.J(descriptor2, 1, stringSerializer, name);
            }
            if (encoderVar.m0(descriptor2) ||
                    path != null) {
                encoderVar.J(descriptor2, 2, stringSerializer, path);
            }
            if (encoderVar.m0(descriptor2) ||
                    protocol != null) {
                encoderVar.J(descriptor2, 3, stringSerializer, protocol);
            }
            if (encoderVar.m0(descriptor2) ||
                    container != null) {
                encoderVar.J(descriptor2, 4, stringSerializer, container);
            }

            LongSerializer longSerializer = LongSerializer.INSTANCE;
            if (encoderVar.m0(descriptor2) ||
                    size != null) {
                encoderVar.J(descriptor2, 5, longSerializer, size);
            }
            if (encoderVar.m0(descriptor2) ||
                    bitrate != null) {
                encoderVar.J(descriptor2, 6, longSerializer, bitrate);
            }

            if (encoderVar.m0(descriptor2) ||
                    runTimeTicks != null) {
                encoderVar.J(descriptor2, 7, longSerializer, runTimeTicks);
            }
            if (encoderVar.m0(descriptor2) ||
                    eTag != null) {
                encoderVar.J(descriptor2, 8, stringSerializer, eTag);
            }
            if (encoderVar.m0(descriptor2) ||
                    isRemote) {
                encoderVar.E(descriptor2, 9, isRemote);
            }
            if (encoderVar.m0(descriptor2) ||
                    supportsDirectPlay) {
                encoderVar.E(descriptor2, 10, supportsDirectPlay);
            }
            if (encoderVar.m0(descriptor2) ||
                    supportsDirectStream) {
                encoderVar.E(descriptor2, 11, supportsDirectStream);
            }
            if (encoderVar.m0(descriptor2) ||
                    supportsTranscoding) {
                encoderVar.E(descriptor2, 12, supportsTranscoding);
            }

            if (encoderVar.m0(descriptor2) ||
                    transcodingUrl != null) {
                encoderVar.J(descriptor2, 13, stringSerializer, transcodingUrl);
            }

            if (encoderVar.m0(descriptor2) ||
                    transcodingSubProtocol != null) {
                encoderVar.J(descriptor2, 14, stringSerializer, transcodingSubProtocol);
            }

            if (encoderVar.m0(descriptor2) ||
                    transcodingContainer != null) {
                encoderVar.J(descriptor2, 15, stringSerializer, transcodingContainer);
            }
            if (encoderVar.m0(descriptor2) ||
                    liveStreamId != null) {
                encoderVar.J(descriptor2, 16, stringSerializer, liveStreamId);
            }
            if (encoderVar.m0(descriptor2) ||
                    isInfiniteStream) {
                encoderVar.E(descriptor2, 17, isInfiniteStream);
            }

            if (encoderVar.m0(descriptor2) ||
                    requiresOpening) {
                encoderVar.E(descriptor2, 18, requiresOpening);
            }
            if (encoderVar.m0(descriptor2) ||
                    !Strings.areEqual(mediaStreams,
                            Collections.EMPTY_LIST)) {
                encoderVar.K(descriptor2, 19, (KSerializer) lazyarr[19].getValue(), mediaStreams);
            }
            IntSerializer intSerializer = IntSerializer.INSTANCE;

            if (encoderVar.m0(descriptor2) ||
                    defaultAudioStreamIndex != null) {
                encoderVar.J(descriptor2, 20, intSerializer, defaultAudioStreamIndex);
            }

            if (encoderVar.m0(descriptor2) ||
                    defaultSubtitleStreamIndex != null) {
                encoderVar.J(descriptor2, 21, intSerializer, defaultSubtitleStreamIndex);
            }

            if (encoderVar.m0(descriptor2) ||
                    videoType != null) {
                encoderVar.J(descriptor2, 22, stringSerializer, videoType);
            }

            encoderVar.N(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MediaSourceInfo) o);
        }
    }
}
