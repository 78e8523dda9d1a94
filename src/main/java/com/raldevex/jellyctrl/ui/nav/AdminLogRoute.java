/*
 * Navigation destination of one server log file, keyed by its required name (UiActionTask case 5
 * sets name after the no-argument constructor). The $serializer maps it to and from a one-element
 * serial structure and rejects input without name; equals, hashCode and toString use name alone.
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
public final class AdminLogRoute {
   public static final Companion Companion = new Companion();
   public String name;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AdminLogRoute)) {
         return false;
      }
      AdminLogRoute route = (AdminLogRoute) other;
      if (!ResourceStrings.areEqual(name, route.name)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return name.hashCode();
   }

   @Override
   public final String toString() {
      return RequestBuilder.concat("AdminLogRoute(name=", name, ")");
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final AdminLogRoute.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final AdminLogRoute deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
         boolean shouldDecode$iv = true;
         int index$iv = 0;
         String name = null;

         while(shouldDecode$iv) {
            int i$iv = input.decodeElementIndex(desc);
            switch(i$iv) {
            case -1:
               shouldDecode$iv = false;
               break;
            case 0:
               name = input.decodeStringElement(desc, 0);
               index$iv |= 1;
               break;
            default:
               DecodeErrors.throwUnknownField(i$iv);
               return null;
            }
         }

         input.endStructure(desc);
         if (1 != index$iv) {
            ComposeRuntime.throwMissingFieldException(index$iv, 1, this.getDescriptor());
            throw null;
         }

         AdminLogRoute instance = new AdminLogRoute();
         instance.name = name;
         VarHandle.storeStoreFence();
         return instance;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AdminLogRoute value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
         output.encodeStringElement(desc, 0, value.name);
         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AdminLogRoute) value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         GeneratedDescriptor generated = new GeneratedDescriptor("com.raldevex.jellyctrl.ui.nav.AdminLogRoute", serializer, 1);
         generated.addElement("name", false);
         descriptor = generated;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return AdminLogRoute.$serializer.INSTANCE;
      }
   }
}
