/*
 * Stands in for Compose's Arrangement.Horizontal: a is its name.
 */
package unnamed;

public final class um implements RowArrangement {
    public final String a;

    public um(String name) {
        this.a = name;
    }
}
