/*
 * Stands in for the default value of the theme's shapes local (Material 3 Shapes defaults).
 */
package unnamed;

public final class DefaultShapes {
    public static final Object INSTANCE = new k84();
}
