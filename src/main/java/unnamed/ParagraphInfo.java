/*
 * Records where one paragraph sits inside a larger text: its character range, line range and
 * vertical extent. shiftOffset and unshiftIndex convert between positions local to the paragraph
 * and positions in the whole text by adding or removing startIndex.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ParagraphInfo {
   public Paragraph paragraph;
   public int startIndex;
   public int endIndex;
   public int startLineIndex;
   public int endLineIndex;
   public float top;
   public float bottom;

   /**
    * The offset packs two ints, the high 32 bits and the low 32 bits, and startIndex is added to
    * each; with startIndex 10, a pair of 2 and 5 becomes 12 and 15. With keepZero set,
    * OffsetValues.ZERO is returned unshifted.
    */
   public final long shiftOffset(long offset, boolean keepZero) {
      if (keepZero) {
         long zero = OffsetValues.ZERO;
         if (OffsetValues.areEqual(offset, zero)) {
            return zero;
         }
      }

      int marker = OffsetValues.MARKER;
      int start = this.startIndex;
      return PackOps.pack((int) (offset >> 32) + start, (int) (offset & 4294967295L) + start);
   }

   public final int unshiftIndex(int index) {
      int start = this.startIndex;
      // Clamps into startIndex..endIndex before subtracting, so with 10 and 20, an index of 25
      // gives 10 and an index of 3 gives 0.
      return RangesKt.coerceIn(index, start, this.endIndex) - start;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParagraphInfo)) {
         return false;
      } else {
         ParagraphInfo info = (ParagraphInfo) other;
         // The paragraph is compared by reference, while the floats use Float.compare, under which
         // NaN equals NaN but 0.0 and -0.0 differ.
         if (this.paragraph != info.paragraph) {
            return false;
         } else if (this.startIndex != info.startIndex) {
            return false;
         } else if (this.endIndex != info.endIndex) {
            return false;
         } else if (this.startLineIndex != info.startLineIndex) {
            return false;
         } else if (this.endLineIndex != info.endLineIndex) {
            return false;
         } else if (Float.compare(this.top, info.top) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, info.bottom) == 0;
         }
      }
   }

   @Override
   public final String toString() {
      return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ")";
   }

   @Override
   public final int hashCode() {
      int hash = this.paragraph.hashCode() * 31;
      int withStart = IntHashing.combine(this.startIndex, hash, 31);
      int withEnd = IntHashing.combine(this.endIndex, withStart, 31);
      int withStartLine = IntHashing.combine(this.startLineIndex, withEnd, 31);
      int withEndLine = IntHashing.combine(this.endLineIndex, withStartLine, 31);
      int withTop = FloatHashing.combine(this.top, withEndLine, 31);
      return Float.hashCode(this.bottom) + withTop;
   }
}
