/*
 * Masks text by replacing every UTF-16 unit with the same bullet, so a 4-unit input gives four
 * bullets and offsets map one to one. All instances behave alike, which is why equality goes by
 * type and the hash is constant.
 */
package unnamed;

public final class BulletMaskTransformation implements TextTransformation {
   public BulletMaskTransformation() {
   }

   @Override
   public final TransformedText transform(TextValue text) {
      String masked = IntParser.repeat(String.valueOf('\u2022'), text.text.length());
      return new TransformedText(new TextValue(masked), OffsetMappings2.IDENTITY);
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof BulletMaskTransformation;
   }

   @Override
   public final int hashCode() {
      return 8226;
   }
}
