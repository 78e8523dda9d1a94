/*
 * Stands in for Material 3's LocalColorScheme under another name: LOCAL is k60.a.
 */
package unnamed;

public final class ColorLocals {
    public static final gg4 LOCAL = k60.a;
    public static final gg4 LOCAL_COLORS = k60.a;
}
