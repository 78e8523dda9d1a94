/*
 * Stands in for androidx.activity's FullyDrawnReporter under a renamed name: reported, guarded by
 * lock, tells whether the activity reported it was fully drawn.
 */
package unnamed;

public final class DrawnReporter {
    public final Object lock = new Object();
    public boolean reported;
}
