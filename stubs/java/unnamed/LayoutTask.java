/*
 * Stands in for the R8-merged Runnables of media3's PlayerControlViewLayoutManager: variant 0
 * fades the controls out, 3 hides the main bar, 4 the progress bar, 5 all bars, 6 the controller.
 * Headless, nothing posts them; running one does nothing.
 */
package unnamed;

public final class LayoutTask implements Runnable {
    public final byte variant;
    public Object target;

    public LayoutTask(byte variant) {
        this.variant = variant;
    }

    @Override
    public void run() {
    }
}
