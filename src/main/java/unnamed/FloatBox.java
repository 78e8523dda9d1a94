/*
 * A mutable box of four floats with value equality.
 */
package unnamed;

public final class FloatBox {
   public float top;
   public float right;
   public float left;
   public float bottom;

   @Override
   public final int hashCode() {
      // Fields are folded in the order left, top, right, bottom with multiplier 31. Because the
      // fields are public and mutable, changing one after the box is used as a hash key breaks
      // lookup.
      int hash = Float.hashCode(this.left) * 31;
      int withTop = FloatHashing.combine(this.top, hash, 31);
      int withRight = FloatHashing.combine(this.right, withTop, 31);
      return Float.hashCode(this.bottom) + withRight;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FloatBox)) {
         return false;
      } else {
         FloatBox box = (FloatBox) other;
         // Compared with DpFactory.areEqual, side by side, in the same order as the hash.
         if (!DpFactory.areEqual(this.left, box.left)) {
            return false;
         } else if (!DpFactory.areEqual(this.top, box.top)) {
            return false;
         } else if (!DpFactory.areEqual(this.right, box.right)) {
            return false;
         } else {
            return DpFactory.areEqual(this.bottom, box.bottom);
         }
      }
   }
}
