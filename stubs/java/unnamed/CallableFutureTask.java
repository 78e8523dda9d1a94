/*
 * Stands in for Guava's TrustedListenableFutureTask: a future task that runs a Callable once.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class CallableFutureTask extends FutureTask<Object> {
    public CallableFutureTask(Callable callable) {
        super(callable);
    }
}
