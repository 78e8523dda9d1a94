/*
 * Stands in for Compose's ImageVector (an icon); a is its name.
 */
package unnamed;

public final class gp1 implements IconGraphic, IconVector {
    public final String a;

    public gp1(String name) {
        this.a = name;
    }
}
