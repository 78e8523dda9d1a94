/*
 * Stands in, under the names MediaDetailScreens gives them, for Compose's collectAsState over a
 * StateFlow (o72.o), the background modifiers (headless they keep the modifier) and RectangleShape.
 */
package unnamed;

public final class StateUtils {
    public static final Object rectangleShape = "Rectangle";

    public static aa3 collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return o72.o(flow, composer);
    }

    public static sr2 background(UiModifier modifier, long color, Object shape) {
        return (sr2) modifier;
    }

    public static sr2 brushBackground(UiModifier modifier, Object brush) {
        return (sr2) modifier;
    }
}
