/*
 * Immutable two-value holder with value equality. Two Pairs are equal when both components are
 * equal, and null components are allowed.
 */
package unnamed;

import java.io.Serializable;

public final class Pair implements Serializable {
   public final Object first;
   public final Object second;

   public Pair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Pair)) {
         return false;
      } else {
         Pair that = (Pair) other;
         if (!Intrinsics.areEqual(this.first, that.first)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.second, that.second);
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, hashes 2 and 5 give 2*31+5 = 67, and a null component adds 0.
      return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second != null ? this.second.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Formats as "(first, second)" using each component's toString, or "null".
      return "(" + this.first + ", " + this.second + ")";
   }
}
