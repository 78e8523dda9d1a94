/*
 * Stands in for Compose's VelocityTracker1D under its short name.
 */
package unnamed;

public class s05 {
    /** addDataPoint(time, value): headless no fling speed is read. */
    public void a(float value, long timeMillis) {
    }
}
