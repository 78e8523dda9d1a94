/*
 * Stands in for Compose's PaddingValues under another name (passed through; nothing of it shows
 * headless).
 */
package unnamed;

public final class PaddingSpec {
}
