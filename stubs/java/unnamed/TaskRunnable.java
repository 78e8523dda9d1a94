/*
 * Stands in for an R8-merged media3-ui Runnable: variant 29 updates the control view's progress,
 * 16 stops the time bar's scrubbing. Headless, nothing posts them; running one does nothing.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final byte variant;
    public Object target;

    public TaskRunnable(byte variant) {
        this.variant = variant;
    }

    @Override
    public void run() {
    }
}
