/*
 * Data-free destination for navigation, used through INSTANCE. Its serializer lives in a lazy
 * delegate created in the static block, and its equality looks only at the class.
 */
package com.raldevex.jellyctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LazyUtil;
import kotlinx.serialization.Serializable;
import unnamed.ValueProviderById;

@Serializable
public final class LibrariesRoute {
   public static final LibrariesRoute INSTANCE = new LibrariesRoute();
   public static final Lazy $cachedSerializer$delegate;

   public final KSerializer serializer() {
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   @Override
   public final String toString() {
      return "LibrariesRoute";
   }

   @Override
   public final int hashCode() {
      // Fixed hash, so every instance hashes alike, as equals requires.
      return -1899322952;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LibrariesRoute)) {
         // A distinct object of the same class still reaches this branch and is equal.
         return false;
      } else {
         return true;
      }
   }

   static {
      $cachedSerializer$delegate = LazyUtil.lazy(LazyMode.PUBLICATION, new ValueProviderById((byte) 16));
   }
}
