/*
 * Stands in for Compose's boxed Color (a packed long as Compose keeps it); DEFAULT is Unspecified.
 */
package unnamed;

public final class Color {
    public static final Color DEFAULT = new Color(ColorOps.DEFAULT_COLOR);
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
