/*
 * Stands in for Compose's Color boxed (a packed colour): DEFAULT is Unspecified.
 */
/*
 * Stands in for Compose's boxed Color (a packed long as Compose keeps it); DEFAULT is Unspecified.
 */
package unnamed;

public final class Color {
    public static final Color DEFAULT = new Color(16L);

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
