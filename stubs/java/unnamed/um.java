/*
 * Stands in for Compose's Arrangement.Horizontal: a is its name.
 */
package unnamed;

public final class um {
    public final String a;

    public um(String name) {
        this.a = name;
    }
}
