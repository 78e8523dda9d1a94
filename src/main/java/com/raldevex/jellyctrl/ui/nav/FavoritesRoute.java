/*
 * A navigation destination without parameters, shared as INSTANCE. Equality depends only on the
 * runtime type, and the serializer sits behind a lazy delegate set up in the static initializer.
 */
package com.raldevex.jellyctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LazyUtil;
import unnamed.LocalsProvider;
import kotlinx.serialization.Serializable;

@Serializable
public final class FavoritesRoute {
   public static final FavoritesRoute INSTANCE = new FavoritesRoute();
   public static final Lazy $cachedSerializer$delegate;

   public final KSerializer serializer() {
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   @Override
   public final String toString() {
      return "FavoritesRoute";
   }

   @Override
   public final int hashCode() {
      // Fixed, so all instances hash alike, as equals requires.
      return 601362618;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FavoritesRoute)) {
         return false;
      } else {
         return true;
      }
   }

   static {
      // Assigned during class initialization, so the final delegate is in place before
      // serializer() can run.
      $cachedSerializer$delegate = LazyUtil.lazy(LazyMode.PUBLICATION, new LocalsProvider((byte) 23));
   }
}
