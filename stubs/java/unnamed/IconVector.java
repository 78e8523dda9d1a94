/*
 * Stands in for Compose's ImageVector under the name MediaDetailScreens gives it: gp1 is one.
 */
package unnamed;

public interface IconVector extends IconGraphic {
}
