/*
 * Stands in for Compose's Savers: b(value, saver, scope) saves a value through a saver (a null
 * value or saver keeps the value as it is); b, x and j are the savers the text savers name (the
 * annotation list, text unit and locale savers), here each keeping its value as it is.
 */
package unnamed;

public final class oy3 {
    public static final BiCallback b = new NavStateSaver((byte) 22);
    public static final BiCallback x = new NavStateSaver((byte) 22);
    public static final BiCallback j = new NavStateSaver((byte) 22);

    public static Object b(Object value, Object saver, StateHolder scope) {
        if (value == null || saver == null) {
            return value;
        }
        return ((BiCallback) saver).invoke(scope, value);
    }
}
