/*
 * Suspended-call frame for MediaApiKt.getItemsByIds. Its fields keep the saved list, collection and
 * iterator. s stores the result, sets label's sign bit and re-enters getItemsByIds with null
 * arguments and itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class SuspendingMapper extends bf0 {
   public JellyfinApiClient L$0;
   public List L$1;
   public Collection L$2;
   public Iterator L$3;
   public int label;
   public Object result;

   public SuspendingMapper(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MediaApiKt.getItemsByIds(null, null, this);
   }
}
