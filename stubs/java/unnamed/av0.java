/*
 * Stands in for Compose's Dp under its short name: a boxes a float of density-independent pixels,
 * j is the value.
 */
package unnamed;

public final class av0 {
    public final float j;

    public av0(float value) {
        this.j = value;
    }

    public static av0 a(float value) {
        return new av0(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof av0 && Float.compare(((av0) other).j, j) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(j);
    }

    @Override
    public String toString() {
        return j + ".dp";
    }
}
