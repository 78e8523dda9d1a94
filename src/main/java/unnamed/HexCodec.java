/*
 * Builds two lookup tables once, at class load: one encodes each byte value as two lowercase hex
 * characters, and the other decodes a character to its hex digit value.
 */
package unnamed;

public abstract class HexCodec {
   public static final long[] HEX_DECODE_LONG;
   public static final int[] HEX_PAIR_CHARS;

   static {
      int[] pairs = new int[256];

      for(int value = 0; value < 256; ++value) {
         // The high nibble's character goes in bits 8 to 15 and the low nibble's in bits 0 to 7;
         // for example, 171 (0xAB) becomes 'a' << 8 | 'b', which is 0x6162.
         pairs[value] = "0123456789abcdef".charAt(value >> 4) << 8 | "0123456789abcdef".charAt(value & 15);
      }

      HEX_PAIR_CHARS = pairs;

      for(int value = 0; value < 256; ++value) {
         "0123456789ABCDEF".charAt(value >> 4);
         "0123456789ABCDEF".charAt(value & 15);
      }

      int[] digitTable = new int[256];
      int upperIndex = 0;

      int index;
      int digit;
      for(index = 0; index < 256; ++index) {
         digitTable[index] = -1;
      }

      for(index = 0; index < "0123456789abcdef".length(); ++index) {
         digitTable["0123456789abcdef".charAt(index)] = index;
      }

      for(digit = 0; digit < "0123456789ABCDEF".length(); ++digit) {
         digitTable["0123456789ABCDEF".charAt(digit)] = digit;
      }

      long[] longTable = new long[256];

      // Characters that are not hex digits map to -1, and both cases decode alike, so 'c' and 'C'
      // give 12; any index must be a char code below 256.
      for(digit = 0; digit < 256; ++digit) {
         longTable[digit] = -1L;
      }

      for(digit = 0; digit < "0123456789abcdef".length(); ++digit) {
         longTable["0123456789abcdef".charAt(digit)] = digit;
      }

      while(upperIndex < "0123456789ABCDEF".length()) {
         longTable["0123456789ABCDEF".charAt(upperIndex)] = upperIndex++;
      }

      HEX_DECODE_LONG = longTable;
   }
}
