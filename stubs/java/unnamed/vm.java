/*
 * Stands in for Compose's Arrangement.Vertical: a is its name.
 */
package unnamed;

public final class vm {
    public final String a;

    public vm(String name) {
        this.a = name;
    }
}
