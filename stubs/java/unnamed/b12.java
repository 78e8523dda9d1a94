/*
 * Stands in for Compose's KeyboardOptions (passed through; nothing of it shows headless).
 */
package unnamed;

public class b12 {
}
