/*
 * Navigation destination with no fields (the server's activity log, NavigationAction kind 0),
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
public final class AdminActivityRoute {
   public static final AdminActivityRoute INSTANCE = new AdminActivityRoute();
   public static final Lazy $cachedSerializer$delegate;

   public final KSerializer serializer() {
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   @Override
   public final String toString() {
      return "AdminActivityRoute";
   }

   @Override
   public final int hashCode() {
      return 1341088139;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof AdminActivityRoute;
   }

   static {
      $cachedSerializer$delegate = LazyUtil.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 9));
   }
}
