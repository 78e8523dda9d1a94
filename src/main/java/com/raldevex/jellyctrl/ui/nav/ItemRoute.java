/*
 * Carries the id of one item as a navigation destination and converts it to and from a serial
 * structure with a single string element. Callers build it with the one-argument constructor. The
 * nested $serializer, handed out by Companion.serializer(), builds its descriptor once and writes
 * id as element 0. On reading, it tracks seen elements in a bit mask so that input missing id is
 * rejected.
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
public final class ItemRoute {
   public static final Companion Companion = new Companion();
   public String id;

   /**
    * Stores the given id unchanged. hashCode later calls id.hashCode(), so a null id makes hashing
    * throw.
    */
   public ItemRoute(String id) {
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ItemRoute)) {
         return false;
      }
      ItemRoute route = (ItemRoute) other;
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
      return RequestBuilder.concat("ItemRoute(id=", id, ")");
   }

   /**
    * Leaves id null. deserialize uses this constructor and assigns the field itself right after.
    */
   public ItemRoute() {
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final ItemRoute.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Matches the descriptor element by element: id is serialized as a non-null string.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final ItemRoute deserialize(Decoder decoder) {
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
               // Records element 0 in the mask. Duplicate id elements overwrite the earlier value
               // without changing the mask.
               index$iv |= 1;
               break;
            default:
               // Only index 0 is known, so any other non-end index is an error.
               DecodeErrors.throwUnknownField(i$iv);
               return null;
            }
         }

         input.endStructure(desc);
         // With one required element the mask must be exactly 1. A structure that never sent id
         // leaves 0 and triggers the missing-field exception.
         if (1 != index$iv) {
            ComposeRuntime.throwMissingFieldException(index$iv, 1, this.getDescriptor());
            throw null;
         }

         ItemRoute instance = new ItemRoute();
         instance.id = id;
         // Prevents the id store from being reordered after later stores, including the one that
         // publishes the new instance.
         VarHandle.storeStoreFence();
         return instance;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ItemRoute value) {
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
         // Forwards the untyped call to the typed overload. Values that are not ItemRoute fail at
         // the cast.
         serialize(encoder, (ItemRoute) value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         GeneratedDescriptor generated = new GeneratedDescriptor("com.raldevex.jellyctrl.ui.nav.ItemRoute", serializer, 1);
         // Declared non-optional, in line with the mask check in deserialize.
         generated.addElement("id", false);
         descriptor = generated;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ItemRoute.$serializer.INSTANCE;
      }
   }
}
