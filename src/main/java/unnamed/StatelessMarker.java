/*
 * All instances are equal to one another and hash to 1.
 */
package unnamed;

public final class StatelessMarker {
   @Override
   public final boolean equals(Object other) {
      return other instanceof StatelessMarker ? true : false;
   }

   @Override
   public final int hashCode() {
      return 1;
   }
}
