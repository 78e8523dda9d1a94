/*
 * Holds a sequence number and one target object shared by three callback interfaces. Each method
 * casts target to its own type, so an instance works only with the method its target suits. b
 * passes the session and sequence to a listener, and c sends the result of player.d.I for the
 * notification when impl.W() holds. accept waits for a library result and sends it to the
 * browser's controller.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class LibraryResultCallback implements ic2, uk2, yd0 {
    public int sequence;
    public Object target;

    @Override
    public final void b(Object input) {
        ol2 session = (ol2) target;
        int currentSequence = sequence;
        re3 listener = (re3) input;
        listener.J(session, currentSequence);
    }

    @Override
    public final void c(jk2 impl) {
        int currentSequence = sequence;
        f64 notification = (f64) target;
        lj2 player = impl.a;
        if (!impl.W()) {
            return;
        }
        player.getClass();
        // a85.r receives whether the current thread's looper is player.e's looper.
        a85.r(Looper.myLooper() == player.e.getLooper());
        impl.G0(currentSequence, player.d.I(notification));
    }

    @Override
    public final void accept(Object input) {
        jm2 browser = (jm2) target;
        int sequence = this.sequence;
        Future future = (cc2) input;
        d92 result;
        // A failed or cancelled library call is answered with an error result.
        try {
            // future.get() blocks until the operation finishes.
            result = (d92) future.get();
            a85.p(result, "LibraryResult must not be null");
        } catch (CancellationException e) {
            eh2.d0("MediaSessionStub", "Library operation cancelled", e);
            String defaultMessage = d92.g;
            // Cancellation gives code 1 and other failures give code -1, each stamped with
            // elapsedRealtime.
            h64 error = new h64("no error message provided", 1, Bundle.EMPTY);
            result = new d92(error.a, SystemClock.elapsedRealtime(), null, error, null, 4);
        } catch (ExecutionException | InterruptedException e) {
            eh2.d0("MediaSessionStub", "Library operation failed", e);
            String defaultMessage = d92.g;
            h64 error = new h64("no error message provided", -1, Bundle.EMPTY);
            result = new d92(error.a, SystemClock.elapsedRealtime(), null, error, null, 4);
        }
        try {
            im2 controller = browser.e;
            a85.s(controller);
            controller.b(sequence, result);
        } catch (RemoteException e) {
            eh2.d0("MediaSessionStub", "Failed to send result to browser " + browser, e);
        }
    }
}
