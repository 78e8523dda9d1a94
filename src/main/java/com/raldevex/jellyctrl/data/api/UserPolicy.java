/*
 * Holds eight boolean permission flags and converts them to and from a structured format through
 * kotlinx.serialization. The nested $serializer builds one descriptor that lists the flags as
 * elements 0 to 7. The descriptor order, the childSerializers order, the case labels in
 * deserialize, the readMask bits and the indices passed by serialize must all stay in step.
 * Decoding gives a missing flag a default: enableContentDownloading and enableLiveTvAccess default
 * to true and the rest to false. Encoding skips any flag equal to that default unless the encoder
 * asks for defaults. Companion.serializer hands out the one shared $serializer.
 */
package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ModelDescriptor;
import unnamed.ModelSerializer;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Generated;
import unnamed.WorkStateUtil;

/**
 * The fields are public and mutable and have no initializers, so a UserPolicy made with new starts
 * with every flag false. Only deserialize applies the true defaults of enableContentDownloading
 * and enableLiveTvAccess.
 */
@Serializable
public final class UserPolicy {
    public boolean isAdministrator;
    public boolean isDisabled;
    public boolean isHidden;
    public boolean enableRemoteControlOfOtherUsers;
    public boolean enableContentDeletion;
    public boolean enableContentDownloading;
    public boolean enableLiveTvManagement;
    public boolean enableLiveTvAccess;

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserPolicy)) {
            return false;
        }
        UserPolicy userPolicy = (UserPolicy) object;
        return this.isAdministrator == userPolicy.isAdministrator && this.isDisabled == userPolicy.isDisabled &&
                this.isHidden == userPolicy.isHidden && this.enableRemoteControlOfOtherUsers == userPolicy.enableRemoteControlOfOtherUsers &&
                this.enableContentDeletion == userPolicy.enableContentDeletion && this.enableContentDownloading == userPolicy.enableContentDownloading &&
                this.enableLiveTvManagement == userPolicy.enableLiveTvManagement && this.enableLiveTvAccess == userPolicy.enableLiveTvAccess;
    }

    @Override
    public final int hashCode() {
        int result = WorkStateUtil.combineBoolean(WorkStateUtil.combineBoolean(WorkStateUtil.combineBoolean(
                WorkStateUtil.combineBoolean(WorkStateUtil.combineBoolean(WorkStateUtil.combineBoolean(
                        Boolean.hashCode(isAdministrator) * 31, 31, isDisabled), 31, isHidden), 31,
                        enableRemoteControlOfOtherUsers), 31, enableContentDeletion), 31, enableContentDownloading), 31,
                enableLiveTvManagement);
        return Boolean.hashCode(enableLiveTvAccess) + result;
    }

    @Override
    public final String toString() {
        return "UserPolicy(isAdministrator=" + isAdministrator + ", isDisabled=" + isDisabled + ", isHidden=" + isHidden
                + ", enableRemoteControlOfOtherUsers=" + enableRemoteControlOfOtherUsers + ", enableContentDeletion="
                + enableContentDeletion + ", enableContentDownloading=" + enableContentDownloading
                + ", enableLiveTvManagement=" + enableLiveTvManagement + ", enableLiveTvAccess=" + enableLiveTvAccess
                + ")";
    }

    @Generated
    public static final class $serializer implements ModelSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            // The 8 is the element count and must match the addElement calls below. Each name is
            // the serialized key, and its position is the index that deserialize and serialize
            // use.
            ModelDescriptor classDescriptor = new ModelDescriptor("com.raldevex.jellyctrl.data.api.UserPolicy", serializer, 8);
            // Every element is added with the flag true, and deserialize accepts any of them being
            // absent.
            classDescriptor.addElement("isAdministrator", true);
            classDescriptor.addElement("isDisabled", true);
            classDescriptor.addElement("isHidden", true);
            classDescriptor.addElement("enableRemoteControlOfOtherUsers", true);
            classDescriptor.addElement("enableContentDeletion", true);
            classDescriptor.addElement("enableContentDownloading", true);
            classDescriptor.addElement("enableLiveTvManagement", true);
            classDescriptor.addElement("enableLiveTvAccess", true);

            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Supplies one serializer per element, in descriptor order; all eight elements are
            // booleans, so the same instance is repeated.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public UserPolicy deserialize(Decoder decoder) {
            int index;
            UserPolicy self;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            boolean isAdministrator = false;
            boolean isDisabled = false;
            boolean isHidden = false;
            boolean enableRemoteControlOfOtherUsers = false;
            boolean enableContentDeletion = false;
            boolean enableContentDownloading = false;
            boolean enableLiveTvManagement = false;
            boolean enableLiveTvAccess = false;
            // Bit i is set once element i has been read.
            int readMask = 0;
            while (reading) {
                // -1 means no elements remain and ends the loop. If a key is repeated, the later
                // value overwrites the local and its bit simply stays set.
                index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        isAdministrator = beginStructure.decodeBooleanElement(descriptor, 0);
                        readMask |= 1;
                        continue;
                    case 1:
                        isDisabled = beginStructure.decodeBooleanElement(descriptor, 1);
                        readMask |= 2;
                        continue;
                    case 2:
                        isHidden = beginStructure.decodeBooleanElement(descriptor, 2);
                        readMask |= 4;
                        continue;
                    case 3:
                        enableRemoteControlOfOtherUsers = beginStructure.decodeBooleanElement(descriptor, 3);
                        readMask |= 8;
                        continue;
                    case 4:
                        enableContentDeletion = beginStructure.decodeBooleanElement(descriptor, 4);
                        readMask |= 16;
                        continue;
                    case 5:
                        enableContentDownloading = beginStructure.decodeBooleanElement(descriptor, 5);
                        readMask |= 32;
                        continue;
                    case 6:
                        enableLiveTvManagement = beginStructure.decodeBooleanElement(descriptor, 6);
                        readMask |= 64;
                        continue;
                    case 7:
                        enableLiveTvAccess = beginStructure.decodeBooleanElement(descriptor, 7);
                        readMask |= 128;
                        continue;
                    default:
                        // Any index outside 0 to 7 goes to throwUnknownField; the null return runs
                        // only if that call comes back.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor);
            self = new UserPolicy();
            // Example: an input holding only isHidden=true and enableLiveTvAccess=false leaves
            // readMask at 4 | 128 = 132. isHidden becomes true and enableLiveTvAccess false.
            // enableContentDownloading becomes true because bit 32 is clear, and the other five
            // flags are false.
            if ((readMask & 1) == 0) {
                self.isAdministrator = false;
            } else {
                self.isAdministrator = isAdministrator;
            }
            if ((readMask & 2) == 0) {
                self.isDisabled = false;
            } else {
                self.isDisabled = isDisabled;
            }
            if ((readMask & 4) == 0) {
                self.isHidden = false;
            } else {
                self.isHidden = isHidden;
            }
            if ((readMask & 8) == 0) {
                self.enableRemoteControlOfOtherUsers = false;
            } else {
                self.enableRemoteControlOfOtherUsers = enableRemoteControlOfOtherUsers;
            }
            if ((readMask & 16) == 0) {
                self.enableContentDeletion = false;
            } else {
                self.enableContentDeletion = enableContentDeletion;
            }
            // A missing enableContentDownloading becomes true, not false; serialize mirrors this
            // by writing it only when it is false.
            if ((readMask & 32) == 0) {
                self.enableContentDownloading = true;
            } else {
                self.enableContentDownloading = enableContentDownloading;
            }
            if ((readMask & 64) == 0) {
                self.enableLiveTvManagement = false;
            } else {
                self.enableLiveTvManagement = enableLiveTvManagement;
            }
            if ((readMask & 128) == 0) {
                self.enableLiveTvAccess = true;
                // Keeps the field stores above ordered before any later store, including one that
                // publishes the returned reference.
                VarHandle.storeStoreFence();
                return self;
            }
            self.enableLiveTvAccess = enableLiveTvAccess;
            VarHandle.storeStoreFence();
            return self;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (UserPolicy) object);
        }

        public void serialize(Encoder encoder, UserPolicy self) {
            // Writes each flag under its descriptor index in field order. When shouldEncodeDefault
            // returns true, every flag is written. Otherwise a flag is skipped when it equals the
            // value deserialize would restore, so decoding the output gives back the same flags.
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(descriptor));

            if (beginStructure.shouldEncodeDefault(descriptor) || self.isAdministrator) {
                beginStructure.encodeBooleanElement(descriptor, 0, self.isAdministrator);
            }
            if (beginStructure.shouldEncodeDefault(descriptor) || self.isDisabled) {
                beginStructure.encodeBooleanElement(descriptor, 1, self.isDisabled);
            }
            if (beginStructure.shouldEncodeDefault(descriptor) || self.isHidden) {
                beginStructure.encodeBooleanElement(descriptor, 2, self.isHidden);
            }
            if (beginStructure.shouldEncodeDefault(descriptor) || self.enableRemoteControlOfOtherUsers) {
                beginStructure.encodeBooleanElement(descriptor, 3, self.enableRemoteControlOfOtherUsers);
            }
            if (beginStructure.shouldEncodeDefault(descriptor) || self.enableContentDeletion) {
                beginStructure.encodeBooleanElement(descriptor, 4, self.enableContentDeletion);
            }
            // The test is inverted here and for enableLiveTvAccess because their decode default is
            // true, so they are written only when false.
            if (beginStructure.shouldEncodeDefault(descriptor) || !self.enableContentDownloading) {
                beginStructure.encodeBooleanElement(descriptor, 5, self.enableContentDownloading);
            }
            if (beginStructure.shouldEncodeDefault(descriptor) || self.enableLiveTvManagement) {
                beginStructure.encodeBooleanElement(descriptor, 6, self.enableLiveTvManagement);
            }
            if (beginStructure.shouldEncodeDefault(descriptor) || !self.enableLiveTvAccess) {
                beginStructure.encodeBooleanElement(descriptor, 7, self.enableLiveTvAccess);
            }
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Entry point for encoding or decoding a UserPolicy; returns the shared $serializer as a
         * raw KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
