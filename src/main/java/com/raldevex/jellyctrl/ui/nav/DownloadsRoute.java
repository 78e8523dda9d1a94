/*
 * Defines a data-free navigation destination reached through INSTANCE. It has a constant hash and
 * name and a serializer held in a lazy delegate.
 */
package com.raldevex.jellyctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LazyUtil;
import unnamed.LocalsProvider;
import kotlinx.serialization.Serializable;

@Serializable
public final class DownloadsRoute {
   public static final DownloadsRoute INSTANCE = new DownloadsRoute();
   public static final Lazy $cachedSerializer$delegate;

   public final KSerializer serializer() {
      // Reads the delegate on each call and casts the result. The LocalsProvider passed in the
      // static block must yield a KSerializer, or this cast throws.
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   @Override
   public final String toString() {
      return "DownloadsRoute";
   }

   @Override
   public final int hashCode() {
      return -1286000986;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadsRoute)) {
         // Only the type is checked, so separately created instances are still equal.
         return false;
      } else {
         return true;
      }
   }

   static {
      $cachedSerializer$delegate = LazyUtil.lazy(LazyMode.PUBLICATION, new LocalsProvider((byte) 18));
   }
}
