/*
 * Stands in for Compose's Shape (passed through; nothing of it shows headless).
 */
package unnamed;

public class k84 {
}
