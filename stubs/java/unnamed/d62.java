/*
 * Stands in for Compose's Updater (the node setters a layout call runs): I sets a value on the
 * current node, G is the init step (nothing to do headless).
 */
package unnamed;

public final class d62 {
    public static void I(m90 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void G(Composer composer) {
    }
}
