/*
 * Stands in for Compose's CompositionLocalMap under another name: sb3 is one.
 */
package unnamed;

public interface LocalMap {
}
