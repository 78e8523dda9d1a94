/*
 * Stands in for kotlinx.coroutines' MutableStateFlow factory (R8 name tf4).
 */
package unnamed;

public final class tf4 {
    public static sf4 a(Object value) {
        return new sf4(value);
    }
}
