/*
 * Stands in for Compose's save(value, saver, scope) with the two savers OpcodeDispatcher 17 uses;
 * a plain stand-in that keeps the value as it is.
 */
package unnamed;

public final class Measures {
    public static final Object TARGET = new Object();
    public static final Object RANGE = new Object();

    public static Object measure(Object value, Object saver, SaveScope scope) {
        return value;
    }
}
