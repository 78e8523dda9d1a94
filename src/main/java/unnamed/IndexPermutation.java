/*
 * Keeps a permutation of indices together with its inverse, and grows it by inserting new indices
 * at random positions. Each grown permutation is a new object whose random source is seeded from
 * the old one, and the old permutation is left unchanged.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class IndexPermutation {
   public final int[] order;
   public final Random random;
   public final int[] inverse;

   public IndexPermutation(int[] order, Random random) {
      this.order = order;
      this.random = random;
      this.inverse = new int[order.length];

      for(int i = 0; i < order.length; ++i) {
         // Assumes order holds each of 0..length-1 exactly once; a value outside that range throws
         // ArrayIndexOutOfBoundsException.
         this.inverse[order[i]] = i;
      }
   }

   public final IndexPermutation withInsertions(int index, int count) {
      int[] insertIndices = new int[count];
      int[] items = new int[count];

      // random insert positions, and the new indices in shuffled order
      for(int i = 0; i < count; ++i) {
         insertIndices[i] = this.random.nextInt(this.order.length + 1);
         // Inside-out shuffle, so items ends as a random ordering of index..index+count-1.
         int j = this.random.nextInt(i + 1);
         items[i] = items[j];
         items[j] = i + index;
      }

      Arrays.sort(insertIndices);
      int[] newOrder = new int[this.order.length + count];
      int insertPos = 0;
      int inputPos = 0;

      for(int outputPos = 0; outputPos < this.order.length + count; ++outputPos) {
         // Sorted slots place an insertion at slot k before old element k. E.g. order [0,1], index
         // 1, count 1, slot 1 gives [0,1,2], with the old 1 shifted to 2.
         if(insertPos < count && inputPos == insertIndices[insertPos]) {
            newOrder[outputPos] = items[insertPos];
            ++insertPos;
         } else {
            int item = this.order[inputPos++];
            // Old indices at or above index move up by count to make room for the new ones.
            if(item >= index) {
               item += count;
            }

            newOrder[outputPos] = item;
         }
      }

      return new IndexPermutation(newOrder, new Random(this.random.nextLong()));
   }

   public IndexPermutation() {
      this(new Random());
   }

   public IndexPermutation(Random random) {
      this(new int[0], random);
   }
}
