/*
 * Marks a parameterless navigation destination. INSTANCE is the value normally used, and
 * serializer() reads a lazy delegate and casts its value to KSerializer.
 */
package com.raldevex.jellyctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LazyUtil;
import kotlinx.serialization.Serializable;
import unnamed.SerializerFactory;

@Serializable
public final class AdminTasksRoute {
   public static final AdminTasksRoute INSTANCE = new AdminTasksRoute();
   public static final Lazy $cachedSerializer$delegate;

   public final KSerializer serializer() {
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   @Override
   public final String toString() {
      return "AdminTasksRoute";
   }

   @Override
   public final int hashCode() {
      // Constant, since equals ignores everything but the type.
      return -1982132606;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdminTasksRoute)) {
         // Instances carry no state, so any two of this type compare equal.
         return false;
      } else {
         return true;
      }
   }

   static {
      // Assigned once during class initialization, before any serializer() call can read it.
      $cachedSerializer$delegate = LazyUtil.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 15));
   }
}
