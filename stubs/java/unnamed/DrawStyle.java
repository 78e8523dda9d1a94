/*
 * Stands in for Compose's Paint under a renamed name, which DrawingCanvas's calls take; nothing
 * calls a member through it.
 */
package unnamed;

public interface DrawStyle {
}
