/*
 * Stands in for Guava's NeverSuccessfulListenableFutureTask: the runnable of a periodic schedule,
 * run again on each period.
 */
package unnamed;

public class RunnableAdapter implements Runnable {
    private final Runnable delegate;

    public RunnableAdapter(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        delegate.run();
    }
}
