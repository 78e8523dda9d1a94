/*
 * Stands in, under the name MediaDetailScreens gives it, for the class of Compose's Composer.Empty
 * marker (pg is one).
 */
package unnamed;

public interface GraphicsUtils {
}
