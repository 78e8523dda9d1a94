/*
 * Stands in for Compose's Dp boxing under a renamed name: of boxes a dp value (av0, as DpFactory
 * does).
 */
package unnamed;

public final class DpHolder {
    public static av0 of(float value) {
        return av0.a(value);
    }
}
