package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.InternalHelpers;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.WorkStateUtil;

@Serializable
public final class LogFile {

    public static final Companion Companion = new Companion();
    // Kotlin callers write LogFile.serializer(), as for a Kotlin class with a companion.
    public static KSerializer<LogFile> serializer() {
        return Companion.serializer();
    }

    public String dateCreated;

    public String dateModified;

    public String name = "";
    public long size;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.api.LogFile", obj, 4);
            pluginGeneratedSerialDescriptor.addElement("dateCreated", true);
            pluginGeneratedSerialDescriptor.addElement("dateModified", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LogFile) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), LongSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public LogFile deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            long size = 0;
            String dateCreated = null;
            String dateModified = null;
            String name = null;
            boolean running = true;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    dateCreated = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, dateCreated);
                    mask |= 1;
                } else if (index == 1) {
                    dateModified = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dateModified);
                    mask |= 2;
                } else if (index == 2) {
                    size = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        Errors.unknownField(index);
                        return null;
                    }
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            LogFile logFile = new LogFile();
            if ((mask & 1) == 0) {
                logFile.dateCreated = null;
            } else {
                logFile.dateCreated = dateCreated;
            }
            if ((mask & 2) == 0) {
                logFile.dateModified = null;
            } else {
                logFile.dateModified = dateModified;
            }
            if ((mask & 4) == 0) {
                logFile.size = 0L;
            } else {
                logFile.size = size;
            }
            if ((mask & 8) == 0) {
                logFile.name = "";
            } else {
                logFile.name = name;
            }
            VarHandle.storeStoreFence();
            return logFile;
        }

        public void serialize(Encoder encoder, LogFile self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || self.dateCreated != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.dateCreated);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || self.dateModified != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.dateModified);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || self.size != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 2, self.size);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Strings.areEqual(self.name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, self.name);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogFile)) {
            return false;
        }
        LogFile logFile = (LogFile) other;
        return Strings.areEqual(this.dateCreated, logFile.dateCreated) && Strings.areEqual(this.dateModified, logFile.dateModified) && this.size == logFile.size && Strings.areEqual(this.name, logFile.name);
    }

    @Override
    public int hashCode() {
        String dateCreated = this.dateCreated;
        int hash = (dateCreated == null ? 0 : dateCreated.hashCode()) * 31;
        String dateModified = this.dateModified;
        return this.name.hashCode() + WorkStateUtil.hashWithLong(this.size, (hash + (dateModified != null ? dateModified.hashCode() : 0)) * 31, 31);
    }

    @Override
    public String toString() {
        String dateCreated = this.dateCreated;
        String dateModified = this.dateModified;
        long size = this.size;
        String name = this.name;
        StringBuilder sb = StringBuilders.start("LogFile(dateCreated=", dateCreated, ", dateModified=", dateModified, ", size=");
        sb.append(size);
        sb.append(", name=");
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }
}
