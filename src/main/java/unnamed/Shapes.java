/*
 * An immutable set of eight shape sizes with value equality; the constructor takes five and fills
 * the other three from ShapeTokens. equals, hashCode and toString all read every field.
 */
package unnamed;

public final class Shapes {
   public final Dimen extraSmall;
   public final Dimen small;
   public final Dimen medium;
   public final Dimen large;
   public final Dimen largeIncreased;
   public final Dimen extraLarge;
   public final Dimen extraLargeIncreased;
   public final Dimen extraExtraLarge;

   /**
    * The caller cannot choose largeIncreased, extraLargeIncreased or extraExtraLarge. Two
    * instances built from equal arguments therefore compare equal whenever the ShapeTokens fields
    * they read are the same. No argument is checked for null.
    */
   public Shapes(Dimen extraSmall, Dimen small, Dimen medium, Dimen large, Dimen extraLarge) {
      Dimen largeIncreased = ShapeTokens.LARGE_INCREASED;
      Dimen extraLargeIncreased = ShapeTokens.EXTRA_LARGE_INCREASED;
      Dimen extraExtraLarge = ShapeTokens.EXTRA_EXTRA_LARGE;
      this.extraSmall = extraSmall;
      this.small = small;
      this.medium = medium;
      this.large = large;
      this.extraLarge = extraLarge;
      this.largeIncreased = largeIncreased;
      this.extraLargeIncreased = extraLargeIncreased;
      this.extraExtraLarge = extraExtraLarge;
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on every field, so a null field throws NullPointerException here.
      int extraSmallHash = this.extraSmall.hashCode();
      int smallHash = this.small.hashCode();
      int mediumHash = this.medium.hashCode();
      int largeHash = this.large.hashCode();
      int extraLargeHash = this.extraLarge.hashCode();
      int largeIncreasedHash = this.largeIncreased.hashCode();
      int extraLargeIncreasedHash = this.extraLargeIncreased.hashCode();
      int extraExtraLargeHash = this.extraExtraLarge.hashCode();
      // Standard 31-based fold, each step multiplying the running hash by 31 before adding the
      // next field. The order is extraSmall, small, medium, large, extraLarge, largeIncreased,
      // extraLargeIncreased, extraExtraLarge, so reordering these terms changes every hash value.
      return ((((((extraSmallHash * 31 + smallHash) * 31 + mediumHash) * 31 + largeHash) * 31 + extraLargeHash) * 31 + largeIncreasedHash) * 31 + extraLargeIncreasedHash) * 31 + extraExtraLargeHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Shapes)) {
         return false;
      } else {
         Shapes shapes = (Shapes) other;
         // Stops at the first pair that differs, checking the five constructor-given sizes before
         // the three token sizes.
         if (!CommonOps.areEqual(this.extraSmall, shapes.extraSmall)) {
            return false;
         } else if (!CommonOps.areEqual(this.small, shapes.small)) {
            return false;
         } else if (!CommonOps.areEqual(this.medium, shapes.medium)) {
            return false;
         } else if (!CommonOps.areEqual(this.large, shapes.large)) {
            return false;
         } else if (!CommonOps.areEqual(this.extraLarge, shapes.extraLarge)) {
            return false;
         } else if (!CommonOps.areEqual(this.largeIncreased, shapes.largeIncreased)) {
            return false;
         } else if (!CommonOps.areEqual(this.extraLargeIncreased, shapes.extraLargeIncreased)) {
            return false;
         } else {
            return CommonOps.areEqual(this.extraExtraLarge, shapes.extraExtraLarge);
         }
      }
   }

   @Override
   public final String toString() {
      return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
   }
}
