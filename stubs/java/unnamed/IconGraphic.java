/*
 * Stands in for Compose's ImageVector under another name: gp1 is one.
 */
package unnamed;

public interface IconGraphic {
}
