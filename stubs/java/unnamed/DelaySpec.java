/*
 * Stands in for a Compose timing record under a renamed name that SheetState makes from the clock
 * and drops.
 */
package unnamed;

public final class DelaySpec {
    public final long time;

    public DelaySpec(long time) {
        this.time = time;
    }
}
