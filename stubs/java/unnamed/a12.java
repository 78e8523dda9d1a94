/*
 * Stands in for Compose's KeyboardActions (passed through; nothing of it shows headless).
 */
package unnamed;

public class a12 {
}
