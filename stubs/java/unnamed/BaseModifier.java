/*
 * Stands in for Compose's Modifier companion (the empty modifier) under the name some renamed files
 * give it: INSTANCE and empty are pr2.b.
 */
package unnamed;

public interface BaseModifier extends UiModifier {
    BaseModifier INSTANCE = pr2.b;
    BaseModifier empty = pr2.b;
}
