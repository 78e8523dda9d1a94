/*
 * Immutable shadow made of a packed long colour, a packed long offset and a blur radius. DEFAULT
 * has zero blur and zero offset.
 */
package unnamed;

public final class Shadow {
   public static final Shadow DEFAULT = new Shadow(0.0F, dp3.c(4278190080L), 0L);
   public final long color;
   public final long offset;
   public final float blurRadius;

   /**
    * The parameters come in blurRadius, color, offset order, which differs from the field order,
    * so take care when adding call sites.
    */
   public Shadow(float blurRadius, long color, long offset) {
      this.color = color;
      this.offset = offset;
      this.blurRadius = blurRadius;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Shadow) {
            Shadow shadow = (Shadow) other;
            long otherColor = shadow.color;
            int colorInit = a60.h;
            // Colour is compared through xw4.a, offset through Offset.packedEquals and radius with ==. hashCode
            // mixes the same three fields with multiplier 31.
            if (xw4.a(this.color, otherColor) && Offset.packedEquals(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int colorInit = a60.h;
      int hash = Long.hashCode(this.color) * 31;
      hash = lv2.f(this.offset, hash, 31);
      return Float.hashCode(this.blurRadius) + hash;
   }

   @Override
   public final String toString() {
      return mk3.n("Shadow(color=", a60.i(this.color), ", offset=", Offset.toString(this.offset), ", blurRadius=").append(this.blurRadius)
         .append(")").toString();
   }
}
