/*
 * Stands for a single navigation destination that holds no data. Equality depends only on the
 * runtime type, and the serializer is read from a lazy delegate prepared when the class loads.
 */
package com.raldevex.jellyctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LazyUtil;
import kotlinx.serialization.Serializable;
import unnamed.SerializerFactory;

@Serializable
public final class AdminUsersRoute {
   public static final AdminUsersRoute INSTANCE = new AdminUsersRoute();
   public static final Lazy $cachedSerializer$delegate;

   public final KSerializer serializer() {
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   @Override
   public final String toString() {
      return "AdminUsersRoute";
   }

   @Override
   public final int hashCode() {
      // Constant hash, matching an equals that looks at nothing but the type.
      return -1360037816;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdminUsersRoute)) {
         // Any other object of this type is equal, since there is no state to tell them apart.
         return false;
      } else {
         return true;
      }
   }

   static {
      $cachedSerializer$delegate = LazyUtil.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 16));
   }
}
