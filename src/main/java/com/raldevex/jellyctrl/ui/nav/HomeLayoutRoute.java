/*
 * Stands for a parameterless navigation destination. It has a single INSTANCE, a fixed hash and
 * name, and a serializer taken from a lazy delegate built during class loading.
 */
package com.raldevex.jellyctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LazyUtil;
import kotlinx.serialization.Serializable;
import unnamed.ValueProviderById;

@Serializable
public final class HomeLayoutRoute {
   public static final HomeLayoutRoute INSTANCE = new HomeLayoutRoute();
   public static final Lazy $cachedSerializer$delegate;

   public final KSerializer serializer() {
      // Reads through the delegate on each call. The cast requires the ValueProviderById to supply
      // a KSerializer.
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   @Override
   public final String toString() {
      return "HomeLayoutRoute";
   }

   @Override
   public final int hashCode() {
      return -1886394024;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeLayoutRoute)) {
         // Any other instance of the class reaches the final branch and is equal.
         return false;
      } else {
         return true;
      }
   }

   static {
      $cachedSerializer$delegate = LazyUtil.lazy(LazyMode.PUBLICATION, new ValueProviderById((byte) 0));
   }
}
