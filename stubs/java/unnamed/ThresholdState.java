/*
 * Stands in for a Compose threshold default (a percentage, e.g. 50 for half way).
 */
/*
 * Stands in for the default threshold value a Compose composition local hands out: a percentage.
 */
package unnamed;

public final class ThresholdState {
    public final int percent;

    public ThresholdState(int percent) {
        this.percent = percent;
    }
}
