/*
 * Stands in for Compose's Alignment and ComposeUiNode.Companion setters under another name: the
 * node setters of ba (D modifier, E locals, F measure policy, G key hash); START is ba.w, TOP
 * the top alignment.
 */
package unnamed;

public final class Layouts {
    public static final NodeSetter SET_POLICY = ba.F;
    public static final NodeSetter SET_LOCALS = ba.E;
    public static final NodeSetter SET_HASH = ba.G;
    public static final NodeSetter SET_MODIFIER = ba.D;
    public static final eu START = ba.w;
    public static final VerticalAlign TOP = new fu(-1f);

    /** LazyRow: headless every item shows; content gets the composer as its scope. */
    public static void lazyRow(Object state, Object modifier, PaddingSpec contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScroll, Object overscroll, Action1 content, Composer composer, int changed, int defaults) {
        content.b(composer);
    }

    /** Modifier.border(width, color, shape): headless nothing is drawn. */
    public static sr2 border(UiModifier modifier, float width, long color, ShapeSpec shape) {
        return (sr2) modifier;
    }
}
