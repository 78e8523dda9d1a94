/*
 * Stands in for the default value of the theme's colour local (Material 3 ColorScheme defaults).
 */
package unnamed;

public final class DefaultPalette {
    public static final i60 INSTANCE = new i60();
}
