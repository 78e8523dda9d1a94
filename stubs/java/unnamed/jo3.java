/*
 * Stands in for Compose's FlingBehavior (passed through; nothing of it shows headless).
 */
package unnamed;

public class jo3 {
    /** the scroll position its saver keeps (as ScrollState's value) */
    public final IntState a = new IntState(0);
}
