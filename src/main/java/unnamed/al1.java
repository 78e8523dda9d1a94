/*
 * Holds the default home layout of AppSettings (l): no sections listed, so home shows every
 * section in its built-in order until the user arranges them.
 */
package unnamed;

public final class al1 {
    public static final w11 l = new w11(new Object[0]);
}
