/*
 * Re-enters the owner's state machine after a suspension: it stores the result, sets the top bit
 * of label, and passes itself to owner.resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation extends BaseContinuation {
   public Object state;
   public Object result;
   public int label;
   public final StateMachine owner;

   public SuspendingCallContinuation(StateMachine machine, Continuation completion) {
      super(completion);
      this.owner = machine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
