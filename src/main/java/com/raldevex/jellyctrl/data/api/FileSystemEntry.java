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
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.WorkStateUtil;

@Serializable
public final class FileSystemEntry {

    public static final Companion Companion = new Companion();
    // Kotlin callers write FileSystemEntry.serializer(), as for a Kotlin class with a companion.
    public static KSerializer<FileSystemEntry> serializer() {
        return Companion.serializer();
    }

    public String name;

    public String path = "";

    public String type;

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.api.FileSystemEntry", obj, 3);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("path", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FileSystemEntry) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public FileSystemEntry deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            String name = null;
            String path = null;
            String type = null;
            boolean running = true;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    mask |= 1;
                } else if (index == 1) {
                    path = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        Errors.unknownField(index);
                        return null;
                    }
                    type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, type);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            FileSystemEntry fileSystemEntry = new FileSystemEntry();
            if ((mask & 1) == 0) {
                fileSystemEntry.name = null;
            } else {
                fileSystemEntry.name = name;
            }
            if ((mask & 2) == 0) {
                fileSystemEntry.path = "";
            } else {
                fileSystemEntry.path = path;
            }
            if ((mask & 4) == 0) {
                fileSystemEntry.type = null;
            } else {
                fileSystemEntry.type = type;
            }
            VarHandle.storeStoreFence();
            return fileSystemEntry;
        }

        public void serialize(Encoder encoder, FileSystemEntry self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || self.name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Strings.areEqual(self.path, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, self.path);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || self.type != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.type);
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
        if (this != other) {
            return (other instanceof FileSystemEntry) && Strings.areEqual(this.name, ((FileSystemEntry) other).name) && Strings.areEqual(this.path, ((FileSystemEntry) other).path) && Strings.areEqual(this.type, ((FileSystemEntry) other).type);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int hash = WorkStateUtil.hashWithString((name == null ? 0 : name.hashCode()) * 31, 31, this.path);
        String type = this.type;
        return hash + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        String name = this.name;
        String path = this.path;
        return StringBuilders.finish(StringBuilders.start("FileSystemEntry(name=", name, ", path=", path, ", type="), this.type, ")");
    }
}
