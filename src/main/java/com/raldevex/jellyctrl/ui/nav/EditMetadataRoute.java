/*
 * Models a navigation destination for one item id and converts it to and from a one-element serial
 * structure. The shared $serializer, reachable through Companion.serializer(), builds its
 * descriptor once when loaded. serialize emits id as element 0. deserialize loops over incoming
 * element indexes, tracks which ones arrived in a mask, and fails when id never did. equals,
 * hashCode and toString all derive from id.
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
public final class EditMetadataRoute {
   public static final Companion Companion = new Companion();
   /**
    * deserialize assigns this after the no-argument constructor runs. hashCode dereferences it, so
    * it must be non-null before the route is hashed.
    */
   public String id;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EditMetadataRoute)) {
         return false;
      }
      EditMetadataRoute route = (EditMetadataRoute) other;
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
      return RequestBuilder.concat("EditMetadataRoute(id=", id, ")");
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final EditMetadataRoute.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Index 0 of this array matches element 0 of the descriptor: a non-null string serializer
         // for id.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final EditMetadataRoute deserialize(Decoder decoder) {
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
               // Marks id as seen. If the same index arrives twice, the later value wins and the
               // mask is unchanged.
               index$iv |= 1;
               break;
            default:
               // Indexes beyond the single element raise an unknown-field error instead of being
               // skipped.
               DecodeErrors.throwUnknownField(i$iv);
               return null;
            }
         }

         input.endStructure(desc);
         // Any mask other than 1 means id was never read. For example, an empty structure is
         // reported with mask 0 against the required mask 1.
         if (1 != index$iv) {
            ComposeRuntime.throwMissingFieldException(index$iv, 1, this.getDescriptor());
            throw null;
         }

         EditMetadataRoute instance = new EditMetadataRoute();
         instance.id = id;
         // Keeps the id write from being reordered after the stores that follow, such as the one
         // that publishes the route.
         VarHandle.storeStoreFence();
         return instance;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, EditMetadataRoute value) {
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
         // Entry point for callers holding an Object. It casts and forwards, and throws
         // ClassCastException for any other type.
         serialize(encoder, (EditMetadataRoute) value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         GeneratedDescriptor generated = new GeneratedDescriptor("com.raldevex.jellyctrl.ui.nav.EditMetadataRoute", serializer, 1);
         // Registered as required. This flag and the mask check in deserialize must agree.
         generated.addElement("id", false);
         descriptor = generated;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return EditMetadataRoute.$serializer.INSTANCE;
      }
   }
}
