/*
 * Holds title, enabled and the resumed result for a suspending call; s stores the result and
 * re-enters MediaApiKt.setFavoriteItem with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends bf0 {
   public String title;
   public boolean enabled;
   public Object result;
   public int label;

   @Override
   public final Object s(Object result) {
      this.result = result;
      // sign bit marks this continuation as resumed before re-entering the suspend function
      label |= 0x80000000;
      return MediaApiKt.setFavoriteItem(null, null, false, this);
   }

   public SuspendingContinuation2(Continuation completion) {
      super(completion);
   }
}
