/*
 * Stands in for Material 3's ShapeTokens: the corner shapes that Shapes fills itself.
 */
package unnamed;

public final class ShapeTokens {
    public static final Dimen LARGE_INCREASED = new Dimen(20f);
    public static final Dimen EXTRA_LARGE_INCREASED = new Dimen(32f);
    public static final Dimen EXTRA_EXTRA_LARGE = new Dimen(48f);

    private ShapeTokens() {
    }
}
