/*
 * Stateless navigation destination used through the shared INSTANCE. Its serializer comes from a
 * lazy delegate that the static block creates.
 */
package com.raldevex.jellyctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LazyUtil;
import kotlinx.serialization.Serializable;
import unnamed.SerializerFactory;

@Serializable
public final class AdminRoute {
   public static final AdminRoute INSTANCE = new AdminRoute();
   public static final Lazy $cachedSerializer$delegate;

   public final KSerializer serializer() {
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   @Override
   public final String toString() {
      return "AdminRoute";
   }

   @Override
   public final int hashCode() {
      // A constant hash keeps hashing consistent with equals, which treats all instances of the
      // class alike.
      return 626841282;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdminRoute)) {
         // A distinct object of this class still falls through to the final branch and counts as
         // equal.
         return false;
      } else {
         return true;
      }
   }

   static {
      $cachedSerializer$delegate = LazyUtil.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 14));
   }
}
