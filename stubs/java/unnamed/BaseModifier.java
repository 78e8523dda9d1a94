/*
 * Stands in for Compose's Modifier companion (the empty modifier) under the name MediaDetailScreens
 * gives it: INSTANCE is pr2.b.
 */
package unnamed;

public interface BaseModifier extends UiModifier {
    BaseModifier INSTANCE = pr2.b;
}
