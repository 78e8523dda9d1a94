/*
 * Stands in for Compose's FlingBehavior (passed through; nothing of it shows headless).
 */
package unnamed;

public class jo3 {
}
