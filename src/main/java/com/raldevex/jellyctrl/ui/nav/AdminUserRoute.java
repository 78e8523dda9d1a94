/*
 * Describes a navigation destination keyed by one required string id and maps it to and from a
 * serial structure. Companion.serializer() returns the single $serializer, whose descriptor is
 * built once in its static block. serialize writes id as element 0. deserialize reads elements
 * back, marks each seen index in a bit mask and rejects input that lacks id. Equality, hashing and
 * text depend on id alone.
 */
package com.raldevex.jellyctrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeRuntime;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DecodeErrors;
import unnamed.EmptySerializers;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.RequestBuilder;
import unnamed.ResourceStrings;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;

@Serializable
public final class AdminUserRoute {
   public static final Companion Companion = new Companion();
   /**
    * The deserializer sets this right after it builds the object. hashCode calls id.hashCode(), so
    * id must be non-null before the route is hashed.
    */
   public String id;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AdminUserRoute)) {
         return false;
      }
      AdminUserRoute route = (AdminUserRoute) other;
      if (!ResourceStrings.areEqual(id, route.id)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return id.hashCode();
   }

   @Override
   public final String toString() {
      return RequestBuilder.concat("AdminUserRoute(id=", id, ")");
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final AdminUserRoute.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One child serializer per descriptor element, in element order: id is a plain non-null
         // string.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final AdminUserRoute deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
         boolean shouldDecode$iv = true;
         int index$iv = 0;
         String id = null;

         // Reads elements until the decoder reports the end of the structure
         while(shouldDecode$iv) {
            int i$iv = input.decodeElementIndex(desc);
            switch(i$iv) {
            case -1:
               shouldDecode$iv = false;
               break;
            case 0:
               id = input.decodeStringElement(desc, 0);
               // Bit value 1 records that id arrived. A repeated id element overwrites the value
               // and sets the same bit.
               index$iv |= 1;
               break;
            default:
               // Any index other than 0 or the end marker is rejected as an unknown field.
               DecodeErrors.throwUnknownField(i$iv);
               return null;
            }
         }

         input.endStructure(desc);
         // After the loop the mask must be exactly 1. Input without an id leaves it at 0, and the
         // exception receives both the seen mask and the required mask 1.
         if (1 != index$iv) {
            ComposeRuntime.throwMissingFieldException(index$iv, 1, this.getDescriptor());
            throw null;
         }

         AdminUserRoute instance = new AdminUserRoute();
         instance.id = id;
         // Keeps the store to id from being reordered after later stores, such as the one that
         // publishes the new route.
         VarHandle.storeStoreFence();
         return instance;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AdminUserRoute value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
         output.encodeStringElement(desc, 0, value.id);
         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method to the typed overload. A value of another type
         // fails the cast with ClassCastException.
         serialize(encoder, (AdminUserRoute) value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         GeneratedDescriptor generated = new GeneratedDescriptor("com.raldevex.jellyctrl.ui.nav.AdminUserRoute", serializer, 1);
         // false marks id as required, which deserialize enforces with its mask check.
         generated.addElement("id", false);
         descriptor = generated;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return AdminUserRoute.$serializer.INSTANCE;
      }
   }
}
