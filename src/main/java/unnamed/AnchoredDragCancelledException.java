/*
 * Cancellation signal for a finished anchored drag; it skips capturing a stack trace, so throwing
 * it stays cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancelledException extends CancellationException {
   public AnchoredDragCancelledException() {
      super("Anchored drag finished");
   }

   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(EmptyStackTrace.EMPTY);
      return this;
   }
}
