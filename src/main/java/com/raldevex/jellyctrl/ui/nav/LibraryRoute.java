/*
 * Represents a library as a navigation destination with a required id and name and an optional
 * collectionType, and converts it to and from a three-element serial structure. The shared
 * $serializer from Companion.serializer() builds its descriptor once. serialize always writes id
 * and name, and writes collectionType only when it is non-null or the encoder asks for defaults.
 * deserialize records each element it reads in a bit mask, insists on id and name, and leaves
 * collectionType null when it is absent.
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
import unnamed.EmptyStackTrace;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.PathBuilder;
import unnamed.RequestBuilder;
import unnamed.ResourceStrings;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;

@Serializable
public final class LibraryRoute {
   public static final Companion Companion = new Companion();
   public String id;
   public String name;
   /**
    * May be null. hashCode counts a null as 0, and the serializer may leave it out.
    */
   public String collectionType;

   /**
    * Takes all three values as given. id must be non-null, because hashCode calls id.hashCode().
    */
   public LibraryRoute(String id, String name, String collectionType) {
      this.id = id;
      this.name = name;
      this.collectionType = collectionType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LibraryRoute)) {
         return false;
      }
      LibraryRoute route = (LibraryRoute) other;
      if (!ResourceStrings.areEqual(id, route.id)) {
         return false;
      }
      if (!ResourceStrings.areEqual(name, route.name)) {
         return false;
      }
      if (!ResourceStrings.areEqual(collectionType, route.collectionType)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from id.hashCode() * 31 and passes it with 31 and name to combineHash. It then adds
      // collectionType's hash, or 0 when that is null, so a null collectionType leaves the
      // combineHash result unchanged.
      int hash = PathBuilder.combineHash(id.hashCode() * 31, 31, name);
      String collectionType = this.collectionType;
      return hash + (collectionType == null ? 0 : collectionType.hashCode());
   }

   @Override
   public final String toString() {
      return RequestBuilder.finish(RequestBuilder.startBuilder("LibraryRoute(id=", id, ", name=", name, ", collectionType="), collectionType, ")");
   }

   /**
    * No-argument form used by deserialize, which fills the fields itself afterwards.
    */
   public LibraryRoute() {
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final LibraryRoute.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order matches descriptor elements 0, 1 and 2. Only collectionType's serializer is
         // wrapped to accept null.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, EmptyStackTrace.nullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final LibraryRoute deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
         boolean shouldDecode$iv = true;
         int index$iv = 0;
         String id = null;
         String name = null;
         String collectionType = null;

         // Reads elements until the decoder reports the end of the structure
         while(shouldDecode$iv) {
            int i$iv = input.decodeElementIndex(desc);
            switch(i$iv) {
            case -1:
               shouldDecode$iv = false;
               break;
            case 0:
               id = input.decodeStringElement(desc, 0);
               index$iv |= 1;
               break;
            case 1:
               name = input.decodeStringElement(desc, 1);
               index$iv |= 2;
               break;
            case 2:
               // Decodes a possibly null string, passing the current value as the previous one.
               // The mask bit with value 4 is set even when the decoded value is null.
               collectionType = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, collectionType);
               index$iv |= 4;
               break;
            default:
               DecodeErrors.throwUnknownField(i$iv);
               return null;
            }
         }

         input.endStructure(desc);
         // id and name are required, collectionType is optional
         if (3 != (index$iv & 3)) {
            // Example: input with name and collectionType but no id gives mask 2|4 = 6, and 6 & 3
            // = 2, so this exception is thrown. id and name alone give 3 and pass.
            ComposeRuntime.throwMissingFieldException(index$iv, 3, this.getDescriptor());
            throw null;
         }

         LibraryRoute instance = new LibraryRoute();
         instance.id = id;
         instance.name = name;
         // A clear bit 4 means collectionType never appeared, so it becomes null. With the bit
         // set, the decoded value is kept, even if it is null.
         if ((index$iv & 4) == 0) {
            instance.collectionType = null;
         } else {
            instance.collectionType = collectionType;
         }
         // Keeps the three field writes from being reordered after the stores that follow, such as
         // the one publishing the route.
         VarHandle.storeStoreFence();
         return instance;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, LibraryRoute value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
         String id$iv = value.id;
         String collectionType$iv = value.collectionType;
         output.encodeStringElement(desc, 0, id$iv);
         output.encodeStringElement(desc, 1, value.name);
         // An omitted collectionType decodes back to null, because bit 4 stays clear, so a round
         // trip keeps the value unchanged.
         if (output.shouldEncodeElementDefault(desc) || collectionType$iv != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, collectionType$iv);
         }

         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts and forwards to the typed overload. Other value types fail with
         // ClassCastException.
         serialize(encoder, (LibraryRoute) value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         GeneratedDescriptor generated = new GeneratedDescriptor("com.raldevex.jellyctrl.ui.nav.LibraryRoute", serializer, 3);
         generated.addElement("id", false);
         generated.addElement("name", false);
         // true marks collectionType as optional, which is why deserialize checks only the low two
         // mask bits.
         generated.addElement("collectionType", true);
         descriptor = generated;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return LibraryRoute.$serializer.INSTANCE;
      }
   }
}
