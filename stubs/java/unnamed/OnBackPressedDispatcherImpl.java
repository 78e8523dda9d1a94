/*
 * Stands in for androidx.activity's OnBackPressedDispatcher under a renamed name: with no callback
 * of its own, a back press runs the fallback.
 */
package unnamed;

public final class OnBackPressedDispatcherImpl {
    public final Runnable fallback;

    public OnBackPressedDispatcherImpl(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        fallback.run();
    }
}
