/*
 * Continuation state for SuspendCalls.call: the last result and a label whose sign bit the resume
 * step sets.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {
   public Object result;
   public int label;

   // Stores the result, flags the resumption and re-enters the suspended call.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendCalls.call(null, this);
   }

   public SuspendStateMachine(Continuation completion) {
      super(completion);
   }
}
