/*
 * Immutable width and height pair of Dimension values with value equality. Zero holds the
 * unspecified dimension on both axes rather than a numeric zero.
 */
package unnamed;

public final class SizeValue {
   public final Dimension width;
   public final Dimension height;
   public static final SizeValue Zero;

   static {
      UnspecifiedDimension unspecified = UnspecifiedDimension.INSTANCE;
      Zero = new SizeValue(unspecified, unspecified);
   }

   public SizeValue(Dimension width, Dimension height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true; otherwise both dimensions must match by their own equals.
      if(this != other) {
         if(!(other instanceof SizeValue)) {
            return false;
         }

         SizeValue otherSize = (SizeValue)other;
         if(!this.width.equals(otherSize.width) || !this.height.equals(otherSize.height)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Weighting width by 31 means swapping width and height usually changes the hash.
      return this.height.hashCode() + this.width.hashCode()*31;
   }

   @Override
   public final String toString() {
      return "Size(width=" + this.width + ", height=" + this.height + ")";
   }
}
