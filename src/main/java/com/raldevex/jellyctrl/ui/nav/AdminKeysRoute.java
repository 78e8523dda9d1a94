/*
 * Navigation destination with no fields (the API keys, one of AppNavigation.adminRoutes),
 * used through the shared INSTANCE.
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
public final class AdminKeysRoute {
   public static final AdminKeysRoute INSTANCE = new AdminKeysRoute();
   public static final Lazy $cachedSerializer$delegate;

   public final KSerializer serializer() {
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   @Override
   public final String toString() {
      return "AdminKeysRoute";
   }

   @Override
   public final int hashCode() {
      return 170417734;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof AdminKeysRoute;
   }

   static {
      $cachedSerializer$delegate = LazyUtil.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 12));
   }
}
