/*
 * Stands in for Compose's PaddingValues (passed through; nothing of it shows headless).
 */
package unnamed;

public class h83 {
}
