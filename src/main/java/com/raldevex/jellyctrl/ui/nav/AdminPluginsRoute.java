/*
 * Represents a navigation destination with no data. It has one shared instance, a fixed name and
 * hash, and a serializer that serializer() reads from a lazy delegate set up when the class loads.
 */
package com.raldevex.jellyctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LazyUtil;
import kotlinx.serialization.Serializable;
import unnamed.SerializerFactory;

@Serializable
public final class AdminPluginsRoute {
   public static final AdminPluginsRoute INSTANCE = new AdminPluginsRoute();
   public static final Lazy $cachedSerializer$delegate;

   public final KSerializer serializer() {
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   @Override
   public final String toString() {
      return "AdminPluginsRoute";
   }

   @Override
   public final int hashCode() {
      // A fixed value, because every instance is equal to every other one.
      return 489070576;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdminPluginsRoute)) {
         return false;
      } else {
         return true;
      }
   }

   static {
      $cachedSerializer$delegate = LazyUtil.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 13));
   }
}
