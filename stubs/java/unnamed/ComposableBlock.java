/*
 * Stands in for Compose's ComposableLambda as a block with a modifier argument (u80 is one): render runs it.
 */
package unnamed;

public interface ComposableBlock {
    default void render(UiModifier modifier, Composer composer, int changed) {
        ((u80) this).f(modifier, composer, changed);
    }
}
