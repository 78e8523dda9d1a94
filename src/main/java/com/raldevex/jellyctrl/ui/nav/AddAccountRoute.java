/*
 * Navigation destination with no fields (the add-server screen, NavigationAction kind 22, and the
 * first screen when no account is stored), used through the shared INSTANCE.
 * Its serializer comes from a lazy delegate that the static block creates; equals, hashCode and
 * toString depend on the type alone.
 */
package com.raldevex.jellyctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LazyUtil;
import kotlinx.serialization.Serializable;
import unnamed.SerializerFactory;

@Serializable
public final class AddAccountRoute {
   public static final AddAccountRoute INSTANCE = new AddAccountRoute();
   public static final Lazy $cachedSerializer$delegate;

   public final KSerializer serializer() {
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   @Override
   public final String toString() {
      return "AddAccountRoute";
   }

   @Override
   public final int hashCode() {
      return -2136529091;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof AddAccountRoute;
   }

   static {
      $cachedSerializer$delegate = LazyUtil.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 8));
   }
}
