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
import unnamed.HashCodes;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;

@Serializable
public final class QuickConnectResult {
   public static final Companion Companion = new Companion();
   // Kotlin callers write QuickConnectResult.serializer(), as for a Kotlin class with a companion.
   public static KSerializer<QuickConnectResult> serializer() {
      return Companion.serializer();
   }
   public boolean authenticated;
   public String secret = "";
   public String code = "";

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return !(other instanceof QuickConnectResult)
            ? false
            : this.authenticated == ((QuickConnectResult)other).authenticated && Intrinsics.areEqual(this.secret, ((QuickConnectResult)other).secret) && Intrinsics.areEqual(this.code, ((QuickConnectResult)other).code);
   }

   @Override
   public final int hashCode() {
      int result = HashCodes.combine(Boolean.hashCode(this.authenticated) * 31, 31, this.secret);
      return this.code.hashCode() + result;
   }

   @Override
   public final String toString() {
      boolean authenticated = this.authenticated;
      String secret = this.secret;
      String code = this.code;
      StringBuilder builder = new StringBuilder();
      builder.append("QuickConnectResult(authenticated=");
      builder.append(authenticated);
      builder.append(", secret=");
      builder.append(secret);
      builder.append(", code=");
      builder.append(code);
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
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.jellyctrl.data.api.QuickConnectResult", instance, 3);
         serialDescriptor.addElement("authenticated", true);
         serialDescriptor.addElement("secret", true);
         serialDescriptor.addElement("code", true);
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
         return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public final QuickConnectResult deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         boolean reading = true;
         // One bit per element that was present in the input
         int seenMask = 0;
         boolean authenticated = false;
         String secret = "";
         String code = "";

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                     }

                     code = input.decodeStringElement(descriptor, 2);
                     seenMask |= 4;
                  } else {
                     secret = input.decodeStringElement(descriptor, 1);
                     seenMask |= 2;
                  }
               } else {
                  authenticated = input.decodeBooleanElement(descriptor, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         QuickConnectResult result = new QuickConnectResult();
         if ((seenMask & 1) == 0) {
            result.authenticated = false;
         } else {
            result.authenticated = authenticated;
         }

         if ((seenMask & 2) == 0) {
            result.secret = "";
         } else {
            result.secret = secret;
         }

         if ((seenMask & 4) == 0) {
            result.code = "";
         } else {
            result.code = code;
         }

         VarHandle.storeStoreFence();
         return result;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, QuickConnectResult value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         String code = value.code;
         String secret = value.secret;
         boolean authenticated = value.authenticated;
         if (output.shouldEncodeElementDefault(descriptor) || authenticated) {
            output.encodeBooleanElement(descriptor, 0, authenticated);
         }

         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(secret, "")) {
            output.encodeStringElement(descriptor, 1, secret);
         }

         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(code, "")) {
            output.encodeStringElement(descriptor, 2, code);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (QuickConnectResult) value);
      }
   }
}
