/*
 * Immutable padding for four sides. Start and end are resolved against a w12 layout direction: a
 * returns start under Ltr and end for any other direction, and b does the reverse. c returns
 * bottom and d returns top. equals compares each side with av0.c, hashCode mixes all four with
 * multiplier 31, and toString formats each side through av0.d.
 */
package unnamed;

public final class PaddingValues implements f83 {
   public final float bottom;
   public final float end;
   public final float start;
   public final float top;

   public PaddingValues(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      // The non-short-circuit & tests all four sides. A NaN fails >= and so reaches kr1.a just
      // like a negative value. The fields are already assigned when the check runs.
      if (!(start >= 0.0F & top >= 0.0F & end >= 0.0F & bottom >= 0.0F)) {
         kr1.a("Padding must be non-negative");
      }
   }

   @Override
   public final float c() {
      return this.bottom;
   }

   @Override
   public final float a(w12 direction) {
      // For example, start 8 and end 16 under a non-Ltr direction give a = 16 and b = 8.
      return direction == w12.Ltr ? this.start : this.end;
   }

   @Override
   public final float b(w12 direction) {
      return direction == w12.Ltr ? this.end : this.start;
   }

   @Override
   public final float d() {
      return this.top;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PaddingValues) {
         PaddingValues padding = (PaddingValues) other;
         if (av0.c(this.start, padding.start)
            && av0.c(this.top, padding.top)
            && av0.c(this.end, padding.end)
            && av0.c(this.bottom, padding.bottom)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.start) * 31;
      hash = mk3.b(this.top, hash, 31);
      hash = mk3.b(this.end, hash, 31);
      return Float.hashCode(this.bottom) + hash;
   }

   @Override
   public final String toString() {
      String start = av0.d(this.start);
      String top = av0.d(this.top);
      String end = av0.d(this.end);
      String bottom = av0.d(this.bottom);
      return mk3.n("PaddingValues(start=", start, ", top=", top, ", end=").append(end).append(", bottom=").append(bottom)
         .append(")").toString();
   }
}
