/*
 * Stands in for Compose's BoxScope (passed through; nothing of it shows headless).
 */
package unnamed;

public class li {
}
