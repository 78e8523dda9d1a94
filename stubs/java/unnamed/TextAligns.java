/*
 * Stands in for Compose's TextAlign under the name MediaDetailScreens gives it: of boxes the value (3 is Center).
 */
package unnamed;

public final class TextAligns {
    public static Object of(int value) {
        return value;
    }
}
