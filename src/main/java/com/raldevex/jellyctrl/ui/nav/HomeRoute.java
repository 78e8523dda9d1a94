/*
 * Navigation destination carrying no fields. serializer() returns the value of a lazy delegate,
 * and equals, hashCode and toString ignore everything except the type.
 */
package com.raldevex.jellyctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LazyUtil;
import kotlinx.serialization.Serializable;
import unnamed.ValueProviderById;

@Serializable
public final class HomeRoute {
   public static final HomeRoute INSTANCE = new HomeRoute();
   public static final Lazy $cachedSerializer$delegate;

   public final KSerializer serializer() {
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   @Override
   public final String toString() {
      return "HomeRoute";
   }

   @Override
   public final int hashCode() {
      // Constant, because all instances are interchangeable under equals.
      return 1827385634;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeRoute)) {
         // The identity check is a fast path. Any other instance of the type still counts as
         // equal.
         return false;
      } else {
         return true;
      }
   }

   static {
      $cachedSerializer$delegate = LazyUtil.lazy(LazyMode.PUBLICATION, new ValueProviderById((byte) 1));
   }
}
