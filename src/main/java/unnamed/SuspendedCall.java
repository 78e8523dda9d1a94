/*
 * Suspended-call frame for CallDelegator.load. L$0 and L$1 keep saved values, and s records the
 * result, sets label's sign bit and calls loader.load(null, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedCall extends bf0 {
   public b91 L$0;
   public bx3 L$1;
   public int label;
   public Object result;
   public final CallDelegator loader;

   public SuspendedCall(CallDelegator loader, Continuation completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.loader.load(null, this);
   }
}
