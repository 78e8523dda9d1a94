/*
 * Stands in for the type of Compose's Composer.Empty marker under another name: pg is one.
 */
package unnamed;

public interface Marker {
}
