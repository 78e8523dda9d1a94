/*
 * Float list whose values array may be longer than size. toFloatArray copies only the first size
 * entries.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends FloatListBase {
   public float[] values;
   public int size;

   @Override
   public final Object toFloatArray() {
      return Arrays.copyOf(this.values, this.size);
   }

   @Override
   public final void ensureCapacity(int capacity) {
      if (this.values.length < capacity) {
         // The new length is max(capacity, 2 × length): length 4 asked for 5 grows to 8, asked for
         // 20 grows to 20, and a zero-length array takes capacity.
         int doubled = this.values.length * 2;
         this.values = Arrays.copyOf(this.values, Math.max(capacity, doubled));
      }
   }

   @Override
   public final int size() {
      return this.size;
   }
}
