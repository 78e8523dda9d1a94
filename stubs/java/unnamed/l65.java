/*
 * Stands in for Compose's VelocityTracker under its short name: j and k track the two axes.
 */
package unnamed;

public class l65 {
    public Object j = new s05();
    public Object k = new s05();

    /** SavedStateRegistryController.performSave: writes each registered provider's state (headless none registers). */
    public void h(android.os.Bundle out) {
    }
}
