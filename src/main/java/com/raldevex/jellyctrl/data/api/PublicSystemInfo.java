package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyArrays;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import unnamed.Serializers;
import unnamed.StringBuilders;
import unnamed.StringSerializer;

@Serializable
public final class PublicSystemInfo {
   public static final Companion Companion = new Companion();
   // Kotlin callers write PublicSystemInfo.serializer(), as for a Kotlin class with a companion.
   public static KSerializer<PublicSystemInfo> serializer() {
      return Companion.serializer();
   }
   public String localAddress;
   public String serverName;
   public String version;
   public String productName;
   public String id;
   public Boolean startupWizardCompleted;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PublicSystemInfo)) {
         return false;
      }
      return !(!Intrinsics.areEqual(this.localAddress, ((PublicSystemInfo)other).localAddress) || !Intrinsics.areEqual(this.serverName, ((PublicSystemInfo)other).serverName) || !Intrinsics.areEqual(this.version, ((PublicSystemInfo)other).version) || !Intrinsics.areEqual(this.productName, ((PublicSystemInfo)other).productName) || !Intrinsics.areEqual(this.id, ((PublicSystemInfo)other).id) || !Intrinsics.areEqual(this.startupWizardCompleted, ((PublicSystemInfo)other).startupWizardCompleted));
   }

   @Override
   public final int hashCode() {
      String localAddress = this.localAddress;
      int result = (localAddress == null ? 0 : localAddress.hashCode()) * 31;
      String serverName = this.serverName;
      result = (result + (serverName == null ? 0 : serverName.hashCode())) * 31;
      String version = this.version;
      result = (result + (version == null ? 0 : version.hashCode())) * 31;
      String productName = this.productName;
      result = (result + (productName == null ? 0 : productName.hashCode())) * 31;
      String id = this.id;
      result = (result + (id == null ? 0 : id.hashCode())) * 31;
      Boolean startupWizardCompleted = this.startupWizardCompleted;
      return result + (startupWizardCompleted != null ? startupWizardCompleted.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String localAddress = this.localAddress;
      String serverName = this.serverName;
      String version = this.version;
      String productName = this.productName;
      String id = this.id;
      Boolean startupWizardCompleted = this.startupWizardCompleted;
      StringBuilder builder = new StringBuilder();
      builder.append("PublicSystemInfo(localAddress=");
      builder.append(localAddress);
      builder.append(", serverName=");
      builder.append(serverName);
      builder.append(", version=");
      StringBuilders.appendFields(builder, version, ", productName=", productName, ", id=");
      builder.append(id);
      builder.append(", startupWizardCompleted=");
      builder.append(startupWizardCompleted);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.api.PublicSystemInfo", instance, 6);
         serialDescriptor.addElement("localAddress", true);
         serialDescriptor.addElement("serverName", true);
         serialDescriptor.addElement("version", true);
         serialDescriptor.addElement("productName", true);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("startupWizardCompleted", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptyArrays.EMPTY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{Serializers.getNullable(StringSerializer.INSTANCE), Serializers.getNullable(StringSerializer.INSTANCE), Serializers.getNullable(StringSerializer.INSTANCE), Serializers.getNullable(StringSerializer.INSTANCE), Serializers.getNullable(StringSerializer.INSTANCE), Serializers.getNullable(BooleanSerializer.INSTANCE)};
      }

      @Override
      public final PublicSystemInfo deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         boolean reading = true;
         // One bit per element that was present in the input
         int seenMask = 0;
         String localAddress = null;
         String serverName = null;
         String version = null;
         String productName = null;
         String id = null;
         Boolean startupWizardCompleted = null;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  localAddress = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, localAddress);
                  seenMask |= 1;
                  break;
               case 1:
                  serverName = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, serverName);
                  seenMask |= 2;
                  break;
               case 2:
                  version = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, version);
                  seenMask |= 4;
                  break;
               case 3:
                  productName = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, productName);
                  seenMask |= 8;
                  break;
               case 4:
                  id = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, id);
                  seenMask |= 16;
                  break;
               case 5:
                  startupWizardCompleted = (Boolean) input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, startupWizardCompleted);
                  seenMask |= 32;
                  break;
               default:
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
            }
         }

         input.endStructure(descriptor);
         PublicSystemInfo info = new PublicSystemInfo();
         if ((seenMask & 1) == 0) {
            info.localAddress = null;
         } else {
            info.localAddress = localAddress;
         }

         if ((seenMask & 2) == 0) {
            info.serverName = null;
         } else {
            info.serverName = serverName;
         }

         if ((seenMask & 4) == 0) {
            info.version = null;
         } else {
            info.version = version;
         }

         if ((seenMask & 8) == 0) {
            info.productName = null;
         } else {
            info.productName = productName;
         }

         if ((seenMask & 16) == 0) {
            info.id = null;
         } else {
            info.id = id;
         }

         if ((seenMask & 32) == 0) {
            info.startupWizardCompleted = null;
         } else {
            info.startupWizardCompleted = startupWizardCompleted;
         }

         VarHandle.storeStoreFence();
         return info;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PublicSystemInfo value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         Boolean startupWizardCompleted = value.startupWizardCompleted;
         String id = value.id;
         String productName = value.productName;
         String version = value.version;
         String serverName = value.serverName;
         String localAddress = value.localAddress;
         if (output.shouldEncodeElementDefault(descriptor) || localAddress != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, localAddress);
         }

         if (output.shouldEncodeElementDefault(descriptor) || serverName != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, serverName);
         }

         if (output.shouldEncodeElementDefault(descriptor) || version != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, version);
         }

         if (output.shouldEncodeElementDefault(descriptor) || productName != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, productName);
         }

         if (output.shouldEncodeElementDefault(descriptor) || id != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, id);
         }

         if (output.shouldEncodeElementDefault(descriptor) || startupWizardCompleted != null) {
            output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, startupWizardCompleted);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PublicSystemInfo) value);
      }
   }
}
